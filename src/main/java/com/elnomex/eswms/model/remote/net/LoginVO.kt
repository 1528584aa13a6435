/*
 * Maps the login response to the user's identity, a password-change flag and many ReasonCodeVO
 * code lists, each bound through @SerializedName to the JSON key of the same name and marked with
 * @Expose. Fields with no annotations, such as fcltListAll and the label-scan and reason lists,
 * are not marked for Gson parsing that keeps only @Expose fields. After parsing, makeAddList puts
 * an "ALL" entry into chosen lists, builds fcltListAll from fcltList and adds "Select" to
 * matrlGrpList. It changes the lists in place, so a second call adds every entry again.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 로그인 모델
 */
class LoginVO {
    @Expose
    @SerializedName("uuid")
    var uuid: String? = null

    @Expose
    @SerializedName("userId")
    var userId: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("deptName")
    var deptName: String? = null

    @Expose
    @SerializedName("giStatList")
    var giStatList: MutableList<ReasonCodeVO>? = null

    @Expose
    @SerializedName("grTgtList")
    var grTgtList: MutableList<ReasonCodeVO>? = null

    @Expose
    @SerializedName("workConfirmStatList")
    var workConfirmStatList: MutableList<ReasonCodeVO>? = null

    @Expose
    @SerializedName("grTgtConfirmList")
    var grTgtConfirmList: MutableList<ReasonCodeVO>? = null

    @Expose
    @SerializedName("matrlTypeCdList")
    var matrlTypeCdList: MutableList<ReasonCodeVO>? = null

    @Expose
    @SerializedName("actTypeList")
    var actTypeList: MutableList<ReasonCodeVO>? = null

    @Expose
    @SerializedName("etcLocList")
    var etcLocList: MutableList<ReasonCodeVO>? = null

    @Expose
    @SerializedName("etcLocWrapList")
    var etcLocWrapList: MutableList<ReasonCodeVO>? = null

    @Expose
    @SerializedName("etcLocLoadList")
    var etcLocLoadList: MutableList<ReasonCodeVO>? = null

    @Expose
    @SerializedName("matrlGrpList")
    var matrlGrpList: MutableList<ReasonCodeVO>? = null

    @Expose
    @SerializedName("grStatList")
    var grStatList: MutableList<ReasonCodeVO>? = null

    @Expose
    @SerializedName("fcltList")
    var fcltList: MutableList<ReasonCodeVO>? = null

    /**
     * Set only by makeAddList to "ALL" followed by every fcltList entry in order, so a fcltList of
     * 2 facilities gives 3 entries here.
     */
    var fcltListAll: MutableList<ReasonCodeVO>? = null

    @Expose
    @SerializedName("pwChgYn")
    var pwChgYn: String? = null

    @Expose
    @SerializedName("trsTypeList")
    var trsTypeList: MutableList<ReasonCodeVO>? = null

    @Expose
    @SerializedName("inspStatList")
    var inspStatList: MutableList<ReasonCodeVO>? = null

    @Expose
    @SerializedName("slocationList")
    var slocationList: MutableList<ReasonCodeVO>? = null

    var labelScanSlocationList: MutableList<ReasonCodeVO>? = null
    var labelScanStatList: MutableList<ReasonCodeVO>? = null

    /** Gr Goods  */
    var grGoodsMatrlGroupList: MutableList<ReasonCodeVO>? = null
    var grGoodsSlocationList: MutableList<ReasonCodeVO>? = null

    /** 기타List 묶기 */
    var etcGrGoodsReasonList: MutableList<ReasonCodeVO>? = null
    var etcGiGoodsReasonList: MutableList<ReasonCodeVO>? = null
    var etcGrBaseReasonList: MutableList<ReasonCodeVO>? = null
    var etcGiBaseReasonList: MutableList<ReasonCodeVO>? = null

    var oscActTypeList: MutableList<ReasonCodeVO>? = null

    /**
     * 각 목록에 "ALL" / "Select" 기본 항목 추가
     */
    fun makeAddList() {
        // This one ReasonCodeVO instance goes into every list below, so a change to its fields
        // made through one list shows in all of them.
        val vo = ReasonCodeVO()
        vo.codeName = "ALL"
        vo.code = ""
        // grTgtList, workConfirmStatList and grTgtConfirmList get "ALL" at the end, after their
        // entries, while the lists from grStatList on get it at index 0, before them. Null lists
        // are skipped, and each list must accept adds.
        if (grTgtList != null) grTgtList!!.add(vo)
        if (workConfirmStatList != null) workConfirmStatList!!.add(vo)
        if (grTgtConfirmList != null) grTgtConfirmList!!.add(vo)
        if (grStatList != null) grStatList!!.add(0, vo)
        if (trsTypeList != null) trsTypeList!!.add(0, vo)
        if (inspStatList != null) inspStatList!!.add(0, vo)
        if (giStatList != null) giStatList!!.add(0, vo)
        if (matrlTypeCdList != null) matrlTypeCdList!!.add(0, vo)
        if (actTypeList != null) actTypeList!!.add(0, vo)
        if (oscActTypeList != null) oscActTypeList!!.add(0, vo)

        // "ALL" 다음에 fcltList 항목을 이어 붙임
        fcltListAll = ArrayList()
        fcltListAll!!.add(vo)
        if (fcltList != null) {
            for (fcltVO in fcltList!!) {
                if (fcltListAll != null) fcltListAll!!.add(fcltVO)
            }
        }
        // A separate "Select" instance with empty code, added at the end of matrlGrpList only, so
        // no other list receives it.
        val selectCode = ReasonCodeVO()
        selectCode.codeName = "Select"
        selectCode.code = ""
        if (matrlGrpList != null) matrlGrpList!!.add(selectCode)
    }
}
