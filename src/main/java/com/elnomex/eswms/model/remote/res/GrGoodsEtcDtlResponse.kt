package com.elnomex.eswms.model.remote.res

/**
 * 기타 상품 수신 상세 조회
 */
class GrGoodsEtcDtlResponse : BaseResponse<GrGoodsEtcInfo>()
