package com.elnomex.eswms.model

import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.PutAwayListResponse
import com.elnomex.eswms.model.remote.res.PutBarcodeResponse
import com.elnomex.eswms.model.remote.res.PutProGrsListResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * API 레포지토리
 */
@Singleton
class ApiRepository
    /**
     * Singleton scope means one shared instance for the whole app, so it keeps no per-screen
     * state. Each call only builds a fresh wrapped request.
     */
    @Inject
    constructor(
        private val apiService: ApiService,
) : ApiDataSource() { 

    // PUTAWAY 리스트 받기 (전달스캔 - TRSGRS)
    fun getPutAwayTrsGrs(plnNo: String, barcode: String): Flow<NetworkResult<PutAwayListResponse>> {
        // Every method hands its apiService call to safeApiCall and returns a Flow of
        // NetworkResult, not the raw response, so callers read the outcome from the flow.
        return safeApiCall { apiService.getPutAwayTrsGrs(plnNo, barcode) }
    }

    // PUTAWAY 바코드 로 한건씩 받기 (전달스캔 - TRSGRS)
    fun getPutAwayTrsGr(barcode: String): Flow<NetworkResult<PutBarcodeResponse>> {
        return safeApiCall { apiService.getPutAwayTrsGr(barcode) }
    }

    // PUTAWAY 리스트 받기 (진행스캔 - PROGRS)
    fun getPutAwayProGrs(barcode: String): Flow<NetworkResult<PutProGrsListResponse>> {
        // PROGRS lists are fetched by barcode alone; TRSGRS, GIS and ISPGIS lists also need plnNo.
        return safeApiCall { apiService.getPutAwayProGrs(barcode) }
    }

    // PUTAWAY 바코드 로 한건씩 받기 (진행스캔 - PROGRS)
    fun getPutAwayProGr(barcode: String): Flow<NetworkResult<PutBarcodeResponse>> {
        return safeApiCall { apiService.getPutAwayProGr(barcode) }
    }

    // PUTAWAY 리스트 받기 (GIS)
    fun getPutAwayGis(plnNo: String, barcode: String): Flow<NetworkResult<PutAwayListResponse>> {
        return safeApiCall { apiService.getPutAwayGis(plnNo, barcode) }
    }

    // PUTAWAY 바코드 로 한건씩 받기 (GIS)
    fun getPutAwayGi(barcode: String): Flow<NetworkResult<PutBarcodeResponse>> {
        return safeApiCall { apiService.getPutAwayGi(barcode) }
    }

    // PUTAWAY 리스트 받기 (ISPGIS)
    fun getPutAwayIspGis(plnNo: String, barcode: String): Flow<NetworkResult<PutAwayListResponse>> {
        return safeApiCall { apiService.getPutAwayIspGis(plnNo, barcode) }
    }

    // PUTAWAY 바코드 로 한건씩 받기 (ISPGIS)
    fun getPutAwayIspGi(barcode: String): Flow<NetworkResult<PutBarcodeResponse>> {
        return safeApiCall { apiService.getPutAwayIspGi(barcode) }
    }


    // PUTAWAY 데이터 전송 (전달스캔 - TRSGRS)
    fun setPutAwayTrsGrs(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> {
        // The map reaches apiService as given, with no key or type checks here, so callers must
        // build the payload the endpoint expects.
        return safeApiCall { apiService.setPutAwayTrsGrs(data) }
    }


    // PUTAWAY 데이터 전송 (진행스캔 - PROGRS)
    fun setPutAwayProGrs(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> {
        return safeApiCall { apiService.setPutAwayProGrs(data) }
    }


    // PUTAWAY 데이터 전송 (ISPGIS)
    fun setPutAwayIspGis(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> {
        return safeApiCall { apiService.setPutAwayIspGis(data) }
    }


}
