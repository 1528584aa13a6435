/*
 * Paged list response: data pairs a PagingVO with TracTgtData rows, each a flat set of nullable
 * strings such as tracDtlNo, carNo and matrlQty.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PagingVO

class TracTgtsResponse : BaseResponse<TracTgtsResponse.TracTgtList>() {

  class TracTgtList {
    var paging: PagingVO? = null
    var tracTgtList: MutableList<TracTgtData>? = null
  }

  class TracTgtData {
    var tracDtlNo: String? = null
    var tracDtlSeq: String? = null
    var carNo: String? = null
    var deliDt: String? = null
    var matrlQty: String? = null
  }
}
