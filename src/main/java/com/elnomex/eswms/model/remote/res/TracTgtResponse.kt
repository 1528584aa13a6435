/*
 * Gson-mapped response for one tracking target. The payload's tracTgtInfo object fills
 * TracTgtListData. That object carries header strings such as tracDtlNo, deliDt and slocation,
 * plus a list of TracTgtItems lines. Every value, quantities included, arrives as a nullable
 * string.
 */
package com.elnomex.eswms.model.remote.res

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TracTgtResponse : BaseResponse<TracTgtResponse.TracTgtList>() {

  class TracTgtList {
    /**
     * The JSON key tracTgtInfo is read into the differently named fertLdTgts property.
     */
    @Expose
    @SerializedName("tracTgtInfo")
    var fertLdTgts: TracTgtListData? = null
  }

  /**
   * Declared inner, so each instance holds a reference to an enclosing TracTgtResponse.
   */
  inner class TracTgtListData : Serializable {
    @Expose
    @SerializedName("tracDtlNo")
    var tracDtlNo: String? = null

    @Expose
    @SerializedName("tracDtlSeq")
    var tracDtlSeq: String? = null

    @Expose
    @SerializedName("deliDt")
    var deliDt: String? = null

    @Expose
    @SerializedName("vdrNo")
    var vdrNo: String? = null

    @Expose
    @SerializedName("vdrNm")
    var vdrNm: String? = null

    @Expose
    @SerializedName("slocation")
    var slocation: String? = null

    @Expose
    @SerializedName("tracTgtItems")
    var tracTgtItems: List<TracTgtItems>? = null

    val serialVersionUID: Long = 1L

    inner class TracTgtItems : Serializable {
      @Expose
      @SerializedName("rnum")
      var rnum: String? = null

      @Expose
      @SerializedName("poNo")
      var poNo: String? = null

      @Expose
      @SerializedName("poItemSeq")
      var poItemSeq: String? = null

      @Expose
      @SerializedName("matrlCd")
      var matrlCd: String? = null

      @Expose
      @SerializedName("matrlDsc")
      var matrlDsc: String? = null

      @Expose
      @SerializedName("deliUnit")
      var deliUnit: String? = null

      @Expose
      @SerializedName("deliQty")
      var deliQty: String? = null

      @Expose
      @SerializedName("remainedQty")
      var remainedQty: String? = null

      /**
       * Unlike its siblings, grQty has no Expose or SerializedName annotation, so Gson maps it by
       * field name only when the builder does not exclude non-exposed fields.
       */
      var grQty: String? = null

      val serialVersionUID: Long = 1L
    }
  }
}
