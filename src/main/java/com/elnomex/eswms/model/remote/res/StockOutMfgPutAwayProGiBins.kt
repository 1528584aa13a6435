/*
 * Response body whose data wraps a nullable, mutable list of ProGiBin entries.
 */
package com.elnomex.eswms.model.remote.res

class StockOutMfgPutAwayProGiBins : BaseResponse<StockOutMfgPutAwayProGiBins.DataClass>() {
  class DataClass {
    var proGiBins: MutableList<ProGiBin>? = null
  }
}
