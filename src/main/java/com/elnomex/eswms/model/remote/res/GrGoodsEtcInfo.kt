/*
 * Holds one material's code, name, group and type with its bin list: the same data as
 * GrGoodsEtcData, but without the click base or delete flag.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.BinVO

class GrGoodsEtcInfo {
    /** 자재코드 */
    var matrlCd: String? = null

    /** 자재명 */
    var matrlDsc: String? = null

    /** 자재그룹코드 */
    var matrlGroupCd: String? = null

    /** 자재그룹명 */
    var matrlGroupNm: String? = null

    /** 자재타입코드 */
    var matrlTypeCd: String? = null

    /** 자재타입명 */
    var matrlTypeNm: String? = null

    /** 적치목록 */
    var binList: List<BinVO>? = null
}
