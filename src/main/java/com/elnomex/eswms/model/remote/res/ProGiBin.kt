/*
 * List item holding a binGroup with its emptyCnt and totCnt, both nullable; viewDelete starts
 * false.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.core.list.BaseClickItem

class ProGiBin: BaseClickItem() {
    var binGroup: String? = null

    var emptyCnt: Int? = null

    var totCnt: Int? = null

    var viewDelete: Boolean = false
}
