/*
 * Sets BaseResponse's payload to InnerClass, which holds a PagingVO and a mutable list of
 * EtcGiEtcMatrls rows. It has no annotations, so JSON keys must match the property names.
 */
package com.elnomex.eswms.model.remote.res

import com.elnomex.eswms.model.remote.net.PagingVO

class EtcGiEtcMatrlResponse : BaseResponse<EtcGiEtcMatrlResponse.InnerClass>() {
    class InnerClass {
        var paging: PagingVO? = null

        var etcGiEtcMatrls: MutableList<EtcGiEtcMatrls>? = null
    }
}
