package com.elnomex.eswms.model

import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.req.TokenLoginRequest
import com.elnomex.eswms.model.remote.res.AppVerResponse
import com.elnomex.eswms.model.remote.res.ChangePasswordResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.LoginResponse
import com.elnomex.eswms.model.remote.res.MenuResponse
import com.elnomex.eswms.model.remote.res.PutBarcodeResponse
import com.elnomex.eswms.model.remote.res.PutMatResponse

import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

/**
 * Wrappers that send the put-away, login, password, menu, bookmark and
 * app-version requests through safeApiCall.
 */
@Singleton
class ApiRepository @Inject constructor(
    private val apiService: ApiService,
) : ApiDataSource() {

    fun setPutAwayGis(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> = safeApiCall { apiService.setPutAwayGis(data) }

    /**
     * Plural and singular differ by one letter but return different types: getPutAwayMovs yields
     * PutMatResponse, while getPutAwayMov yields PutBarcodeResponse.
     */
    fun getPutAwayMovs(barcode: String): Flow<NetworkResult<PutMatResponse>> = safeApiCall { apiService.getPutAwayMovs(barcode) }

    fun getPutAwayMov(barcode: String): Flow<NetworkResult<PutBarcodeResponse>> = safeApiCall { apiService.getPutAwayMov(barcode) }

    fun setPutAwayMovs(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> = safeApiCall { apiService.setPutAwayMovs(data) }
    /**
     * The service takes a map, so the typed request is flattened with toMap() inside the lambda,
     * only when safeApiCall invokes it.
     */
    fun tokenLogin(req: TokenLoginRequest): Flow<NetworkResult<LoginResponse>> = safeApiCall { apiService.tokenLogin(req.toMap()) }

    /**
     * Password fields are typed String-to-String, unlike the put-away posts, which take Any
     * values.
     */
    fun changePassword(data: HashMap<String, String>): Flow<NetworkResult<ChangePasswordResponse>> = safeApiCall { apiService.changePassword(data) }
    fun getMenuList(): Flow<NetworkResult<MenuResponse>> = safeApiCall { apiService.getMenuList() }
    fun getBookmarkList(): Flow<NetworkResult<MenuResponse>> = safeApiCall { apiService.getBookmarkList() }
    /**
     * Adding, deleting and reordering bookmarks answer with the same MenuResponse type as the menu
     * and bookmark lists.
     */
    fun addBookMark(data: HashMap<String, String>): Flow<NetworkResult<MenuResponse>> = safeApiCall { apiService.addBookMark(data) }
    fun deleteBookMark(data: HashMap<String, String>): Flow<NetworkResult<MenuResponse>> = safeApiCall { apiService.deleteBookMark(data) }
    fun updateBookmarks(data: HashMap<String, Any>): Flow<NetworkResult<MenuResponse>> = safeApiCall { apiService.updateBookmarks(data) }
    fun getAppVer(): Flow<NetworkResult<AppVerResponse>> = safeApiCall { apiService.getAppVer() }
}
