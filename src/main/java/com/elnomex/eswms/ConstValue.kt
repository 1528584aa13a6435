package com.elnomex.eswms

class ConstValue {
    companion object {
        const val REAL_BASE_URL = "https://api.example/api/mobile/" //인프라 서버
        const val DEV_BASE_URL =  "http://203.0.113.46/api/mobile/" //개발 서버
        const val DEV_TF_URL =  "http://203.0.113.77:8080/api/mobile/" //개발 서버

        /**
         * Mutable so the server can be switched at runtime. It starts on REAL_BASE_URL.
         */
        var BASE_URL = REAL_BASE_URL

        /*이미지 URL */
        const val URL_WEBPAGE_APK = "https://apps.example"
        /**
         * Compile-time concatenation. The trailing slash lets file names be appended directly.
         */
        const val URL_UPDATE_APK = URL_WEBPAGE_APK + "/html/images/wms/"

        /**
         * Relative path with a trailing slash, mutable at runtime, meant to be appended to a base
         * URL.
         */
        var GLIDE_URL = "MO_COMMON/download/"

        /*API 성공 코드*/
        const val NETWORK_SUCCESS = "200"

        /*APP 자체 성공 코드*/
        const val BARCODE_SUCCESS = "S"
        /**
         * Result codes are strings, so compare them with equals, not as numbers.
         */
        const val BARCODE_FAIL = "F"
        const val BARCODE_ERROR_895 = "895"

        /*가져오기 Argument*/
        const val BARCODE_TAG = "BARCODE_TAG"
        /**
         * These keys are argument names, so sender and receiver must use the same constant.
         */
        const val MAIN_TITLE = "MAIN_TITLE"
        const val MAIN_TOP_RIGHT_IC = "MAIN_TOP_RIGHT_IC"

        /*내보내기 Argument*/
        const val DO_EX_D = "DO_EX_D"
        const val DO_EX_E = "DO_EX_E"

        /*디바이스 국가 언어_ 공통 코드관리  Argument*/
        const val DEVICE_LANGUAGE_KO = "ko"

        /*공통 코드관리 - 작업상태 Argument*/
        const val WMS_STATUS_010 = "WMS_STATUS_010"   // 작업대기
        /**
         * Statuses are compared as full code strings, including the WMS_STATUS_ prefix.
         */
        const val WMS_STATUS_020 = "WMS_STATUS_020"   // 1차작업
        const val WMS_STATUS_030 = "WMS_STATUS_030"   // 2차작업
        const val WMS_STATUS_040 = "WMS_STATUS_040"   // 확정완료
        const val WMS_STATUS_070 = "WMS_STATUS_070"   // 반려
        const val WMS_STATUS_140 = "WMS_STATUS_140"   // 작업취소

        /*공통 코드관리 - 작업상태 상세*/
        const val WMS_WORK_STATUS_010 = "WMS_WORK_STATUS_010"   // 진행대기  (입고예정, 출고예정)
        /**
         * Detail statuses form a separate code group from WMS_STATUS_*, and a value from one group
         * does not match the other.
         */
        const val WMS_WORK_STATUS_011 = "WMS_WORK_STATUS_011"   // 입고진행   (입고예정)
        const val WMS_WORK_STATUS_012 = "WMS_WORK_STATUS_012"   // 재고이관   (입고예정)
        const val WMS_WORK_STATUS_015 = "WMS_WORK_STATUS_015"   // 예정 (반품) (입고예정)
        const val WMS_WORK_STATUS_016 = "WMS_WORK_STATUS_016"   // 예정 (무상불출) (입고예정)
        const val WMS_WORK_STATUS_025 = "WMS_WORK_STATUS_025"   // 부분입고 (입고예정)
        const val WMS_WORK_STATUS_027 = "WMS_WORK_STATUS_027"   // PO전송완료 (입고예정)-구매 전송에서 사용
        const val WMS_WORK_STATUS_028 = "WMS_WORK_STATUS_028"   // 재고이관(진행대기) (입고예정)
        const val WMS_WORK_STATUS_040 = "WMS_WORK_STATUS_040"   // 입고완료 (입고예정)
        const val WMS_WORK_STATUS_045 = "WMS_WORK_STATUS_045"   // 재고이관 (입고예정)
        const val WMS_WORK_STATUS_081 = "WMS_WORK_STATUS_081"   // 출고진행 (출고예정)
        const val WMS_WORK_STATUS_084 = "WMS_WORK_STATUS_084"   // 부분출고 (출고예정)
        const val WMS_WORK_STATUS_085 = "WMS_WORK_STATUS_085"   // 출고완료 (출고예정)

        /*구분 코드*/
        const val TRS_TYPE_01 = "TRS_TYPE_01"   // 재고 이관
        const val TRS_TYPE_02 = "TRS_TYPE_02"   // 출하 확정
        const val TRS_TYPE_03 = "TRS_TYPE_03"   // 출고 확정

        /*공통 자재 유형 그룹*/
        const val MATERIAL_TYPE_FERT = "MATERIAL_TYPE_FERT"
        const val MATERIAL_TYPE_HALF = "MATERIAL_TYPE_HALF"
        const val MATERIAL_TYPE_HAWA = "MATERIAL_TYPE_HAWA"

        /*
        * MO_STOCK :: JPY & 완제품 검색
        * MO_STOCK_ETC :: 자재/상품 검색
        * */
        const val MO_STOCK = "MO_STOCK"
        /**
         * Both menu codes are sent as strings and must match the server's menu IDs exactly.
         */
        const val MO_STOCK_ETC = "MO_STOCK_ETC"

        /*완제품입고, JPY, 자재/상품 입고*/
        const val MO_STOCK_IN_OUT = "MO_STOCK_IN_OUT"
        const val MO_JPY_STOCK_IN_OUT = "MO_JPY_STOCK_IN_OUT"
        const val MO_STOCK_IN_OUT_ETC = "MO_STOCK_IN_OUT_ETC"
        const val MO_JPY_STOCK_ETC_IN_OUT = "MO_JPY_STOCK_ETC_IN_OUT"

        /*반제품 입고*/
        const val MO_PRO_GI_ETC = "MO_PRO_GI_ETC"

        /*완제품/반제품 자재 불출*/
        const val MO_PRO_GI = "MO_PRO_GI"
        const val MO_GI_FERT = "MO_GI_FERT"

        /*자재/JPY/상품 적치*/
        const val MO_PUTAWAY = "MO_PUTAWAY"
        const val MO_JPY_PUTAWAY = "MO_JPY_PUTAWAY"
        const val MO_GI_ETC_MAN = "MO_GI_ETC_MAN"
        const val MO_PUTAWAY_OSC = "MO_PUTAWAY_OSC"

        /*자재/JPY/상품 이고*/
        const val MO_MOVE = "MO_MOVE"
        const val MO_JPY_MOVE = "MO_JPY_MOVE"
        const val MO_GOODS_ETC = "MO_GOODS_ETC"

        /*자재/JPY/상품 검수*/
        const val MO_GI_INSP = "MO_GI_INSP"

        /*자재/JPY/상품 입고*/
        const val MO_GR = "MO_GR"
        const val MO_GR_PRD = "MO_GR_PRD"
        const val MO_GR_ETC = "MO_GR_ETC"
        const val MO_GR_GOODS = "MO_GR_GOODS"
        /**
         * The value is "MO_JPY_STOCK", without the "_SEARCH" in the constant name. Matching is
         * done on the value.
         */
        const val MO_JPY_STOCK_SEARCH = "MO_JPY_STOCK"

        /*재고조사*/
        const val MO_STOCK_OUT_MFG = "MO_STOCK_OUT_MFG"
        const val MO_GOODS_STOCK = "MO_GOODS_STOCK"

        /* 설정 */
        const val MO_SETTING = "MO_SETTING"



        /*자재 바코드*/
        const val MO_LABEL_SCAN = "MO_LABEL_SCAN"


    }
}
