package com.elnomex.eswms.model.remote.net

import com.elnomex.eswms.core.list.BaseClickItem

/**
 * 저장위치 코드 VO (이동 출고)
 */
class ReasonCdCyVO : BaseClickItem() {
    var code: String? = null
    var codeName: String? = null
}
