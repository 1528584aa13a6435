/*
 * Holds a single row-click stream for the merge screen. onDidSelectRowAt wraps each click in an
 * Event and posts it. setDidSelectRowAt attaches an observer for an owner, or, when passed null,
 * removes every observer of that owner.
 */
package com.elnomex.eswms.uiBusan.b8Move.moveMerge

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.model.ApiRepository
import javax.inject.Inject

class MoveMergeViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    private val _didSelectRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()
    /**
     * postValue lets this be called from any thread; observers receive the value on the main
     * thread.
     */
    fun onDidSelectRowAt(clickItemInfo: ClickItemInfo<Any>) { _didSelectRowAt.postValue(Event(clickItemInfo)) }
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        observer?.run { _didSelectRowAt.observe(owner, this) } ?: _didSelectRowAt.removeObservers(owner)
    }
}
