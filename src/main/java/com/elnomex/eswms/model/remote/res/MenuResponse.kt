package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.MenusVO

/**
 * 메뉴목록 요청.
 */
class MenuResponse(

        ) : BaseResponse<MenusVO>() {
}
