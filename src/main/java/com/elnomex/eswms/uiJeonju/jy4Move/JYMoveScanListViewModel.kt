/*
 * Passes row taps to the fragment: onDidSelectRowAt wraps the tapped item in an Event on a
 * LiveData, and setDidSelectRowAt attaches or removes the fragment's observer.
 */
package com.elnomex.eswms.uiJeonju.jy4Move

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.model.ApiRepository

import javax.inject.Inject

class JYMoveScanListViewModel @Inject constructor(private val apiRepository: ApiRepository) : BaseViewModel(), LifecycleObserver {
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer != null) _didSelectRowAt.observe(owner, observer) else _didSelectRowAt.removeObservers(owner)
    }
    fun onDidSelectRowAt(clickItem: Any) {
        // postValue hands the value to the main thread later, so several posts made before
        // delivery leave only the last one.
        _didSelectRowAt.postValue(Event(clickItem))
    }
}
