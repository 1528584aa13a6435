/*
 * Gson-mapped login response holding user identity fields and many code lists. Each list is a
 * nullable List of ReasonCodeVO that stays null when its JSON key is missing or null.
 */
package com.elnomex.eswms.model.remote.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginData {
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
    @SerializedName("pwChgYn")
    var pwChgYn: String? = null

    @Expose
    @SerializedName("uuid")
    var uuid: String? = null

    @Expose
    @SerializedName("actTypeList")
    var actTypeList: List<ReasonCodeVO>? = null

    @Expose
    @SerializedName("fcltList")
    var fcltList: List<ReasonCodeVO>? = null

    var labelScanStatList: List<ReasonCodeVO>? = null

    var labelScanSlocationList: List<ReasonCodeVO>? = null

    @Expose
    @SerializedName("grTgtConfirmList")
    var grTgtConfirmList: List<ReasonCodeVO>? = null

    @Expose
    @SerializedName("grTgtList")
    var grTgtList: List<ReasonCodeVO>? = null

    var etcGrGoodsReasonList: List<ReasonCodeVO>? = null

    var etcGiGoodsReasonList: List<ReasonCodeVO>? = null

    @Expose
    @SerializedName("slocationList")
    var slocationList: List<ReasonCodeVO>? = null

    @Expose
    @SerializedName("trsTypeList")
    var trsTypeList: List<ReasonCodeVO>? = null

    @Expose
    @SerializedName("grStatList")
    var grStatList: List<ReasonCodeVO>? = null

    @Expose
    @SerializedName("etcLocList")
    var etcLocList: List<ReasonCodeVO>? = null

    @Expose
    @SerializedName("etcLocWrapList")
    var etcLocWrapList: List<ReasonCodeVO>? = null

    @Expose
    @SerializedName("etcLocLoadList")
    var etcLocLoadList: List<ReasonCodeVO>? = null

    @Expose
    @SerializedName("matrlGrpList")
    var matrlGrpList: List<ReasonCodeVO>? = null

    @Expose
    @SerializedName("giStatList")
    var giStatList: List<ReasonCodeVO>? = null

    @Expose
    @SerializedName("inspStatList")
    var inspStatList: List<ReasonCodeVO>? = null

    @Expose
    @SerializedName("workConfirmStatList")
    var workConfirmStatList: List<ReasonCodeVO>? = null

    @Expose
    @SerializedName("matrlTypeCdList")
    var matrlTypeCdList: List<ReasonCodeVO>? = null

    var grGoodsSlocationList: List<ReasonCodeVO>? = null

    var grGoodsMatrlGroupList: List<ReasonCodeVO>? = null

    var fcltListAll: List<ReasonCodeVO>? = null
}
