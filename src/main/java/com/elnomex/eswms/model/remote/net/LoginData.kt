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
    var actTypeList: List<CodeInfo>? = null

    @Expose
    @SerializedName("fcltList")
    var fcltList: List<CodeInfo>? = null

    var labelScanStatList: List<CodeInfo>? = null

    var labelScanSlocationList: List<CodeInfo>? = null

    @Expose
    @SerializedName("grTgtConfirmList")
    var grTgtConfirmList: List<CodeInfo>? = null

    @Expose
    @SerializedName("grTgtList")
    var grTgtList: List<CodeInfo>? = null

    var etcGrGoodsReasonList: List<CodeInfo>? = null

    var etcGiGoodsReasonList: List<CodeInfo>? = null

    @Expose
    @SerializedName("slocationList")
    var slocationList: List<CodeInfo>? = null

    @Expose
    @SerializedName("trsTypeList")
    var trsTypeList: List<CodeInfo>? = null

    @Expose
    @SerializedName("grStatList")
    var grStatList: List<CodeInfo>? = null

    @Expose
    @SerializedName("etcLocList")
    var etcLocList: List<CodeInfo>? = null

    @Expose
    @SerializedName("etcLocWrapList")
    var etcLocWrapList: List<CodeInfo>? = null

    @Expose
    @SerializedName("etcLocLoadList")
    var etcLocLoadList: List<CodeInfo>? = null

    @Expose
    @SerializedName("matrlGrpList")
    var matrlGrpList: List<CodeInfo>? = null

    @Expose
    @SerializedName("giStatList")
    var giStatList: List<CodeInfo>? = null

    @Expose
    @SerializedName("inspStatList")
    var inspStatList: List<CodeInfo>? = null

    @Expose
    @SerializedName("workConfirmStatList")
    var workConfirmStatList: List<CodeInfo>? = null

    @Expose
    @SerializedName("matrlTypeCdList")
    var matrlTypeCdList: List<CodeInfo>? = null

    /**
     * These lists are also not exposed and follow the same rule.
     */
    var grGoodsSlocationList: List<CodeInfo>? = null

    var grGoodsMatrlGroupList: List<CodeInfo>? = null

    /**
     * fcltListAll is not exposed, unlike fcltList, so the two are not filled from the same key.
     */
    var fcltListAll: List<CodeInfo>? = null
}
