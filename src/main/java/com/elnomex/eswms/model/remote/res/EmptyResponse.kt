package com.elnomex.eswms.model.remote.res

/**
 * Response whose payload is not read; only code and message matter.
 */
class EmptyResponse : BaseResponse<Any>()
