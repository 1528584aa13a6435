package com.elnomex.eswms.model

import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.res.CommonJobSeqResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.GrEtcLabelScanResponse
import com.elnomex.eswms.model.remote.res.GrPoTgtsResponse
import com.elnomex.eswms.model.remote.res.PoTgtInfoResponse
import com.elnomex.eswms.model.remote.res.StockListResponse
import com.elnomex.eswms.model.remote.res.StockSortsResponse
import com.elnomex.eswms.model.remote.res.TracTgtResponse
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance is shared by every injection site, so this class holds no per-screen state; each
 * call only forwards to apiService.
 */
@Singleton
class ApiRepository @Inject constructor(
    private val apiService: ApiService
) : ApiDataSource() {

    /**
     * The page size is fixed at 20 here and in the other paged calls, so callers page by advancing
     * currPageNo alone.
     */
    fun getGrPoTgts(poNo: String, currPageNo: Int) =
        safeApiCall { apiService.getGrPoTgts(poNo, currPageNo, 20) }

    fun getGrEtcTracTgt(tracDtlNo: String, tracDtlSeq: String) =
        safeApiCall { apiService.getGrTracTgt(tracDtlNo, tracDtlSeq) }

    fun setGrEtcTrac(data: HashMap<String, Any?>) =
        safeApiCall { apiService.setGrEtcTrac(data) }
    
    fun getGrPoTgt(poNo: String) =
        safeApiCall { apiService.getGrPoTgt(poNo) }

    fun setGrEtcPo(data: HashMap<String, Any?>) =
        safeApiCall { apiService.setGrEtcPo(data) }

    fun getLabelScanList(
        slocation: String,
        wmsEctStatus: String,
        regDtSt: String,
        regDtEd: String,
        currPageNo: Int
    ) = safeApiCall { apiService.getLabelScanList(slocation, wmsEctStatus, regDtSt, regDtEd, currPageNo, 20) }

    fun setLabelScan(data: HashMap<String, Any?>) =
        safeApiCall { apiService.setLabelScan(data) }

    fun getStocks(
        slocation: String,
        sortId: String,
        matrlTypeCd: String,
        salesOrdNo: String,
        salesOrdSeq: String,
        custPartNo: String,
        matrlCd: String,
        matrlDsc: String,
        barcode: String,
        binGroup: String,
        binLine: String,
        binRow: String,
        binColumn: String,
        cyYn: String,
        currPageNo: Int
    ) = safeApiCall {
        // Arguments are positional and nearly all Strings, so this order must match the getStocks
        // parameter order exactly; a swap would still compile but send values under the wrong
        // fields.
        apiService.getStocks(
            slocation, 
            sortId,
            matrlTypeCd, 
            salesOrdNo, 
            salesOrdSeq, 
            custPartNo, 
            matrlCd, 
            matrlDsc, 
            barcode,
            binGroup,
            binLine, 
            binRow, 
            binColumn, 
            cyYn,
            currPageNo, 
            20
        )
    }

    fun getStocksSorts() = safeApiCall { apiService.getStocksSorts() }
}
