/*
 * Holds the main menu screen's tap, long-press and delete events and the bookmark-save result as
 * LiveData of Event, which a fragment subscribes to through the matching set* methods. The on*
 * methods post a clicked item into its stream. updateBookmarks turns the ordered menu list into id
 * and sort-number pairs and sends them with the session user's uuid through ApiRepository. It
 * posts either the server's MenuResponse or one built from the network error back onto
 * _updateBookmarks.
 */
package com.elnomex.eswms.ui.cmMain

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.MenuSendVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.MenuResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    /**
     * Mutable grid mode, starting at Normal; nothing in this class reads it.
     */
    var gridState = MainFragment.GridState.Normal
    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    private val _didLongSelectRowAt = MutableLiveData<Event<Any>>()
    private val _onMenuItemDelete = MutableLiveData<Event<Any>>()
    private val _updateBookmarks = MutableLiveData<Event<MenuResponse>>()

    /**
     * Passing null removes every observer this owner has on the stream, not only the one it added
     * earlier.
     */
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        observer?.let {
            _didSelectRowAt.observe(owner, it)
        } ?: run {
            _didSelectRowAt.removeObservers(owner)
        }
    }

    fun onDidSelectRowAt(clickItem: Any) {
        // postValue may be called from any thread; if two clicks are posted before the main thread
        // runs, observers see only the later one.
        _didSelectRowAt.postValue(Event(clickItem))
    }

    fun onDidLongSelectRowAt(clickItem: Any) {
        _didLongSelectRowAt.postValue(Event(clickItem))
    }

    fun setDidLongSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        observer?.let {
            _didLongSelectRowAt.observe(owner, it)
        } ?: run {
            _didLongSelectRowAt.removeObservers(owner)
        }
    }

    fun onMenuItemDelete(clickItem: Any) {
        _onMenuItemDelete.postValue(Event(clickItem))
    }

    fun setMenuItemDelete(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        observer?.let {
            _onMenuItemDelete.observe(owner, it)
        } ?: run {
            _onMenuItemDelete.removeObservers(owner)
        }
    }

    fun setUpdateBookmarks(owner: LifecycleOwner, observer: EventObserver<MenuResponse>?) {
        observer?.let {
            _updateBookmarks.observe(owner, it)
        } ?: run {
            _updateBookmarks.removeObservers(owner)
        }
    }

    fun updateBookmarks(list: List<MenuVO>) {
        // In offline mode the bundled menu asset is returned instead of calling the server
        if (AppConfig.isOffline())
            return _updateBookmarks.postValue(
                Event(
                    DataUtils.fromJson(
                        ResourceUtils.getApiFileFromAsset("menu.json") ?: "",
                        MenuResponse::class.java
                    )
                )
            )
        // Each item with a non-null id becomes one entry. Items with a null id are dropped.
        val menus: MutableList<MenuSendVO> = mutableListOf()
        list.forEachIndexed { index, menuVO ->
            menuVO.id?.let {
                val send = MenuSendVO().apply {
                    menuId = it
                    // The sort number is the index in the given list, counting dropped items, so
                    // numbers can skip: for [A(id 5), B(null id), C(id 9)] this sends (5,"0") and
                    // (9,"2").
                    sortNumber = index.toString()
                }
                menus.add(send)
            }
        }
        // Request body with the user's uuid and the ordered bookmark list under the key
        // memberWmsBmks.
        val map: HashMap<String, Any> = HashMap<String, Any>().apply {
            put("uuid", SessionManager.getUserInfo().uuid.toString())
            put("memberWmsBmks", menus)
        }
        // The request is collected in viewModelScope, so it is cancelled if the ViewModel is
        // cleared before the reply arrives.
        viewModelScope.launch {
            apiRepository.updateBookmarks(map).collect { result ->
                when (result) {
                    is NetworkResult.Success<*> -> {
                        _updateBookmarks.postValue(Event(result.results as MenuResponse))
                    }
                    is NetworkResult.NetError -> {
                        // Observers receive a MenuResponse on failure too. It carries the error's
                        // code, as a string, and its message. Other NetworkResult kinds post
                        // nothing.
                        _updateBookmarks.postValue(Event(MenuResponse().apply {
                            this.code = result.error.code.toString()
                            this.message = result.error.message
                        }))
                    }
                    else -> {}
                }
            }
        }
    }
}
