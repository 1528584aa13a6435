/*
 * Holds state for the search screen: the location picked in the fragment's spinner, which is read
 * when a search starts, and a LiveData row-selection event that the fragment subscribes to and
 * drops through setDidSelectRowAt.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePositionEtc

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.ReasonCodeVO

import javax.inject.Inject

class MovePositionEtcSearchViewModel @Inject constructor(private val apiRepository: ApiRepository): BaseViewModel(), LifecycleObserver {

    var selectLocation: ReasonCodeVO = ReasonCodeVO()

    /**
     * 리스트 선택 아이템 이벤트
     */
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    /**
     * A non-null observer is added for owner, and null removes every observer owner has on this
     * LiveData, so register and unregister calls must be paired to avoid doubled observers.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if(observer != null) {
            _didSelectRowAt.observe(owner, observer)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }
    fun onDidSelectRowAt(clickItem: Any) {
        // postValue lets this be called off the main thread; the item is wrapped in an Event
        // before delivery.
        _didSelectRowAt.postValue(Event(clickItem))
    }
}
