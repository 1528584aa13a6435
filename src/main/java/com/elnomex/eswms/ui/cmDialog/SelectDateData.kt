/*
 * Holds one date row: a today flag and two date strings, strDate and selectDate.
 */
package com.elnomex.eswms.ui.cmDialog

class SelectDateData(
    var isToday : Boolean,
    var strDate: String,
    var selectDate: String
)
