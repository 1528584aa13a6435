package com.elnomex.eswms.model

import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.ResultVOJpyMovBarcodeWrapper
import com.elnomex.eswms.model.remote.res.ResultVOJpyMovHstDtls
import com.elnomex.eswms.model.remote.res.ResultVOProGrHsts
import com.elnomex.eswms.model.remote.res.ResultVOPutAwayProGrs
import com.elnomex.eswms.model.remote.res.ResultVOPutBarcodeRes
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Flow-returning wrappers for the JPY movement, goods receipt and put-away service calls.
 */
@Singleton
class ApiRepository @Inject constructor(
    private val apiService: ApiService
) : ApiDataSource() {

    /**
     * Page size for both history queries. Callers pick only the page number, so changing this
     * changes how many rows each page returns on every screen using them.
     */
    companion object {
        private const val DEFAULT_PAGE_SIZE = 20
    }

    // ============================================================
    // ✅ JPY CENTER START
    // ============================================================

    fun getJpyMovBarcode(
        barcode: String,
        seqNo: String
    ): Flow<NetworkResult<ResultVOJpyMovBarcodeWrapper>> {
        return safeApiCall { apiService.getJpyMovBarcode(barcode, seqNo) }
    }

    /**
     * The map is forwarded as given; its keys and values are not checked here.
     */
    fun setJpyMovGr(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> {
        return safeApiCall { apiService.setJpyMovGr(data) }
    }

    /**
     * Pages by date range with the fixed DEFAULT_PAGE_SIZE, so page 2 starts after the first 20
     * rows.
     */
    fun getJpyMovHsts(
        srchSDate: String,
        srchEDate: String,
        currPageNo: Int
    ): Flow<NetworkResult<ResultVOProGrHsts>> {
        return safeApiCall {
            apiService.getJpyMovHsts(
                srchSDate,
                srchEDate,
                currPageNo,
                DEFAULT_PAGE_SIZE
            )
        }
    }

    /**
     * Same paging as getJpyMovHsts, narrowed to one sales order line and customer part.
     */
    fun getJpyMovHstDtls(
        salesOrdNo: String,
        salesOrdSeq: String,
        custPartNo: String,
        srchSDate: String,
        srchEDate: String,
        currPageNo: Int
    ): Flow<NetworkResult<ResultVOJpyMovHstDtls>> {
        return safeApiCall {
            apiService.getJpyMovHstDtls(
                salesOrdNo,
                salesOrdSeq,
                custPartNo,
                srchSDate,
                srchEDate,
                currPageNo,
                DEFAULT_PAGE_SIZE
            )
        }
    }

    /**
     * The cancel call answers with CommonPostResultResponse, not the CommonStringResponse that
     * setJpyMovGr returns.
     */
    fun setCancelJpyMovGr(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> {
        return safeApiCall { apiService.setCancelJpyMovGr(data) }
    }

    fun getJpyPutAwayGrsSeqNo(seqNo: String): Flow<NetworkResult<ResultVOPutAwayProGrs>> {
        return safeApiCall { apiService.getJpyPutAwayGrsSeqNo(seqNo) }
    }

    fun getJpyPutAwayGr(barcode: String): Flow<NetworkResult<ResultVOPutBarcodeRes>> {
        return safeApiCall { apiService.getJpyPutAwayGr(barcode) }
    }

    fun setJpyPutAwayGrs(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> {
        return safeApiCall { apiService.setJpyPutAwayGrs(data) }
    }

    /**
     * The value is sent as is, whether it holds a barcode or a seqNo; nothing here tells the two
     * apart.
     */
    fun getJpyPutAwayGrsBarcodeOrSeqNo(barcodeOrSeqNo: String): Flow<NetworkResult<ResultVOPutAwayProGrs>> {
        return safeApiCall { apiService.getJpyPutAwayGrsBarcodeOrSeqNo(barcodeOrSeqNo) }
    }

    fun getJpyPutAwayGisSeqNo(seqNo: String): Flow<NetworkResult<ResultVOPutAwayProGrs>> {
        return safeApiCall { apiService.getJpyPutAwayGisSeqNo(seqNo) }
    }

    // ============================================================
    // ✅ JPY CENTER END
    // ============================================================

}
