package com.elnomex.eswms.model.remote.net

/**
 * 앱 버전 정보 VO
 */
class AppVerVO {
    /**
     * Both fields stay null when the response leaves them out.
     */
    var appVer: String? = null
    var lnk: String? = null
}
