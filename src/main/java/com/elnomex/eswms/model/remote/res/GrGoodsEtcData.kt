package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.model.remote.net.BinVO

/**
 * List row for etc goods. viewDelete is a client-side flag that starts false and has no
 * counterpart in GrGoodsEtcInfo.
 */
class GrGoodsEtcData : BaseClickItem() {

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

    /**
     * 별도처리
     * 삭제 할 데이터인지 여부 체크
     */
    var viewDelete: Boolean = false

    /**
     * 적치목록
     * */
    var binList: List<BinVO>? = null

}
