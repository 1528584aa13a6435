/*
 * Payload typed Any: callers get untyped data and must cast it.
 */
package com.elnomex.eswms.model.remote.res

class RefreshTokenResponse : BaseResponse<Any>()
