package com.elnomex.eswms.model

import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per injection component, so every caller shares the same apiService.
 */
@Singleton
class ApiRepository @Inject constructor(
    private val apiService: ApiService
) : ApiDataSource() {
    /**
     * Each return type is inferred from safeApiCall, so changing that wrapper changes what every
     * method here returns.
     */
    fun getJpyPutAwayGi(barcode: String) = safeApiCall {
        apiService.getJpyPutAwayGi(barcode)
    }
    fun setJpyPutAwayGis(data: HashMap<String, Any>) = safeApiCall {
        apiService.setJpyPutAwayGis(data)
    }
    fun getJpyPutAwayGisBarcodeOrSeqNo(barcodeOrSeqNo: String) = safeApiCall {
        apiService.getJpyPutAwayGisBarcodeOrSeqNo(barcodeOrSeqNo)
    }

    fun getJpyPutAwayMovsSeqNo(seqNo: String) = safeApiCall {
        apiService.getJpyPutAwayMovsSeqNo(seqNo)
    }
    fun getJpyPutAwayMov(barcode: String) = safeApiCall {
        apiService.getJpyPutAwayMov(barcode)
    }
    fun setJpyPutAwayMovs(data: HashMap<String, Any>) = safeApiCall {
        apiService.setJpyPutAwayMovs(data)
    }
    fun getJpyPutAwayMovsBarcodeOrSeqNo(barcodeOrSeqNo: String) = safeApiCall {
        apiService.getJpyPutAwayMovsBarcodeOrSeqNo(barcodeOrSeqNo)
    }
}
