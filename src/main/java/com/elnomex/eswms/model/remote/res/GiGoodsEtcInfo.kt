/*
 * A detail record for one material with the same fields as GiGoodsEtcData, but a plain class
 * rather than a clickable list item and without the viewDelete flag.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.BinVO

class GiGoodsEtcInfo {
    var matrlCd : String? = null        //자재코드
    var matrlDsc : String? = null       //자재코드명
    var matrlGroupCd : String? = null   //자재분류
    var matrlGroupNm : String? = null   //자재분류명
    var slocation : String? = null      //저장영역
    var slocationNm : String? = null    //저장영역명
    var qty : Int? = null               //잔량
    var qtyUnit : String? = null        //단위
    var bin : BinVO? = null             //BIN정보
}
