package com.elnomex.eswms.model

import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.JpyStockListResponse
import com.elnomex.eswms.model.remote.res.ResultVOEtcReasonCdWrapper
import com.elnomex.eswms.model.remote.res.ResultVOJpyGrHstDtls
import com.elnomex.eswms.model.remote.res.ResultVOJpyGrHsts
import com.elnomex.eswms.model.remote.res.StockSortsResponse
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * There is one shared instance, and every call returns the Flow<NetworkResult> built by
 * safeApiCall from ApiDataSource.
 */
@Singleton
class ApiRepository @Inject constructor(private val apiService: ApiService) : ApiDataSource() {
    // ======================================== JPY상품출고 =======================================
    fun setJpyGi(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> = safeApiCall {
        // The map is forwarded as given, with no key or value checks at this layer.
        apiService.setJpyGi(data)
    }

    fun getJpyGiHsts(srchSDate: String, srchEDate: String, currPageNo: Int): Flow<NetworkResult<ResultVOJpyGrHsts>> =
        safeApiCall {
            // The page size is fixed at 20, and currPageNo is passed through unchanged, so callers
            // track which page to request next.
            apiService.getJpyGiHsts(srchSDate, srchEDate, currPageNo, 20)
        }

    fun getJpyGiHstDtls(
        salesOrdNo: String,
        salesOrdSeq: String,
        matrlCd: String,
        srchSDate: String,
        srchEDate: String,
        currPageNo: Int
    ): Flow<NetworkResult<ResultVOJpyGrHstDtls>> =
        safeApiCall {
            // The key and date Strings are passed in the same order as apiService.getJpyGiHstDtls
            // declares them, because a swap would not be caught at compile time. The page size
            // stays 20, the same as the history list.
            apiService.getJpyGiHstDtls(salesOrdNo, salesOrdSeq, matrlCd, srchSDate, srchEDate, currPageNo, 20)
        }

    fun setCancelJpyGi(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> =
        safeApiCall { apiService.setCancelJpyGi(data) }

    // ======================================== 기타 JPY상품입고 =======================================
    fun setJpyEtcGr(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> = safeApiCall {
        apiService.setJpyEtcGr(data)
    }

    // ======================================== 기타 JPY상품출고 =======================================
    fun setJpyEtcGi(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> = safeApiCall {
        apiService.setJpyEtcGi(data)
    }

    // ===== 기타 JPY 입출고 사유 =====
    fun getEtcJpyReasons(): Flow<NetworkResult<ResultVOEtcReasonCdWrapper>> =
        safeApiCall { apiService.getEtcJpyReasons() }

    // ===== JPY재고실사 =====
    fun getJpyStocksSorts(): Flow<NetworkResult<StockSortsResponse>> = safeApiCall { apiService.getJpyStocksSorts() }
    fun getJpystocks(
        slocation: String,
        sortId: String,
        matrlTypeCd: String,
        salesOrdNo: String,
        salesOrdSeq: String,
        custPartNo: String,
        matrlCd: String,
        matrlDsc: String,
        barcode: String,
        seqNo: String,
        binGroup: String,
        binLine: String,
        binRow: String,
        binColumn: String,
        cyYn: String,
        currPageNo: Int
    ): Flow<NetworkResult<JpyStockListResponse>> = safeApiCall {
        // All of these arguments are Strings, so the order must match the parameters of
        // apiService.getJpystocks exactly. A swapped pair still compiles and sends the wrong
        // filter. The trailing 20 is the fixed page size.
        apiService.getJpystocks(
            slocation,
            sortId,
            matrlTypeCd,
            salesOrdNo,
            salesOrdSeq,
            custPartNo,
            matrlCd,
            matrlDsc,
            barcode,
            seqNo,
            binGroup,
            binLine,
            binRow,
            binColumn,
            cyYn,
            currPageNo,
            20
        )
    }

}
