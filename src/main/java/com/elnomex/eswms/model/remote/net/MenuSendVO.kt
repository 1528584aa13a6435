package com.elnomex.eswms.model.remote.net

/**
 * 즐겨찾기 메뉴 저장 요청 항목
 */
class MenuSendVO {
    var menuId: String? = null
    var sortNumber: String? = null
}
