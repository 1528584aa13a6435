/*
 * Sets BaseResponse's payload to AppVerVO, the same type AppVerResponse uses.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.AppVerVO

class ChangePasswordResponse : BaseResponse<AppVerVO>()
