/*
 * Holds a one-shot row-selection event: onDidSelectRowAt wraps a ClickItemInfo in Event and posts
 * it to LiveData, and setDidSelectRowAt attaches or detaches an observer for a lifecycle owner.
 */
package com.elnomex.eswms.ui.stockMovement

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.model.ApiRepository
import javax.inject.Inject

class MovementDivisionViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {
    private val _didSelectRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onDidSelectRowAt(clickItemInfo: ClickItemInfo<Any>) {
        // postValue may be called from any thread; if several posts arrive before the main thread
        // runs, only the last one is delivered.
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }
    /**
     * Passing null removes every observer that owner registered, not one specific observer.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        if (observer != null) {
            _didSelectRowAt.observe(owner, observer)
        }
        else {
            _didSelectRowAt.removeObservers(owner)
        }
    }
}
