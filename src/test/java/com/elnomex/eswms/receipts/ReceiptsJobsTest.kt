/*
 * Tests the transfer receipt, processed-goods receipt and other-receipt menus through AppRun,
 * checking run.server.state().receipts and otherReceipts after each step. menu logs in and opens a
 * drawer entry. pickFirstBin and pickPostingDate are the shared dialog steps. Receipts are taken
 * to completion and then cancelled from the history. Each rule test checks the message shown and
 * that no receipt row was written.
 */
package com.elnomex.eswms.receipts

import android.app.DatePickerDialog
import com.elnomex.eswms.AppRun
import com.elnomex.eswms.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Receipt jobs through the app against the WMS stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReceiptsJobsTest {
    private fun AppRun.menu(text: String) =
        login("wmsuser1", "pass1234").await("menu $text") { openDrawer().shows(text) }.openMenu(text)

    /**
     * first throws if the barcode is not among the receipt pallets.
     */
    private fun AppRun.pallet(barcode: String) = server.state().receipts.pallets.first { it.barcode == barcode }

    /** Unchecks CY and takes the bin the picker offers first. */
    private fun AppRun.pickFirstBin() = click(R.id.cb_bin_cy).click(R.id.layout_bin_type).tap("확인")

    /** Sets 2024-12-27 in the posting date's picker. */
    private fun AppRun.pickPostingDate() = click(R.id.cs_warehousing_other_gr_info_posting_date)
        .apply { (ShadowDialog.getLatestDialog() as DatePickerDialog).updateDate(2024, 11, 27) }.tap("OK")

    @Test
    fun transferReceiptToBinThenCancelFromHistory() { AppRun().use { run ->
        val st = run.server.state().receipts
        // TR24120002 appearing shows that the plan list has loaded; the test then works on
        // TR24120001.
        run.menu("일반전출입-전입").await("plans") { shows("TR24120002") }
        // 1,400 BAG is the plan's total.
        run.tap("TR24120001").await("plan") { shows("1,400 BAG") }
        run.scan("P240001001").await("pallet") { shows("입고 가능한 파렛트입니다.") }
        // pickFirstBin's own confirm closes the bin picker, and this second confirm submits the
        // receipt.
        run.pickFirstBin().tap("확인").await("result") { shows("성공") }
        // single fails unless exactly one receipt row was written.
        val rc = st.history.single()
        // The picker's first bin is A-01-01-1, with the CY flag N because CY was unchecked.
        assertEquals(listOf("TR24120001", "A-01-01-1", "N"), listOf(rc.plnNo, "${rc.bin.group}-${rc.bin.line}-${rc.bin.row}-${rc.bin.column}", rc.bin.cyYn))
        assertEquals(1200, rc.qty)
        assertEquals("RECEIVED", run.pallet("P240001001").stat)
        // After the result is closed, the history button lists receipts by order.
        run.tap("확인").click(R.id.btn_history).await("history") { shows("SO24001-10") }
        run.tap("SO24001-10").await("pallets") { shows("적치완료") }
        run.tap("적치 취소").tap("확인").await("cancelled") { toast() == "삭제되었습니다." }
        // Cancel returns the pallet from RECEIVED to TRANSIT and removes the receipt row.
        assertEquals("TRANSIT", run.pallet("P240001001").stat)
        assertTrue(st.history.isEmpty())
    } }

    @Test
    fun transferReceiptScanRules() { AppRun().use { run ->
        val st = run.server.state().receipts
        run.menu("일반전출입-전입").await("plans") { shows("TR24120001") }
        run.tap("TR24120001").await("plan") { shows("1,400 BAG") }
        // The unknown-barcode message echoes the barcode in brackets.
        run.scan("NOPE-1").await("unknown") { shows("등록되지 않은 바코드입니다. (NOPE-1)") }
        run.scan("P240003001").await("other plan") { shows("입고 계획에 없는 파렛트입니다.") }
        // Cancel clears the refusal; P240002001 still has stock in U100.
        run.tap("취소").scan("P240002001").await("stock elsewhere") { shows("다른 위치(U100)에 재고가 있는 파렛트입니다.") }
        // takeLastWhile collects the texts after the message; the only one is the confirm label,
        // so confirm is the message's only button.
        assertEquals(listOf("확인"), run.texts().takeLastWhile { !it.startsWith("다른 위치") })
        // Confirming issues the old stock and scans the pallet again, after which it can be
        // received.
        run.tap("확인").await("issued, scanned again") { shows("입고 가능한 파렛트입니다.") }
        // The forced issue is recorded exactly once, for this barcode.
        assertEquals("P240002001", st.forcedIssues.single()["barcode"])
        // This pallet goes to CY, so opening the bin picker is refused with a toast.
        run.click(R.id.layout_bin_type)
        assertEquals("야적장(CY) 대상은 BIN을 선택할 수 없습니다.", run.toast())
        // An empty quantity stops the submit with a message.
        run.type(R.id.edt_qty_value, "").tap("확인").await("qty message") { shows("수량을 입력해 주세요.") }
        // 150 is outside 1 to 100, so the result shows failure and no receipt is written.
        run.tap("확인").type(R.id.edt_qty_value, "150").tap("확인").await("rejected") { shows("실패") }
        assertTrue(run.shows("수량이 올바르지 않습니다. (1~100)"))
        assertTrue(st.history.isEmpty())
    } }

    @Test
    fun processedGoodsReceiptThenCancelFromHistory() { AppRun().use { run ->
        val st = run.server.state().receipts
        // This menu opens straight on the scan screen, and the history button's label shows it is
        // ready.
        run.menu("가공품전입").await("scan screen") { shows("입고 이력 조회") }
        run.scan("G240101001").await("pallet") { shows("입고 가능한 파렛트입니다.") }
        // Quantity 30 is typed before the bin is picked, and the receipt records 30.
        run.type(R.id.edt_qty_value, "30").pickFirstBin().tap("확인").await("result") { shows("성공") }
        val rc = st.history.single()
        // The row has kind PRD, bin group A and storage location B100.
        assertEquals(listOf("PRD", "G240101001", "A", "B100"), listOf(rc.kind, rc.barcode, rc.bin.group, rc.slocation))
        assertEquals(30, rc.qty)
        assertEquals("RECEIVED", run.pallet("G240101001").stat)
        run.tap("확인").tap("입고 이력 조회").await("history") { shows("SO24101-10") }
        run.tap("SO24101-10").await("pallets") { shows("G240101001") }
        run.tap("적치 취소").tap("확인").await("cancelled") { toast() == "삭제되었습니다." }
        // Cancel returns the pallet to PRODUCED.
        assertEquals("PRODUCED", run.pallet("G240101001").stat)
        assertTrue(st.history.isEmpty())
    } }

    @Test
    fun processedGoodsReceiptScanRules() { AppRun().use { run ->
        run.menu("가공품전입").await("scan screen") { shows("입고 이력 조회") }
        // A transfer pallet is refused on this screen.
        run.scan("P240001001").await("transfer pallet") { shows("가공품 입고 대상이 아닌 파렛트입니다.") }
        run.tap("취소").scan("G240101002").await("pallet") { shows("입고 가능한 파렛트입니다.") }
        // 6000 is over the 5000 limit and is stopped with a message, so the history stays empty.
        run.type(R.id.edt_qty_value, "6000").tap("확인").await("limit") { shows("수량은 1 ~ 5000 까지 입력 하실수 있습니다.") }
        assertTrue(run.server.state().receipts.history.isEmpty())
    } }

    @Test
    fun otherReceiptByPurchaseOrder() { AppRun().use { run ->
        val st = run.server.state().otherReceipts
        run.menu("기타전입").tap("구매오더(발주)")
        // Searching the prefix 45000 lists 4500012345 and 4500012346.
        run.type(R.id.edt_warehousing_other_number, "45000").click(R.id.ib_warehousing_other_po_search)
        run.await("orders") { shows("4500012346") }
        // The line reads ordered over received: 1000 / 0.
        run.tap("4500012345").await("order lines") { shows("1000 / 0") }
        // 600 goes to the first line and the second line takes its 50, so the history holds two
        // rows.
        run.type(R.id.edt_warehousing_other_qty, "600").tap("확인").await("confirm") { shows("입고하시겠습니까?") }
        run.tap("확인").await("received") { toast() == "입고 처리되었습니다." }
        assertEquals(listOf(600, 50), st.pos[0].items.map { it.grQty })
        // The PK-1001 stock row in B200 holds the 600 received.
        assertEquals(600, st.stock.first { it.matrlCd == "PK-1001" && it.slocation == "B200" }.qty)
        assertEquals(2, st.history.size)
        // Reopening the order shows 600 of 1000 received.
        run.tap("4500012345").await("rest") { shows("1000 / 600") }
        // One more row covers the remaining 400, bringing the first line to 1000 while the 50 line
        // is left as it was.
        run.pickPostingDate().tap("확인").tap("확인").await("rest received") { st.history.size == 3 }
        assertEquals(listOf(1000, 50), st.pos[0].items.map { it.grQty })
        // updateDate takes a zero-based month, so the stored grDt reads one month above the
        // argument given.
        assertEquals("2024-12-27", st.history[2]["grDt"])
    } }

    @Test
    fun otherReceiptByTransactionStatement() { AppRun().use { run ->
        val st = run.server.state().otherReceipts
        run.menu("기타전입").tap("거래명세서").await("statements") { shows("TS24120002") }
        run.tap("TS24120001").await("lines") { shows("300 / 0") }
        // 100 of 300 is received through both confirms.
        run.type(R.id.edt_warehousing_other_qty, "100").tap("확인").tap("확인").await("part received") { toast() == "입고 처리되었습니다." }
        run.tap("TS24120001").await("rest") { shows("300 / 100") }
        // The remaining 200 is received with the posting date set.
        run.pickPostingDate().tap("확인").tap("확인").await("received") { st.history.size == 3 }
        assertEquals("2024-12-27", st.history[2]["grDt"])
        // Receiving on the statement also books the purchase order lines, which both read 300 and
        // 10.
        assertEquals(listOf(300, 10), st.statements[0].items.map { it.grQty })
        assertEquals(listOf(300, 10), st.pos[0].items.map { it.grQty })
        // A fully received statement drops out of the search.
        run.click(R.id.ib_warehousing_other_search).await("received one gone") { shows("TS24120002") && !shows("TS24120001") }
    } }

    @Test
    fun purchaseOrderOverQuantityIsReported() { AppRun().use { run ->
        run.menu("기타전입").tap("구매오더(발주)")
        run.type(R.id.edt_warehousing_other_number, "45000").click(R.id.ib_warehousing_other_po_search)
        run.await("orders") { shows("4500012345") }
        run.tap("4500012345").await("order lines") { shows("1000 / 0") }
        // 1200 against 1000 ordered is reported together with the material code.
        run.type(R.id.edt_warehousing_other_qty, "1200").tap("확인").await("over") { shows("[PK-1001] 입고 수량이 발주 수량을 초과합니다.") }
    } }

    @Test
    fun statementClearedQuantityReceivesTheOtherLines() { AppRun().use { run ->
        val st = run.server.state().otherReceipts
        run.menu("기타전입").tap("거래명세서").await("statements") { shows("TS24120002") }
        run.tap("TS24120001").await("lines") { shows("300 / 0") }
        // An empty quantity still asks for confirmation; that line is booked at 0 while the other
        // line takes its 10.
        run.type(R.id.edt_warehousing_other_qty, "").tap("확인").await("confirm") { shows("입고하시겠습니까?") }
        run.tap("확인").await("received") { toast() == "입고 처리되었습니다." }
        assertEquals(listOf(0, 10), st.statements[0].items.map { it.grQty })
    } }

    @Test
    fun otherReceiptRules() { AppRun().use { run ->
        val st = run.server.state().otherReceipts
        run.menu("기타전입").tap("구매오더(발주)")
        run.type(R.id.edt_warehousing_other_number, "4").click(R.id.ib_warehousing_other_po_search)
        // A one-character PO number is refused with a toast.
        assertEquals("PO번호를 2글자 이상 적어 주세요.", run.toast())
        run.activity.onBackPressed()
        // Back returns to the choice of receipt type.
        run.settle().tap("거래명세서").await("statements") { shows("TS24120002") }
        run.type(R.id.edt_warehousing_other_number, "TS9").click(R.id.ib_warehousing_other_search)
        // TS9 matches no statement.
        run.await("none") { shows("조회된 거래명세서가 없습니다.") }
        // An empty search lists all statements.
        run.type(R.id.edt_warehousing_other_number, "").click(R.id.ib_warehousing_other_search).await("all") { shows("TS24120002") }
        run.tap("TS24120002").await("lines") { shows("5 / 0") }
        // 7 against the 5 remaining is reported on screen, naming the line by its position.
        run.type(R.id.edt_warehousing_other_qty, "7").tap("확인").await("over") { shows("[1번째] 입고 수량이 발주 수량을 초과합니다.") }
        run.tap("확인").await("rejected") { toast() == "1번째 품목의 입고 수량이 잔량(5)을 초과합니다." }
        // The rejected line of the second statement stays at 0 received.
        assertEquals(0, st.statements[1].items[0].grQty)
    } }
}
