/*
 * Response type that sets BaseResponse's generic payload to BarcodeVO.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.BarcodeVO

class BarcodeResponse : BaseResponse<BarcodeVO>()
