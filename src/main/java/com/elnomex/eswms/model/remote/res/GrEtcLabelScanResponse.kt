/*
 * A paged response whose payload lists LabelScan entries; its InnerInfo is declared as an inner
 * class.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PagingVO

class GrEtcLabelScanResponse : BaseResponse<GrEtcLabelScanResponse.InnerInfo>() {

    inner class InnerInfo {
        var paging : PagingVO? = null
        var labelScanList : MutableList<LabelScan>? = null
    }

}
