package com.elnomex.eswms.core.rx.event

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable

/**
 * Holds a CompositeDisposable that is cleared and disposed when the given lifecycle is destroyed.
 */
class DisposableLifecycle(lifecycle: Lifecycle) : DefaultLifecycleObserver {

    val compositeDisposable = CompositeDisposable()

    init {
        lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        compositeDisposable.clear()
        compositeDisposable.dispose()
        owner.lifecycle.removeObserver(this)
    }
}
