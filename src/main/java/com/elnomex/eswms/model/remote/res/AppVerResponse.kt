/*
 * Response type that sets BaseResponse's generic payload to AppVerVO.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.AppVerVO

class AppVerResponse : BaseResponse<AppVerVO>()
