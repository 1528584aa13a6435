package com.elnomex.eswms.core.mvvm

/**
 * LiveData payload that is handled once: getContentIfNotHandled returns the content on the first
 * call and null afterwards, peekContent always returns it.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
