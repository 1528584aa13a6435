/*
 * Defines the HTTP contract between the warehouse mobile app and its server as a Retrofit
 * interface. Every method is a suspend function whose annotation fixes the verb and path, and
 * whose return is a Retrofit Response wrapping a typed body. Reads are GETs carrying scalar query
 * parameters, many of them paged with currPageNo and pageSize. Writes are POSTs or PUTs sending a
 * HashMap body. Several endpoints share response types, such as BarcodeResponse, ResultVOProGrHsts
 * and StockSortsResponse, so changing one type touches every call that returns it. The interface
 * holds no state and enforces no call order, and two methods share the name getGiEtcOutDtl but
 * differ in parameters and path.
 */
package com.elnomex.eswms.model

import com.elnomex.eswms.model.remote.res.AppVerResponse
import com.elnomex.eswms.model.remote.res.BarcodeResponse
import com.elnomex.eswms.model.remote.res.BinResponse
import com.elnomex.eswms.model.remote.res.BinsResponse
import com.elnomex.eswms.model.remote.res.ChangePasswordResponse
import com.elnomex.eswms.model.remote.res.CommonJobSeqResponse
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.EmptyResponse
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrlResponse
import com.elnomex.eswms.model.remote.res.EtcGrBarcode
import com.elnomex.eswms.model.remote.res.GetProGisResponse
import com.elnomex.eswms.model.remote.res.GiEtcManDtlResponse
import com.elnomex.eswms.model.remote.res.GiEtcManListResponse
import com.elnomex.eswms.model.remote.res.GiEtcOutDtlResponse
import com.elnomex.eswms.model.remote.res.GiEtcOutResponse
import com.elnomex.eswms.model.remote.res.GiFertLdTgtListResponse
import com.elnomex.eswms.model.remote.res.GiFertLdTgtResponse
import com.elnomex.eswms.model.remote.res.GiGoodsEtcDtlResponse
import com.elnomex.eswms.model.remote.res.GiGoodsEtcListResponse
import com.elnomex.eswms.model.remote.res.GiInspDtlResponse
import com.elnomex.eswms.model.remote.res.GiInspHtsListDtlResponse
import com.elnomex.eswms.model.remote.res.GiInspHtsListResponse
import com.elnomex.eswms.model.remote.res.GiInspListResponse
import com.elnomex.eswms.model.remote.res.GrEtcLabelScanResponse
import com.elnomex.eswms.model.remote.res.GrGoodsDtlResponse
import com.elnomex.eswms.model.remote.res.GrGoodsEtcDtlResponse
import com.elnomex.eswms.model.remote.res.GrGoodsEtcListResponse
import com.elnomex.eswms.model.remote.res.GrGoodsListResponse
import com.elnomex.eswms.model.remote.res.GrHstResponse
import com.elnomex.eswms.model.remote.res.GrMatrlDtlResponse
import com.elnomex.eswms.model.remote.res.GrMatrlListResponse
import com.elnomex.eswms.model.remote.res.GrPltResponse
import com.elnomex.eswms.model.remote.res.GrPoTgtsResponse
import com.elnomex.eswms.model.remote.res.GrPrdProHstDtlsResponse
import com.elnomex.eswms.model.remote.res.GrTgtListResponse
import com.elnomex.eswms.model.remote.res.GrTgtResponse
import com.elnomex.eswms.model.remote.res.JpyStockListResponse
import com.elnomex.eswms.model.remote.res.LoginResponse
import com.elnomex.eswms.model.remote.res.MenuResponse
import com.elnomex.eswms.model.remote.res.MfgEtcOutDtlResponse
import com.elnomex.eswms.model.remote.res.MfgEtcOutListResponse
import com.elnomex.eswms.model.remote.res.MovHstDtlsResponse
import com.elnomex.eswms.model.remote.res.PoTgtInfoResponse
import com.elnomex.eswms.model.remote.res.PutAwayListResponse
import com.elnomex.eswms.model.remote.res.PutBarcodeResponse
import com.elnomex.eswms.model.remote.res.PutMatResponse
import com.elnomex.eswms.model.remote.res.PutOscMovsResponse
import com.elnomex.eswms.model.remote.res.PutProGrsListResponse
import com.elnomex.eswms.model.remote.res.RefreshTokenResponse
import com.elnomex.eswms.model.remote.res.RequestTokenResponse
import com.elnomex.eswms.model.remote.res.ResultVOEtcReasonCdWrapper
import com.elnomex.eswms.model.remote.res.ResultVOGrBarcodeWrapper
import com.elnomex.eswms.model.remote.res.ResultVOJpyGis
import com.elnomex.eswms.model.remote.res.ResultVOJpyGrHstDtls
import com.elnomex.eswms.model.remote.res.ResultVOJpyGrHsts
import com.elnomex.eswms.model.remote.res.ResultVOJpyMovBarcodeWrapper
import com.elnomex.eswms.model.remote.res.ResultVOJpyMovHstDtls
import com.elnomex.eswms.model.remote.res.ResultVOMovBarcodeWrapper
import com.elnomex.eswms.model.remote.res.ResultVOProGrHsts
import com.elnomex.eswms.model.remote.res.ResultVOPutAwayProGrs
import com.elnomex.eswms.model.remote.res.ResultVOPutBarcodeRes
import com.elnomex.eswms.model.remote.res.StockEtcLabelsBarcodeResponse
import com.elnomex.eswms.model.remote.res.StockEtcResponse
import com.elnomex.eswms.model.remote.res.StockInOutEtcGiBarcodeResponse
import com.elnomex.eswms.model.remote.res.StockListResponse
import com.elnomex.eswms.model.remote.res.StockOutMfgProGiHstDtls
import com.elnomex.eswms.model.remote.res.StockOutMfgProGiHsts
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiBarcodes
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiBin
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiBins
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiMatrls
import com.elnomex.eswms.model.remote.res.StockOutMfgPutAwayProGiTgts
import com.elnomex.eswms.model.remote.res.StockSortsResponse
import com.elnomex.eswms.model.remote.res.TracTgtResponse
import com.elnomex.eswms.model.remote.res.TracTgtsResponse

import java.util.HashMap

import javax.inject.Singleton

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

@Singleton
interface ApiService {

    // -------------------- MENU FUNCTIONS -------------------- //
    @GET("/api/mobile/MO_MEMBER_WMS/menu")
    suspend fun getMenuList(
    ): Response<MenuResponse>
    /**
     * Bookmarks come from the same MO_MEMBER_WMS module as the menu and decode into the same
     * MenuResponse type. One model therefore serves both reads, and a field added to MenuResponse
     * for one of them appears in the other's decoded result as well. Neither call takes a
     * parameter, so nothing passed here selects whose menu or bookmarks come back.
     */
    @GET("/api/mobile/MO_MEMBER_WMS/sel-bookmark")
    suspend fun getBookmarkList(
    ): Response<MenuResponse>

    /**
     * Unlike the add and delete calls below, which take HashMap<String, String>, this body is
     * HashMap<String, Any>, so its values may be lists, maps or numbers as well as strings. Java's
     * HashMap is invariant in Kotlin. A map typed HashMap<String, String> for add-bookmark
     * therefore cannot be passed here unless it is declared as HashMap<String, Any>. All three
     * bookmark writes decode their reply as MenuResponse, the same type the two menu reads return.
     */
    @POST("/api/mobile/MO_MEMBER_WMS/updateBookmarks")
    suspend fun updateBookmarks(@Body data: HashMap<String, Any>): Response<MenuResponse>

    /**
     * Adds a bookmark from a string-only map that is serialized as it stands. The signature fixes
     * no field names, so the caller must put in exactly the keys the endpoint reads. Because the
     * body is a raw map rather than a data class, a misspelled key still compiles and reaches the
     * server unchanged. The outcome is known only by reading isSuccessful() and the MenuResponse
     * body.
     */
    @POST("/api/mobile/MO_MEMBER_WMS/add-bookmark")
    suspend fun addBookMark(@Body data: HashMap<String, String>): Response<MenuResponse>

    /**
     * Mirrors addBookMark: same body type, same MenuResponse reply, and only the path differs, so
     * both calls can share their map-building code. Nothing here checks that the bookmark being
     * removed exists. Whatever the server answers comes back inside the Response, and the caller
     * must inspect it to learn whether the removal took effect.
     */
    @POST("/api/mobile/MO_MEMBER_WMS/del-bookmark")
    suspend fun deleteBookMark(@Body data: HashMap<String, String>): Response<MenuResponse>

    // -------------------- MES FUNCTIONS -------------------- //
    @POST("/api/mobile/MO_MEMBER_WMS/token-login")
    suspend fun tokenLogin(@Body data: HashMap<String, String>): Response<LoginResponse>

    // 입고 반입대상 조회
    @GET("/api/mobile/MO_GR/tgts")
    suspend fun getGrTgtList(
        @Query("wmsStatCd") wmsStatCd: String,
        @Query("plnNoOrCarNo") plnNoOrCarNo: String,
        @Query("schGiDtSt") schGiDtSt: String,
        @Query("schGiDtEd") schGiDtEd: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<GrTgtListResponse>

    // 입고 상세 조회
    @GET("/api/mobile/MO_GR/tgt")
    suspend fun getGrTgt(@Query("plnNo") plnNo: String): Response<GrTgtResponse>

    // 파렛트 상세조회
    @GET("/api/mobile/MO_GR/getGrPlt")
    suspend fun getGrPlt(
        @Query("plnNo") plnNo: String,
        @Query("salesTypeCd") salesTypeCd: String,
        @Query("salesOrdNo") salesOrdNo: String,
        @Query("salesOrdSeq") salesOrdSeq: String,
        @Query("custPartNo") custPartNo: String
    ): Response<GrPltResponse>

    // 입고
    @POST("/api/mobile/MO_GR/setGr")
    suspend fun setGr(@Body data: HashMap<String, Any?>): Response<CommonPostResultResponse>

    // 입고 바코드 스캔
    @GET("/api/mobile/MO_GR/getGrBarcode")
    suspend fun getGrBarcode(
        @Query("barcode") barcode: String,
        @Query("plnNo") plnNo: String
    ): Response<BarcodeResponse>

    // 입고 이력 조회
    @GET("/api/mobile/MO_GR/getGrHst")
    suspend fun getGrHst(@Query("plnNo") plnNo: String): Response<GrHstResponse>

    // 입고 취소
    @POST("/api/mobile/MO_GR/cancelGr")
    suspend fun cancelGr(@Body data: HashMap<String, String>): Response<CommonStringResponse>

    // 이적/이고 입고 취소
    @POST("/api/mobile/MO_GR/cancelPutAwayTrsGr")
    suspend fun cancelPutAwayTrsGr(@Body data: HashMap<String, String>): Response<CommonStringResponse>

    // 라벨 스캔 목록 조회
    @GET("/api/mobile/MO_GR_ETC/getLabelScanList")
    suspend fun getLabelScanList(
        @Query("slocation") slocation: String,
        @Query("wmsEctStatus") wmsEctStatus: String,
        @Query("regDtSt") regDtSt: String,
        @Query("regDtEd") regDtEd: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Response<GrEtcLabelScanResponse>

    // 기타 라벨 구매
    @GET("/api/mobile/MO_GR_ETC/grPoTgt")
    suspend fun getGrPoTgt(@Query("poNo") poNo: String): Response<PoTgtInfoResponse>

    // 기타 라벨 구매 파라미터로 조회
    @GET("/api/mobile/MO_GR_ETC/grPoTgts")
    suspend fun getGrPoTgts(
        @Query("poNo") poNo: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Response<GrPoTgtsResponse>

    // 기타 입고-즉시 입고 (라벨 구매)
    @POST("/api/mobile/MO_GR_ETC/setGrEtcPo")
    suspend fun setGrEtcPo(@Body data: HashMap<String, Any>): Response<CommonJobSeqResponse>

    // 기타 라벨 추적
    @GET("/api/mobile/MO_GR_ETC/grTracTgt")
    suspend fun getGrTracTgt(
        @Query("tracDtlNo") tracDtlNo: String,
        @Query("tracDtlSeq") tracDtlSeq: String
    ): Response<TracTgtResponse>

    // 기타 라벨 추적 파라미터로 조회
    @GET("/api/mobile/MO_GR_ETC/grTracTgts")
    suspend fun getGrTracTgts(
        @Query("tracDtlNo") tracDtlNo: String,
        @Query("deliDtSt") deliDtSt: String,
        @Query("deliDtEd") deliDtEd: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Response<TracTgtsResponse>

    // 기타 입고-즉시 입고 (라벨 추적)
    @POST("/api/mobile/MO_GR_ETC/setGrEtcTrac")
    suspend fun setGrEtcTrac(@Body data: HashMap<String, Any>): Response<CommonJobSeqResponse>

    // 기타 라벨 스캔
    @GET("/api/mobile/MO_GOODS_ETC/getGrGoodsEtcList")
    suspend fun getGrGoodsEtcList(
        @Query("schMatrlGroupCd") schMatrlGroupCd: String,
        @Query("schMatrlCd") schMatrlCd: String,
        @Query("schMatrlDsc") schMatrlDsc: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Response<GrGoodsEtcListResponse>

    // 기타 라벨 스캔
    @GET("/api/mobile/MO_GOODS_ETC/getGrGoodsEtcDtl")
    suspend fun getGrGoodsEtcDtl(@Query("matrlCd") matrlCd: String): Response<GrGoodsEtcDtlResponse>

    // 기타 상품 입고
    @POST("/api/mobile/MO_GOODS_ETC/setGrGoodsEtc")
    suspend fun setGrGoodsEtc(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 기타 입고 위치 조회
    @GET("/api/mobile/MO_GR/bins")
    suspend fun getGrBins(@Query("slocation") slocation: String): Response<BinResponse>

    // 기타 라벨 스캔 완료
    @POST("/api/mobile/MO_GR_ETC/setLabelScan")
    suspend fun setLabelScan(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 입고(상품) 반입대상 조회
    @GET("/api/mobile/MO_GR_GOODS/getGrGoodsList")
    suspend fun getGrGoodsList(
        @Query("schMatrlGroupCd") schMatrlGroupCd: String,
        @Query("schPoNo") schPoNo: String,
        @Query("schPoDtSt") schPoDtSt: String,
        @Query("schPoDtEd") schPoDtEd: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Response<GrGoodsListResponse>

    // 상품 입고 상세조회
    @GET("/api/mobile/MO_GR_GOODS/getGrGoodsDtl")
    suspend fun getGrGoodsDtl(@Query("schPoNo") schPoNo: String): Response<GrGoodsDtlResponse>

    // 상품 입고
    @POST("/api/mobile/MO_GR_GOODS/setGrGoods")
    suspend fun setGrGoods(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 타계정 입고 반입대상 조회
    @GET("/api/mobile/MO_GR_PRD/getProGrHsts")
    suspend fun getProGrHsts(
        @Query("srchSDate") srchSDate: String,
        @Query("srchEDate") srchEDate: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<ResultVOProGrHsts>

    // 타계정 입고 상세 조회
    @GET("/api/mobile/MO_GR_PRD/getProGrHstDtls")
    suspend fun getProGrHstDtls(
        @Query("salesOrdNo") salesOrdNo: String,
        @Query("salesOrdSeq") salesOrdSeq: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<GrPrdProHstDtlsResponse>

    // 타계정 입고
    @POST("/api/mobile/MO_GR_PRD/setProGr")
    suspend fun setProGr(@Body data: HashMap<String, String>): Response<CommonPostResultResponse>

    // 타계정 입고 취소
    @POST("/api/mobile/MO_GR_PRD/setCancelProGr")
    suspend fun setCancelProGr(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 상품 이동 E/W 반입대상 조회
    @GET("/api/mobile/MO_MOVE/getMovHsts")
    suspend fun getMovHsts(
        @Query("srchSDate") srchSDate: String,
        @Query("srchEDate") srchEDate: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<ResultVOProGrHsts>

    // 상품 이동 E/W 상세 조회
    @GET("/api/mobile/MO_MOVE/getMovHstDtls")
    suspend fun getMovHstDtls(
        @Query("salesOrdNo") salesOrdNo: String,
        @Query("salesOrdSeq") salesOrdSeq: String,
        @Query("custPartNo") custPartNo: String,
        @Query("srchSDate") srchSDate: String,
        @Query("srchEDate") srchEDate: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Response<MovHstDtlsResponse>

    // 상품 이동 E/W 입고 바코드 스캔
    @GET("/api/mobile/MO_MOVE/getMovBarcode")
    suspend fun getMovBarcode(@Query("barcode") barcode: String): Response<ResultVOMovBarcodeWrapper>

    // 상품 이동 E/W 입고
    @POST("/api/mobile/MO_MOVE/setMovGr")
    suspend fun setMovGr(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 상품 이동 E/W 입고 취소
    @POST("/api/mobile/MO_MOVE/setCancelMovGr")
    suspend fun setCancelMovGr(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 상품 반입대상 조회
    @GET("/api/mobile/MO_GI_INSP/getInsp")
    suspend fun getInspList(
        @Query("trsTypeCd") trsTypeCd: String,
        @Query("giDt") giDt: String,
        @Query("ordPlnNo") ordPlnNo: String,
        @Query("wmsStatCd") wmsStatCd: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<GiInspListResponse>

    // 상품 검수 상세 조회
    @GET("/api/mobile/MO_GI_INSP/getInspDtl")
    suspend fun getInspDtl(@Query("srchPlnNo") srchPlnNo: String): Response<GiInspDtlResponse>

    // 상품 검수 바코드 스캔
    @GET("/api/mobile/MO_GI_INSP/getInspBarcode")
    suspend fun getInspBarcode(
        @Query("barcode") barcode: String,
        @Query("plnNo") plnNo: String
    ): Response<BarcodeResponse>

    // 상품 검수 이력 조회
    @GET("/api/mobile/MO_GI_INSP/getInspHst")
    suspend fun getInspHst(@Query("srchPlnNo") srchPlnNo: String): Response<GiInspHtsListResponse>

    // 상품 검수 이력 상세조회
    @GET("/api/mobile/MO_GI_INSP/getInspHstDtl")
    suspend fun getInspHstDtl(
        @Query("srchPlnNo") srchPlnNo: String,
        @Query("srchSalesOrdNo") srchSalesOrdNo: String,
        @Query("srchSalesOrdSeq") srchSalesOrdSeq: String,
        @Query("srchCustPartNo") srchCustPartNo: String
    ): Response<GiInspHtsListDtlResponse>

    // 상품 검수 완료
    @POST("/api/mobile/MO_GI_INSP/setInsp")
    suspend fun setInsp(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 상품 검수 취소 바코드 스캔
    @GET("/api/mobile/MO_GI_INSP/getCancelInspBarcode")
    suspend fun getCancelInspBarcode(@Query("barcode") barcode: String): Response<BarcodeResponse>

    // 상품 검수 취소 완료
    @POST("/api/mobile/MO_GI_INSP/cancelInspGoods")
    suspend fun cancelInspGoods(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 검수 취소
    @POST("/api/mobile/MO_GI_INSP/cancelInsp")
    suspend fun cancelInsp(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 기타 출고 반입대상 조회
    @GET("/api/mobile/MO_GI_ETC_MAN/getGiEtcMans")
    suspend fun getGiEtcManList(
        @Query("trsTypeCd") trsTypeCd: String,
        @Query("giDt") giDt: String,
        @Query("carCntrNo") carCntrNo: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<GiEtcManListResponse>

    // 기타 출고 상세 조회
    @GET("/api/mobile/MO_GI_ETC_MAN/getGiEtcMan")
    suspend fun getGiEtcMan(
        @Query("plnNo") plnNo: String,
        @Query("giReqCd") giReqCd: String
    ): Response<GiEtcManDtlResponse>

    // 사급 출고 반입대상 조회
    @GET("/api/mobile/MO_GI_FERT/fertLdTgts")
    suspend fun getFertLdTgts(
        @Query("trsTypeCd") trsTypeCd: String,
        @Query("giDt") giDt: String,
        @Query("wmsStatCd") wmsStatCd: String,
        @Query("searchText") searchText: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<GiFertLdTgtListResponse>

    // 사급 출고 상세 조회
    @GET("/api/mobile/MO_GI_FERT/fertLdTgt")
    suspend fun getFertLdTgt(@Query("srchPlnNo") srchPlnNo: String): Response<GiFertLdTgtResponse>

    // 사급 출고 적재
    @PUT("/api/mobile/MO_GI_FERT/loadForFert")
    suspend fun sendFertLoadForFert(@Body data: HashMap<String, String>): Response<CommonStringResponse>

    // 사급 출고 적재
    @PUT("/api/mobile/MO_GI_FERT/loadForGoods")
    suspend fun sendLoadForGoods(@Body data: HashMap<String, String>): Response<CommonPostResultResponse>

    // 사급 출고 적재 이력 조회
    @GET("/api/mobile/MO_GI_FERT/getLoadHst")
    suspend fun getFertLoadHst(@Query("srchPlnNo") srchPlnNo: String): Response<GiInspHtsListResponse>


    // 사급 출고 적재 이력 상세 조회
    @GET("/api/mobile/MO_GI_FERT/getLoadHstDtl")
    suspend fun getFertLoadHstDtl(
        @Query("srchPlnNo") srchPlnNo: String,
        @Query("srchSalesOrdNo") srchSalesOrdNo: String,
        @Query("srchSalesOrdSeq") srchSalesOrdSeq: String,
        @Query("srchCustPartNo") srchCustPartNo: String
    ): Response<GiInspHtsListDtlResponse>

    // 사급 출고 바코드 스캔
    @GET("/api/mobile/MO_GI_FERT/getLoadBarcode")
    suspend fun getFertLoadBarcode(
        @Query("barcode") barcode: String,
        @Query("plnNo") plnNo: String
    ): Response<BarcodeResponse>

    // 사급 출고 적재 취소
    @POST("/api/mobile/MO_GI_FERT/cancelLoad")
    suspend fun sendFertCancelLoad(@Body data: HashMap<String, Any>): Response<CommonStringResponse>

    // 사급 출고 전량 적재 취소
    @POST("/api/mobile/MO_GI_FERT/cancelLoadForAll")
    suspend fun sendFertCancelLoadForAll(@Body data: HashMap<String, Any>): Response<CommonStringResponse>

    // 사급 출고 적재 취소 완료
    @POST("/api/mobile/MO_GI_FERT/cancelLoadGoods")
    suspend fun sendCancelLoadGoods(@Body data: HashMap<String, Any>): Response<CommonStringResponse>

    // 재고 관리 - 재고 조회
    @GET("/api/mobile/MO_STOCK/stocks")
    suspend fun getStocks(
        @Query("slocation") slocation: String,
        @Query("sortId") sortId: String,
        @Query("matrlTypeCd") matrlTypeCd: String,
        @Query("salesOrdNo") salesOrdNo: String,
        @Query("salesOrdSeq") salesOrdSeq: String,
        @Query("custPartNo") custPartNo: String,
        @Query("matrlCd") matrlCd: String,
        @Query("matrlDsc") matrlDsc: String,
        @Query("barcode") barcode: String,
        @Query("binGroup") binGroup: String,
        @Query("binLine") binLine: String,
        @Query("binRow") binRow: String,
        @Query("binColumn") binColumn: String,
        @Query("cyYn") cyYn: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<StockListResponse>

    // 기타재고 조회
    @GET("/api/mobile/MO_STOCK_ETC/stocks")
    suspend fun getEtcStocks(
        @Query("slocation") slocation: String,
        @Query("matrlCd") matrlCd: String,
        @Query("matrlGroupCd") matrlGroupCd: String,
        @Query("matrlDsc") matrlDsc: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<StockEtcResponse>

    // 기타재고 조회 LABEL 바코드스캔
    @GET("/api/mobile/MO_STOCK_ETC/labelBarcodes")
    suspend fun getLabelBarcodes(
        @Query("matrlCd") matrlCd: String,
        @Query("slocation") slocation: String,
        @Query("binBarcode") binBarcode: String,
    ): Response<StockEtcLabelsBarcodeResponse>

    // 재고 분류 조회
    @GET("/api/mobile/MO_STOCK/stocksSorts")
    suspend fun getStocksSorts(): Response<StockSortsResponse>

    // 상품 재고 목록
    @GET("/api/mobile/MO_GOODS_STOCK/getGoodsStockList")
    suspend fun getGoodsStockList(
        @Query("schSlocation") schSlocation: String,
        @Query("schMatrlGroupCd") schMatrlGroupCd: String,
        @Query("schMatrlCd") schMatrlCd: String,
        @Query("schMatrlDsc") schMatrlDsc: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Response<GiGoodsEtcListResponse>

    // 기타 상품 출고 목록
    @GET("/api/mobile/MO_GOODS_ETC/getGiGoodsEtcList")
    suspend fun getGiGoodsEtcList(
        @Query("schSlocation") schSlocation: String,
        @Query("schMatrlGroupCd") schMatrlGroupCd: String,
        @Query("schMatrlCd") schMatrlCd: String,
        @Query("schMatrlDsc") schMatrlDsc: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Response<GiGoodsEtcListResponse>

    // 기타 상품 출고 상세
    @GET("/api/mobile/MO_GOODS_ETC/getGiGoodsEtcDtl")
    suspend fun getGiGoodsEtcDtl(
        @Query("slocation") slocation: String,
        @Query("matrlCd") matrlCd: String,
        @Query("binBarcode") binBarcode: String
    ): Response<GiGoodsEtcDtlResponse>

    // 기타 상품 출고
    @POST("/api/mobile/MO_GOODS_ETC/setGiGoodsEtc")
    suspend fun setGiGoodsEtc(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 일본입고 - 반입대상 목록
    @GET("/api/mobile/MO_JPY_STOCK_IN_OUT/getJpyGrHsts")
    suspend fun getJpyGrHsts(
        @Query("srchSDate") srchSDate: String,
        @Query("srchEDate") srchEDate: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<ResultVOJpyGrHsts>

    // 일본 입고 - 반입대상 상세목록
    @GET("/api/mobile/MO_JPY_STOCK_IN_OUT/getJpyGrHstDtls")
    suspend fun getJpyGrHstDtls(
        @Query("salesOrdNo") salesOrdNo: String,
        @Query("salesOrdSeq") salesOrdSeq: String,
        @Query("matrlCd") matrlCd: String,
        @Query("srchSDate") srchSDate: String,
        @Query("srchEDate") srchEDate: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Response<ResultVOJpyGrHstDtls>

    // 일본 입고 - 바코드스캔
    @GET("/api/mobile/MO_JPY_STOCK_IN_OUT/getJpyGrBarcode")
    suspend fun getJpyGrBarcode(@Query("barcode") barcode: String): Response<ResultVOGrBarcodeWrapper>

    // 일본 입고 - 완료
    @POST("/api/mobile/MO_JPY_STOCK_IN_OUT/setJpyGr")
    suspend fun setJpyGr(@Body data: HashMap<String, Any>): Response<CommonStringResponse>

    // 일본 입고 - 입고 취소
    @POST("/api/mobile/MO_JPY_STOCK_IN_OUT/setCancelJpyGr")
    suspend fun setCancelJpyGr(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 일본 기타입고 - 사유 목록
    @GET("/api/mobile/MO_JPY_STOCK_IN_OUT/getEtcJpyReasons")
    suspend fun getEtcJpyReasons(): Response<ResultVOEtcReasonCdWrapper>

    // 일본 기타입고 - 완료
    @POST("/api/mobile/MO_JPY_STOCK_IN_OUT/setJpyEtcGr")
    suspend fun setJpyEtcGr(@Body data: HashMap<String, Any>): Response<CommonStringResponse>

    // 일본출고 - 연번 스캔
    @GET("/api/mobile/MO_JPY_STOCK_IN_OUT/getJpyGiSeqNo")
    suspend fun getJpyGiSeqNo(
        @Query("seqNo") seqNo: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<ResultVOJpyGis>

    // 일본출고 - 완료
    @POST("/api/mobile/MO_JPY_STOCK_IN_OUT/setJpyGi")
    suspend fun setJpyGi(@Body data: HashMap<String, Any>): Response<CommonStringResponse>

    // 일본출고 - 출고 취소
    @POST("/api/mobile/MO_JPY_STOCK_IN_OUT/setCancelJpyGi")
    suspend fun setCancelJpyGi(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 일본출고 - 출고 이력 목록
    @GET("/api/mobile/MO_JPY_STOCK_IN_OUT/getJpyGiHsts")
    suspend fun getJpyGiHsts(
        @Query("srchSDate") srchSDate: String,
        @Query("srchEDate") srchEDate: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<ResultVOJpyGrHsts>

    // 일본출고 - 출고 이력 상세 목록
    @GET("/api/mobile/MO_JPY_STOCK_IN_OUT/getJpyGiHstDtls")
    suspend fun getJpyGiHstDtls(
        @Query("salesOrdNo") salesOrdNo: String,
        @Query("salesOrdSeq") salesOrdSeq: String,
        @Query("matrlCd") matrlCd: String,
        @Query("srchSDate") srchSDate: String,
        @Query("srchEDate") srchEDate: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<ResultVOJpyGrHstDtls>

    // 일본출고 - 출고 중복 확인
    @GET("/api/mobile/MO_JPY_STOCK_IN_OUT/getJpyGiBarcode")
    suspend fun getJpyGiBarcode(@Query("barcode") barcode: String): Response<ResultVOJpyGis>

    // 일본기타출고 - 완료
    @POST("/api/mobile/MO_JPY_STOCK_IN_OUT/setJpyEtcGi")
    suspend fun setJpyEtcGi(@Body data: HashMap<String, Any>): Response<CommonStringResponse>

    // 일본이동출고 - 목록
    @GET("/api/mobile/MO_JPY_MOVE/getJpyMovHsts")
    suspend fun getJpyMovHsts(
        @Query("srchSDate") srchSDate: String,
        @Query("srchEDate") srchEDate: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<ResultVOProGrHsts>

    // 일본이동출고 - 상세목록
    @GET("/api/mobile/MO_JPY_MOVE/getJpyMovHstDtls")
    suspend fun getJpyMovHstDtls(
        @Query("salesOrdNo") salesOrdNo: String,
        @Query("salesOrdSeq") salesOrdSeq: String,
        @Query("custPartNo") custPartNo: String,
        @Query("srchSDate") srchSDate: String,
        @Query("srchEDate") srchEDate: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<ResultVOJpyMovHstDtls>

    // 일본이동출고 - 출고 바코드
    @GET("/api/mobile/MO_JPY_MOVE/getJpyMovBarcode")
    suspend fun getJpyMovBarcode(
        @Query("barcode") barcode: String,
        @Query("seqNo") seqNo: String
    ): Response<ResultVOJpyMovBarcodeWrapper>

    // 일본이동출고 - 출고 완료
    @POST("/api/mobile/MO_JPY_MOVE/setJpyMovGr")
    suspend fun setJpyMovGr(@Body data: HashMap<String, Any>): Response<CommonStringResponse>

    // 일본이동출고 - 출고 취소
    @POST("/api/mobile/MO_JPY_MOVE/setCancelJpyMovGr")
    suspend fun setCancelJpyMovGr(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 일본입고 적치 - 목록
    @GET("/api/mobile/MO_JPY_PUTAWAY/getJpyPutAwayGrsBarcodeOrSeqNo")
    suspend fun getJpyPutAwayGrsBarcodeOrSeqNo(@Query("barcodeOrSeqNo") salesOrdNo: String): Response<ResultVOPutAwayProGrs>

    // 일본입고 적치 - 작업 완료
    @POST("/api/mobile/MO_JPY_PUTAWAY/setJpyPutAwayGrs")
    suspend fun setJpyPutAwayGrs(@Body data: HashMap<String, Any>): Response<CommonStringResponse>

    // 일본입고 적치 - 작업 목록(스캔)
    @GET("/api/mobile/MO_JPY_PUTAWAY/getJpyPutAwayGr")
    suspend fun getJpyPutAwayGr(@Query("barcode") barcode: String): Response<ResultVOPutBarcodeRes>

    // 일본입고 적치 - 작업 목록
    @GET("/api/mobile/MO_JPY_PUTAWAY/getJpyPutAwayGrsSeqNo")
    suspend fun getJpyPutAwayGrsSeqNo(@Query("seqNo") seqNo: String): Response<ResultVOPutAwayProGrs>

    // 일본기타입고 적치 - 스캔
    @GET("/api/mobile/MO_JPY_PUTAWAY/getJpyPutAwayGisSeqNo")
    suspend fun getJpyPutAwayGisSeqNo(@Query("seqNo") seqNo: String): Response<ResultVOPutAwayProGrs>

    // 일본기타입고 적치 - 작업 리스트
    @GET("/api/mobile/MO_JPY_PUTAWAY/getJpyPutAwayGisBarcodeOrSeqNo")
    suspend fun getJpyPutAwayGisBarcodeOrSeqNo(@Query("barcodeOrSeqNo") salesOrdNo: String): Response<ResultVOPutAwayProGrs>

    // 일본기타입고 적치 - 적치 완료
    @POST("/api/mobile/MO_JPY_PUTAWAY/setJpyPutAwayGis")
    suspend fun setJpyPutAwayGis(@Body data: HashMap<String, Any>): Response<CommonStringResponse>

    // 일본기타입고 적치 - 작업 리스트
    @GET("/api/mobile/MO_JPY_PUTAWAY/getJpyPutAwayGi")
    suspend fun getJpyPutAwayGi(@Query("barcode") barcode: String): Response<ResultVOPutBarcodeRes>

    // 일본이동출고 적치 - 스캔
    @GET("/api/mobile/MO_JPY_PUTAWAY/getJpyPutAwayMovsBarcodeOrSeqNo")
    suspend fun getJpyPutAwayMovsBarcodeOrSeqNo(@Query("barcodeOrSeqNo") salesOrdNo: String): Response<ResultVOPutAwayProGrs>

    // 일본이동출고 적치 - 완료
    @POST("/api/mobile/MO_JPY_PUTAWAY/setJpyPutAwayMovs")
    suspend fun setJpyPutAwayMovs(@Body data: HashMap<String, Any>): Response<CommonStringResponse>

    // 일본이동출고 적치 - 바코드 스캔
    @GET("/api/mobile/MO_JPY_PUTAWAY/getJpyPutAwayMov")
    suspend fun getJpyPutAwayMov(@Query("barcode") barcode: String): Response<ResultVOPutBarcodeRes>

    // 일본이동출고 적치 - 작업 리스트
    @GET("/api/mobile/MO_JPY_PUTAWAY/getJpyPutAwayMovsSeqNo")
    suspend fun getJpyPutAwayMovsSeqNo(@Query("seqNo") seqNo: String): Response<ResultVOPutAwayProGrs>

    // 일본재고 목록
    @GET("/api/mobile/MO_JPY_STOCK/getJpystocks")
    suspend fun getJpystocks(
        @Query("slocation") slocation: String,
        @Query("sortId") sortId: String,
        @Query("matrlTypeCd") matrlTypeCd: String,
        @Query("salesOrdNo") salesOrdNo: String,
        @Query("salesOrdSeq") salesOrdSeq: String,
        @Query("custPartNo") custPartNo: String,
        @Query("matrlCd") matrlCd: String,
        @Query("matrlDsc") matrlDsc: String,
        @Query("barcode") barcode: String,
        @Query("seqNo") seqNo: String,
        @Query("binGroup") binGroup: String,
        @Query("binLine") binLine: String,
        @Query("binRow") binRow: String,
        @Query("binColumn") binColumn: String,
        @Query("cyYn") cyYn: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): Response<JpyStockListResponse>

    // 일본재고 조회 정렬 타입
    @GET("/api/mobile/MO_JPY_STOCK/getJpyStocksSorts")
    suspend fun getJpyStocksSorts(): Response<StockSortsResponse>

    // 출고 관리 - 목록
    @GET("/api/mobile/MO_STOCK_IN_OUT/getProGis")
    suspend fun getProGis(@Query("binGroup") binGroup: String): Response<GetProGisResponse>

    // 출고 관리 - 완료
    @POST("/api/mobile/MO_STOCK_IN_OUT/setProGi")
    suspend fun sendProGi(@Body data: HashMap<String, Any>): Response<EmptyResponse>

    // 출고 관리 - 이력 목록
    @GET("/api/mobile/MO_STOCK_OUT_MFG/getProGiHsts")
    suspend fun getProGiHsts(
        @Query("binGroup") binGroup: String,
        @Query("schProPlnDtSt") schProPlnDtSt: String,
        @Query("schProPlnDtEd") schProPlnDtEd: String,
        @Query("salesOrdNo") salesOrdNo: String,
        @Query("salesOrdSeq") salesOrdSeq: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Response<StockOutMfgProGiHsts>

    // 출고 관리 - 이력 상세
    @GET("/api/mobile/MO_STOCK_OUT_MFG/getProGiHstDtls")
    suspend fun getProGiHstDtls(
        @Query("matrlCd") matrlCd: String,
        @Query("schProPlnDtSt") schProPlnDtSt: String,
        @Query("schProPlnDtEd") schProPlnDtEd: String,
        @Query("salesOrdNo") salesOrdNo: String,
        @Query("salesOrdSeq") salesOrdSeq: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Response<StockOutMfgProGiHstDtls>

    // 제품 출고-타계정 - 취소
    @POST("/api/mobile/MO_STOCK_OUT_MFG/setCancelProPlan")
    suspend fun setCancelProPlan(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 제품 출고-타계정 - 취소 LABEL 바코드 스캔
    @GET("/api/mobile/MO_STOCK_OUT_MFG/getCancelProPlanBarcode")
    suspend fun getCancelProPlanBarcode(@Query("barcode") barcode: String): Response<BarcodeResponse>

    // 제품 출고-타계정 - 출고
    @POST("/api/mobile/MO_STOCK_OUT_MFG/setGiforProPlan")
    suspend fun setGiforProPlan(@Body data: HashMap<String, Any>): Response<CommonStringResponse>

    // 제품 출고-타계정 - 출고 취소
    @POST("/api/mobile/MO_STOCK_OUT_MFG/setCancelGiforProPlan")
    suspend fun setCancelGiforProPlan(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 기타 출고 - 기타 출고 계획 조회
    @GET("/api/mobile/MO_STOCK_OUT_MFG/getGiEtcOut")
    suspend fun getGiEtcOut(
        @Query("giDt") giDt: String,
        @Query("slocation") slocation: String
    ): Response<GiEtcOutResponse>

    // 기타 출고 - 기타 출고 계획 조회
    @GET("/api/mobile/MO_STOCK_OUT_MFG/getEtcOut")
    suspend fun getEtcOut(
        @Query("faclNum") faclNum: String,
        @Query("proPlnDt") proPlnDt: String,
        @Query("slocation") slocation: String
    ): Response<MfgEtcOutListResponse>

    // 기타 출고 - 기타 출고 계획 조회 상세
    @GET("/api/mobile/MO_STOCK_OUT_MFG/getGiEtcOutDtl")
    suspend fun getGiEtcOutDtl(
        @Query("giDt") giDt: String,
        @Query("slocation") slocation: String,
        @Query("matrlCd") matrlCd: String
    ): Response<GiEtcOutDtlResponse>

    // 기타 출고 - 기타 출고 계획 조회 상세 (설비별)
    @GET("/api/mobile/MO_STOCK_OUT_MFG/getEtcOutDtl")
    suspend fun getGiEtcOutDtl(
        @Query("faclNum") faclNum: String,
        @Query("proPlnDt") proPlnDt: String,
        @Query("slocation") slocation: String,
        @Query("matrlCd") matrlCd: String,
        @Query("matklType") matklType: String
    ): Response<MfgEtcOutDtlResponse>

    // 기타 출고 - 출고 완료
    @PUT("/api/mobile/MO_STOCK_IN_OUT/etcGiStock")
    suspend fun setEtcGiStock(@Body data: HashMap<String, String>): Response<CommonStringResponse>

    // 기타 출고 - 출고 완료 - bin
    @POST("/api/mobile/MO_STOCK_OUT_MFG/completeEtcOut/bin")
    suspend fun sendCompleteEtcOutBin(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 기타 출고 - 출고 완료 - label
    @POST("/api/mobile/MO_STOCK_OUT_MFG/completeEtcOut/label")
    suspend fun sendCompleteEtcOutLabel(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 기타 출고 - 재고 출고
    @POST("/api/mobile/MO_STOCK_OUT_MFG/setOutStockForGiEtc")
    suspend fun sendOutStockForGiEtc(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    /**
     * Pages through materials filtered by code, description, group and type. For example,
     * currPageNo=2 with pageSize=20 asks for the second page of twenty rows. Every filter is a
     * non-null String, so each key is always present in the URL, since Retrofit omits a query
     * parameter only when its value is null. The group key is sent as matrGroupCd, spelled exactly
     * as annotated, while getEtcGiEtcMatrlList and getEtcStocks send matrlGroupCd. Keep the
     * annotation text as it is, because the key sent is that literal text.
     */
    @GET("/api/mobile/MO_STOCK_IN_OUT_ETC/getMatrl")
    suspend fun getMatrlList(
        @Query("matrlCd") matrlCd: String,
        @Query("matrlDsc") matrlDsc: String,
        @Query("matrGroupCd") matrGroupCd: String,
        @Query("matrlTypeCd") matrlTypeCd: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Response<GrMatrlListResponse>

    /**
     * Looks up one material by matrlCd, the same key getMatrlList filters by, and decodes the
     * result as GrMatrlDtlResponse rather than the list's GrMatrlListResponse. List rows and the
     * detail are therefore modeled by separate types. Only the code is sent, so the detail does
     * not depend on the list's other filters or on its page.
     */
    @GET("/api/mobile/MO_STOCK_IN_OUT_ETC/getMatrlDtl")
    suspend fun getMatrlDtl(@Query("matrlCd") matrlCd: String): Response<GrMatrlDtlResponse>

    /**
     * Posts a free-form map to grEtcMatrl and decodes the reply as CommonJobSeqResponse, the type
     * also returned by setGrEtcPo and setGrEtcTrac. Most other writes here return
     * CommonPostResultResponse or CommonStringResponse instead. Code that reads a write's result
     * must match the endpoint's declared type. Changing the type parameter changes only how the
     * reply body is decoded, not what the server sends.
     */
    @POST("/api/mobile/MO_STOCK_IN_OUT_ETC/grEtcMatrl")
    suspend fun sendGrEtcMatrl(@Body data: HashMap<String, Any>): Response<CommonJobSeqResponse>

    // 기타 재고 출고 등록
    @POST("/api/mobile/MO_STOCK_IN_OUT_ETC/setOutStockForEtc")
    suspend fun sendOutStockForEtc(@Body data: HashMap<String, Any>): Response<CommonStringResponse>

    // 기타 출고 자재 목록
    @GET("/api/mobile/MO_STOCK_IN_OUT_ETC/getEtcGiEtcMatrl")
    suspend fun getEtcGiEtcMatrlList(
        @Query("slocation") slocation: String,
        @Query("matrlTypeCd") matrlTypeCd: String,
        @Query("matrlGroupCd") matrlGroupCd: String,
        @Query("matrlCd") matrlCd: String,
        @Query("matrlDsc") matrlDsc: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Response<EtcGiEtcMatrlResponse>

    // 기타 출고 바코드 스캔
    @GET("/api/mobile/MO_STOCK_IN_OUT/getEtcGiBarcode")
    suspend fun getEtcGiBarcode(@Query("barcode") barcode: String): Response<StockInOutEtcGiBarcodeResponse>

    // 기타 입고 바코드 스캔
    @GET("/api/mobile/MO_STOCK_IN_OUT/getEtcGrBarcode")
    suspend fun getEtcGrBarcode(@Query("barcode") barcode: String): Response<EtcGrBarcode>

    // 기타 입고
    @POST("/api/mobile/MO_STOCK_IN_OUT/setEtcGr")
    suspend fun setEtcGr(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 출고
    @PUT("/api/mobile/MO_STOCK_IN_OUT/setGi")
    suspend fun setGiStock(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 적치 작업
    // 적치작업 - 생산입고 상품 상세조회
    @GET("/api/mobile/MO_PUTAWAY/getPutAwayGi")
    suspend fun getPutAwayGi(@Query("barcode") barcode: String): Response<PutBarcodeResponse>

    // 적치작업 - 생산입고 상품 상세목록 조회
    @GET("/api/mobile/MO_PUTAWAY/getPutAwayGis")
    suspend fun getPutAwayGis(
        @Query("plnNo") plnNo: String,
        @Query("barcode") barcode: String
    ): Response<PutAwayListResponse>

    // 적치작업 - 검수입고 상품 상세조회
    @GET("/api/mobile/MO_PUTAWAY/getPutAwayIspGi")
    suspend fun getPutAwayIspGi(@Query("barcode") barcode: String): Response<PutBarcodeResponse>

    // 적치작업 - 검수입고 상품 상세목록 조회
    @GET("/api/mobile/MO_PUTAWAY/getPutAwayIspGis")
    suspend fun getPutAwayIspGis(
        @Query("plnNo") plnNo: String,
        @Query("barcode") barcode: String
    ): Response<PutAwayListResponse>

    // 적치작업 - 이적/이고 상품 상세조회
    @GET("/api/mobile/MO_PUTAWAY/getPutAwayTrsGr")
    suspend fun getPutAwayTrsGr(@Query("barcode") barcode: String): Response<PutBarcodeResponse>

    // 적치작업 - 이적/이고 상품 상세목록 조회
    @GET("/api/mobile/MO_PUTAWAY/getPutAwayTrsGrs")
    suspend fun getPutAwayTrsGrs(
        @Query("plnNo") plnNo: String,
        @Query("barcode") barcode: String
    ): Response<PutAwayListResponse>

    // 적치작업 - 타계정 상품 상세조회
    @GET("/api/mobile/MO_PUTAWAY/getPutAwayProGr")
    suspend fun getPutAwayProGr(@Query("barcode") barcode: String): Response<PutBarcodeResponse>

    // 적치작업 - 타계정 상품 상세목록 조회
    @GET("/api/mobile/MO_PUTAWAY/getPutAwayProGrs")
    suspend fun getPutAwayProGrs(
        @Query("barcode") barcode: String
    ): Response<PutProGrsListResponse>


    // 적치작업 - 이동입고 상품 상세조회
    @GET("/api/mobile/MO_PUTAWAY/getPutAwayMov")
    suspend fun getPutAwayMov(@Query("barcode") barcode: String): Response<PutBarcodeResponse>

    // 적치작업 - 이동입고 상품 상세목록 조회
    @GET("/api/mobile/MO_PUTAWAY/getPutAwayMovs")
    suspend fun getPutAwayMovs(
        @Query("barcode") barcode: String
    ): Response<PutMatResponse>


    /**
     * Commits put-away for the Gis flow, whose lookups are getPutAwayGi for one barcode and
     * getPutAwayGis for a plan number plus barcode. The body is HashMap<String, Any>, so it can
     * hold lists of rows alongside scalar fields. Nothing here checks that the lookups ran first:
     * a body built without them reaches the server unchanged. The result comes back as
     * CommonPostResultResponse.
     */
    @POST("/api/mobile/MO_PUTAWAY/setPutAwayGis")
    suspend fun setPutAwayGis(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    /**
     * Counterpart of setPutAwayGis for the IspGis lookups, getPutAwayIspGi and getPutAwayIspGis.
     * The signature and reply type are identical, so only the path tells the two commits apart,
     * and calling the wrong one still compiles. Keep the commit in step with the lookups used for
     * the same flow, since the map contents are not checked against the endpoint.
     */
    @POST("/api/mobile/MO_PUTAWAY/setPutAwayIspGis")
    suspend fun setPutAwayIspGis(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    /**
     * Commits the TrsGrs flow fed by getPutAwayTrsGr and getPutAwayTrsGrs. Those list lookups,
     * like the Gis and IspGis ones, take plnNo together with barcode, while the ProGrs and Movs
     * list lookups below take barcode alone. The commit takes only the map, so a plan number, if
     * sent, travels inside the body.
     */
    @POST("/api/mobile/MO_PUTAWAY/setPutAwayTrsGrs")
    suspend fun setPutAwayTrsGrs(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    /**
     * Commits put-away for the ProGrs flow. Its list lookup getPutAwayProGrs returns
     * PutProGrsListResponse instead of the PutAwayListResponse used by the Gis, IspGis and TrsGrs
     * lists. Rows from this flow therefore have their own model, even though the commit reply is
     * the shared CommonPostResultResponse.
     */
    @POST("/api/mobile/MO_PUTAWAY/setPutAwayProGrs")
    suspend fun setPutAwayProGrs(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    /**
     * Commits the Movs flow, whose list lookup getPutAwayMovs returns yet another type,
     * PutMatResponse. The single-barcode lookups of all five flows, getPutAwayGi, getPutAwayIspGi,
     * getPutAwayTrsGr, getPutAwayProGr and getPutAwayMov, return the same PutBarcodeResponse. A
     * change to that type therefore affects every flow at once.
     */
    @POST("/api/mobile/MO_PUTAWAY/setPutAwayMovs")
    suspend fun setPutAwayMovs(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 재고이동
    @GET("/api/mobile/MO_PUTAWAY_OSC/getPutAwayOscMov")
    suspend fun getPutAwayOscMov(@Query("barcode") barcode: String): Response<PutBarcodeResponse>

    /**
     * Lists rows under MO_PUTAWAY_OSC, filtered by actCd and barcode and paged by currPageNo and
     * pageSize, and decodes them as PutOscMovsResponse. The single-barcode call just above returns
     * PutBarcodeResponse, the same type the five MO_PUTAWAY lookups use, so a barcode scanned in
     * either area yields one model. actCd is passed through unchanged, and this interface declares
     * no allowed values for it.
     */
    @GET("/api/mobile/MO_PUTAWAY_OSC/getPutAwayOscMovs")
    suspend fun getPutAwayOscMovs(
        @Query("actCd") actCd: String,
        @Query("barcode") barcode: String,
        @Query("currPageNo") currPageNo: Int,
        @Query("pageSize") pageSize: Int
    ): Response<PutOscMovsResponse>

    /**
     * Commits a move under MO_PUTAWAY_OSC from a free-form map and returns
     * CommonPostResultResponse, like the put-away commits above. Nothing here ties the commit to a
     * prior getPutAwayOscMov or getPutAwayOscMovs call. The caller decides what the map holds and
     * when to send it.
     */
    @POST("/api/mobile/MO_PUTAWAY_OSC/setPutAwayOscMov")
    suspend fun setPutAwayOscMov(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // 바코드 출고
    @GET("/api/mobile/MO_STOCK_OUT_MFG/getPutAwayProGiBins")
    suspend fun getPutAwayProGiBins(
    ): Response<StockOutMfgPutAwayProGiBins>
    /**
     * Fetches one bin group as StockOutMfgPutAwayProGiBin, while the parameterless
     * getPutAwayProGiBins above returns the plural StockOutMfgPutAwayProGiBins. binGroup is also
     * the key of getPutAwayProGiMatrls and getPutAwayProGiBarcodes below, and of getProGis and
     * getProGiHsts earlier. The same value can therefore drive all of these lookups.
     */
    @GET("/api/mobile/MO_STOCK_OUT_MFG/getPutAwayProGiBin")
    suspend fun getPutAwayProGiBin(@Query("binGroup") binGroup: String): Response<StockOutMfgPutAwayProGiBin>
    /**
     * Lists materials for a bin group, narrowed by the salesOrdYn flag, a start and end plan date,
     * and a sales order number and sequence. getProGiHsts takes the same binGroup, date and order
     * filters plus currPageNo and pageSize. This call sends no paging values, so no page limit is
     * requested from this side. All six values are non-null Strings, so every key is sent on each
     * request.
     */
    @GET("/api/mobile/MO_STOCK_OUT_MFG/getPutAwayProGiMatrls")
    suspend fun getPutAwayProGiMatrls(
        @Query("binGroup") binGroup: String,
        @Query("salesOrdYn") salesOrdYn: String,
        @Query("schProPlnDtSt") schProPlnDtSt: String,
        @Query("schProPlnDtEd") schProPlnDtEd: String,
        @Query("salesOrdNo") salesOrdNo: String,
        @Query("salesOrdSeq") salesOrdSeq: String,
    ): Response<StockOutMfgPutAwayProGiMatrls>
    /**
     * Looks up targets for one material code within a sales order, again carrying the salesOrdYn
     * flag under the same literal key as getPutAwayProGiMatrls. Unlike that call it takes no bin
     * group or plan dates. Its results are therefore selected by material and order fields only,
     * and it returns StockOutMfgPutAwayProGiTgts.
     */
    @GET("/api/mobile/MO_STOCK_OUT_MFG/getPutAwayProGiTgts")
    suspend fun getPutAwayProGiTgts(
        @Query("matrlCd") matrlCd: String,
        @Query("salesOrdNo") salesOrdNo: String,
        @Query("salesOrdSeq") salesOrdSeq: String,
        @Query("salesOrdYn") salesOrdYn: String
    ): Response<StockOutMfgPutAwayProGiTgts>
    /**
     * Returns the barcodes for a bin group as StockOutMfgPutAwayProGiBarcodes. binGroup is the
     * only filter, with no dates, order fields or paging, so nothing sent here narrows the reply
     * below the group.
     */
    @GET("/api/mobile/MO_STOCK_OUT_MFG/getPutAwayProGiBarcodes")
    suspend fun getPutAwayProGiBarcodes(
        @Query("binGroup") binGroup: String
    ): Response<StockOutMfgPutAwayProGiBarcodes>
    /**
     * Commits the MO_STOCK_OUT_MFG put-away plan from a free-form map and returns
     * CommonPostResultResponse. It shares its path prefix with setCancelProPlan, setGiforProPlan
     * and setCancelGiforProPlan, but their reply types differ. setGiforProPlan returns
     * CommonStringResponse while the other two return CommonPostResultResponse, so result handling
     * written for one cannot be reused for all without checking the type.
     */
    @POST("/api/mobile/MO_STOCK_OUT_MFG/setPutAwayProPlan")
    suspend fun setPutAwayProPlan(@Body data: HashMap<String, Any>): Response<CommonPostResultResponse>

    // app-ver
    @GET("MO_COMMON/app-ver")
    suspend fun getAppVer(@Query("appTypeCd") appTypeCd: String = "APP_TYPE_WMS"): Response<AppVerResponse>

    /**
     * This path and the app-ver, refresh-token and request-token paths have no leading slash.
     * Retrofit therefore resolves them relative to the base URL's path, whereas a path starting
     * with a slash replaces that path from the host root. Rewriting one of these in the
     * /api/mobile style can change its final address. The app-ver call above defaults appTypeCd,
     * so Kotlin callers may omit it. This call returns BinsResponse, a different type from the
     * BinResponse of getGrBins, which also filters by slocation.
     */
    @GET("MO_COMMON/getBinListBySlocation")
    suspend fun getBinListBySlocation(@Query("slocation") slocation: String): Response<BinsResponse>

    // 비밀번호 변경
    @PUT("/api/mobile/MO_MEMBER_WMS/change-password")
    suspend fun changePassword(@Body data: HashMap<String, String>): Response<ChangePasswordResponse>

    /**
     * Sends a PUT to a relative MO_COMMON path, so its final URL depends on the base URL's path,
     * as with getBinListBySlocation. Like every call here it returns a Response rather than
     * throwing on an error status. A refused refresh shows up as isSuccessful() false with body()
     * null, and the caller decides what follows. The interface itself stores no token.
     */
    @PUT("MO_COMMON/refresh-token")
    suspend fun refreshToken(@Body data: HashMap<String, String>): Response<RefreshTokenResponse>

    /**
     * Sends a POST to the relative MO_COMMON/request-token path with a string-only map. It shares
     * that body type with refreshToken, tokenLogin and changePassword, so none of these bodies can
     * carry nested or non-string values. Its reply decodes as RequestTokenResponse, separate from
     * RefreshTokenResponse and from tokenLogin's LoginResponse.
     */
    @POST("MO_COMMON/request-token")
    suspend fun requestToken(@Body data: HashMap<String, String>): Response<RequestTokenResponse>

}
