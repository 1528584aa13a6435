package com.elnomex.eswms.model

import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.EtcGrBarcode
import com.elnomex.eswms.model.remote.res.GrGoodsDtlResponse
import com.elnomex.eswms.model.remote.res.GrGoodsEtcDtlResponse
import com.elnomex.eswms.model.remote.res.GrGoodsEtcListResponse
import com.elnomex.eswms.model.remote.res.GrGoodsListResponse
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so every injection point shares this one instance and its apiService; the class keeps
 * no other state.
 */
@Singleton
class ApiRepository @Inject constructor(
    private val apiService: ApiService
) : ApiDataSource() {

    //기타입출고 재고 조회
    fun setEtcGiStock(data: HashMap<String, String>) : Flow<NetworkResult<CommonStringResponse>> {
        // Every call here is handed to safeApiCall from ApiDataSource, so callers receive the
        // response wrapped in a NetworkResult inside a Flow rather than as a raw value.
        return safeApiCall {
            apiService.setEtcGiStock(data)
        }
    }

    //기타입고 바코드 조회
    fun getEtcGrBarcode(barcode: String) : Flow<NetworkResult<EtcGrBarcode>> {
        return safeApiCall {
            apiService.getEtcGrBarcode(barcode)
        }
    }

    //기타입고 등록
    fun setEtcGr(data: HashMap<String, Any>) : Flow<NetworkResult<CommonPostResultResponse>> {
        return safeApiCall {
            apiService.setEtcGr(data)
        }
    }

    //기타출고 등록
    fun setGiStock(data: HashMap<String, Any>) : Flow<NetworkResult<CommonPostResultResponse>> {
        return safeApiCall {
            apiService.setGiStock(data)
        }
    }

    //입고 발주 내역 조회 (페이지당 20건)
    fun getGrGoodsList(schMatrlGroupCd: String, schPoNo: String, schPoDtSt: String, schPoDtEd: String, currPageNo: Int) : Flow<NetworkResult<GrGoodsListResponse>> {
        return safeApiCall {
            // The page size is fixed at 20 here, so callers only pick the page number and cannot
            // request other sizes.
            apiService.getGrGoodsList(schMatrlGroupCd, schPoNo, schPoDtSt, schPoDtEd, currPageNo, 20)
        }
    }

    //입고 발주 상세 조회
    fun getGrGoodsDtl(schPoNo: String) : Flow<NetworkResult<GrGoodsDtlResponse>> {
        return safeApiCall {
            apiService.getGrGoodsDtl(schPoNo)
        }
    }

    //입고 등록
    fun setGrGoods(data: HashMap<String, Any>) : Flow<NetworkResult<CommonPostResultResponse>> {
        return safeApiCall {
            apiService.setGrGoods(data)
        }
    }

    //입출고 이력 조회 - 기타입출고 내역 조회 (페이지당 20건)
    fun getGrGoodsEtcList(schMatrlGroupCd: String, schMatrlCd: String, schMatrlDsc: String, currPageNo: Int) : Flow<NetworkResult<GrGoodsEtcListResponse>> {
        return safeApiCall {
            // Uses the same fixed page size of 20 as getGrGoodsList.
            apiService.getGrGoodsEtcList(schMatrlGroupCd, schMatrlCd, schMatrlDsc, currPageNo, 20)
        }
    }

    //입출고 이력 조회 - 기타입출고 상세 조회
    fun getGrGoodsEtcDtl(matrlCd: String) : Flow<NetworkResult<GrGoodsEtcDtlResponse>> {
        return safeApiCall {
            apiService.getGrGoodsEtcDtl(matrlCd)
        }
    }

    //입출고 이력 조회 - 기타 입출고 삭제
    fun setGrGoodsEtc(data: HashMap<String, Any>) : Flow<NetworkResult<CommonPostResultResponse>> {
        return safeApiCall {
            apiService.setGrGoodsEtc(data)
        }
    }

}
