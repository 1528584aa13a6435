/*
 * Response body whose data carries a nullable, mutable list of ProGiMatrlVO entries.
 */
package com.elnomex.eswms.model.remote.res

class StockOutMfgPutAwayProGiMatrls : BaseResponse<StockOutMfgPutAwayProGiMatrls.DataClass>() {
  class DataClass {
    var proGiMatrls: MutableList<ProGiMatrlVO>? = null
  }
}
