package com.elnomex.eswms.model

import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.res.BarcodeResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.StockInOutEtcGiBarcodeResponse
import com.elnomex.eswms.model.remote.res.StockOutMfgProGiHstDtls
import com.elnomex.eswms.model.remote.res.StockOutMfgProGiHsts
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiTgts
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * One instance per injection component. Each method only wraps a single apiService call in
 * safeApiCall, so request and result shapes are set by ApiService.
 */
@Singleton
class ApiRepository @Inject constructor(
    private val apiService: ApiService,
) : ApiDataSource() {
    fun getPutAwayProGiTgts(
        matrlCd: String,
        salesOrdNo: String,
        salesOrdSeq: String,
        salesOrdYn: String,
    ): Flow<NetworkResult<StockOutMfgPutAwayProGiTgts>> = safeApiCall {
        // Arguments are positional and all Strings, so their order must match the ApiService
        // parameters. A swap still compiles.
        apiService.getPutAwayProGiTgts(
            matrlCd,
            salesOrdNo,
            salesOrdSeq,
            salesOrdYn,
        )
    }

    // Requests pages of 20 entries.
    fun getProGiHsts(
        binGroup: String,
        schProPlnDtSt: String,
        schProPlnDtEd: String,
        salesOrdNo: String,
        salesOrdSeq: String,
        currPageNo: Int,
    ): Flow<NetworkResult<StockOutMfgProGiHsts>> = safeApiCall {
        // The same positional-order rule applies. The trailing 20 is fixed here, so callers choose
        // only currPageNo.
        apiService.getProGiHsts(
            binGroup,
            schProPlnDtSt,
            schProPlnDtEd,
            salesOrdNo,
            salesOrdSeq,
            currPageNo,
            20
        )
    }

    // Requests pages of 20 entries.
    fun getProGiHstDtls(
        matrlCd: String,
        schProPlnDtSt: String,
        schProPlnDtEd: String,
        salesOrdNo: String,
        salesOrdSeq: String,
        currPageNo: Int,
    ): Flow<NetworkResult<StockOutMfgProGiHstDtls>> = safeApiCall {
        // Order must match ApiService, since a swap of these Strings still compiles.
        apiService.getProGiHstDtls(
            matrlCd,
            schProPlnDtSt,
            schProPlnDtEd,
            salesOrdNo,
            salesOrdSeq,
            currPageNo,
            20
        )
    }

    fun getCancelProPlanBarcode(barcode: String): Flow<NetworkResult<BarcodeResponse>> = safeApiCall {
        apiService.getCancelProPlanBarcode(barcode)
    }

    /**
     * The map goes to the service as given, with no keys added or checked here, so callers must
     * supply the full payload.
     */
    fun setGiforProPlan(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> = safeApiCall {
        apiService.setGiforProPlan(data)
    }

    fun setCancelGiforProPlan(
        data: HashMap<String, Any>
    ): Flow<NetworkResult<CommonPostResultResponse>> = safeApiCall {
        apiService.setCancelGiforProPlan(data)
    }

    fun setPutAwayProPlan(
        data: HashMap<String, Any>
    ): Flow<NetworkResult<CommonPostResultResponse>> = safeApiCall {
        apiService.setPutAwayProPlan(data)
    }

    fun setCancelProPlan(
        data: HashMap<String, Any>
    ): Flow<NetworkResult<CommonPostResultResponse>> = safeApiCall {
        apiService.setCancelProPlan(data)
    }

    fun getEtcGiBarcode(
        barcode: String
    ): Flow<NetworkResult<StockInOutEtcGiBarcodeResponse>> = safeApiCall {
        apiService.getEtcGiBarcode(barcode)
    }
}
