/*
 * A response whose payload is a single GiGoodsEtcInfo record.
 */
package com.elnomex.eswms.model.remote.res

class GiGoodsEtcDtlResponse : BaseResponse<GiGoodsEtcInfo>()
