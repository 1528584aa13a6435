package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.LoginVO

/**
 * 공통 로그인 요청.
 */
class LoginResponse(

    ) : BaseResponse<LoginVO>() {
}
