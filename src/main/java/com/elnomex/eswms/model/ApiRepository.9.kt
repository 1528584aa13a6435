package com.elnomex.eswms.model

import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.res.CommonJobSeqResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrlResponse
import com.elnomex.eswms.model.remote.res.GiGoodsEtcDtlResponse
import com.elnomex.eswms.model.remote.res.GiGoodsEtcListResponse
import com.elnomex.eswms.model.remote.res.GrMatrlDtlResponse
import com.elnomex.eswms.model.remote.res.GrMatrlListResponse

import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

/**
 * Repository functions that fetch and send goods, stock, material and
 * goods-issue data through the API service, each wrapped in safeApiCall.
 */
@Singleton
class ApiRepository @Inject constructor(
    private val apiService: ApiService
) : ApiDataSource() {

    // List requests ask for 20 rows per page.
    fun getGiGoodsEtcList(
        schSlocation: String,
        schMatrlGroupCd: String,
        schMatrlCd: String,
        schMatrlDsc: String,
        currPageNo: Int
    ): Flow<NetworkResult<GiGoodsEtcListResponse>> = safeApiCall {
        apiService.getGiGoodsEtcList(
            schSlocation,
            schMatrlGroupCd,
            schMatrlCd,
            schMatrlDsc,
            currPageNo,
            20
        )
    }

    fun getGiGoodsEtcDtl(
        slocation: String,
        matrlCd: String,
        binBarcode: String
    ): Flow<NetworkResult<GiGoodsEtcDtlResponse>> = safeApiCall {
        apiService.getGiGoodsEtcDtl(slocation, matrlCd, binBarcode)
    }

    /**
     * The map goes to the service exactly as the caller built it. Keys and value types are not
     * checked here.
     */
    fun setGiGoodsEtc(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> =
        safeApiCall { apiService.setGiGoodsEtc(data) }

    fun getGoodsStockList(
        schSlocation: String,
        schMatrlGroupCd: String,
        schMatrlCd: String,
        schMatrlDsc: String,
        currPageNo: Int
    ): Flow<NetworkResult<GiGoodsEtcListResponse>> = safeApiCall {
        // Stock rows come back as GiGoodsEtcListResponse, the same type as the goods-issue list,
        // so a change to that class affects both calls.
        apiService.getGoodsStockList(
            schSlocation,
            schMatrlGroupCd,
            schMatrlCd,
            schMatrlDsc,
            currPageNo,
            20
        )
    }

    fun getMatrlList(
        matrlCd: String,
        matrlDsc: String,
        matrGroupCd: String,
        matrlTypeCd: String,
        currPageNo: Int
    ): Flow<NetworkResult<GrMatrlListResponse>> = safeApiCall {
        apiService.getMatrlList(
            matrlCd,
            matrlDsc,
            matrGroupCd,
            matrlTypeCd,
            currPageNo,
            20
        )
    }

    fun getMatrlDtl(matrlCd: String): Flow<NetworkResult<GrMatrlDtlResponse>> =
        safeApiCall { apiService.getMatrlDtl(matrlCd) }

    /**
     * This send returns a job sequence response, not the plain post result that setGiGoodsEtc
     * returns.
     */
    fun sendGrEtcMatrl(data: HashMap<String, Any>): Flow<NetworkResult<CommonJobSeqResponse>> =
        safeApiCall { apiService.sendGrEtcMatrl(data) }

    fun getEtcGiEtcMatrlList(
        slocation: String,
        matrlTypeCd: String,
        matrlGroupCd: String,
        matrlCd: String,
        matrlDsc: String,
        currPageNo: Int
    ): Flow<NetworkResult<EtcGiEtcMatrlResponse>> = safeApiCall {
        // Arguments are passed by position, and this call puts slocation and matrlTypeCd before
        // the group and code, unlike getMatrlList. Keep the order matched to ApiService.
        apiService.getEtcGiEtcMatrlList(
            slocation,
            matrlTypeCd,
            matrlGroupCd,
            matrlCd,
            matrlDsc,
            currPageNo,
            20
        )
    }

}
