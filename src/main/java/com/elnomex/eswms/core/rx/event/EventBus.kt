package com.elnomex.eswms.core.rx.event

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

/**
 * App-wide event bus (AppEvents objects). Events may be sent from any thread; subscribers
 * receive them on the main thread.
 */
object EventBus {
    private val publisher = PublishSubject.create<Any>().toSerialized()

    fun send(event: Any) {
        publisher.onNext(event)
    }

    fun receive(): Observable<Any> = publisher.observeOn(AndroidSchedulers.mainThread())
}
