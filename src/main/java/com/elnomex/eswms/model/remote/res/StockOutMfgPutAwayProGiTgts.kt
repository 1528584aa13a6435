/*
 * Response body whose data holds a nullable, mutable list of ProGiBarcodeVO entries.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.ProGiBarcodeVO

class StockOutMfgPutAwayProGiTgts : BaseResponse<StockOutMfgPutAwayProGiTgts.DataClass>() {

  class DataClass {
    var proGiBarcodes: MutableList<ProGiBarcodeVO>? = null
  }
}
