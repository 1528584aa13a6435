/*
 * Loads the drawer's menu and bookmark data and relays two kinds of drawer clicks to the screen,
 * each through its own LiveData of Event. Every stream has a registration method and a method that
 * posts to it. The four data methods share one flow: when AppConfig.isOffline is set they parse a
 * bundled JSON asset and post it at once. Otherwise they launch in viewModelScope, collect the
 * repository flow, and post either the successful MenuResponse or a MenuResponse holding the error
 * code and message. An ExpiredToken result posts nothing, so observers receive no callback for it.
 */
package com.elnomex.eswms.ui.cmDrawer

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.res.MenuResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class DrawerViewModel @Inject constructor(
    private val apiRepository: ApiRepository,
) : BaseViewModel(), LifecycleObserver {

    private val _didSelectRowAt = MutableLiveData<Event<Any>>()
    fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        // A non-null observer is added for the owner, while null removes every observer that owner
        // registered. Calling this twice with observers attaches both, so each later post reaches
        // both.
        observer?.let { _didSelectRowAt.observe(owner, it) } ?: _didSelectRowAt.removeObservers(owner)
    }
    fun onDidSelectRowAt(clickItem: Any) {
        // postValue hands the value to the main thread, so this can be called from any thread. If
        // several posts happen before the main thread runs, LiveData delivers only the last one.
        _didSelectRowAt.postValue(Event(clickItem))
    }

    private val _onMenuBookMarkClicked = MutableLiveData<Event<Any>>()
    fun setonMenuBookMarkClicked(owner: LifecycleOwner, observer: EventObserver<Any>?) {
        // Follows the same register-or-remove rule as the row-selection stream.
        observer?.let { _onMenuBookMarkClicked.observe(owner, it) } ?: _onMenuBookMarkClicked.removeObservers(owner)
    }
    fun onMenuBookMarkClicked(clickItem: Any) {
        _onMenuBookMarkClicked.postValue(Event(clickItem))
    }

    private val _onGetMenuList = MutableLiveData<Event<MenuResponse>>()
    fun setOnGetMenuList(owner: LifecycleOwner, observer: EventObserver<MenuResponse>?) {
        observer?.let { _onGetMenuList.observe(owner, it) } ?: _onGetMenuList.removeObservers(owner)
    }
    fun getMenuList() {
        // The offline branch makes no network call and no coroutine, and returns before the online
        // path.
        if(AppConfig.isOffline) {
            val fileContent = ResourceUtils.getApiFileFromAsset("menu.json")
            // A missing asset gives null content, which is replaced by an empty string before
            // parsing.
            _onGetMenuList.postValue(Event(DataUtils.fromJson(fileContent ?: "", MenuResponse::class.java)))
            return
        }
        viewModelScope.launch {
            // Each emission of the repository flow is handled in turn, so a flow that emits more
            // than once posts more than once.
            apiRepository.getMenuList().collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        // The unchecked cast throws ClassCastException if the repository returns
                        // any other type in results.
                        val data = result.results as MenuResponse
                        _onGetMenuList.postValue(Event(data))
                    }
                    is NetworkResult.NetError -> {
                        // Network errors are wrapped in a new MenuResponse so observers read
                        // success and failure from one type through its code and message fields.
                        val responseModel = MenuResponse()
                        responseModel.code = result.error.code.toString()
                        responseModel.message = result.error.message
                        // The numeric error code is stored as a string. For example, code 500
                        // becomes "500".
                        _onGetMenuList.postValue(Event(responseModel))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }

    private val _getBookmarkList = MutableLiveData<Event<MenuResponse>>()
    fun setBookmarkList(owner: LifecycleOwner, observer: EventObserver<MenuResponse>?) {
        observer?.let { _getBookmarkList.observe(owner, it) } ?: _getBookmarkList.removeObservers(owner)
    }
    fun getBookmarkList() {
        if(AppConfig.isOffline) {
            val fileContent = ResourceUtils.getApiFileFromAsset("menuFavorite.json")
            // In offline mode the list is read from menuFavorite.json, the same asset that
            // addBookMark and deleteBookMark return. As a result, the offline list looks the same
            // after any add or delete.
            _getBookmarkList.postValue(Event(DataUtils.fromJson(fileContent ?: "", MenuResponse::class.java)))
            return
        }
        viewModelScope.launch {
            apiRepository.getBookmarkList().collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val data = result.results as MenuResponse
                        _getBookmarkList.postValue(Event(data))
                    }
                    is NetworkResult.NetError -> {
                        val responseModel = MenuResponse()
                        responseModel.code = result.error.code.toString()
                        responseModel.message = result.error.message
                        _getBookmarkList.postValue(Event(responseModel))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }

    private val _addBookMark = MutableLiveData<Event<MenuResponse>>()
    fun setAddBookMark(owner: LifecycleOwner, observer: EventObserver<MenuResponse>?) {
        observer?.let { _addBookMark.observe(owner, it) } ?: _addBookMark.removeObservers(owner)
    }
    /**
     * The map is passed to the repository unchanged. In offline mode it is ignored.
     */
    fun addBookMark(data: HashMap<String, String>) {
        if(AppConfig.isOffline) {
            val fileContent = ResourceUtils.getApiFileFromAsset("menuFavorite.json")
            _addBookMark.postValue(Event(DataUtils.fromJson(fileContent ?: "", MenuResponse::class.java)))
            return
        }
        viewModelScope.launch {
            apiRepository.addBookMark(data).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        // This local data shadows the map parameter of the same name inside the
                        // success branch.
                        val data = result.results as MenuResponse
                        _addBookMark.postValue(Event(data))
                    }
                    is NetworkResult.NetError -> {
                        val responseModel = MenuResponse()
                        responseModel.code = result.error.code.toString()
                        responseModel.message = result.error.message
                        _addBookMark.postValue(Event(responseModel))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }

    private val _deleteBookMark = MutableLiveData<Event<MenuResponse>>()
    fun setDeleteBookMark(owner: LifecycleOwner, observer: EventObserver<MenuResponse>?) {
        observer?.let { _deleteBookMark.observe(owner, it) } ?: _deleteBookMark.removeObservers(owner)
    }
    /**
     * Works like addBookMark: the map goes unchanged to apiRepository.deleteBookMark, and the
     * result or error is posted to _deleteBookMark.
     */
    fun deleteBookMark(data: HashMap<String, String>) {
        if(AppConfig.isOffline) {
            val fileContent = ResourceUtils.getApiFileFromAsset("menuFavorite.json")
            _deleteBookMark.postValue(Event(DataUtils.fromJson(fileContent ?: "", MenuResponse::class.java)))
            return
        }
        viewModelScope.launch {
            apiRepository.deleteBookMark(data).collect { result ->
                when (result) {
                    is NetworkResult.Success -> {
                        val data = result.results as MenuResponse
                        _deleteBookMark.postValue(Event(data))
                    }
                    is NetworkResult.NetError -> {
                        val responseModel = MenuResponse()
                        responseModel.code = result.error.code.toString()
                        responseModel.message = result.error.message
                        // Observers of the delete stream get error responses in the same form as
                        // the other streams, with the code and message copied from result.error.
                        _deleteBookMark.postValue(Event(responseModel))
                    }
                    is NetworkResult.ExpiredToken -> {

                    }
                }
            }
        }
    }

}
