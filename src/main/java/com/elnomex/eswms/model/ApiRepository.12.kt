package com.elnomex.eswms.model

import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.EmptyResponse
import com.elnomex.eswms.model.remote.res.GetProGisResponse
import com.elnomex.eswms.model.remote.res.MovHstDtlsResponse
import com.elnomex.eswms.model.remote.res.ResultVOMovBarcodeWrapper
import com.elnomex.eswms.model.remote.res.ResultVOProGrHsts
import com.elnomex.eswms.model.remote.res.StockEtcLabelsBarcodeResponse
import com.elnomex.eswms.model.remote.res.StockEtcResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * Single shared instance. Each method hands its service call to safeApiCall from ApiDataSource, so
 * callers receive a Flow of NetworkResult instead of the raw response.
 */
@Singleton
class ApiRepository @Inject constructor(
    private val apiService: ApiService
) : ApiDataSource() {

    fun getEtcStocks(
        slocation: String,
        matrlCd: String,
        matrlGroupCd: String,
        matrlDsc: String,
        currPageNo: Int
    ): Flow<NetworkResult<StockEtcResponse>> =
        safeApiCall {
            // Page size is fixed at 20 here. Callers choose only the page number, so changing the
            // size means editing every paged call.
            apiService.getEtcStocks(
                slocation,
                matrlCd,
                matrlGroupCd,
                matrlDsc,
                currPageNo, 20
            )
        }

    fun getLabelBarcodes(
        matrlCd: String,
        slocation: String,
        binBarcode: String
    ): Flow<NetworkResult<StockEtcLabelsBarcodeResponse>> =
        safeApiCall {
            apiService.getLabelBarcodes(matrlCd, slocation, binBarcode)
        }

    fun getProGis(binGroup: String): Flow<NetworkResult<GetProGisResponse>> =
        safeApiCall {
            apiService.getProGis(binGroup)
        }

    /**
     * The map goes to apiService unchanged. Keys and value types must match what the service
     * expects, because nothing is checked here.
     */
    fun sendProGi(data: HashMap<String, Any>): Flow<NetworkResult<EmptyResponse>> =
        safeApiCall {
            apiService.sendProGi(data)
        }

    fun getMovBarcode(barcode: String): Flow<NetworkResult<ResultVOMovBarcodeWrapper>> =
        safeApiCall {
            apiService.getMovBarcode(barcode)
        }

    fun getMovHsts(
        srchSDate: String,
        srchEDate: String,
        currPageNo: Int
    ): Flow<NetworkResult<ResultVOProGrHsts>> =
        safeApiCall {
            // Same fixed page size of 20 as the other paged lookups.
            apiService.getMovHsts(
                srchSDate,
                srchEDate,
                currPageNo, 20
            )
        }

    fun getMovHstDtls(
        salesOrdNo: String,
        salesOrdSeq: String,
        custPartNo: String,
        srchSDate: String,
        srchEDate: String,
        currPageNo: Int
    ): Flow<NetworkResult<MovHstDtlsResponse>> =
        safeApiCall {
            apiService.getMovHstDtls(
                salesOrdNo,
                salesOrdSeq,
                custPartNo,
                srchSDate,
                srchEDate,
                currPageNo, 20
            )
        }

    fun setMovGr(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> =
        safeApiCall {
            apiService.setMovGr(data)
        }

    /**
     * Takes the same kind of map as setMovGr and returns the same result type.
     */
    fun setCancelMovGr(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> =
        safeApiCall {
            apiService.setCancelMovGr(data)
        }
}
