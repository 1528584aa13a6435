package com.elnomex.eswms.model

import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.res.BarcodeResponse
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.GiEtcManDtlResponse
import com.elnomex.eswms.model.remote.res.GiEtcManListResponse
import com.elnomex.eswms.model.remote.res.GrHstResponse
import com.elnomex.eswms.model.remote.res.GrPltResponse
import com.elnomex.eswms.model.remote.res.GrTgtResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

// Each function wraps a call on ApiService in safeApiCall, inherited from ApiDataSource.
@Singleton
class ApiRepository @Inject constructor(
    private val apiService: ApiService
) : ApiDataSource() {

    /*********************************************************************************************************************
     *  입고 작업
     ********************************************************************************************************************/
    fun getGrTgt(plnNo: String): Flow<NetworkResult<GrTgtResponse>> = safeApiCall {
        apiService.getGrTgt(plnNo)
    }

    fun getGrBins(slocation: String): Flow<NetworkResult<BinResponse>> = safeApiCall {
        apiService.getGrBins(slocation)
    }

    /**
     * Map values are Any, unlike the String-only maps of the cancel calls, so this request body
     * may carry non-string fields.
     */
    fun setGr(
        data: HashMap<String, Any>
    ): Flow<NetworkResult<CommonPostResultResponse>> = safeApiCall {
        apiService.setGr(data)
    }

    fun getGrBarcode(barcode: String, plnNo: String): Flow<NetworkResult<BarcodeResponse>> = safeApiCall {
        apiService.getGrBarcode(barcode, plnNo)
    }

    fun cancelGr(data: HashMap<String, String>): Flow<NetworkResult<CommonStringResponse>> = safeApiCall {
        apiService.cancelGr(data)
    }

    /**
     * Takes the same String map type as cancelGr but calls a separate ApiService endpoint.
     */
    fun cancelPutAwayTrsGr(data: HashMap<String, String>): Flow<NetworkResult<CommonStringResponse>> = safeApiCall {
        apiService.cancelPutAwayTrsGr(data)
    }

    fun getGrHst(plnNo: String): Flow<NetworkResult<GrHstResponse>> = safeApiCall {
        apiService.getGrHst(plnNo)
    }

    /**
     * The five arguments are positional and all Strings, so swapping two still compiles but sends
     * wrong values. Keep this order the same as ApiService.getGrPlt.
     */
    fun getGrPlt(
        plnNo: String, salesTypeCd: String, salesOrdNo: String, salesOrdSeq: String, custPartNo: String
    ): Flow<NetworkResult<GrPltResponse>> = safeApiCall {
        apiService.getGrPlt(plnNo, salesTypeCd, salesOrdNo, salesOrdSeq, custPartNo)
    }

    /*********************************************************************************************************************
     *  출고 작업 - 기타출고
     ********************************************************************************************************************/

    // Requests pages of 20 entries.
    fun getGiEtcManList(
        trsTypeCd: String, giDt: String, carCntrNo: String, currPageNo: Int
    ): Flow<NetworkResult<GiEtcManListResponse>> = safeApiCall {
        // The page size is fixed here, so callers choose only the page number. Any caller that
        // works out offsets or the end of the list must assume the same 20.
        apiService.getGiEtcManList(trsTypeCd, giDt, carCntrNo, currPageNo, 20)
    }

    fun getGiEtcMan(
        plnNo: String, giReqCd: String
    ): Flow<NetworkResult<GiEtcManDtlResponse>> = safeApiCall {
        apiService.getGiEtcMan(plnNo, giReqCd)
    }

}
