/*
 * Response body whose data carries two independent nullable lists: StockSortVO entries, and
 * ReasonCodeVO entries under slocationList.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.ReasonCodeVO

class StockSortsResponse : BaseResponse<StockSortsResponse.StockSorts>() {

  class StockSorts {
    var stocksorts: MutableList<StockSortVO>? = null
    var slocationList: MutableList<ReasonCodeVO>? = null
  }
}
