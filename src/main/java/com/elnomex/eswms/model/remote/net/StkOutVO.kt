/*
 * Carries a barcode and user fields outward, while most other properties have private setters, so
 * outside code can only read them.
 */
package com.elnomex.eswms.model.remote.net

class StkOutVO {
    var barcode: String? = null
    var userUuid: String? = null
    var userNm: String? = null
    var actCd: String? = null
        private set
    var actCdNm: String? = null
        private set
    var faclNum: String? = null
        private set
    var matrlTypeCd: String? = null
        private set
    var matrlTypeCdNm: String? = null
        private set
    var frBinGroup: String? = null
        private set
    var frBinColumn: String? = null
        private set
    var frBinLine: String? = null
        private set
    var frBinRow: String? = null
        private set
    var matrlCd: String? = null
        private set
    var wmsJobSeq: String? = null
        private set
    var wmsWorkStatCd: String? = null
        private set
    /**
     * removeItem can be set publicly like barcode, userUuid and userNm, and as a String it holds
     * any text rather than a flag.
     */
    var removeItem: String? = null
}
