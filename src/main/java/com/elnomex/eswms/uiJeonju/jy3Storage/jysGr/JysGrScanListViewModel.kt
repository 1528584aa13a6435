/*
 * Relays row taps from the list adapter to the list fragment as one-shot LiveData events.
 * Registering and unregistering both go through setDidSelectRowAt, where null means remove.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGr

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.model.ApiRepository
import javax.inject.Inject

class JysGrScanListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()

    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer == null) _didSelectRowAt.removeObservers(owner)
        else _didSelectRowAt.observe(owner, observer)
    }

    fun onDidSelectRowAt(clickItem: Any) {
        // postValue lets any thread report a tap. Two taps posted before the main thread runs
        // deliver only the later one.
        _didSelectRowAt.postValue(Event(clickItem))
    }
}
