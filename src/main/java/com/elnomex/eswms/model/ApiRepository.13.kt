package com.elnomex.eswms.model

import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.PutBarcodeResponse
import com.elnomex.eswms.model.remote.res.PutOscMovsResponse
import com.elnomex.eswms.model.remote.res.ResultVOGrBarcodeWrapper
import com.elnomex.eswms.model.remote.res.ResultVOJpyGis
import com.elnomex.eswms.model.remote.res.ResultVOJpyGrHstDtls
import com.elnomex.eswms.model.remote.res.ResultVOJpyGrHsts
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance for the whole injection graph. Every paged list call here uses a fixed page
 * size of 20, so callers choose only the page number.
 */
@Singleton
class ApiRepository @Inject constructor(
    private val apiService: ApiService
) : ApiDataSource() {

    // PutAway
    fun getPutAwayOscMovs(actCd: String, barcode: String, currPageNo: Int): Flow<NetworkResult<PutOscMovsResponse>> =
        safeApiCall { apiService.getPutAwayOscMovs(actCd, barcode, currPageNo, 20) }

    fun getPutAwayOscMov(barcode: String): Flow<NetworkResult<PutBarcodeResponse>> =
        safeApiCall { apiService.getPutAwayOscMov(barcode) }

    /**
     * The map is passed on as is; the caller builds its keys and values.
     */
    fun setPutAwayOscMov(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> =
        safeApiCall { apiService.setPutAwayOscMov(data) }

    // JpyGr
    fun getJpyGrBarcode(barcode: String): Flow<NetworkResult<ResultVOGrBarcodeWrapper>> =
        safeApiCall { apiService.getJpyGrBarcode(barcode) }

    fun setJpyGr(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> =
        safeApiCall { apiService.setJpyGr(data) }

    /**
     * The date range strings go to the service unchanged, so the caller must supply them in the
     * format the service expects.
     */
    fun getJpyGrHsts(srchSDate: String, srchEDate: String, currPageNo: Int): Flow<NetworkResult<ResultVOJpyGrHsts>> =
        safeApiCall { apiService.getJpyGrHsts(srchSDate, srchEDate, currPageNo, 20) }

    /**
     * Takes the same date range as getJpyGrHsts, narrowed by order number, sequence and material
     * code, at 20 rows per page.
     */
    fun getJpyGrHstDtls(salesOrdNo: String, salesOrdSeq: String, matrlCd: String, srchSDate: String, srchEDate: String, currPageNo: Int): Flow<NetworkResult<ResultVOJpyGrHstDtls>> =
        safeApiCall { apiService.getJpyGrHstDtls(salesOrdNo, salesOrdSeq, matrlCd, srchSDate, srchEDate, currPageNo, 20) }

    fun setCancelJpyGr(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> =
        safeApiCall { apiService.setCancelJpyGr(data) }

    // JpyGi
    fun getJpyGiSeqNo(seqNo: String, currPageNo: Int): Flow<NetworkResult<ResultVOJpyGis>> =
        safeApiCall { apiService.getJpyGiSeqNo(seqNo, currPageNo, 20) }

    /**
     * Returns the same result type as getJpyGiSeqNo but takes no page number.
     */
    fun getJpyGiBarcode(barcode: String): Flow<NetworkResult<ResultVOJpyGis>> =
        safeApiCall { apiService.getJpyGiBarcode(barcode) }

}
