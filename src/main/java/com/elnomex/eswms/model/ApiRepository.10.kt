package com.elnomex.eswms.model

import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.GiEtcOutDtlResponse
import com.elnomex.eswms.model.remote.res.GiEtcOutResponse
import com.elnomex.eswms.model.remote.res.MfgEtcOutDtlResponse
import com.elnomex.eswms.model.remote.res.MfgEtcOutListResponse
import com.elnomex.eswms.model.remote.res.TracTgtsResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

// Repository functions that send and fetch ETC, GI and GR data through the API service,
// each wrapped in safeApiCall from the ApiDataSource base class.
@Singleton
class ApiRepository @Inject constructor(private val apiService: ApiService) : ApiDataSource() {

    // 기타출고 - 기타출고된 내역 서버 전송
    fun sendOutStockForEtc(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> = safeApiCall {
        // This layer adds no keys and no validation, so the caller builds the whole request body.
        apiService.sendOutStockForEtc(data)
    }

    /**
     * Keyed by facility, production plan date and storage location, whereas getGiEtcOut keys only
     * on giDt and slocation.
     */
    fun getEtcOut(faclNum: String, proPlnDt: String, slocation: String): Flow<NetworkResult<MfgEtcOutListResponse>> = safeApiCall {
        apiService.getEtcOut(faclNum, proPlnDt, slocation)
    }

    /**
     * This five-argument overload returns MfgEtcOutDtlResponse. The three-argument getGiEtcOutDtl
     * below returns GiEtcOutDtlResponse, so the argument list alone picks which detail call runs.
     */
    fun getGiEtcOutDtl(faclNum: String, proPlnDt: String, slocation: String, matrlCd: String, matklType: String): Flow<NetworkResult<MfgEtcOutDtlResponse>> = safeApiCall {
        apiService.getGiEtcOutDtl(faclNum, proPlnDt, slocation, matrlCd, matklType)
    }

    fun sendCompleteEtcOutBin(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> = safeApiCall {
        apiService.sendCompleteEtcOutBin(data)
    }

    fun sendCompleteEtcOutLabel(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> = safeApiCall {
        apiService.sendCompleteEtcOutLabel(data)
    }

    fun getGiEtcOut(giDt: String, slocation: String): Flow<NetworkResult<GiEtcOutResponse>> = safeApiCall {
        apiService.getGiEtcOut(giDt, slocation)
    }

    fun getGiEtcOutDtl(giDt: String, slocation: String, matrlCd: String): Flow<NetworkResult<GiEtcOutDtlResponse>> = safeApiCall {
        apiService.getGiEtcOutDtl(giDt, slocation, matrlCd)
    }

    fun sendOutStockForGiEtc(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> = safeApiCall {
        apiService.sendOutStockForGiEtc(data)
    }

    // 기타입고
    fun getGrEtcTracTgts(tracDtlNo: String, deliDtSt: String, deliDtEd: String, currPageNo: Int): Flow<NetworkResult<TracTgtsResponse>> = safeApiCall {
        // The page size is fixed at 20, so callers pass only the page number. Changing it shifts
        // which rows each currPageNo returns.
        apiService.getGrTracTgts(tracDtlNo, deliDtSt, deliDtEd, currPageNo, 20)
    }

}
