package com.elnomex.eswms.ui.cmBase

import com.elnomex.eswms.core.list.BaseClickItem

/**
 * A list row that carries no model: a title row, a button row or a scan row, told apart by
 * position.
 */
class ListViewVo : BaseClickItem() {
    var title: String? = null
    var argText: String? = null
    var keyword: String? = null
}
