/*
 * Carries row-selection events from the adapter to the fragment through one LiveData of one-shot
 * Event wrappers.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysMove

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.model.ApiRepository
import javax.inject.Inject

/**
 * 목록 행 선택 이벤트를 전달하는 뷰모델 클래스
 */
class JysMoveScanListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()

    /**
     * A null observer removes all of this owner's observers. Otherwise one observer is added, so
     * two calls without a null in between register twice.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        if (observer == null) _didSelectRowAt.removeObservers(owner)
        else _didSelectRowAt.observe(owner, observer)
    }

    fun onDidSelectRowAt(clickItem: Any) {
        // postValue delivers on the main thread later. If several taps are posted before delivery,
        // only the last one arrives.
        _didSelectRowAt.postValue(Event(clickItem))
    }
}
