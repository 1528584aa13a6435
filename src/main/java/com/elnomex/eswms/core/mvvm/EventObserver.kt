package com.elnomex.eswms.core.mvvm

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<out T>> {
    override fun onChanged(value: Event<out T>) {
        // Only content that has not been handled yet reaches the callback
        value.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
