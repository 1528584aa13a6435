/*
 * Drives the app's stock screens end to end and checks what the app sent by reading the stub
 * server's stock section afterwards. Each test opens its own AppRun inside use, so it is closed
 * when the test ends, and its first step is the menu helper, which logs in and opens one drawer
 * entry. Taps, typing and scans then go through the UI, and each result is waited for with await
 * on a visible text or toast. The stock section (pallets, history, etcStock, labelScans) is read
 * through stock() only after those waits. Several tests assert an empty history, so each one
 * relies on its AppRun starting from fresh data.
 */
package com.elnomex.eswms.stock

import android.view.View
import android.widget.EditText
import com.elnomex.eswms.AppRun
import com.elnomex.eswms.R
import com.elnomex.eswms.ui.cmWidget.CommonSpinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Stock inquiry, label scan, general transfer and project stock jobs through the app against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class StockJobsTest {
    /**
     * Logs in, then waits until the open drawer shows the entry before opening it, so openMenu
     * never looks for a text the drawer has not drawn yet. apply returns the same AppRun, so calls
     * can be chained.
     */
    private fun AppRun.menu(text: String) = apply {
        login("wmsuser1", "pass1234").openDrawer().await("menu $text") { shows(text) }.openMenu(text)
    }

    /**
     * Writes into whichever dialog opened last, so it must follow the tap that opens the search
     * dialog. If no dialog is open, the lookup has no dialog to search and the step fails.
     */
    private fun AppRun.typeInDialog(id: Int, text: String) = apply { ShadowDialog.getLatestDialog().findViewById<EditText>(id).setText(text) }

    /**
     * settle runs on the AppRun that apply returns, so the list has reloaded after the new spinner
     * position before any later await checks it.
     */
    private fun AppRun.choose(spinner: Int, pos: Int) = apply { view<CommonSpinner>(spinner).setSelectionSpinner(pos) }.settle()

    /**
     * Reads the server state fresh on each call. That is why the tests call it again after every
     * action instead of keeping an earlier value.
     */
    private fun AppRun.stock() = server.state().stock

    @Test
    fun stockInquirySortsFiltersAndShowsDetail() { AppRun().use { run ->
        run.menu("재고조회").await("stock list") { shows("전체 (4)") }
        // The first ST24 row is ST2401005 by default. After spinner position 1 is chosen, it
        // becomes ST2401001, which shows that the sort order changed.
        assertEquals("ST2401005", run.texts().first { it.startsWith("ST24") })
        run.choose(R.id.cs_location_2, 1).await("by material") { texts().first { it.startsWith("ST24") } == "ST2401001" }
        // Searching for F-2001 through the dialog cuts the list from 4 rows to 1 and drops
        // ST2401001.
        run.tap("검색 조건").typeInDialog(R.id.edt_content_4, "F-2001").tap("조회")
        run.await("filtered list") { shows("전체 (1)") }
        assertFalse(run.shows("ST2401001"))
        run.tap("ST2401003").await("detail sheet") { shows("원예용 상토 50L") && shows("PL-24002") }
    } }

    @Test
    fun otherStockInquirySearchesAndShowsLabels() { AppRun().use { run ->
        run.menu("재고조회(기타)").await("stock list") { shows("재고 목록 (2)") && shows("MT-F1001") }
        // Searching by code P2001 cuts the list from 2 rows to 1. The refresh button then brings
        // MT-F1001 back.
        run.click(R.id.btn_stock_info_show_hide).type(R.id.edt_material_code, "P2001").click(R.id.btn_search)
        run.await("searched") { shows("재고 목록 (1)") && !shows("MT-F1001") }
        run.click(R.id.btn_info_refresh).await("all again") { shows("MT-F1001") }
        run.click(R.id.btn_more_info).await("labels") { shows("LBMT-F1001-1") && shows("LBMT-F1001-3") }
    } }

    @Test
    fun goodsStockInquirySearches() { AppRun().use { run ->
        run.menu("재고조회(상품)").await("goods list") { shows("전체 (2)") && shows("G1001") && shows("G2001") }
        // Searching for G2001 leaves one row. Tapping that row's text must open the goods issue
        // detail fragment.
        run.tap("상세 검색").typeInDialog(R.id.edt_text_1, "G2001").tap("조회")
        run.await("searched") { shows("전체 (1)") && !shows("G1001") }
        assertTrue(run.shows("원예용 장갑"))
        run.tap("원예용 장갑").await("goods issue detail") {
            fragment(com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc.HawaGiEtcDetailFragment::class.java) != null
        }
    } }

    @Test
    fun labelScanRegistersQtyAndShowsHistory() { AppRun().use { run ->
        run.menu("라벨전사스캔").scan("LB-NEW-0001").await("label") { shows("LB-NEW-0001") }
        // Two +10 taps make a quantity of 20, which the assertion below expects together with bin
        // B200.
        run.tap("+10").tap("+10").tap("입력").await("registered") { toast() == "입력되었습니다." }
        val s = run.stock().labelScans.last()
        assertEquals(listOf("LB-NEW-0001", 20, "B200"), listOf(s.scanStr, s.qty, s.slocation))
        // LB-EXT-0001 was never scanned in this test, so the history list must also show entries
        // that were already in the server data.
        run.tap("이력 조회").await("history") { shows("LB-NEW-0001") && shows("LB-EXT-0001") }
    } }

    @Test
    fun issuePalletByScan() { AppRun().use { run ->
        run.menu("일반전출입-전출").tap("출고").scan("ST2401001").await("pallet info") { shows("출고 가능한 팔레트입니다.") }
        run.tap("출고").await("done") { shows("성공") }
        val st = run.stock()
        assertFalse(st.pallets.first { it.barcode == "ST2401001" }.inStock)
        // The issue must mark the pallet as out of stock and add a GI_ETC line with reason
        // GI_RSN_01.
        assertEquals(listOf("GI_ETC", "ST2401001", "GI_RSN_01"), st.history.last().let { listOf(it.type, it.barcode, it.reasonCd) })
    } }

    @Test
    fun receivePalletByScan() { AppRun().use { run ->
        run.menu("일반전출입-전출").tap("기타입고").scan("ST2401004").await("pallet info") { shows("입고 가능한 팔레트입니다.") }
        run.click(R.id.btn_confirm).await("done") { shows("성공") }
        val st = run.stock()
        assertTrue(st.pallets.first { it.barcode == "ST2401004" }.inStock)
        // The receipt books the pallet's full 1200 as a GR_ETC line.
        assertEquals(listOf("GR_ETC", "ST2401004", "GR_RSN_01", 1200), st.history.last().let { listOf(it.type, it.barcode, it.reasonCd, it.qty) })
    } }

    /** A receipt whose quantity field was cleared is refused with a message; nothing is sent. */
    @Test
    fun receiptWithEmptyQuantityIsRefused() { AppRun().use { run ->
        run.menu("일반전출입-전출").tap("기타입고").scan("ST2401004").await("pallet info") { shows("입고 가능한 팔레트입니다.") }
        // Confirming after the quantity field is cleared must show the refusal toast. Both checks
        // below confirm that neither the history nor the pallet changed.
        run.type(R.id.edt_qty_value, "").click(R.id.btn_confirm).await("refused") { toast() == "처리할 수 없습니다." }
        assertTrue(run.stock().history.isEmpty())
        assertFalse(run.stock().pallets.first { it.barcode == "ST2401004" }.inStock)
    } }

    @Test
    fun projectIssueOfRolls() { AppRun().use { run ->
        run.menu("기타전출입(프로젝트)").tap("기타출고(프로젝트)").scan("MT-F1001").await("detail") { shows("480 EA") }
        // Tapping the 480 EA row picks roll 2. Of rolls 1, 2 and 3, only 1 and 3 remain, and the
        // history line lists rollSeqs [2] with qty 480.
        run.tap("480 EA").tap("출고").await("issued") { toast() == "처리되었습니다." }
        val st = run.stock()
        assertEquals(listOf("1", "3"), st.etcStock.first { it.matrlCd == "MT-F1001" }.rolls.map { it.rollSeq })
        assertEquals(listOf("GI_PRJ", 480, listOf("2"), "ETC_GI_01"), st.history.last().let { listOf(it.type, it.qty, it.rollSeqs, it.reasonCd) })
    } }

    @Test
    fun projectReceipt() { AppRun().use { run ->
        run.menu("기타전출입(프로젝트)").tap("기타입고(프로젝트)").scan("MT-P2001").await("detail") { shows("포장 박스 A형") }
        run.tap("+100").tap("입고").await("received") { toast() == "처리되었습니다." }
        val st = run.stock()
        // The B300 bin held 120, so adding 100 gives 220.
        assertEquals(220, st.etcStock.first { it.matrlCd == "MT-P2001" && it.slocation == "B300" }.looseQty)
        assertEquals(listOf("GR_PRJ", 100, "ETC_GR_01"), st.history.last().let { listOf(it.type, it.qty, it.reasonCd) })
    } }

    /** Unknown, empty and out-of-stock scans on the issue screen; a pallet still in stock is force-issued before its receipt. */
    @Test
    fun transferScanRules() { AppRun().use { run ->
        run.menu("일반전출입-전출").tap("출고").scan("NOPE-1").await("unknown") { shows("등록되지 않은 바코드입니다. (NOPE-1)") }
        // An empty scan gives a toast, not a screen message. ST2401004 is out of stock here, so
        // confirm stays disabled and nothing is written.
        run.settle(1000).scan("").await("empty") { toast() == "검색어를 입력해 주세요." }
        run.settle(1000).scan("ST2401004").await("no stock") { shows("재고가 없는 팔레트입니다.") }
        assertFalse(run.view<View>(R.id.btn_confirm).isEnabled)
        assertTrue(run.stock().history.isEmpty())

        // Two back presses, the second after settling, leave the issue screen so the receipt entry
        // can be tapped.
        run.activity.onBackPressed()
        run.settle().activity.onBackPressed()
        // ST2401002 is still in stock, so the receipt first warns. After 확인 is tapped and the
        // receipt confirmed, the history holds GI_FORCE before GR_ETC, and the pallet ends up in
        // stock.
        run.settle().tap("기타입고").scan("ST2401002").await("warning") { shows("강제 출고 후 입고할 수 있습니다.") }
        run.tap("확인").await("receivable") { shows("입고 가능한 팔레트입니다.") }
        run.click(R.id.btn_confirm).await("done") { shows("성공") }
        assertEquals(listOf("GI_FORCE", "GR_ETC"), run.stock().history.map { it.type })
        assertTrue(run.stock().pallets.first { it.barcode == "ST2401002" }.inStock)
    } }

    /** Project stock: an unknown material is refused on both sides; a material in two bins is chosen from the list and issued by quantity; a labelled receipt adds a roll. */
    @Test
    fun projectStockRules() { AppRun().use { run ->
        run.menu("기타전출입(프로젝트)").tap("기타출고(프로젝트)").scan("NOPE-9").await("unknown") { shows("출고할 수 없는 바코드입니다.") }
        // MT-P2001 sits in two bins, so a list of 2 appears and the 120 EA bin is picked.
        run.settle(1000).scan("MT-P2001").await("both warehouses") { shows("전체 (2)") && shows("120 EA") }
        run.tap("120 EA").await("detail") { shows("재고 수량") }
        run.tap("+100").tap("출고").await("issued") { toast() == "처리되었습니다." }
        // Issuing 100 from the 120 bin leaves 20, and the other bin keeps 300. The order follows
        // the etcStock list.
        assertEquals(listOf(300, 20), run.stock().etcStock.filter { it.matrlCd == "MT-P2001" }.map { it.looseQty })

        run.activity.onBackPressed()
        // The receipt side refuses the unknown material with its own message, which names the
        // scanned code.
        run.settle().tap("기타입고(프로젝트)").scan("NOPE-9").await("unknown") { shows("등록되지 않은 자재입니다. (NOPE-9)") }
        run.settle(1000).scan("MT-F1001").await("detail") { shows("PE 필름 1000mm") }
        run.tap("+500").tap("입고").await("received") { toast() == "처리되었습니다." }
        val roll = run.stock().etcStock.first { it.matrlCd == "MT-F1001" }.rolls.last()
        // MT-F1001 starts with rolls 1 to 3, so receiving 500 adds roll 4 with qty 500.
        assertEquals(listOf("4", 500), listOf(roll.rollSeq, roll.qty))
    } }

    /** Label scan: an empty scan is refused, and a negative quantity registers a take-off with the chosen status. */
    @Test
    fun labelScanRules() { AppRun().use { run ->
        run.menu("라벨전사스캔").scan("").await("empty") { toast() == "검색어를 입력해 주세요." }
        run.settle(1000).scan("LB-OUT-0001").await("label") { shows("LB-OUT-0001") }
        // Confirm stays disabled after the scan until a quantity has been entered.
        assertFalse(run.view<View>(R.id.btn_confirm).isEnabled)
        // +10 followed by +/- turns the quantity into -10.
        run.tap("+10").tap("+/-").await("minus") { shows("-10") }
        // The forwarding radio is chosen before the entry is sent, and it is recorded as status
        // LABEL_STAT_GI.
        run.click(R.id.radio_forwarding).tap("입력").await("registered") { toast() == "입력되었습니다." }
        val s = run.stock().labelScans.last()
        assertEquals(listOf("LB-OUT-0001", -10, "LABEL_STAT_GI"), listOf(s.scanStr, s.qty, s.wmsEctStatus))
    } }
}
