/*
 * Exercises the put-away menus for finished pallets, outsourcing moves and processed goods,
 * checking run.server.state().putaway and proGi after each step. start logs in and opens a menu,
 * returning the AppRun so that use closes it. check, typeScan and confirmDetail drive list rows,
 * the barcode box and the detail's done dialog. pallet and semi read server pallets by barcode,
 * and assertPutAway checks that a pallet is done, sits on its target bin and has a history row of
 * the given kind that really moved it. Screen texts come from string resources through str, so the
 * checks follow the app's resources.
 */
package com.elnomex.eswms.putaway

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elnomex.eswms.AppRun
import com.elnomex.eswms.R
import com.elnomex.eswms.stub.PutAwayGroup
import com.elnomex.eswms.stub.StockOutMfgGroup
import com.elnomex.eswms.ui.cmWidget.CommonSpinner
import com.elnomex.eswms.ui.cmWidget.WidgetInputBoxClearSearch
import com.elnomex.eswms.uiBusan.b4Storage.giStorageOutsourcing.GiStOutsourcingListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Put-away jobs (five sources, bin-group plans, moves) through the app against the WMS stand-in. */
@RunWith(RobolectricTestRunner::class)
class PutAwayJobsTest {
    /**
     * Reads strings from the Robolectric application, the same resources the app shows.
     */
    private fun str(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * apply returns the AppRun itself, so each test closes it through use.
     */
    private fun start(menu: String) = AppRun().apply {
        login("wmsuser1", "pass1234")
        openDrawer().await("menu $menu") { shows(menu) }.openMenu(menu)
    }

    /** Clicks the check box (or the view [id]) of the (topmost) list row that shows [text]. */
    private fun AppRun.check(text: String, id: Int = R.id.ib_check) = apply {
        // Walks the view tree depth first, skipping invisible views together with all their
        // children.
        fun all(v: View): Sequence<View> = sequence {
            if (v.visibility == View.VISIBLE) {
                yield(v)
                if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i)))
            }
        }
        // last takes the final match in traversal order; NoSuchElementException is thrown if no
        // visible TextView has exactly this text.
        val tv = all(activity.window.decorView).filterIsInstance<TextView>().last { it.text.toString() == text }
        // Climbs from the text's parent upward and clicks in the first ancestor that contains a
        // view with id, so the control of that same row is hit; a row's text inside a card finds
        // ib_check in that card.
        generateSequence(tv.parent as View) { it.parent as? View }.firstNotNullOf { it.findViewById<View>(id) }.performClick()
    }.settle()

    /**
     * Types into the barcode box and presses search, unlike scan, so the manual search path and
     * its empty-input rule are used.
     */
    private fun AppRun.typeScan(text: String) = apply {
        view<WidgetInputBoxClearSearch>(R.id.barcode_edt).setText(text)
        click(R.id.btn_search)
    }

    /**
     * Flattens plans into items and then pallets; first throws if the barcode is absent.
     */
    private fun AppRun.pallet(barcode: String): PutAwayGroup.Pallet =
        server.state().putaway.plans.flatMap { it.items }.flatMap { it.pallets }.first { it.barcode == barcode }

    private fun AppRun.assertPutAway(kind: String, vararg barcodes: String) = barcodes.forEach { b ->
        val x = pallet(b)
        assertTrue("$b done", x.done)
        // Identity check: the pallet's bin must be the very target object, not just an equal one.
        assertTrue("$b at its target bin", x.binInfo === x.toBinInfo)
        // A history row of this kind must exist whose to is set and differs from its from.
        assertTrue(server.state().putaway.history.any { it.barcode == b && it.kind == kind && it.to != null && it.to != it.from })
    }

    /**
     * Taps complete, waits for the job-done dialog and confirms it; callers await the screen that
     * follows.
     */
    private fun AppRun.confirmDetail() = apply {
        tap(str(R.string.storage_complete)).await("done dialog") { shows(str(R.string.job_done)) }
        tap(str(R.string.common_confirm))
    }

    /** Transfer source: scan a pallet, its detail shows from/to, confirm puts it away. */
    @Test
    fun transferPutAwayByScan(): Unit = start("입고후 적재").use { run ->
        run.tap(str(R.string.gr_transfer_storage)).await("list") { shows(str(R.string.pallet_info) + " (5)") }
        // Scanning a listed pallet opens its detail directly.
        run.scan("PA-TRS-0001").await("detail") { shows(str(R.string.gr_transfer_storage_detail)) }
        // The detail shows the plan, the CY source and the target bin, with em dashes between bin
        // parts.
        assertTrue(run.shows("TR24-PA01") && run.shows("야적장(CY)") && run.shows("A—01—01—1"))
        // Confirming removes one pallet from the list: 5 becomes 4.
        run.confirmDetail().await("list again") { shows(str(R.string.pallet_info) + " (4)") }
        run.assertPutAway("TRS", "PA-TRS-0001")
        // settle(1000) lets the list finish before the rescan; the put-away pallet is refused,
        // showing its barcode in quotes but not the plan.
        run.settle(1000).scan("PA-TRS-0001").await("refused") { shows("\"PA-TRS-0001\"") && !shows("TR24-PA01") }
        // Only the scanned pallet was put away.
        assertFalse(run.pallet("PA-TRS-0002").done)
    }

    /** Other-account source: auto check, check an order, confirm its pallets at once. */
    @Test
    fun productPutAwayByOrderCheck(): Unit = start("입고후 적재").use { run ->
        run.tap(str(R.string.gr_product_storage)).await("list") { shows(str(R.string.pallet_info) + " (3)") }
        run.tap(str(R.string.auto_check)).await("orders") { shows("SO24131-10") }
        // Checking the order selects its two pallets, so the complete button reads (2).
        run.check("SO24131-10")
        // Completing two of three leaves one, and the toast repeats the complete label.
        run.tap(str(R.string.storage_complete) + " (2)").await("refetch") { shows(str(R.string.pallet_info) + " (1)") }
        assertEquals(str(R.string.storage_complete), run.toast())
        run.assertPutAway("PRO", "PA-PRO-0001", "PA-PRO-0002")
        assertFalse(run.pallet("PA-PRO-0003").done)
    }

    /** Inspection source: a plan searched by its number, checked as a whole and confirmed. */
    @Test
    fun inspectionPutAwayByPlanCheck(): Unit = start("입고후 적재").use { run ->
        run.tap(str(R.string.gi_prepare_storage)).await("list") { shows(str(R.string.pallet_info) + " (4)") }
        // Searching the plan number PA02 narrows the list to that plan's two pallets and hides
        // IS24-PA01.
        run.tap(str(R.string.auto_check)).type(R.id.edt_plan_no, "PA02").click(R.id.ib_search)
            .await("search") { shows(str(R.string.pallet_info) + " (2)") && !shows("IS24-PA01") }
        run.check("IS24-PA02")
        // Both pallets of the plan go, so the count reaches 0, while PA-ISP-0001 of the other plan
        // stays open.
        run.tap(str(R.string.storage_complete) + " (2)").await("refetch") { shows(str(R.string.pallet_info) + " (0)") }
        run.assertPutAway("ISP", "PA-ISP-0003", "PA-ISP-0004")
        assertFalse(run.pallet("PA-ISP-0001").done)
    }

    /** GI source: open a pallet from the plan/order tree, confirm on its detail. */
    @Test
    fun giPutAwayFromTree(): Unit = start("입고후 적재").use { run ->
        run.tap(str(R.string.gi_load_car_storage)).await("list") { shows(str(R.string.pallet_info) + " (4)") }
        // The GI list is a tree: tapping the plan lists its orders, and tapping an order lists its
        // pallets.
        run.tap(str(R.string.auto_check)).tap("GI24-PA01").await("orders") { shows("SO24121-10") }
        run.tap("SO24121-10").await("pallets") { shows("PA-GI-0002") }
        // The detail of PA-GI-0002 shows its plan and the target B—02—01—2.
        run.tap("PA-GI-0002").await("detail") { shows("GI24-PA01") && shows("B—02—01—2") }
        run.confirmDetail().await("list again") { shows(str(R.string.pallet_info) + " (3)") }
        run.assertPutAway("GI", "PA-GI-0002")
    }

    /** Movement source: one pallet checked in its order, confirmed. */
    @Test
    fun movementPutAwayByPalletCheck(): Unit = start("입고후 적재").use { run ->
        run.tap(str(R.string.goods_move_storage)).await("list") { shows(str(R.string.pallet_info) + " (3)") }
        // Tapping the order expands its pallets; only PA-MOV-0002 is then checked.
        run.tap(str(R.string.auto_check)).tap("SO24141-10").await("pallets") { shows("PA-MOV-0002") }
        run.check("PA-MOV-0002")
        run.tap(str(R.string.storage_complete) + " (1)").await("refetch") { shows(str(R.string.pallet_info) + " (2)") }
        run.assertPutAway("MOV", "PA-MOV-0002")
        assertFalse(run.pallet("PA-MOV-0001").done)
    }

    /** Scan rules of the put-away lists: empty input, unknown barcode, a pallet already put away. */
    @Test
    fun putAwayScanRules(): Unit = start("입고후 적재(외주)").use { run ->
        run.typeScan("  ")
        // Two spaces count as no search text.
        assertEquals(str(R.string.require_search_text), run.toast())
        val notAvailable = str(R.string.error_not_available_shipping_gi)
        // An unknown barcode shows the fail view with the barcode in quotes and the not-available
        // text.
        run.scan("NO-SUCH-PLT").await("fail view") { shows("\"NO-SUCH-PLT\"") && shows(notAvailable) }
        run.typeScan("PA-OSC-0001").await("detail") { shows("OS24-PA01") }
        // After confirming, a rescan of the same pallet lands in the fail view, and the history
        // keeps only the one put-away.
        run.confirmDetail().settle(1200).scan("PA-OSC-0001").await("fail view") { shows("\"PA-OSC-0001\"") }
        assertEquals(1, run.server.state().putaway.history.size)
    }

    /** Moves filtered by kind, one opened from the list and put away. */
    @Test
    fun outsourcingPutAway(): Unit = start("입고후 적재(외주)").use { run ->
        run.tap(str(R.string.auto_check)).await("list") { shows(str(R.string.total) + " (4)") }
        // Selecting the third entry of the location spinner filters the moves by kind: the total
        // drops from 4 to 2 and PA-OSC-0001 is hidden.
        run.fragment(GiStOutsourcingListFragment::class.java)!!.requireView()
            .findViewById<CommonSpinner>(R.id.cs_location).setSelectionSpinner(2)
        run.await("by kind") { shows(str(R.string.total) + " (2)") && !shows("PA-OSC-0001") }
        run.tap("PA-OSC-0003").await("detail") { shows("OS24-PA02") && shows("A—02—03—2") }
        run.confirmDetail().await("list again") { shows(str(R.string.total) + " (1)") }
        run.assertPutAway("OSC", "PA-OSC-0003")
    }

    /**
     * first throws if no processed-goods pallet has this barcode.
     */
    private fun AppRun.semi(barcode: String): StockOutMfgGroup.ProPallet =
        server.state().proGi.pallets.first { it.barcode == barcode }

    /**
     * True when the processed-goods history holds this action for this barcode.
     */
    private fun AppRun.semiHistory(action: String, barcode: String) =
        server.state().proGi.history.any { it.action == action && it.barcode == barcode }

    /** Pallets chosen for a plan of an empty bin group are issued into it, then put away there. */
    @Test
    fun semiGoodsIssueByLineThenPutAway(): Unit = start("입고후 적재(가공품)").use { run ->
        run.await("bins") { shows("F02") }.tap("F02").await("group") { shows(str(R.string.pallet_select)) }
        // PP24-0002 is offered as a plan, but PP24-0004 is not.
        run.tap(str(R.string.pallet_select)).await("plans") { shows("PP24-0002") && !shows("PP24-0004") }
        run.tap("PP24-0002").await("stock pallets") { shows("SG-0006") }
        // Two picks fill the group, shown as (2/2) on the issue button.
        run.tap("SG-0005").tap("SG-0006").await("count") { shows(str(R.string.forwarding) + " (2/2)") }
        // The issue is awaited until SG-0006 is listed exactly once.
        run.tap(str(R.string.forwarding) + " (2/2)").await("issued") { texts().count { it == "SG-0006" } == 1 }
        listOf("SG-0005", "SG-0006").forEach {
            val x = run.semi(it)
            // Issued pallets get status _025 and are tied to plan PP24-0002 and group F02.
            assertEquals("WMS_WORK_STATUS_025", x.wmsWorkStatCd)
            assertEquals("PP24-0002" to "F02", x.proPlnId to x.binGroup)
            assertTrue(run.semiHistory("ISSUE", it))
        }
        // Confirm puts the issued pallets away: the status turns _028 and a PUTAWAY row is
        // written.
        run.tap(str(R.string.common_confirm)).await("put away") { toast() == str(R.string.storage_complete) }
        run.await("refetch") { !shows(str(R.string.common_confirm)) }
        assertEquals("WMS_WORK_STATUS_028", run.semi("SG-0005").wmsWorkStatCd)
        assertTrue(run.semiHistory("PUTAWAY", "SG-0006"))
    }

    /** By order: a plan's stock pallets in the slide-up list, no more than its bin group holds. */
    @Test
    fun semiGoodsIssueByOrderSelect(): Unit = start("입고후 적재(가공품)").use { run ->
        run.await("bins") { shows("F02") }.tap(str(R.string.pallet_order_select)).await("plans") { shows("PP24-0003") }
        run.tap("PP24-0003").await("stock pallets") { shows("SG-0004") }
        run.tap("SG-0003").await("count") { shows(str(R.string.forwarding) + " (1/1)") }
        // A second pick beyond the 1/1 limit is refused with the exceed toast, which is read
        // without await.
        run.tap("SG-0004")
        assertEquals(str(R.string.cannot_be_exceed), run.toast())
        run.tap(str(R.string.forwarding) + " (1/1)").await("issued") { !shows("SG-0004") }
        assertEquals(str(R.string.storage_complete), run.toast())
        assertEquals("PP24-0003" to "F01", run.semi("SG-0003").let { it.proPlnId to it.binGroup })
        // The refused pallet keeps no work status.
        assertEquals(null, run.semi("SG-0004").wmsWorkStatCd)
    }

    /** Cancels: an issue from the bin-group list; a put-away from the history, back to its bin. */
    @Test
    fun semiGoodsCancelAndHistory(): Unit = start("입고후 적재(가공품)").use { run ->
        run.await("bins") { shows("F01") }.tap("F01").await("group") { shows("SG-0007") }
        // Cancel undoes the issue: the status returns to null and a CANCEL_ISSUE row is written.
        run.tap(str(R.string.common_cancel)).await("cancelled") { toast() == str(R.string.storage_cancel) }
        assertEquals(null, run.semi("SG-0007").wmsWorkStatCd)
        assertTrue(run.semiHistory("CANCEL_ISSUE", "SG-0007"))
        // The history lists SO24202-10 but not SO24201-10.
        run.tap(str(R.string.forwarding_history)).await("history") { shows("SO24202-10") && !shows("SO24201-10") }
        run.tap("SO24202-10").await("pallets") { shows("SG-0008") }
        // The row's cancel button opens a popup offering to send the pallet back to B-01-02-1.
        run.check("SG-0008", R.id.btn_cancel).await("cancel popup") { shows(str(R.string.send_to_location)) && shows("B-01-02-1") }
        run.tap(str(R.string.send_to_location)).await("sent") { toast() == str(R.string.send_to_location_message) }
        val x = run.semi("SG-0008")
        // The cleared status and the restored bin are compared as one pair.
        assertEquals(null to "B-01-02-1", x.wmsWorkStatCd to listOf(x.binInfo.group, x.binInfo.line, x.binInfo.row, x.binInfo.column).joinToString("-"))
        assertTrue(run.semiHistory("CANCEL_PUTAWAY", "SG-0008"))
        // Back returns to the history, which no longer lists the order.
        run.activity.onBackPressed()
        run.await("history emptied") { !shows("SO24202-10") }
    }
}
