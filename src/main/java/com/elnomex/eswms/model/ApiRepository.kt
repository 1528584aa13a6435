package com.elnomex.eswms.model

import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.res.BarcodeResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.GiInspDtlResponse
import com.elnomex.eswms.model.remote.res.GiInspHtsListDtlResponse
import com.elnomex.eswms.model.remote.res.GiInspHtsListResponse
import com.elnomex.eswms.model.remote.res.GiInspListResponse
import com.elnomex.eswms.model.remote.res.GrTgtListResponse
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * A single instance is shared by every injection site, so this class holds no per-screen state
 * beyond the injected ApiService.
 */
@Singleton
class ApiRepository @Inject constructor(
    private val apiService: ApiService,
) : ApiDataSource(apiService) {

    /** GI 검사 리스트 */
    fun getInspList(
        trsTypeCd: String,
        giDt: String,
        ordPlnNo: String,
        wmsStatCd: String,
        currPageNo: Int
    ): Flow<NetworkResult<GiInspListResponse>> {
        return safeApiCall {
            // The page size is fixed at 20 and passed positionally, so the argument order must
            // match the ApiService signature. currPageNo selects which 20-row page is returned.
            apiService.getInspList(trsTypeCd, giDt, ordPlnNo, wmsStatCd, currPageNo, 20)
        }
    }

    /** GI 검사 상세 */
    fun getInspDtl(srchPlnNo: String): Flow<NetworkResult<GiInspDtlResponse>> {
        return safeApiCall {
            apiService.getInspDtl(srchPlnNo = srchPlnNo)
        }
    }

    /** 검사 바코드 리스트 */
    fun getPutAwayGi(
        barcode: String,
        plnNo: String
    ): Flow<NetworkResult<BarcodeResponse>> {
        return safeApiCall {
            apiService.getInspBarcode(
                barcode = barcode,
                plnNo = plnNo
            )
        }
    }

    /** 검사 시작, 완료 */
    fun setInsp(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> {
        return safeApiCall {
            apiService.setInsp(data)
        }
    }

    /** 검사 취소 바코드 */
    fun getCancelInspBarcode(barcode: String): Flow<NetworkResult<BarcodeResponse>> {
        return safeApiCall {
            apiService.getCancelInspBarcode(barcode = barcode)
        }
    }

    fun getInspHst(srchPlnNo: String): Flow<NetworkResult<GiInspHtsListResponse>> {
        return safeApiCall {
            apiService.getInspHst(srchPlnNo = srchPlnNo)
        }
    }

    /**
     * All four search keys are sent together. Passing one row's values identifies a single history
     * detail line.
     */
    fun getInspHstDtl(
        srchPlnNo: String, srchSalesOrdNo: String, srchSalesOrdSeq: String, srchCustPartNo: String
    ): Flow<NetworkResult<GiInspHtsListDtlResponse>> {
        return safeApiCall {
            apiService.getInspHstDtl(
                srchPlnNo = srchPlnNo,
                srchSalesOrdNo = srchSalesOrdNo,
                srchSalesOrdSeq = srchSalesOrdSeq,
                srchCustPartNo = srchCustPartNo,
            )
        }
    }

    fun cancelInsp(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> {
        // The map is forwarded unchanged, so its keys must be the ones the cancel endpoint
        // expects.
        return safeApiCall { apiService.cancelInsp(data = data) }
    }

    fun cancelInspGoods(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> {
        return safeApiCall { apiService.cancelInspGoods(data = data) }
    }

    /** 대상 리스트 */
    fun getGrTgtList(
        wmsStatCd: String,
        plnNoOrCarNo: String,
        schGiDtSt: String,
        schGiDtEd: String,
        currPageNo: Int
    ): Flow<NetworkResult<GrTgtListResponse>> {
        return safeApiCall {
            // The page size is fixed at 20 here too. Changing one list's page size does not change
            // the other.
            apiService.getGrTgtList(
                wmsStatCd = wmsStatCd,
                plnNoOrCarNo = plnNoOrCarNo,
                schGiDtSt = schGiDtSt,
                schGiDtEd = schGiDtEd,
                currPageNo = currPageNo,
                pageSize = 20
            )
        }
    }

}
