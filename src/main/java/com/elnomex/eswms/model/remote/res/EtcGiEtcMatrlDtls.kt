/*
 * BaseClickItem subclass holding nullable matrlCd, rollSeq, qty and productDt, plus a viewCheck
 * flag that starts false.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.core.list.BaseClickItem

class EtcGiEtcMatrlDtls : BaseClickItem() {
    var matrlCd: String? = null

    var rollSeq: String? = null

    var qty: Int? = null

    var productDt:String? = null
    var viewCheck:Boolean = false
}
