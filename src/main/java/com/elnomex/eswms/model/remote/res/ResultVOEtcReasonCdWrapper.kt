/*
 * Payload wraps one nullable, mutable ReasonCodeVO list, null when the response carries none.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.ReasonCodeVO

class ResultVOEtcReasonCdWrapper : BaseResponse<ResultVOEtcReasonCdWrapper.EtcReasonCdWrapper>() {
    class EtcReasonCdWrapper {
        var reasonCodeList: MutableList<ReasonCodeVO>? = null
    }
}
