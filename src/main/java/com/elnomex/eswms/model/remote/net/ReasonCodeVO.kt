package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

/**
 * 사유/위치 등 공통 코드 VO
 */
class ReasonCodeVO : BaseClickItem() {
    var code: String? = null
    var codeName: String? = null
}
