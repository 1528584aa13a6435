/*
 * Holds the settings rows and relays row taps from the adapter to the fragment through LiveData.
 */
package com.elnomex.eswms.ui.cmSetting

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.model.ApiRepository
import javax.inject.Inject

class SettingViewModel  @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * The first argument is the view type, not an index. Header rows carry a section title, while
     * the other rows carry an empty title because the adapter fills them from resources.
     */
    private var settingItemList = listOf<ClickItemInfo<SettingItemData>>(
        ClickItemInfo(SettingAdapter.VIEW_TYPE_SUBJECT, SettingItemData("일반 정보")),
        ClickItemInfo(SettingAdapter.VIEW_TYPE_APP_VERSION, SettingItemData("")),
        ClickItemInfo(SettingAdapter.VIEW_TYPE_SUBJECT, SettingItemData("계정 정보")),
        ClickItemInfo(SettingAdapter.VIEW_TYPE_USER_INFO, SettingItemData("")),
        ClickItemInfo(SettingAdapter.VIEW_TYPE_LOGOUT, SettingItemData("")),
    )

    private val _didSelectRowAt = MutableLiveData<Event<ClickItemInfo<Any>>>()
    fun onDidSelectRowAt(clickItemInfo: ClickItemInfo<Any>) {
        // postValue can be called from any thread; if several posts arrive before the main thread
        // dispatches, only the last is delivered.
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }

    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<ClickItemInfo<Any>>?) {
        // Passing null removes every observer this owner registered instead of adding one.
        observer?.let {
            _didSelectRowAt.observe(owner, it)
        } ?: _didSelectRowAt.removeObservers(owner)
    }

    fun getSettingItemList(): List<ClickItemInfo<SettingItemData>> {
        return settingItemList
    }

    fun setSettingItemList(settingItemList: List<ClickItemInfo<SettingItemData>>) {
        this.settingItemList = settingItemList
    }

}
