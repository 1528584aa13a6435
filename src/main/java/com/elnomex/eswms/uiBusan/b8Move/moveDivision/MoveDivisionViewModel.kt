/*
 * Holds a one-shot row-selection event for the division screen. onDidSelectRowAt wraps a
 * ClickItemInfo in an Event and posts it. setDidSelectRowAt attaches an observer for a lifecycle
 * owner, or detaches all of that owner's observers when given null.
 */
package com.elnomex.eswms.uiBusan.b8Move.moveDivision

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.model.ApiRepository

import javax.inject.Inject

class MoveDivisionViewModel @Inject constructor(
    private val apiRepository: ApiRepository
): BaseViewModel(), LifecycleObserver {

    //region ==================== # [ variable ] # ====================
    private val _didSelectRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()
    //endregion ==================== # [ variable ] # ====================

    //region ==================== # [ listener ] # ====================
    fun onDidSelectRowAt(clickItemInfo: ClickItemInfo<Any>) {
        // postValue can be called from any thread. Observers get the value later on the main
        // thread, and if it is posted twice before then, only the last value is delivered.
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    /**
     * Passing null is the only way to unregister, and it removes every observer tied to owner, not
     * just one.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        observer?.let {
            _didSelectRowAt.observe(owner, observer)
        } ?: run {
            _didSelectRowAt.removeObservers(owner)
        }
    }
    //endregion ==================== # [ listener ] # ====================

}
