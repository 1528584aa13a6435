package com.elnomex.eswms.model

import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.GrPrdProHstDtlsResponse
import com.elnomex.eswms.model.remote.res.ResultVOProGrHsts
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiBarcodes
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiBin
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiBins
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiMatrls
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * One instance per injection scope, shared by every screen that injects it. Each method wraps the
 * matching ApiService call in safeApiCall and returns its Flow, so callers collect a NetworkResult
 * instead of calling the service directly. The two receiving-history lookups always pass 20 as the
 * final argument, and callers cannot override it. Request maps go to the service unchanged; the
 * receiving-cancel map takes Any values, while the other post maps take only strings.
 */
@Singleton
class ApiRepository @Inject constructor(
    private val apiService: ApiService
) : ApiDataSource() {
    /**절반잔량적재*/
    fun sendFertLoadForFert(data: HashMap<String, String>): Flow<NetworkResult<CommonStringResponse>>
            = safeApiCall { apiService.sendFertLoadForFert(data) }

    /**입고적재*/
    fun sendLoadForGoods(data: HashMap<String, String>): Flow<NetworkResult<CommonPostResultResponse>>
            = safeApiCall { apiService.sendLoadForGoods(data) }

    /**입고처리*/
    fun setProGr(data: HashMap<String, String>): Flow<NetworkResult<CommonPostResultResponse>>
            = safeApiCall { apiService.setProGr(data) }

    /**입고내역 조회(생산)*/
    fun getProGrHsts(srchSDate: String, srchEDate: String, currPageNo: Int):
            Flow<NetworkResult<ResultVOProGrHsts>>
            = safeApiCall { apiService.getProGrHsts(srchSDate, srchEDate, currPageNo ,20) }

    /**입고내역 상세(생산)*/
    fun getProGrHstDtls(salesOrdNo:String, salesOrdSeq:String, currPageNo: Int):
            Flow<NetworkResult<GrPrdProHstDtlsResponse>>
            = safeApiCall { apiService.getProGrHstDtls(salesOrdNo, salesOrdSeq, currPageNo, 20) }

    /**입고취소(생산)*/
    fun setCancelProGr(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>>
            = safeApiCall { apiService.setCancelProGr(data) }

    /**반제품 입출고 - 반제품 출고 구역 코드 리스트 조회*/
    fun getPutAwayProGiBins(): Flow<NetworkResult<StockOutMfgPutAwayProGiBins>>
            = safeApiCall { apiService.getPutAwayProGiBins() }

    /**반제품 입출고 - 반제품 출고 구역 리스트 조회*/
    fun getPutAwayProGiBin(binGroup: String): Flow<NetworkResult<StockOutMfgPutAwayProGiBin>>
            = safeApiCall { apiService.getPutAwayProGiBin(binGroup) }

    /**반제품 입출고 - 반제품 출고 위치 리스트 조회*/
    fun getPutAwayProGiBarcodes(binGroup: String): Flow<NetworkResult<StockOutMfgPutAwayProGiBarcodes>>
            = safeApiCall { apiService.getPutAwayProGiBarcodes(binGroup) }

    /**반제품 입출고 - 반제품 출고 리스트 조회*/
    fun getPutAwayProGiMatrls(
        binGroup: String, salesOrdYn: String, schProPlnDtSt: String, schProPlnDtEd: String,
        salesOrdNo: String, salesOrdSeq: String):
            Flow<NetworkResult<StockOutMfgPutAwayProGiMatrls>>
            = safeApiCall { apiService.getPutAwayProGiMatrls(binGroup, salesOrdYn, schProPlnDtSt, schProPlnDtEd, salesOrdNo, salesOrdSeq) }

}
