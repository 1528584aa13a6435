/*
 * Exposes the warehouse app's server calls through one injectable repository. Each public method
 * passes its arguments to the matching ApiService method inside a safeApiCall block and returns
 * the resulting Flow of NetworkResult. Nothing is kept between calls; the only shared pieces are
 * the injected apiService and one page-size constant. List and history lookups send the caller's
 * page number with a fixed page size of 20. Submit methods pass a caller-built HashMap through
 * without reading it. The order of calls, such as looking up a barcode before submitting it, is
 * left entirely to callers.
 */
package com.elnomex.eswms.model

import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.remote.req.RequestTokenRequest
import com.elnomex.eswms.model.remote.req.TokenLoginRequest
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
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class ApiRepository @Inject constructor(private val apiService: ApiService) : ApiDataSource(apiService) {

    /** GI 검사 리스트 */
    fun getInspList(
        trsTypeCd: String,
        giDt: String,
        ordPlnNo: String,
        wmsStatCd: String,
        currPageNo: Int
    ): Flow<NetworkResult<GiInspListResponse>> {
        // Positional call: the four String filters and the page number go in declared order,
        // followed by a literal page size of 20. Since the filters are all Strings, swapping two
        // of them in either signature still compiles and silently sends the wrong values.
        return safeApiCall {
            apiService.getInspList(trsTypeCd, giDt, ordPlnNo, wmsStatCd, currPageNo, 20)
        }
    }

    /** GI 검사 상세 */
    fun getInspDtl(srchPlnNo: String): Flow<NetworkResult<GiInspDtlResponse>> {
        return safeApiCall {
            // srchPlnNo is passed by name, so this call keeps matching even if ApiService reorders
            // its parameters, unlike the positional calls further down.
            apiService.getInspDtl(srchPlnNo = srchPlnNo)
        }
    }

    /** 검사 바코드 리스트 */
    fun getPutAwayGi(
        barcode: String,
        plnNo: String
    ): Flow<NetworkResult<BarcodeResponse>> {
        // This two-argument getPutAwayGi overload is the inspection barcode lookup and reaches
        // getInspBarcode. The one-argument overload further down is a different put-away endpoint
        // that returns PutBarcodeResponse, and Kotlin picks between them by argument count alone.
        return safeApiCall {
            apiService.getInspBarcode(
                barcode = barcode,
                plnNo = plnNo
            )
        }
    }

    /** 검사 시작, 완료 */
    fun setInsp(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> {
        // Nothing in this method separates starting from completing; the caller's map contents
        // alone decide, and the map is forwarded without being read here.
        return safeApiCall {
            apiService.setInsp(data)
        }
    }

    /** 검사 취소 바코드 */
    fun getCancelInspBarcode(barcode: String): Flow<NetworkResult<BarcodeResponse>> {
        // Returns BarcodeResponse, the same type as the inspection, receiving, loading and
        // production-plan barcode lookups, so a change to that type affects all of them.
        return safeApiCall {
            apiService.getCancelInspBarcode(barcode = barcode)
        }
    }

    /**
     * Returns GiInspHtsListResponse, the same type getFertLoadHst returns, so the inspection and
     * loading histories come back in one shape.
     */
    fun getInspHst(srchPlnNo: String): Flow<NetworkResult<GiInspHtsListResponse>> {
        return safeApiCall {
            apiService.getInspHst(srchPlnNo = srchPlnNo)
        }
    }

    /**
     * The four search keys are passed by name; the trailing comma after the last argument is legal
     * Kotlin and changes nothing.
     */
    fun getInspHstDtl(
        srchPlnNo: String, srchSalesOrdNo: String, srchSalesOrdSeq: String, srchCustPartNo: String
    ): Flow<NetworkResult<GiInspHtsListDtlResponse>> {
        return safeApiCall {
            apiService.getInspHstDtl(
                srchPlnNo = srchPlnNo,
                srchSalesOrdNo = srchSalesOrdNo,
                srchSalesOrdSeq = srchSalesOrdSeq,
                srchCustPartNo = srchCustPartNo,
            )
        }
    }

    /**
     * Both inspection cancellations take a HashMap<String, Any> and return
     * CommonPostResultResponse; they differ only in the ApiService endpoint they reach.
     */
    fun cancelInsp(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> {
        return safeApiCall { apiService.cancelInsp(data = data) }
    }

    fun cancelInspGoods(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> {
        return safeApiCall { apiService.cancelInspGoods(data = data) }
    }

    /** 대상 리스트 */
    fun getGrTgtList(
        wmsStatCd: String,
        plnNoOrCarNo: String,
        schGiDtSt: String,
        schGiDtEd: String,
        currPageNo: Int
    ): Flow<NetworkResult<GrTgtListResponse>> {
        // Every argument is named here, including pageSize = 20, which is the parameter that the
        // positional calls elsewhere fill with the bare literal 20.
        return safeApiCall {
            apiService.getGrTgtList(
                wmsStatCd = wmsStatCd,
                plnNoOrCarNo = plnNoOrCarNo,
                schGiDtSt = schGiDtSt,
                schGiDtEd = schGiDtEd,
                currPageNo = currPageNo,
                pageSize = 20
            )
        }
    }

    /*********************************************************************************************************************
     *  입고 작업
     ********************************************************************************************************************/
    fun getGrTgt(plnNo: String): Flow<NetworkResult<GrTgtResponse>> = safeApiCall {
        // Expression-bodied form: the Flow from safeApiCall is returned directly, exactly as in
        // the block-bodied methods above.
        apiService.getGrTgt(plnNo)
    }

    /**
     * Takes a storage location and returns BinResponse; getBinListBySlocation takes the same kind
     * of argument but returns the separate BinsResponse type.
     */
    fun getGrBins(slocation: String): Flow<NetworkResult<BinResponse>> = safeApiCall {
        apiService.getGrBins(slocation)
    }

    /**
     * This is the only submit method whose map allows null values (HashMap<String, Any?>), so
     * callers may leave unset fields as null. The other Any maps reject nulls at compile time.
     */
    fun setGr(
        data: HashMap<String, Any?>
    ): Flow<NetworkResult<CommonPostResultResponse>> = safeApiCall {
        apiService.setGr(data)
    }

    /**
     * Barcode first and plan number second, matching the positional ApiService call; swapping them
     * still compiles because both are Strings.
     */
    fun getGrBarcode(barcode: String, plnNo: String): Flow<NetworkResult<BarcodeResponse>> = safeApiCall {
        apiService.getGrBarcode(barcode, plnNo)
    }

    /**
     * Both receiving cancellations take String-only maps and return CommonStringResponse rather
     * than the CommonPostResultResponse used by most submits.
     */
    fun cancelGr(data: HashMap<String, String>): Flow<NetworkResult<CommonStringResponse>> = safeApiCall {
        apiService.cancelGr(data)
    }

    fun cancelPutAwayTrsGr(data: HashMap<String, String>): Flow<NetworkResult<CommonStringResponse>> = safeApiCall {
        apiService.cancelPutAwayTrsGr(data)
    }

    /**
     * One plan number selects the receiving history; getGrPlt below narrows it further with sales
     * and part keys.
     */
    fun getGrHst(plnNo: String): Flow<NetworkResult<GrHstResponse>> = safeApiCall {
        apiService.getGrHst(plnNo)
    }

    /**
     * Five String keys are passed positionally, with the sales type code between the plan number
     * and the sales order number. The ApiService signature must keep that same order.
     */
    fun getGrPlt(
        plnNo: String, salesTypeCd: String, salesOrdNo: String, salesOrdSeq: String, custPartNo: String
    ): Flow<NetworkResult<GrPltResponse>> = safeApiCall {
        apiService.getGrPlt(plnNo, salesTypeCd, salesOrdNo, salesOrdSeq, custPartNo)
    }

    /*********************************************************************************************************************
     *  출고 작업 - 기타출고
     ********************************************************************************************************************/

    // Requests pages of 20 entries.
    fun getGiEtcManList(
        trsTypeCd: String, giDt: String, carCntrNo: String, currPageNo: Int
    ): Flow<NetworkResult<GiEtcManListResponse>> = safeApiCall {
        apiService.getGiEtcManList(trsTypeCd, giDt, carCntrNo, currPageNo, 20)
    }

    /**
     * Detail lookup keyed by plan number plus request code, paired with the paged list above.
     */
    fun getGiEtcMan(
        plnNo: String, giReqCd: String
    ): Flow<NetworkResult<GiEtcManDtlResponse>> = safeApiCall {
        apiService.getGiEtcMan(plnNo, giReqCd)
    }

    // PUTAWAY 리스트 받기 (전달스캔 - TRSGRS)
    fun getPutAwayTrsGrs(plnNo: String, barcode: String): Flow<NetworkResult<PutAwayListResponse>> {
        // The put-away lookups come in list and single-barcode pairs per flow. TRSGRS, GIS and
        // ISPGIS lists take a plan number and a barcode and share PutAwayListResponse. Every
        // single-barcode lookup returns PutBarcodeResponse.
        return safeApiCall { apiService.getPutAwayTrsGrs(plnNo, barcode) }
    }

    // PUTAWAY 바코드 로 한건씩 받기 (전달스캔 - TRSGRS)
    fun getPutAwayTrsGr(barcode: String): Flow<NetworkResult<PutBarcodeResponse>> {
        return safeApiCall { apiService.getPutAwayTrsGr(barcode) }
    }

    // PUTAWAY 리스트 받기 (진행스캔 - PROGRS)
    fun getPutAwayProGrs(barcode: String): Flow<NetworkResult<PutProGrsListResponse>> {
        // Unlike the other list lookups in this group, it takes no plan number and returns its own
        // PutProGrsListResponse type.
        return safeApiCall { apiService.getPutAwayProGrs(barcode) }
    }

    // PUTAWAY 바코드 로 한건씩 받기 (진행스캔 - PROGRS)
    fun getPutAwayProGr(barcode: String): Flow<NetworkResult<PutBarcodeResponse>> {
        return safeApiCall { apiService.getPutAwayProGr(barcode) }
    }

    // PUTAWAY 리스트 받기 (GIS)
    fun getPutAwayGis(plnNo: String, barcode: String): Flow<NetworkResult<PutAwayListResponse>> {
        return safeApiCall { apiService.getPutAwayGis(plnNo, barcode) }
    }

    // PUTAWAY 바코드 로 한건씩 받기 (GIS)
    fun getPutAwayGi(barcode: String): Flow<NetworkResult<PutBarcodeResponse>> {
        // A one-argument call resolves here rather than to the two-argument inspection lookup near
        // the top of the class.
        return safeApiCall { apiService.getPutAwayGi(barcode) }
    }

    // PUTAWAY 리스트 받기 (ISPGIS)
    fun getPutAwayIspGis(plnNo: String, barcode: String): Flow<NetworkResult<PutAwayListResponse>> {
        return safeApiCall { apiService.getPutAwayIspGis(plnNo, barcode) }
    }

    // PUTAWAY 바코드 로 한건씩 받기 (ISPGIS)
    fun getPutAwayIspGi(barcode: String): Flow<NetworkResult<PutBarcodeResponse>> {
        return safeApiCall { apiService.getPutAwayIspGi(barcode) }
    }


    // PUTAWAY 데이터 전송 (전달스캔 - TRSGRS)
    fun setPutAwayTrsGrs(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> {
        // Each put-away submit takes a HashMap<String, Any> and returns CommonPostResultResponse;
        // only the endpoint differs between flows.
        return safeApiCall { apiService.setPutAwayTrsGrs(data) }
    }


    // PUTAWAY 데이터 전송 (진행스캔 - PROGRS)
    fun setPutAwayProGrs(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> {
        return safeApiCall { apiService.setPutAwayProGrs(data) }
    }


    // PUTAWAY 데이터 전송 (ISPGIS)
    fun setPutAwayIspGis(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> {
        return safeApiCall { apiService.setPutAwayIspGis(data) }
    }

    /**
     * GIS submit counterpart of getPutAwayGis and the one-argument getPutAwayGi, with the same map
     * and result types as the other put-away submits.
     */
    fun setPutAwayGis(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> = safeApiCall { apiService.setPutAwayGis(data) }

    /**
     * The movement list lookup takes only a barcode and returns PutMatResponse, unlike the
     * plan-based put-away lists.
     */
    fun getPutAwayMovs(barcode: String): Flow<NetworkResult<PutMatResponse>> = safeApiCall { apiService.getPutAwayMovs(barcode) }

    fun getPutAwayMov(barcode: String): Flow<NetworkResult<PutBarcodeResponse>> = safeApiCall { apiService.getPutAwayMov(barcode) }

    fun setPutAwayMovs(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> = safeApiCall { apiService.setPutAwayMovs(data) }
    /**
     * The typed request is flattened with toMap() before the call, so the service receives a map
     * rather than the TokenLoginRequest object; any field toMap leaves out never reaches the
     * server.
     */
    fun tokenLogin(req: TokenLoginRequest): Flow<NetworkResult<LoginResponse>> = safeApiCall { apiService.tokenLogin(req.toMap()) }

    /**
     * The password change sends a String-only map and gets its own ChangePasswordResponse.
     */
    fun changePassword(data: HashMap<String, String>): Flow<NetworkResult<ChangePasswordResponse>> = safeApiCall { apiService.changePassword(data) }
    /**
     * The menu fetch and all four bookmark calls (list, add, delete, update) return MenuResponse.
     * updateBookmarks alone accepts Any values, so it can carry non-String entries.
     */
    fun getMenuList(): Flow<NetworkResult<MenuResponse>> = safeApiCall { apiService.getMenuList() }
    fun getBookmarkList(): Flow<NetworkResult<MenuResponse>> = safeApiCall { apiService.getBookmarkList() }
    fun addBookMark(data: HashMap<String, String>): Flow<NetworkResult<MenuResponse>> = safeApiCall { apiService.addBookMark(data) }
    fun deleteBookMark(data: HashMap<String, String>): Flow<NetworkResult<MenuResponse>> = safeApiCall { apiService.deleteBookMark(data) }
    fun updateBookmarks(data: HashMap<String, Any>): Flow<NetworkResult<MenuResponse>> = safeApiCall { apiService.updateBookmarks(data) }
    /**
     * Takes no arguments; the result type is AppVerResponse.
     */
    fun getAppVer(): Flow<NetworkResult<AppVerResponse>> = safeApiCall { apiService.getAppVer() }

    /**
     * 토큰 요청 API
     */
    fun getRequestToken(req: RequestTokenRequest): Flow<NetworkResult<RequestTokenResponse>> = safeApiCall {
        // Same toMap() flattening as tokenLogin, applied to RequestTokenRequest before it reaches
        // requestToken.
        apiService.requestToken(req.toMap())
    }

    /**
     * Bin 조회
     */
    fun getBinListBySlocation(slocation: String): Flow<NetworkResult<BinsResponse>> = safeApiCall {
        // Returns BinsResponse, separate from the BinResponse of getGrBins, even though both are
        // keyed by a storage location.
        apiService.getBinListBySlocation(slocation)
    }


    /**
     * 업종별 출고목록 조회 
     */
    fun getGiFertLdTgts(
        trsTypeCd: String,
        giDt: String,
        wmsStatCd: String,
        searchText: String,
        currPageNo: Int
    ): Flow<NetworkResult<GiFertLdTgtListResponse>> =
        safeApiCall {
            // The repository method is named getGiFertLdTgts but calls getFertLdTgts. searchText
            // is the last filter before the page number and the fixed size of 20.
            apiService.getFertLdTgts(trsTypeCd, giDt, wmsStatCd, searchText, currPageNo, 20)
        }

    /**
     * 계획기반 조회
     */
    fun getFertLdTgt(srchPlnNo: String): Flow<NetworkResult<GiFertLdTgtResponse>> =
        safeApiCall {
            // Plan-number lookup that returns the single-target GiFertLdTgtResponse, as opposed to
            // the paged list above.
            apiService.getFertLdTgt(srchPlnNo)
        }

    /**
     * 바코드 조회
     */
    fun getFertLoadBarcode(barcode: String, plnNo: String): Flow<NetworkResult<BarcodeResponse>> =
        safeApiCall {
            // Same barcode-then-plan-number argument order as getGrBarcode, and the same
            // BarcodeResponse result.
            apiService.getFertLoadBarcode(barcode, plnNo)
        }

    /**
     * 계획기반 조회 히스토리
     */
    fun getFertLoadHst(srchPlnNo: String): Flow<NetworkResult<GiInspHtsListResponse>> =
        safeApiCall {
            // Shares GiInspHtsListResponse with getInspHst.
            apiService.getFertLoadHst(srchPlnNo)
        }

    /**
     * 계획기반 조회 히스토리 상세
     */
    fun getFertLoadHstDtl(
        srchPlnNo: String,
        srchSalesOrdNo: String,
        srchSalesOrdSeq: String,
        srchCustPartNo: String
    ): Flow<NetworkResult<GiInspHtsListDtlResponse>> =
        safeApiCall {
            // Passes the same four keys as getInspHstDtl, but positionally rather than by name, so
            // their order here must match ApiService.
            apiService.getFertLoadHstDtl(srchPlnNo, srchSalesOrdNo, srchSalesOrdSeq, srchCustPartNo)
        }

    /**
     * 비료 상차취소/업종(전체)
     */
    fun sendFertCancelLoad(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> =
        safeApiCall {
            // The three loading cancellations here all take a HashMap<String, Any> and return
            // CommonStringResponse; each reaches a different endpoint.
            apiService.sendFertCancelLoad(data)
        }

    /**
     * 비료 상차취소/전체
     */
    fun sendFertCancelLoadForAll(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> =
        safeApiCall {
            // "All" variant of the loading cancellation, with the same map and result types as
            // sendFertCancelLoad.
            apiService.sendFertCancelLoadForAll(data)
        }

    /**
     * 비료 상차취소/빌트업
     */
    fun sendCancelLoadGoods(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> =
        safeApiCall {
            // Goods-level loading cancellation, again CommonStringResponse.
            apiService.sendCancelLoadGoods(data)
        }

    /**절반잔량적재*/
    fun sendFertLoadForFert(data: HashMap<String, String>): Flow<NetworkResult<CommonStringResponse>>
            = safeApiCall { apiService.sendFertLoadForFert(data) }

    /**입고적재*/
    fun sendLoadForGoods(data: HashMap<String, String>): Flow<NetworkResult<CommonPostResultResponse>>
            = safeApiCall { apiService.sendLoadForGoods(data) }

    /**입고처리*/
    fun setProGr(data: HashMap<String, String>): Flow<NetworkResult<CommonPostResultResponse>>
            = safeApiCall { apiService.setProGr(data) }

    /**입고내역 조회(생산)*/
    fun getProGrHsts(srchSDate: String, srchEDate: String, currPageNo: Int):
            Flow<NetworkResult<ResultVOProGrHsts>>
            = safeApiCall { apiService.getProGrHsts(srchSDate, srchEDate, currPageNo ,20) }

    /**입고내역 상세(생산)*/
    fun getProGrHstDtls(salesOrdNo:String, salesOrdSeq:String, currPageNo: Int):
            Flow<NetworkResult<GrPrdProHstDtlsResponse>>
            = safeApiCall { apiService.getProGrHstDtls(salesOrdNo, salesOrdSeq, currPageNo, 20) }

    /**입고취소(생산)*/
    fun setCancelProGr(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>>
            = safeApiCall { apiService.setCancelProGr(data) }

    /**반제품 입출고 - 반제품 출고 구역 코드 리스트 조회*/
    fun getPutAwayProGiBins(): Flow<NetworkResult<StockOutMfgPutAwayProGiBins>>
            = safeApiCall { apiService.getPutAwayProGiBins() }

    /**반제품 입출고 - 반제품 출고 구역 리스트 조회*/
    fun getPutAwayProGiBin(binGroup: String): Flow<NetworkResult<StockOutMfgPutAwayProGiBin>>
            = safeApiCall { apiService.getPutAwayProGiBin(binGroup) }

    /**반제품 입출고 - 반제품 출고 위치 리스트 조회*/
    fun getPutAwayProGiBarcodes(binGroup: String): Flow<NetworkResult<StockOutMfgPutAwayProGiBarcodes>>
            = safeApiCall { apiService.getPutAwayProGiBarcodes(binGroup) }

    /**반제품 입출고 - 반제품 출고 리스트 조회*/
    fun getPutAwayProGiMatrls(
        binGroup: String, salesOrdYn: String, schProPlnDtSt: String, schProPlnDtEd: String,
        salesOrdNo: String, salesOrdSeq: String):
            Flow<NetworkResult<StockOutMfgPutAwayProGiMatrls>>
            = safeApiCall { apiService.getPutAwayProGiMatrls(binGroup, salesOrdYn, schProPlnDtSt, schProPlnDtEd, salesOrdNo, salesOrdSeq) }

    /**
     * Takes no page number and sends no page size. salesOrdYn is last here but second in
     * getPutAwayProGiMatrls, so callers must not reuse one argument order for both.
     */
    fun getPutAwayProGiTgts(
        matrlCd: String,
        salesOrdNo: String,
        salesOrdSeq: String,
        salesOrdYn: String,
    ): Flow<NetworkResult<StockOutMfgPutAwayProGiTgts>> = safeApiCall {
        apiService.getPutAwayProGiTgts(
            matrlCd,
            salesOrdNo,
            salesOrdSeq,
            salesOrdYn,
        )
    }

    // Requests pages of 20 entries.
    fun getProGiHsts(
        binGroup: String,
        schProPlnDtSt: String,
        schProPlnDtEd: String,
        salesOrdNo: String,
        salesOrdSeq: String,
        currPageNo: Int,
    ): Flow<NetworkResult<StockOutMfgProGiHsts>> = safeApiCall {
        // The five filters come first in declared order, then the page number and 20, all
        // positional.
        apiService.getProGiHsts(
            binGroup,
            schProPlnDtSt,
            schProPlnDtEd,
            salesOrdNo,
            salesOrdSeq,
            currPageNo,
            20
        )
    }

    // Requests pages of 20 entries.
    fun getProGiHstDtls(
        matrlCd: String,
        schProPlnDtSt: String,
        schProPlnDtEd: String,
        salesOrdNo: String,
        salesOrdSeq: String,
        currPageNo: Int,
    ): Flow<NetworkResult<StockOutMfgProGiHstDtls>> = safeApiCall {
        // Same layout as getProGiHsts except that matrlCd takes binGroup's first position.
        apiService.getProGiHstDtls(
            matrlCd,
            schProPlnDtSt,
            schProPlnDtEd,
            salesOrdNo,
            salesOrdSeq,
            currPageNo,
            20
        )
    }

    /**
     * Production-plan cancellation barcode lookup, again typed BarcodeResponse.
     */
    fun getCancelProPlanBarcode(barcode: String): Flow<NetworkResult<BarcodeResponse>> = safeApiCall {
        apiService.getCancelProPlanBarcode(barcode)
    }

    /**
     * Issue submit for a production plan that returns CommonStringResponse, while its cancellation
     * below returns CommonPostResultResponse.
     */
    fun setGiforProPlan(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> = safeApiCall {
        apiService.setGiforProPlan(data)
    }

    /**
     * Cancellation of setGiforProPlan, with the same Any map shape as the issue itself.
     */
    fun setCancelGiforProPlan(
        data: HashMap<String, Any>
    ): Flow<NetworkResult<CommonPostResultResponse>> = safeApiCall {
        apiService.setCancelGiforProPlan(data)
    }

    /**
     * Put-away submit for a production plan; setCancelProPlan below cancels it using the same map
     * and result types.
     */
    fun setPutAwayProPlan(
        data: HashMap<String, Any>
    ): Flow<NetworkResult<CommonPostResultResponse>> = safeApiCall {
        apiService.setPutAwayProPlan(data)
    }

    /**
     * Counterpart of setPutAwayProPlan.
     */
    fun setCancelProPlan(
        data: HashMap<String, Any>
    ): Flow<NetworkResult<CommonPostResultResponse>> = safeApiCall {
        apiService.setCancelProPlan(data)
    }

    /**
     * Barcode lookup whose result type, StockInOutEtcGiBarcodeResponse, is used nowhere else here.
     */
    fun getEtcGiBarcode(
        barcode: String
    ): Flow<NetworkResult<StockInOutEtcGiBarcodeResponse>> = safeApiCall {
        apiService.getEtcGiBarcode(barcode)
    }

    //기타입출고 재고 조회
    fun setEtcGiStock(data: HashMap<String, String>) : Flow<NetworkResult<CommonStringResponse>> {
        // Sends a String-only map and gets CommonStringResponse back, the same pattern as the
        // receiving cancellations.
        return safeApiCall {
            apiService.setEtcGiStock(data)
        }
    }

    //기타입고 바코드 조회
    fun getEtcGrBarcode(barcode: String) : Flow<NetworkResult<EtcGrBarcode>> {
        // The result type, EtcGrBarcode, is used by no other method here.
        return safeApiCall {
            apiService.getEtcGrBarcode(barcode)
        }
    }

    //기타입고 등록
    fun setEtcGr(data: HashMap<String, Any>) : Flow<NetworkResult<CommonPostResultResponse>> {
        // Submit shape used throughout: an Any-valued map in, CommonPostResultResponse out.
        return safeApiCall {
            apiService.setEtcGr(data)
        }
    }

    //기타출고 등록
    fun setGiStock(data: HashMap<String, Any>) : Flow<NetworkResult<CommonPostResultResponse>> {
        return safeApiCall {
            apiService.setGiStock(data)
        }
    }

    //입고 발주 내역 조회 (페이지당 20건)
    fun getGrGoodsList(schMatrlGroupCd: String, schPoNo: String, schPoDtSt: String, schPoDtEd: String, currPageNo: Int) : Flow<NetworkResult<GrGoodsListResponse>> {
        return safeApiCall {
            // Five positional arguments: the material group, PO number and date range, then the
            // page number and the fixed size.
            apiService.getGrGoodsList(schMatrlGroupCd, schPoNo, schPoDtSt, schPoDtEd, currPageNo, 20)
        }
    }

    //입고 발주 상세 조회
    fun getGrGoodsDtl(schPoNo: String) : Flow<NetworkResult<GrGoodsDtlResponse>> {
        return safeApiCall {
            // The PO number alone selects the detail.
            apiService.getGrGoodsDtl(schPoNo)
        }
    }

    //입고 등록
    fun setGrGoods(data: HashMap<String, Any>) : Flow<NetworkResult<CommonPostResultResponse>> {
        return safeApiCall {
            apiService.setGrGoods(data)
        }
    }

    //입출고 이력 조회 - 기타입출고 내역 조회 (페이지당 20건)
    fun getGrGoodsEtcList(schMatrlGroupCd: String, schMatrlCd: String, schMatrlDsc: String, currPageNo: Int) : Flow<NetworkResult<GrGoodsEtcListResponse>> {
        return safeApiCall {
            // The three material filters are followed by the page number and the fixed 20.
            apiService.getGrGoodsEtcList(schMatrlGroupCd, schMatrlCd, schMatrlDsc, currPageNo, 20)
        }
    }

    //입출고 이력 조회 - 기타입출고 상세 조회
    fun getGrGoodsEtcDtl(matrlCd: String) : Flow<NetworkResult<GrGoodsEtcDtlResponse>> {
        return safeApiCall {
            // Keyed by material code only, with no page number.
            apiService.getGrGoodsEtcDtl(matrlCd)
        }
    }

    //입출고 이력 조회 - 기타 입출고 삭제
    fun setGrGoodsEtc(data: HashMap<String, Any>) : Flow<NetworkResult<CommonPostResultResponse>> {
        return safeApiCall {
            // The map is forwarded unread, so whatever it contains decides which records are
            // affected.
            apiService.setGrGoodsEtc(data)
        }
    }

    // List requests ask for 20 rows per page.
    fun getGiGoodsEtcList(
        schSlocation: String,
        schMatrlGroupCd: String,
        schMatrlCd: String,
        schMatrlDsc: String,
        currPageNo: Int
    ): Flow<NetworkResult<GiGoodsEtcListResponse>> = safeApiCall {
        // Storage location first, then the three material filters, then paging.
        apiService.getGiGoodsEtcList(
            schSlocation,
            schMatrlGroupCd,
            schMatrlCd,
            schMatrlDsc,
            currPageNo,
            20
        )
    }

    fun getGiGoodsEtcDtl(
        slocation: String,
        matrlCd: String,
        binBarcode: String
    ): Flow<NetworkResult<GiGoodsEtcDtlResponse>> = safeApiCall {
        // Three positional keys: location, material code and bin barcode.
        apiService.getGiGoodsEtcDtl(slocation, matrlCd, binBarcode)
    }

    /**
     * The goods issue submit pairs with getGiGoodsEtcDtl above.
     */
    fun setGiGoodsEtc(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> =
        safeApiCall { apiService.setGiGoodsEtc(data) }

    fun getGoodsStockList(
        schSlocation: String,
        schMatrlGroupCd: String,
        schMatrlCd: String,
        schMatrlDsc: String,
        currPageNo: Int
    ): Flow<NetworkResult<GiGoodsEtcListResponse>> = safeApiCall {
        // Same five-filter layout and the same GiGoodsEtcListResponse result as getGiGoodsEtcList,
        // but a different ApiService endpoint.
        apiService.getGoodsStockList(
            schSlocation,
            schMatrlGroupCd,
            schMatrlCd,
            schMatrlDsc,
            currPageNo,
            20
        )
    }

    fun getMatrlList(
        matrlCd: String,
        matrlDsc: String,
        matrGroupCd: String,
        matrlTypeCd: String,
        currPageNo: Int
    ): Flow<NetworkResult<GrMatrlListResponse>> = safeApiCall {
        // The parameter matrGroupCd is passed positionally third, between the description and the
        // type code.
        apiService.getMatrlList(
            matrlCd,
            matrlDsc,
            matrGroupCd,
            matrlTypeCd,
            currPageNo,
            20
        )
    }

    fun getMatrlDtl(matrlCd: String): Flow<NetworkResult<GrMatrlDtlResponse>> =
        safeApiCall { apiService.getMatrlDtl(matrlCd) }

    /**
     * This is the only method here whose result type is CommonJobSeqResponse.
     */
    fun sendGrEtcMatrl(data: HashMap<String, Any>): Flow<NetworkResult<CommonJobSeqResponse>> =
        safeApiCall { apiService.sendGrEtcMatrl(data) }

    fun getEtcGiEtcMatrlList(
        slocation: String,
        matrlTypeCd: String,
        matrlGroupCd: String,
        matrlCd: String,
        matrlDsc: String,
        currPageNo: Int
    ): Flow<NetworkResult<EtcGiEtcMatrlResponse>> = safeApiCall {
        // Six filters in declared order, then the page number and 20.
        apiService.getEtcGiEtcMatrlList(
            slocation,
            matrlTypeCd,
            matrlGroupCd,
            matrlCd,
            matrlDsc,
            currPageNo,
            20
        )
    }

    // 기타출고 - 기타출고된 내역 서버 전송
    fun sendOutStockForEtc(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> = safeApiCall {
        apiService.sendOutStockForEtc(data)
    }

    /**
     * Facility number, plan date and location select the list; getGiEtcOutDtl with five arguments
     * adds the material keys.
     */
    fun getEtcOut(faclNum: String, proPlnDt: String, slocation: String): Flow<NetworkResult<MfgEtcOutListResponse>> = safeApiCall {
        apiService.getEtcOut(faclNum, proPlnDt, slocation)
    }

    /**
     * This five-argument getGiEtcOutDtl overload returns MfgEtcOutDtlResponse. The three-argument
     * overload further down returns GiEtcOutDtlResponse, and Kotlin chooses between them by
     * argument count.
     */
    fun getGiEtcOutDtl(faclNum: String, proPlnDt: String, slocation: String, matrlCd: String, matklType: String): Flow<NetworkResult<MfgEtcOutDtlResponse>> = safeApiCall {
        apiService.getGiEtcOutDtl(faclNum, proPlnDt, slocation, matrlCd, matklType)
    }

    /**
     * Bin-based and label-based completions share the same map and result types and differ only by
     * endpoint.
     */
    fun sendCompleteEtcOutBin(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> = safeApiCall {
        apiService.sendCompleteEtcOutBin(data)
    }

    /**
     * Label-based counterpart of sendCompleteEtcOutBin.
     */
    fun sendCompleteEtcOutLabel(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> = safeApiCall {
        apiService.sendCompleteEtcOutLabel(data)
    }

    /**
     * Issue-date and location list paired with the three-argument getGiEtcOutDtl below.
     */
    fun getGiEtcOut(giDt: String, slocation: String): Flow<NetworkResult<GiEtcOutResponse>> = safeApiCall {
        apiService.getGiEtcOut(giDt, slocation)
    }

    fun getGiEtcOutDtl(giDt: String, slocation: String, matrlCd: String): Flow<NetworkResult<GiEtcOutDtlResponse>> = safeApiCall {
        // The three-argument overload; see the five-argument one above for the other result type.
        apiService.getGiEtcOutDtl(giDt, slocation, matrlCd)
    }

    fun sendOutStockForGiEtc(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> = safeApiCall {
        // Completes the flow of getGiEtcOut and getGiEtcOutDtl, using the common Any map and
        // CommonPostResultResponse.
        apiService.sendOutStockForGiEtc(data)
    }

    // 기타입고
    fun getGrEtcTracTgts(tracDtlNo: String, deliDtSt: String, deliDtEd: String, currPageNo: Int): Flow<NetworkResult<TracTgtsResponse>> = safeApiCall {
        // The repository name getGrEtcTracTgts calls the service method getGrTracTgts.
        apiService.getGrTracTgts(tracDtlNo, deliDtSt, deliDtEd, currPageNo, 20)
    }

    /**
     * There is no declared return type. It is inferred from safeApiCall and
     * ApiService.getGrPoTgts, so changing that service signature changes this method's type
     * without any edit here.
     */
    fun getGrPoTgts(poNo: String, currPageNo: Int) =
        safeApiCall { apiService.getGrPoTgts(poNo, currPageNo, 20) }

    /**
     * Inferred return type, like the other undeclared methods in this group.
     */
    fun getGrEtcTracTgt(tracDtlNo: String, tracDtlSeq: String) =
        safeApiCall { apiService.getGrTracTgt(tracDtlNo, tracDtlSeq) }

    /**
     * Inferred return type; the submit map is Any-valued.
     */
    fun setGrEtcTrac(data: HashMap<String, Any>) =
        safeApiCall { apiService.setGrEtcTrac(data) }
    
    /**
     * Single-PO detail paired with the paged getGrPoTgts.
     */
    fun getGrPoTgt(poNo: String) =
        safeApiCall { apiService.getGrPoTgt(poNo) }

    /**
     * Inferred return type; PO-based submit.
     */
    fun setGrEtcPo(data: HashMap<String, Any>) =
        safeApiCall { apiService.setGrEtcPo(data) }

    /**
     * The parameter wmsEctStatus is passed positionally second; the return type is inferred.
     */
    fun getLabelScanList(
        slocation: String,
        wmsEctStatus: String,
        regDtSt: String,
        regDtEd: String,
        currPageNo: Int
    ) = safeApiCall { apiService.getLabelScanList(slocation, wmsEctStatus, regDtSt, regDtEd, currPageNo, 20) }

    /**
     * Inferred return type; label-scan submit.
     */
    fun setLabelScan(data: HashMap<String, Any>) =
        safeApiCall { apiService.setLabelScan(data) }

    fun getStocks(
        slocation: String,
        sortId: String,
        matrlTypeCd: String,
        salesOrdNo: String,
        salesOrdSeq: String,
        custPartNo: String,
        matrlCd: String,
        matrlDsc: String,
        barcode: String,
        binGroup: String,
        binLine: String,
        binRow: String,
        binColumn: String,
        cyYn: String,
        currPageNo: Int
    ) = safeApiCall {
        // Fourteen String filters in exactly this order, with sortId second, then the page number
        // and 20. Any reorder still compiles and silently sends values to the wrong fields.
        apiService.getStocks(
            slocation, 
            sortId,
            matrlTypeCd, 
            salesOrdNo, 
            salesOrdSeq, 
            custPartNo, 
            matrlCd, 
            matrlDsc, 
            barcode,
            binGroup,
            binLine, 
            binRow, 
            binColumn, 
            cyYn,
            currPageNo, 
            20
        )
    }

    /**
     * Inferred return type, while the otherwise similar getJpyStocksSorts declares
     * StockSortsResponse.
     */
    fun getStocksSorts() = safeApiCall { apiService.getStocksSorts() }

    fun getEtcStocks(
        slocation: String,
        matrlCd: String,
        matrlGroupCd: String,
        matrlDsc: String,
        currPageNo: Int
    ): Flow<NetworkResult<StockEtcResponse>> =
        safeApiCall {
            // Location and material filters, then the page number and 20 written on one line.
            apiService.getEtcStocks(
                slocation,
                matrlCd,
                matrlGroupCd,
                matrlDsc,
                currPageNo, 20
            )
        }

    fun getLabelBarcodes(
        matrlCd: String,
        slocation: String,
        binBarcode: String
    ): Flow<NetworkResult<StockEtcLabelsBarcodeResponse>> =
        safeApiCall {
            // matrlCd comes first here, whereas getGiGoodsEtcDtl takes the location first, so the
            // positions of the same keys differ between the two.
            apiService.getLabelBarcodes(matrlCd, slocation, binBarcode)
        }

    fun getProGis(binGroup: String): Flow<NetworkResult<GetProGisResponse>> =
        safeApiCall {
            // Bin group alone selects the list.
            apiService.getProGis(binGroup)
        }

    fun sendProGi(data: HashMap<String, Any>): Flow<NetworkResult<EmptyResponse>> =
        safeApiCall {
            // This is the only method here typed with EmptyResponse.
            apiService.sendProGi(data)
        }

    fun getMovBarcode(barcode: String): Flow<NetworkResult<ResultVOMovBarcodeWrapper>> =
        safeApiCall {
            // Movement barcode lookup wrapped in ResultVOMovBarcodeWrapper.
            apiService.getMovBarcode(barcode)
        }

    fun getMovHsts(
        srchSDate: String,
        srchEDate: String,
        currPageNo: Int
    ): Flow<NetworkResult<ResultVOProGrHsts>> =
        safeApiCall {
            // Returns ResultVOProGrHsts, the same type as getProGrHsts and getJpyMovHsts.
            apiService.getMovHsts(
                srchSDate,
                srchEDate,
                currPageNo, 20
            )
        }

    fun getMovHstDtls(
        salesOrdNo: String,
        salesOrdSeq: String,
        custPartNo: String,
        srchSDate: String,
        srchEDate: String,
        currPageNo: Int
    ): Flow<NetworkResult<MovHstDtlsResponse>> =
        safeApiCall {
            // Sales and part keys first, then the date range, then paging.
            apiService.getMovHstDtls(
                salesOrdNo,
                salesOrdSeq,
                custPartNo,
                srchSDate,
                srchEDate,
                currPageNo, 20
            )
        }

    fun setMovGr(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> =
        safeApiCall {
            // Movement receiving submit; setCancelMovGr below cancels it using the same types.
            apiService.setMovGr(data)
        }

    fun setCancelMovGr(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> =
        safeApiCall {
            // Counterpart of setMovGr.
            apiService.setCancelMovGr(data)
        }

    // PutAway
    fun getPutAwayOscMovs(actCd: String, barcode: String, currPageNo: Int): Flow<NetworkResult<PutOscMovsResponse>> =
        safeApiCall { apiService.getPutAwayOscMovs(actCd, barcode, currPageNo, 20) }

    /**
     * Single-barcode lookup paired with the paged getPutAwayOscMovs.
     */
    fun getPutAwayOscMov(barcode: String): Flow<NetworkResult<PutBarcodeResponse>> =
        safeApiCall { apiService.getPutAwayOscMov(barcode) }

    /**
     * Submit for the OSC movement put-away.
     */
    fun setPutAwayOscMov(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> =
        safeApiCall { apiService.setPutAwayOscMov(data) }

    // JpyGr
    fun getJpyGrBarcode(barcode: String): Flow<NetworkResult<ResultVOGrBarcodeWrapper>> =
        safeApiCall { apiService.getJpyGrBarcode(barcode) }

    /**
     * Returns CommonStringResponse, while setCancelJpyGr returns CommonPostResultResponse.
     */
    fun setJpyGr(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> =
        safeApiCall { apiService.setJpyGr(data) }

    /**
     * Date range and paging, with the fixed 20.
     */
    fun getJpyGrHsts(srchSDate: String, srchEDate: String, currPageNo: Int): Flow<NetworkResult<ResultVOJpyGrHsts>> =
        safeApiCall { apiService.getJpyGrHsts(srchSDate, srchEDate, currPageNo, 20) }

    /**
     * Six keys and the page number, then 20, all positional.
     */
    fun getJpyGrHstDtls(salesOrdNo: String, salesOrdSeq: String, matrlCd: String, srchSDate: String, srchEDate: String, currPageNo: Int): Flow<NetworkResult<ResultVOJpyGrHstDtls>> =
        safeApiCall { apiService.getJpyGrHstDtls(salesOrdNo, salesOrdSeq, matrlCd, srchSDate, srchEDate, currPageNo, 20) }

    /**
     * Cancels what setJpyGr submitted.
     */
    fun setCancelJpyGr(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> =
        safeApiCall { apiService.setCancelJpyGr(data) }

    // JpyGi
    fun getJpyGiSeqNo(seqNo: String, currPageNo: Int): Flow<NetworkResult<ResultVOJpyGis>> =
        safeApiCall { apiService.getJpyGiSeqNo(seqNo, currPageNo, 20) }

    /**
     * Shares ResultVOJpyGis with getJpyGiSeqNo but takes no page number.
     */
    fun getJpyGiBarcode(barcode: String): Flow<NetworkResult<ResultVOJpyGis>> =
        safeApiCall { apiService.getJpyGiBarcode(barcode) }

    // ======================================== JPY상품출고 =======================================
    fun setJpyGi(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> = safeApiCall {
        // Issue submit; cancelled by setCancelJpyGi.
        apiService.setJpyGi(data)
    }

    fun getJpyGiHsts(srchSDate: String, srchEDate: String, currPageNo: Int): Flow<NetworkResult<ResultVOJpyGrHsts>> =
        safeApiCall {
            // Returns ResultVOJpyGrHsts, the same type as the receiving history getJpyGrHsts.
            apiService.getJpyGiHsts(srchSDate, srchEDate, currPageNo, 20)
        }

    fun getJpyGiHstDtls(
        salesOrdNo: String,
        salesOrdSeq: String,
        matrlCd: String,
        srchSDate: String,
        srchEDate: String,
        currPageNo: Int
    ): Flow<NetworkResult<ResultVOJpyGrHstDtls>> =
        safeApiCall {
            // Same key order and result type as getJpyGrHstDtls.
            apiService.getJpyGiHstDtls(salesOrdNo, salesOrdSeq, matrlCd, srchSDate, srchEDate, currPageNo, 20)
        }

    /**
     * Uses the common cancellation result type, CommonPostResultResponse.
     */
    fun setCancelJpyGi(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> =
        safeApiCall { apiService.setCancelJpyGi(data) }

    // ======================================== 기타 JPY상품입고 =======================================
    fun setJpyEtcGr(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> = safeApiCall {
        // Other receiving submit, with a CommonStringResponse result.
        apiService.setJpyEtcGr(data)
    }

    // ======================================== 기타 JPY상품출고 =======================================
    fun setJpyEtcGi(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> = safeApiCall {
        // Other issue submit, typed like setJpyEtcGr.
        apiService.setJpyEtcGi(data)
    }

    // ===== 기타 JPY 입출고 사유 =====
    fun getEtcJpyReasons(): Flow<NetworkResult<ResultVOEtcReasonCdWrapper>> =
        safeApiCall { apiService.getEtcJpyReasons() }

    // ===== JPY재고실사 =====
    fun getJpyStocksSorts(): Flow<NetworkResult<StockSortsResponse>> = safeApiCall { apiService.getJpyStocksSorts() }
    /**
     * Same filters as getStocks with seqNo inserted between barcode and binGroup, for fifteen
     * Strings before paging. The lowercase "s" in getJpystocks matches the ApiService name.
     */
    fun getJpystocks(
        slocation: String,
        sortId: String,
        matrlTypeCd: String,
        salesOrdNo: String,
        salesOrdSeq: String,
        custPartNo: String,
        matrlCd: String,
        matrlDsc: String,
        barcode: String,
        seqNo: String,
        binGroup: String,
        binLine: String,
        binRow: String,
        binColumn: String,
        cyYn: String,
        currPageNo: Int
    ): Flow<NetworkResult<JpyStockListResponse>> = safeApiCall {
        apiService.getJpystocks(
            slocation,
            sortId,
            matrlTypeCd,
            salesOrdNo,
            salesOrdSeq,
            custPartNo,
            matrlCd,
            matrlDsc,
            barcode,
            seqNo,
            binGroup,
            binLine,
            binRow,
            binColumn,
            cyYn,
            currPageNo,
            20
        )
    }

    /**
     * Holds 20, the same value the other paged calls pass as a bare literal. Only getJpyMovHsts
     * and getJpyMovHstDtls read it, so editing it leaves every other page size at 20.
     */
    companion object {
        private const val DEFAULT_PAGE_SIZE = 20
    }

    // ============================================================
    // ✅ JPY CENTER START
    // ============================================================

    fun getJpyMovBarcode(
        barcode: String,
        seqNo: String
    ): Flow<NetworkResult<ResultVOJpyMovBarcodeWrapper>> {
        // Unlike getMovBarcode, this lookup also sends a seqNo next to the barcode.
        return safeApiCall { apiService.getJpyMovBarcode(barcode, seqNo) }
    }

    fun setJpyMovGr(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> {
        // Submit typed with CommonStringResponse; its cancellation setCancelJpyMovGr returns
        // CommonPostResultResponse.
        return safeApiCall { apiService.setJpyMovGr(data) }
    }

    fun getJpyMovHsts(
        srchSDate: String,
        srchEDate: String,
        currPageNo: Int
    ): Flow<NetworkResult<ResultVOProGrHsts>> {
        return safeApiCall {
            // Uses DEFAULT_PAGE_SIZE instead of a literal, and returns ResultVOProGrHsts like
            // getMovHsts.
            apiService.getJpyMovHsts(
                srchSDate,
                srchEDate,
                currPageNo,
                DEFAULT_PAGE_SIZE
            )
        }
    }

    fun getJpyMovHstDtls(
        salesOrdNo: String,
        salesOrdSeq: String,
        custPartNo: String,
        srchSDate: String,
        srchEDate: String,
        currPageNo: Int
    ): Flow<NetworkResult<ResultVOJpyMovHstDtls>> {
        return safeApiCall {
            // Same key order as getMovHstDtls, with DEFAULT_PAGE_SIZE as the last argument.
            apiService.getJpyMovHstDtls(
                salesOrdNo,
                salesOrdSeq,
                custPartNo,
                srchSDate,
                srchEDate,
                currPageNo,
                DEFAULT_PAGE_SIZE
            )
        }
    }

    fun setCancelJpyMovGr(data: HashMap<String, Any>): Flow<NetworkResult<CommonPostResultResponse>> {
        // Cancels what setJpyMovGr submitted.
        return safeApiCall { apiService.setCancelJpyMovGr(data) }
    }

    fun getJpyPutAwayGrsSeqNo(seqNo: String): Flow<NetworkResult<ResultVOPutAwayProGrs>> {
        // Sequence-number lookup; returns ResultVOPutAwayProGrs, which the barcode-or-seq lookup
        // below also uses.
        return safeApiCall { apiService.getJpyPutAwayGrsSeqNo(seqNo) }
    }

    fun getJpyPutAwayGr(barcode: String): Flow<NetworkResult<ResultVOPutBarcodeRes>> {
        // Single-barcode put-away lookup typed ResultVOPutBarcodeRes.
        return safeApiCall { apiService.getJpyPutAwayGr(barcode) }
    }

    fun setJpyPutAwayGrs(data: HashMap<String, Any>): Flow<NetworkResult<CommonStringResponse>> {
        // Submit typed with CommonStringResponse.
        return safeApiCall { apiService.setJpyPutAwayGrs(data) }
    }

    fun getJpyPutAwayGrsBarcodeOrSeqNo(barcodeOrSeqNo: String): Flow<NetworkResult<ResultVOPutAwayProGrs>> {
        // A single String carries either a barcode or a sequence number, and the repository
        // forwards it without checking which.
        return safeApiCall { apiService.getJpyPutAwayGrsBarcodeOrSeqNo(barcodeOrSeqNo) }
    }

    fun getJpyPutAwayGisSeqNo(seqNo: String): Flow<NetworkResult<ResultVOPutAwayProGrs>> {
        // The issue-side sequence lookup shares ResultVOPutAwayProGrs with the receiving-side one.
        return safeApiCall { apiService.getJpyPutAwayGisSeqNo(seqNo) }
    }

    // ============================================================
    // ✅ JPY CENTER END
    // ============================================================

    fun getJpyPutAwayGi(barcode: String) = safeApiCall {
        // Inferred return type; issue-side single-barcode put-away lookup.
        apiService.getJpyPutAwayGi(barcode)
    }
    fun setJpyPutAwayGis(data: HashMap<String, Any>) = safeApiCall {
        // Inferred return type; issue-side put-away submit.
        apiService.setJpyPutAwayGis(data)
    }
    fun getJpyPutAwayGisBarcodeOrSeqNo(barcodeOrSeqNo: String) = safeApiCall {
        // Inferred return type; barcode or sequence number in one String.
        apiService.getJpyPutAwayGisBarcodeOrSeqNo(barcodeOrSeqNo)
    }

    fun getJpyPutAwayMovsSeqNo(seqNo: String) = safeApiCall {
        // Inferred return type; movement-side sequence-number lookup.
        apiService.getJpyPutAwayMovsSeqNo(seqNo)
    }
    fun getJpyPutAwayMov(barcode: String) = safeApiCall {
        // Inferred return type; movement-side single-barcode lookup.
        apiService.getJpyPutAwayMov(barcode)
    }
    fun setJpyPutAwayMovs(data: HashMap<String, Any>) = safeApiCall {
        // Inferred return type; movement-side submit with an Any map.
        apiService.setJpyPutAwayMovs(data)
    }
    fun getJpyPutAwayMovsBarcodeOrSeqNo(barcodeOrSeqNo: String) = safeApiCall {
        // Inferred return type; one String passed as either a barcode or a sequence number.
        apiService.getJpyPutAwayMovsBarcodeOrSeqNo(barcodeOrSeqNo)
    }
}
