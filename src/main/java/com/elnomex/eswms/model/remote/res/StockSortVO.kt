/*
 * Plain holder pairing a sortId with its sortName, both nullable and null by default.
 */
package com.elnomex.eswms.model.remote.res

class StockSortVO {
  var sortId: String? = null
  var sortName: String? = null
}
