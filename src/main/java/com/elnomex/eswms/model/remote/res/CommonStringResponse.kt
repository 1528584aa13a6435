/*
 * Sets BaseResponse's payload to Any, so it has no fixed typed shape.
 */
package com.elnomex.eswms.model.remote.res

class CommonStringResponse : BaseResponse<Any>()
