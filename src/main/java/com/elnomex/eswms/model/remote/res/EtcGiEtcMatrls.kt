/*
 * BaseClickItem subclass describing one material row: bin info, material codes and names, quantity
 * and unit, location, label flag, reason codes, the chosen reason, detail rows and a viewDelete
 * flag. Every field is mutable, so clone exists to give callers an independent copy they can edit.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.Gson
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.ReasonCodeVO

class EtcGiEtcMatrls : BaseClickItem() {
    var binInfo: BinVO? = null

    var matrlCd: String? = null

    var matrlGroupNm: String? = null

    var matrlTypeCd: String? = null

    var matrlTypeNm: String? = null

    var qty: Int? = null

    var qtyUnit: String? = null

    var binBarcode: String? = null

    var slocation: String? = null

    var labelYn: String? = null

    var slocationNm: String? = null

    var reasonCodeList: MutableList<ReasonCodeVO>? = null

    var dtlList: List<EtcGiEtcMatrlDtls>? = null


    var matrlGroupCd: String? = null

    var matrlDsc: String? = null

    var reasonName: String? = null
    var reasonText: String? = null

    var totalRows: Int? = null

    var viewDelete:Boolean = false

    // Deep copy through a Gson serialize/deserialize round trip
    fun clone(): EtcGiEtcMatrls {
        // The whole object graph is rebuilt, so the copy gets new binInfo, reasonCodeList and
        // dtlList instances. Fields inherited from BaseClickItem are also serialized, so changes
        // to one copy never reach the other.
        return Gson().fromJson(Gson().toJson(this, EtcGiEtcMatrls::class.java), EtcGiEtcMatrls::class.java)
    }
}
