package com.elnomex.eswms.core.network

class HktException : BaseException {
    var type: Type = Type.UNKNOWN
    var callbackId: Int = 0
    var requestCode: Int = 0

    constructor(message: String) : super(message)
    constructor(
            callbackId: Int,
            requestCode: Int,
            type: Type,
            message: String
    ) : this(message) {
        this.callbackId = callbackId
        this.requestCode = requestCode
        this.type = type
    }

    enum class Type {
        INIT,  //초기화
        INVALID_DATA,  //잘못된데이타
        SERVER_ERROR,  //서버에러(응답코드 500등)
        NETWORK_ERROR,  //통신에러(인터넷 연결이 없음)
        LOGIN_FAILED,  //인증(사용자 혹은 세션)실패
        TOKEN_EXPIRED,  //accessToken이 만료된경우
        REFRESH_TOKEN_EXPIRED,  //refreshToken이 만료된경우
        HAS_MESSAGE,  //메드로부터 받은 에러메세지를 보여줌
        UNKNOWN
    }

    companion object {
        private const val TAG = "HktException"
    }
}
