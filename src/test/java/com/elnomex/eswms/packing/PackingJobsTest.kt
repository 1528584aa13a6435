/*
 * Covers the processed-goods use screen and the packing-material issue screen, driving the app
 * through AppRun and asserting on run.server.state().packing and its code table. menu logs in,
 * waits until the drawer shows the entry and opens it. screenOffAndOn replays the lifecycle of a
 * screen going dark and coming back. Each test builds its own AppRun inside use, so none depends
 * on another's steps.
 */
package com.elnomex.eswms.packing

import android.widget.EditText
import com.elnomex.eswms.AppRun
import com.elnomex.eswms.R
import com.elnomex.eswms.stub.WarehouseState
import com.elnomex.eswms.ui.forwardingMaking.packingOther.MakingPackDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** Packing jobs through the app against the WMS stand-in. */
@RunWith(RobolectricTestRunner::class)
class PackingJobsTest {
    /**
     * openDrawer is called inside the await condition, so it runs again each time the condition is
     * checked.
     */
    private fun AppRun.menu(text: String) =
        login("wmsuser1", "pass1234").await("menu $text") { openDrawer().shows(text) }.openMenu(text)

    /** The handheld's screen goes off and on again: the shown activity stops and comes back. */
    private fun AppRun.screenOffAndOn() = apply {
        // Finds the controller in started whose activity is the shown one, compared by identity,
        // and walks it through pause, stop, restart, start, resume and postResume in that order;
        // settle then lets pending work run.
        started.last { it.get() === activity }.pause().stop().restart().start().resume().postResume()
    }.settle()

    @Test
    fun processedGoodsUseByFacility() { AppRun().use { run ->
        val st = run.server.state().packing
        // H240301002 appearing shows that facility 1's list has loaded.
        run.menu("가공품사용").await("facility 1 pallets") { shows("H240301002") }
        // Tapping the row and then the use button consumes the pallet; the reloaded list no longer
        // shows it.
        run.tap("H240301001").tap("생산 투입").await("used, list reloaded") { !shows("H240301001") }
        assertTrue(st.proGis.first { it.barcode == "H240301001" }.used)
        // single fails if the use was recorded twice or not at all; the record names facility F01.
        assertEquals("F01", st.history.single { it["proGi"] == "H240301001" }["faclNum"])
        // btn_right pages to facility 2, whose list holds H240302001 and none of facility 1's
        // pallets.
        run.click(R.id.btn_right).await("facility 2") { shows("2공장 포장라인") && shows("H240302001") && !shows("H240301002") }
    } }

    /** A user whose info has no facility list, or an empty one, can open the screen and page on. */
    private fun lastFacilityToast(facilities: MutableList<WarehouseState.Code>?) = AppRun().use { run ->
        run.server.state().codes.apply { if (facilities == null) remove("fcltList") else put("fcltList", facilities) }
        // With fcltList removed or set empty in the codes, paging right still ends in the
        // last-page toast.
        run.menu("가공품사용").click(R.id.btn_right).await("no next facility") { toast() == "마지막 페이지 입니다." }
    }

    @Test
    fun processedGoodsWithoutFacilityList() { lastFacilityToast(null) }

    @Test
    fun processedGoodsWithEmptyFacilityList() { lastFacilityToast(mutableListOf()) }

    @Test
    fun issueFromBinByQty() { AppRun().use { run ->
        val st = run.server.state().packing
        run.menu("포장재 출고").await("materials") { shows("LB-2001") }
        // Opening PK-1001 lists its bins; 400 EA is the stock shown for them.
        run.tap("PK-1001").await("bins") { shows("400 EA") }
        // +10, +10 and +1 add up to 21 in the quantity field before issuing.
        run.tap("+10").tap("+10").tap("+1").tap("출고").await("issued") { toast() == "출고 처리되었습니다." }
        // 400 minus the 21 issued leaves 379 in BIN-M0101, and the plan's issued quantity becomes
        // 21.
        assertEquals(379, st.stock.first { it.binBarcode == "BIN-M0101" }.stQty)
        assertEquals(21, st.plans.first { it.matrlCd == "PK-1001" }.giQty)
        assertEquals("BIN-M0101", st.history.single()["from"])
        // Back leaves the detail fragment, and the list then shows the 21 EA issued.
        run.activity.onBackPressed()
        run.await("list") { fragment(MakingPackDetailFragment::class.java) == null && shows("21 EA") }
        // The date button offers dates as ISO text; tapping tomorrow's shows a plan with PK-1002
        // and without LB-2001.
        run.click(R.id.btn_date).tap(LocalDate.now().plusDays(1).toString()).await("next day") { shows("PK-1002") && !shows("LB-2001") }
    } }

    @Test
    fun qtyButtonsAfterScreenOffAndOn() { AppRun().use { run ->
        run.menu("포장재 출고").await("materials") { shows("LB-2001") }
        run.tap("PK-1001").await("bins") { shows("400 EA") }
        // After the lifecycle replay, +10 must still write into the quantity field, reading 10
        // from empty.
        run.screenOffAndOn().tap("+10")
        assertEquals("10", run.view<EditText>(R.id.edt_gi_qty).text.toString())
    } }

    @Test
    fun issueLabelsByScan() { AppRun().use { run ->
        val st = run.server.state().packing
        run.menu("포장재 출고").await("materials") { shows("LB-2001") }
        run.tap("LB-2001").await("label screen") { shows("F01") }
        // An unknown label is refused with a toast that is read at once, without await.
        run.scan("L99999999")
        assertEquals("출고할 수 없는 바코드입니다.", run.toast())
        run.scan("L24200101").scan("L24200102").await("two labels") { shows("2 ROL") }
        // Scanning a label already in the list is refused.
        run.scan("L24200101")
        assertEquals("이미 출고된 항목입니다.", run.toast())
        // Deleting one label leaves one to issue; back in the list, LB-2001 shows 1 ROL.
        run.click(R.id.btn_label_delete).tap("출고").await("back to list") { fragment(MakingPackDetailFragment::class.java) == null && shows("1 ROL") }
        // After one label is issued, the stock rows of LB-2001 read 1, 0 and 1 in order.
        assertEquals(listOf(1, 0, 1), st.stock.filter { it.matrlCd == "LB-2001" }.map { it.stQty })
        assertEquals(1, st.plans.first { it.matrlCd == "LB-2001" }.giQty)
    } }
}
