package com.elnomex.eswms.model

import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.req.RequestTokenRequest
import com.elnomex.eswms.model.remote.res.BarcodeResponse
import com.elnomex.eswms.model.remote.res.BinsResponse
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.GiFertLdTgtListResponse
import com.elnomex.eswms.model.remote.res.GiFertLdTgtResponse
import com.elnomex.eswms.model.remote.res.GiInspHtsListDtlResponse
import com.elnomex.eswms.model.remote.res.GiInspHtsListResponse
import com.elnomex.eswms.model.remote.res.RequestTokenResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Wraps the remote API calls. Each function passes its arguments to the
 * ApiService and returns the result as a Flow of NetworkResult.
 */
@Singleton
class ApiRepository @Inject internal constructor(
    private val apiService: ApiService,
) : ApiDataSource() {

    /**
     * 토큰 요청 API
     */
    fun getRequestToken(req: RequestTokenRequest): Flow<NetworkResult<RequestTokenResponse>> = safeApiCall {
        // The request is flattened with toMap() first, so only the entries in that map are sent.
        apiService.requestToken(req.toMap())
    }

    /**
     * Bin 조회
     */
    fun getBinListBySlocation(slocation: String): Flow<NetworkResult<BinsResponse>> = safeApiCall {
        apiService.getBinListBySlocation(slocation)
    }


    /**
     * 업종별 출고목록 조회 
     */
    fun getGiFertLdTgts(
        trsTypeCd: String,
        giDt: String,
        wmsStatCd: String,
        searchText: String,
        currPageNo: Int
    ): Flow<NetworkResult<GiFertLdTgtListResponse>> =
        safeApiCall {
            // The page size is fixed at 20 here, so callers pick only currPageNo; if the server
            // fills pages to that size, 45 rows take three calls.
            apiService.getFertLdTgts(trsTypeCd, giDt, wmsStatCd, searchText, currPageNo, 20)
        }

    /**
     * 계획기반 조회
     */
    fun getFertLdTgt(srchPlnNo: String): Flow<NetworkResult<GiFertLdTgtResponse>> =
        safeApiCall {
            apiService.getFertLdTgt(srchPlnNo)
        }

    /**
     * 바코드 조회
     */
    fun getFertLoadBarcode(barcode: String, plnNo: String): Flow<NetworkResult<BarcodeResponse>> =
        safeApiCall {
            // barcode and plnNo are both Strings; passing them in the wrong order would still
            // compile.
            apiService.getFertLoadBarcode(barcode, plnNo)
        }

    /**
     * 계획기반 조회 히스토리
     */
    fun getFertLoadHst(srchPlnNo: String): Flow<NetworkResult<GiInspHtsListResponse>> =
        safeApiCall {
            apiService.getFertLoadHst(srchPlnNo)
        }

    /**
     * 계획기반 조회 히스토리 상세
     */
    fun getFertLoadHstDtl(
        srchPlnNo: String,
        srchSalesOrdNo: String,
        srchSalesOrdSeq: String,
        srchCustPartNo: String
    ): Flow<NetworkResult<GiInspHtsListDtlResponse>> =
        safeApiCall {
            // All four keys are Strings, so a swapped argument still compiles; keep them in the
            // same order as this function's parameters.
            apiService.getFertLoadHstDtl(srchPlnNo, srchSalesOrdNo, srchSalesOrdSeq, srchCustPartNo)
        }

    /**
     * 비료 상차취소/업종(전체)
     */
    fun sendFertCancelLoad(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> =
        safeApiCall {
            // The map is passed through unchanged, so its keys and value types are never checked
            // here.
            apiService.sendFertCancelLoad(data)
        }

    /**
     * 비료 상차취소/전체
     */
    fun sendFertCancelLoadForAll(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> =
        safeApiCall {
            apiService.sendFertCancelLoadForAll(data)
        }

    /**
     * 비료 상차취소/빌트업
     */
    fun sendCancelLoadGoods(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> =
        safeApiCall {
            apiService.sendCancelLoadGoods(data)
        }

}
