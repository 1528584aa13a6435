/*
 * Runs the Jeonju yard jobs through the app as user jyuser01: receipt, issue, put-away, location
 * move, other receipt and issue, and stock inquiry. After each step the test checks the pallets
 * and history in the server's jeonjuYard state. Helpers walk the activity's shown view tree in
 * layout order. Screens stack in the drawer container and reuse ids, so the last match counts as
 * the topmost. Most flows open a menu and a tile, scan a barcode or sequence, await a detail text,
 * pick a bin and a quantity, press the action and await the success toast, then compare pallet
 * fields. Several then cancel through the history screen and check that the pallet's fields are
 * restored and its history entry is gone.
 */
package com.elnomex.eswms.jeonju

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.AppRun
import com.elnomex.eswms.R
import com.elnomex.eswms.stub.JpyYard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The Jeonju yard jobs run through the app against the WMS stand-in as user jyuser01. */
@RunWith(RobolectricTestRunner::class)
class JeonjuJobsTest {
    /**
     * Resolves a string resource through the app, so expected texts follow the app's own
     * resources.
     */
    private fun AppRun.s(id: Int) = app.getString(id)

    /**
     * Looks up the pallet with the given barcode in the server state. first throws when no pallet
     * has that barcode.
     */
    private fun AppRun.pallet(barcode: String) = server.state().jeonjuYard.pallets.first { it.barcode == barcode }

    /**
     * Returns the latest history entry of the given kind for the barcode, or null when there is
     * none. A null result is how a cancel is shown to have removed the entry.
     */
    private fun AppRun.hist(kind: String, barcode: String) = server.state().jeonjuYard.history.lastOrNull { it.kind == kind && it.barcode == barcode }

    /**
     * Formats a bin the way the tests compare it. A CY bin becomes "CY", any other bin becomes
     * group-line-row-column such as "Y1-01-01-1", and null stays null.
     */
    private fun bin(b: com.elnomex.eswms.stub.BinInfo?) = b?.let { if (it.cyYn == "Y") "CY" else "${it.group}-${it.line}-${it.row}-${it.column}" }

    /**
     * Lists a view and then all its descendants depth first. A parent comes before its children
     * and earlier siblings before later ones, which is the order that last relies on.
     */
    private fun all(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.children?.flatMap(::all) ?: emptySequence())

    /**
     * Keeps only the views that are actually shown, so hidden screens lower in the stack don't
     * match.
     */
    private fun AppRun.shown() = all(activity.window.decorView).filter { it.isShown }

    /** The list row (a RecyclerView child) that shows [text]. */
    private fun AppRun.row(text: String): View = generateSequence<View>(shown().filterIsInstance<TextView>().last { it.text.toString() == text }) { it.parent as? View }
        .first { it.parent is RecyclerView }

    /** The topmost shown view with [id] (screens stack up in the drawer container). */
    private fun AppRun.top(id: Int): View = shown().last { it.id == id }

    /** Taps the button [text] after checking that it is enabled (a finger can't tap a disabled one). */
    private fun AppRun.press(text: String) = apply { check(shown().filterIsInstance<TextView>().last { it.text.toString() == text }.isEnabled) { "$text disabled" } }.tap(text)

    /**
     * Finds the list row that shows the text, clicks the child view with the given id inside that
     * row (such as its cancel button), and then settles.
     */
    private fun AppRun.clickIn(row: String, id: Int) = apply { row(row).findViewById<View>(id).performClick() }.settle()

    /**
     * Logs in, opens the drawer, waits for the menu text and opens it. When a tile string id is
     * given, the tile with that text is tapped as well.
     */
    private fun AppRun.open(menu: String, tile: Int? = null) = apply {
        login("jyuser01", "jeonju12").openDrawer().await("menus") { shows(menu) }.openMenu(menu)
        if (tile != null) tap(s(tile))
    }

    /**
     * Waits until the toast equals the resource string. The string itself serves as the wait's
     * label.
     */
    private fun AppRun.toastIs(id: Int) = await(s(id)) { toast() == s(id) }

    /** Picks the first bin of each picker column (Y1-01-01-1). */
    private fun AppRun.pickFirstBin(opener: Int) = click(opener).click(R.id.btn_positive)

    /**
     * Receives JPL-0001 with sequence S900 into the first bin with quantity 10, then cancels the
     * receipt from the history screen.
     */
    @Test
    fun receiptWithSeqBinQtyThenHistoryCancel(): Unit = AppRun().use { run ->
        run.open("전주 재고", R.string.junju_yard_warehousing).scan("JPL-0001")
        // The receipt asks for a sequence after the barcode, and the scanner input goes to that
        // step.
        run.await("seq step") { shows(s(R.string.seq_no_option)) }.scan("S900")
        run.await("info") { shows("입고 가능한 바코드입니다.") }
        // Picks bin Y1-01-01-1 and quantity 10, then presses the order button. press checks first
        // that the button is enabled.
        run.pickFirstBin(R.id.layout_gr_8).type(R.id.edt_qty, "10").press(run.s(R.string.warehousing_order))
        run.toastIs(R.string.success_processing)
        val p = run.pallet("JPL-0001")
        // The receipt records status RECEIVED, the sequence, the typed quantity and the target bin
        // on the pallet.
        assertEquals(listOf(JpyYard.RECEIVED, "S900", 10, "Y1-01-01-1"), listOf(p.stat, p.seqNo, p.qty, bin(p.toBin)))
        assertEquals(10, run.hist("GR", "JPL-0001")!!.qty)

        run.await("scan again") { shows(run.s(R.string.history_gr)) }.tap(run.s(R.string.history_gr))
        run.await("history") { shows("SO-J-2001-10") }.tap("SO-J-2001-10")
        // Clicks the cancel button inside the JPL-0001 row, then confirms the prompt.
        run.await("detail") { shows("JPL-0001") }.clickIn("JPL-0001", R.id.btn_cancel).tap(run.s(R.string.common_confirm))
        run.toastIs(R.string.deleted_successfully)
        // The cancel resets every field. The status goes back to ON_WAY, sequence and target bin
        // are cleared, and the quantity returns to 12 rather than the 10 typed at receipt.
        assertEquals(listOf(JpyYard.ON_WAY, null, 12, null), listOf(p.stat, p.seqNo, p.qty, p.toBin))
        assertNull(run.hist("GR", "JPL-0001"))
    }

    @Test
    fun issueBySeqListThenHistoryCancel(): Unit = AppRun().use { run ->
        run.open("전주 재고", R.string.junju_yard_forwarding).scan("S401")
        run.await("pallet list") { shows("JPL-0502") }
        run.tap("JPL-0502")
        // Tapping JPL-0502 must not bring up the issue order button.
        assertFalse(run.shows(run.s(R.string.forwarding_order)))
        run.tap("JPL-0401")
        run.await("detail") { shows("출고 가능한 바코드입니다.") }.press(run.s(R.string.forwarding_order))
        run.toastIs(R.string.success_processing)
        val p = run.pallet("JPL-0401")
        // Ordering the issue sets status GI_ORDER and issue location JGI01.
        assertEquals(listOf(JpyYard.GI_ORDER, "JGI01"), listOf(p.stat, p.giLocation))
        assertEquals("JGI01", run.hist("GI", "JPL-0401")!!.slocation)

        run.await("scan view") { shows(run.s(R.string.forwarding_history)) }.tap(run.s(R.string.forwarding_history))
        run.await("history") { shows("SO-J-2001-10") }.tap("SO-J-2001-10")
        run.await("detail") { shows("JPL-0401") }.clickIn("JPL-0401", R.id.btn_cancel).tap(run.s(R.string.common_confirm))
        run.toastIs(R.string.deleted_successfully)
        // The cancel puts the pallet back in STOCK and clears the issue location.
        assertEquals(listOf(JpyYard.STOCK, null), listOf(p.stat, p.giLocation))
        assertNull(run.hist("GI", "JPL-0401"))
    }

    @Test
    fun stockInquiryWithFilterAndDetail(): Unit = AppRun().use { run ->
        run.open("재고조회(전주)")
        // The unfiltered inquiry shows a total of 12.
        run.await("stock list") { shows("${s(R.string.total)} (12)") }
        // The list includes JPL-0101 but not JPL-0001, which is still on its way, nor JPL-0601.
        assertTrue(run.shows("JPL-0101") && !run.shows("JPL-0001") && !run.shows("JPL-0601"))
        run.tap(run.s(R.string.search_label_title))
        // Types into the second content field of the search dialog just opened.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edt_content_2).setText("JPL-040")
        run.tap(run.s(R.string.search))
        // "JPL-040" matches four pallets, so the filter works on a part of the barcode.
        run.await("filtered") { shows("${s(R.string.total)} (4)") }
        assertFalse(run.shows("JPL-0101"))
        run.tap("JPL-0403")
        run.await("slide-up detail") { shows("트럭 프레임 B") }
    }

    @Test
    fun putAwayReceiptByBarcodeAndFullList(): Unit = AppRun().use { run ->
        run.open("적재이동", R.string.junju_yard_storage_warehousing).tap(run.s(R.string.barcode_scan)).scan("JPL-0101")
        run.await("detail") { shows(s(R.string.storage_complete)) }.press(run.s(R.string.storage_complete))
        run.toastIs(R.string.success_processing)
        val p = run.pallet("JPL-0101")
        // Completing the put-away moves the pallet into its target bin Y1-01-01-1 and clears the
        // target bin.
        assertEquals(listOf(JpyYard.STOCK, "Y1-01-01-1", null), listOf(p.stat, bin(p.bin), p.toBin))
        // The existing GR history entry now carries status STOCK.
        assertEquals(JpyYard.STOCK, run.hist("GR", "JPL-0101")!!.stat)

        run.tap(run.s(R.string.storage_list_full_view))
        run.await("full list") { shows("SO-J-2001-10") }
        // The full list leaves out JPL-0201, which belongs to the other-receipt put-away.
        assertFalse(run.shows("JPL-0201"))
        // Ticks the order's row. The complete button then shows the count of ticked rows, "(1)".
        run.clickIn("SO-J-2001-10", R.id.ib_check).press("${run.s(R.string.storage_complete)} (1)")
        run.toastIs(R.string.storage_complete)
        // Completing from the full list stores JPL-0102 in its own target bin, Y1-01-02-1.
        assertEquals(listOf(JpyYard.STOCK, "Y1-01-02-1"), run.pallet("JPL-0102").let { listOf(it.stat, bin(it.bin)) })
    }

    @Test
    fun putAwayOtherReceiptBySeq(): Unit = AppRun().use { run ->
        run.open("적재이동", R.string.junju_yard_storage_forwarding).scan("S201")
        // Sequence S201 leads straight to a detail for JPL-0201, with no list step.
        run.await("detail") { shows(s(R.string.storage_complete)) && shows("JPL-0201") }.press(run.s(R.string.storage_complete))
        run.toastIs(R.string.success_processing)
        assertEquals(listOf(JpyYard.STOCK, "Y2-01-01-1"), run.pallet("JPL-0201").let { listOf(it.stat, bin(it.bin)) })
        // Only the pallet shown is put away. JPL-0202 of the same sequence stays RECEIVED.
        assertEquals(JpyYard.RECEIVED, run.pallet("JPL-0202").stat)
    }

    @Test
    fun putAwayMoveOrderFromSeqList(): Unit = AppRun().use { run ->
        run.open("적재이동", R.string.junju_yard_storage_move).scan("S301")
        // Sequence S301 lists two pallets, and only JPL-0302 is picked.
        run.await("list") { shows("JPL-0301") && shows("JPL-0302") }.tap("JPL-0302")
        run.await("detail") { shows(s(R.string.storage_complete)) }.press(run.s(R.string.storage_complete))
        run.toastIs(R.string.success_processing)
        // Completing the move stores JPL-0302 in Y2-01-02-1 and clears its action code.
        assertEquals(listOf(JpyYard.STOCK, "Y2-01-02-1", null), run.pallet("JPL-0302").let { listOf(it.stat, bin(it.bin), it.actCd) })
        // The pallet not picked keeps status MOVE.
        assertEquals(JpyYard.MOVE, run.pallet("JPL-0301").stat)
    }

    @Test
    fun locationMoveThenHistoryCancel(): Unit = AppRun().use { run ->
        run.open("위치이동(전주)").scan("S402")
        run.await("detail") { shows("이동 가능한 바코드입니다.") }
        // Picks Y1-01-01-1 as the move target, then presses the move order button.
        run.pickFirstBin(R.id.layout_bin_select).press(run.s(R.string.move_order))
        run.toastIs(R.string.success_processing)
        val p = run.pallet("JPL-0403")
        // A move order only marks the move. The status becomes MOVE with action MOV, the target is
        // Y1-01-01-1, and the pallet's bin stays Y2-02-02-1.
        assertEquals(listOf(JpyYard.MOVE, "MOV", "Y1-01-01-1", "Y2-02-02-1"), listOf(p.stat, p.actCd, bin(p.toBin), bin(p.bin)))

        run.await("scan view") { shows(run.s(R.string.move_history)) }.tap(run.s(R.string.move_history))
        run.await("history") { shows("SO-J-2002-20") }.tap("SO-J-2002-20")
        run.await("detail") { shows("JPL-0403") }.clickIn("JPL-0403", R.id.btn_cancel).tap(run.s(R.string.common_confirm))
        run.toastIs(R.string.deleted_successfully)
        // The cancel returns the pallet to STOCK and clears both the action code and the target
        // bin.
        assertEquals(listOf(JpyYard.STOCK, null, null), listOf(p.stat, p.actCd, p.toBin))
    }

    @Test
    fun otherReceiptWithReason(): Unit = AppRun().use { run ->
        run.open("전주 기타재고", R.string.junju_yard_etc_warehousing).scan("JPL-0002")
        // The other receipt lets the sequence step be skipped with Next.
        run.await("seq step") { shows(s(R.string.seq_no_option)) }.tap(run.s(R.string.common_next))
        run.await("info") { shows("입고 가능한 바코드입니다.") && shows("반품") }
        // Ticks the CY box of the topmost screen instead of picking a bin.
        run.top(R.id.cb_bin_cy).performClick()
        run.type(R.id.edt_comment, "파손 반품")
        run.press(run.s(R.string.common_warehousing))
        run.toastIs(R.string.success_processing)
        val p = run.pallet("JPL-0002")
        // No quantity was typed, so the pallet keeps its 12. Its target is CY and its action code
        // is ETC_GR.
        assertEquals(listOf(JpyYard.RECEIVED, "ETC_GR", "CY", 12), listOf(p.stat, p.actCd, bin(p.toBin), p.qty))
        val h = run.hist("ETC_GR", "JPL-0002")!!
        // The history entry keeps the reason code shown on screen and the typed comment.
        assertEquals(listOf("JPY_ETC_01", "파손 반품"), listOf(h.reasonCd, h.reasonComment))
    }

    @Test
    fun otherIssueWithReason(): Unit = AppRun().use { run ->
        run.open("전주 기타재고", R.string.junju_yard_etc_forwarding).tap(run.s(R.string.barcode_scan)).scan("JPL-0404")
        run.await("detail") { shows("출고 가능한 바코드입니다.") && shows("반품") }
        run.type(R.id.edt_comment, "샘플 출고").press(run.s(R.string.forwarding))
        run.toastIs(R.string.success_processing)
        val p = run.pallet("JPL-0404")
        // The issue sets ISSUED and location JGI01 and takes the pallet out of its bin.
        assertEquals(listOf(JpyYard.ISSUED, "JGI01", null), listOf(p.stat, p.giLocation, p.bin))
        val h = run.hist("ETC_GI", "JPL-0404")!!
        // The history entry keeps the bin the pallet left, CY here.
        assertEquals(listOf("JPY_ETC_01", "샘플 출고", "CY"), listOf(h.reasonCd, h.reasonComment, bin(h.bin)))
    }

    /** On the receipt screen [title], [seq] typed into the sequence step's box with the keyboard's search key goes to the pallet's info. */
    private fun seqTypedWithKeyboardSearchGoesToInfo(menu: String, title: Int, barcode: String, seq: String): Unit = AppRun().use { run ->
        run.open(menu, title).scan(barcode).await("seq step") { shows(s(R.string.seq_no_option)) }
        // Types the sequence into the sequence step's own box and fires the keyboard's search
        // action, instead of going through the scanner.
        run.top(R.id.inc_scan_seq).findViewById<EditText>(R.id.edt_normal).apply { setText(seq) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        run.await("info") { shows("입고 가능한 바코드입니다.") }
        // The typed sequence carries into the info screen's sequence field.
        assertEquals(seq, (run.top(R.id.edt_seq_no) as EditText).text.toString())
    }

    @Test
    fun receiptSeqTypedWithKeyboardSearchGoesToInfo() = seqTypedWithKeyboardSearchGoesToInfo("전주 재고", R.string.junju_yard_warehousing, "JPL-0003", "S903")

    @Test
    fun otherReceiptSeqTypedWithKeyboardSearchGoesToInfo() = seqTypedWithKeyboardSearchGoesToInfo("전주 기타재고", R.string.junju_yard_etc_warehousing, "JPL-0002", "S902")

    @Test
    fun receiptScanRulesAndConfirmNeedsBinAndQty(): Unit = AppRun().use { run ->
        run.open("전주 재고", R.string.junju_yard_warehousing).scan(" ")
        // A blank scan counts as empty and is refused with a toast.
        assertEquals(run.s(R.string.require_search_text), run.toast())
        // An unknown barcode is shown in quotes above the error text.
        run.scan("JPL-9999").await("unknown") { shows("\"JPL-9999\"") && shows(s(R.string.error_not_available_shipping_gr)) }
        run.scan("JPL-0101").await("received") { shows("이미 입고된 바코드입니다. (입고지시)") }
        // An already received pallet leaves confirm disabled.
        assertFalse(run.top(R.id.btn_confirm).isEnabled)
        // Cancel leaves the error, and the next scan starts a new receipt.
        run.tap(run.s(R.string.common_cancel)).scan("JPL-0003")
        run.await("seq step") { shows(s(R.string.seq_no_option)) }.tap(run.s(R.string.common_next))
        val confirm = run.top(R.id.btn_confirm)
        // Without a bin, confirm stays disabled.
        assertFalse(confirm.isEnabled)
        run.pickFirstBin(R.id.layout_gr_8)
        // A bin alone is enough to enable confirm.
        assertTrue(confirm.isEnabled)
        run.type(R.id.edt_qty, "0")
        // Quantity 0 disables confirm again.
        assertFalse(confirm.isEnabled)
        // With a quantity of 8 back in place, ticks CY.
        run.type(R.id.edt_qty, "8").top(R.id.cb_bin_cy).performClick()
        run.click(R.id.layout_gr_8)
        // Once CY is ticked, opening the bin picker is refused with a toast.
        assertEquals(run.s(R.string.error_message_cb_check_etc), run.toast())
        // None of the checks sent anything, so JPL-0003 is still ON_WAY.
        assertEquals(JpyYard.ON_WAY, run.pallet("JPL-0003").stat)
    }

    @Test
    fun issueScanRules(): Unit = AppRun().use { run ->
        run.open("전주 재고", R.string.junju_yard_forwarding).scan("S999")
        // An unknown sequence is shown in quotes above the error text.
        run.await("unknown seq") { shows("\"S999\"") && shows(s(R.string.seq_does_not_exist)) }
        // Switches to barcode mode before scanning barcodes.
        run.tap(run.s(R.string.barcode_scan)).scan("JPL-9999")
        run.await("unknown barcode") { shows("출고할 수 없는 바코드입니다.") }
        // A pallet still waiting for receipt has no stock in the yard to issue.
        run.scan("JPL-0001").await("not in yard") { shows("야드에 재고가 없는 바코드입니다. (입고대기)") }
        // A pallet that already has an issue order can't be issued again.
        run.scan("JPL-0501").await("issue ordered") { shows("출고할 수 없는 상태입니다. (출고지시)") }
        assertFalse(run.top(R.id.btn_confirm).isEnabled)
    }

    @Test
    fun putAwayAndMoveRules(): Unit = AppRun().use { run ->
        run.open("적재이동", R.string.junju_yard_storage_warehousing).scan("S301")
        // S301 is a move-order sequence, so the put-away receipt screen doesn't know it.
        run.await("other kind's seq") { shows("\"S301\"") && shows(s(R.string.seq_does_not_exist)) }
        run.tap(run.s(R.string.barcode_scan)).scan("JPL-0401")
        // A pallet already in stock is not a put-away receipt target.
        run.await("not pending") { shows("입고 적치 대상이 아닌 바코드입니다. (JPL-0401)") }

        // Opens the menu without a new login, because the session is still open.
        run.openMenu("위치이동(전주)").scan("S401")
        run.await("list") { shows("JPL-0502") }.tap("JPL-0401")
        run.await("detail") { shows(s(R.string.move_order)) }
        assertFalse(run.top(R.id.btn_confirm).isEnabled)
        // The first bin, Y1-01-01-1, is where JPL-0401 already stands, so the move is refused.
        run.pickFirstBin(R.id.layout_bin_select).press(run.s(R.string.move_order))
        run.await("same bin") { toast() == "현재 위치와 같은 BIN입니다." }
        // The refused move leaves the pallet in STOCK.
        assertEquals(JpyYard.STOCK, run.pallet("JPL-0401").stat)
        run.top(R.id.cb_bin_cy).performClick()
        run.click(R.id.layout_bin_select)
        // Once CY is ticked, opening the bin picker is refused with the same toast as on receipt.
        assertEquals(run.s(R.string.error_message_cb_check_etc), run.toast())
    }
}
