/*
 * Runs the loading and shipping jobs through the app and checks the server's giLoad state after
 * each step. Inspection pass moves pallets or goods to a staging bin. Car loading takes pallets
 * out of their bins or takes goods out of stock. The other-issue list shows a plan's load spec and
 * map. Most tests open a plan through the menu helper, scan or tap, await the toast, then compare
 * pallet bins, goods quantities, history kinds and done counts. Many then cancel from the history
 * screen and check that the earlier values come back. A system property switches spinners to
 * device behaviour before each test and is cleared after it.
 */
package com.elnomex.eswms.loading

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import com.elnomex.eswms.AppRun
import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseLegacyActivity
import com.elnomex.eswms.ui.cmWidget.WidgetInputBoxClearSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Loading and shipping (inspection pass, car loading, other issue) through the app against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoadingJobsTest {
    /** Spinners report a selection on layout, as on a device (Robolectric's own reports each setSelection at once). */
    @Before
    fun realSpinners() {
        // Set in @Before, so the property is in place before the test body builds the app and its
        // spinners.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
    }

    @After
    fun shadowSpinners() {
        // Clearing the property returns later test classes to Robolectric's default spinner
        // behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    /** Logs in, opens the menu [text] and its [plan], and waits for the plan's detail to show [ready]. */
    private fun AppRun.menu(text: String, plan: String, ready: String) = apply {
        // Every test here logs in as wmsuser1 before opening a menu.
        login("wmsuser1", "pass1234")
        // Waits for the plan to be listed before tapping it.
        openMenu(text).await("plan list") { shows(plan) }
        // The ready text, such as a pallet count, confirms that the plan's detail has loaded.
        tap(plan).await("plan detail") { shows(ready) }
    }

    /**
     * Reads a view from the last showing dialog. last throws when no dialog is showing.
     */
    private fun <T : View> dialogView(id: Int): T = ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById(id)

    /** Types into the topmost dialog's field. */
    private fun AppRun.typeInDialog(id: Int, text: String) = apply { dialogView<EditText>(id).setText(text) }.settle(200)

    /** Searches [text] in the search box [id] (the first on screen). */
    private fun AppRun.search(id: Int, text: String) = apply {
        // Sets the text on the search widget, then clicks its own search button rather than a
        // screen-wide one.
        view<WidgetInputBoxClearSearch>(id).apply { setText(text) }.findViewById<View>(R.id.btn_search).performClick()
    }.settle(800)

    /** The shown views of the activity, in layout order. */
    private fun AppRun.shown(): List<View> {
        // Collects a view and its children recursively, parents first, so the list follows layout
        // order.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        // Keeps only shown views, so last finds the topmost screen.
        return all(activity.window.decorView).filter { it.isShown }
    }

    /** Whether the confirm button of the topmost screen is enabled. */
    private fun AppRun.confirmEnabled() = shown().last { it.id == R.id.inc_bottom_btn }.findViewById<View>(R.id.btn_confirm).isEnabled

    @Test
    fun inspectionPassScanPalletThenCancelInHistory() = AppRun().use { run ->
        val d = run.server.state().giLoad
        // The plan starts with none of its 4 pallets passed.
        run.menu("검사합격(판매)", "GI-INSP-0001", "팔레트 정보 (0/4)")
        run.scan("PLT-I-0001").await("scan") { shows("검사합격 가능한 파레트입니다.") }
        // Selects the second entry of the location spinner. Selection is reported on layout, so
        // the settle below lets it take effect.
        run.view<View>(R.id.cs_location).findViewById<Spinner>(R.id.spinner).setSelection(1)
        // Passing one pallet moves the count to 1 of 4.
        run.settle().tap("상차준비").await("pass") { shows("팔레트 정보 (1/4)") }
        assertEquals("처리되었습니다.", run.toast())
        // A passed pallet moves to the bin B100-Q2-01-01-01.
        assertEquals("B100-Q2-01-01-01", d.pallet("PLT-I-0001").bin.barcode)
        assertEquals("INSP", d.history.last().kind)

        run.tap("이력").await("history") { shows("수량/스캔 수량") }
        run.tap("CP-1001").await("history detail") { shows("Q2-01-01-01") }
        run.tap("적치 취소")
        // Cancelling asks for confirmation first.
        assertTrue(run.shows("처리를 취소하시겠습니까?"))
        run.tap("확인").await("cancelled") { toast() == "삭제되었습니다." }
        // The cancel sends the pallet back to its former bin and logs INSP_CANCEL.
        assertEquals("B100-A-01-01-01", d.pallet("PLT-I-0001").bin.barcode)
        assertEquals("INSP_CANCEL", d.history.last().kind)
        // Nothing of the plan counts as done for this pallet any more.
        assertEquals(0, d.done("INSP", "GI-INSP-0001", "PLT-I-0001", null))
    }

    @Test
    fun inspectionPassGoodsQtyThenCancelToLocation() = AppRun().use { run ->
        val d = run.server.state().giLoad
        run.menu("검사합격(판매)", "GI-INSP-0003", "수기 지시")
        // Opens the goods line, then the item, which asks for a quantity.
        run.tap("HW-3001").tap("상품 비료 A").await("qty dialog") { shows("수량 입력") }
        run.typeInDialog(R.id.edt_qty, "10").tap("상차준비").await("sent") { toast() == "처리되었습니다." }
        // Passing 10 leaves 40, so the goods held 50.
        assertEquals(40, d.goods("GD-0001").qty)
        assertEquals(10, d.done("INSP", "GI-INSP-0003", null, "GD-0001"))

        // Closes the dialog before going to the history.
        run.tap("닫기").tap("이력").await("history") { shows("HW-3001") }
        run.tap("HW-3001").await("history detail") { shows("상차준비 취소") }
        run.tap("상차준비 취소").await("bins") { shows("H1") }
        // Cancelling 4 of the 10 returns them to bin H1.
        run.typeInDialog(R.id.edt_qty, "4").tap("상차준비 취소").await("cancelled") { toast() == "삭제되었습니다." }
        val g = d.goods("GD-0001")
        // 40 + 4 = 44 back in stock.
        assertEquals(44, g.qty)
        assertEquals("BIN-B300-H1", g.bin.barcode)
        // 10 − 4 = 6 still counted as done.
        assertEquals(6, d.done("INSP", "GI-INSP-0003", null, "GD-0001"))
    }

    @Test
    fun inspectionRulesAutoCheckAndStoredPalletCancel() = AppRun().use { run ->
        val d = run.server.state().giLoad
        run.menu("검사합격(판매)", "GI-INSP-0002", "팔레트 정보 (1/2)")
        // An unknown barcode is shown in quotes, two line breaks above the error.
        run.scan("NO-SUCH-PLT").await("unknown") { shows("\"NO-SUCH-PLT\"\n\n출고할 수 없는 바코드입니다.") }
        // An empty search is refused with a toast.
        run.search(R.id.barcode_edt, "")
        assertEquals("검색어를 입력해 주세요.", run.toast())
        run.scan("PLT-I-0005").await("passed pallet") { shows("이미 검사합격 처리된 파레트입니다.") }
        assertFalse(run.confirmEnabled())
        // PLT-I-0001 belongs to another plan, so it is not a target of this one.
        run.tap("취소").scan("PLT-I-0001").await("other plan") { shows("검사 대상 파레트가 아닙니다.") }
        assertFalse(run.confirmEnabled())

        // Auto check fills the order with the pallets not yet passed; a passed one can't be picked.
        run.tap("취소").tap("자동 체크").tap("4500002-10").await("pallets") { shows("PLT-I-0006") }
        // Tapping an already passed pallet in the auto-check list is refused with a toast.
        run.tap("PLT-I-0005")
        assertEquals("확정된 항목은 이력에서 취소할 수 있습니다.", run.toast())
        run.tap("상차준비").await("passed") { toast() == "처리되었습니다." }
        // Only the unpassed PLT-I-0006 is sent and moved to the staging bin.
        assertEquals("B100-Q2-01-01-01", d.pallet("PLT-I-0006").bin.barcode)

        // A stored pallet (status 084) is cancelled by sending it to a location: here the CY.
        run.tap("이력").await("history") { shows("4500002-10") }
        run.tap("4500002-10").await("history detail") { shows("PLT-I-0006") }
        // Clicks the first shown view with this text, in layout order.
        run.shown().first { (it as? TextView)?.text == "적치 취소" }.performClick()
        run.await("cancel dialog") { ShadowDialog.getShownDialogs().any { it.isShowing } }
        // Ticks CY in the cancel dialog as the place to send the pallet.
        dialogView<View>(R.id.cb_bin_cy).performClick()
        run.tap("위치로 보내기").await("sent") { toast() == "선택한 위치로 보냈습니다." }
        // The stored pallet goes to B100-CY, and its done count drops to 0.
        assertEquals("B100-CY", d.pallet("PLT-I-0005").bin.barcode)
        assertEquals(0, d.done("INSP", "GI-INSP-0002", "PLT-I-0005", null))
        // The other pallet's 30 stays counted as done.
        assertEquals(30, d.done("INSP", "GI-INSP-0002", "PLT-I-0006", null))
    }

    @Test
    fun carLoadingScanNissanQrThenHistoryCancels() = AppRun().use { run ->
        val d = run.server.state().giLoad
        run.menu("비료직반출", "GI-FERT-0001", "팔레트 확인 (0/2)")
        run.scan("PLT-F-0001").await("scan") { shows("상차 가능한 파레트입니다.") }
        // Loading one pallet moves the count to 1 of 2.
        run.tap("상차").await("loaded") { shows("팔레트 확인 (1/2)") }
        assertEquals("완료", run.toast())
        // A loaded pallet has no bin.
        assertNull(d.pallet("PLT-F-0001").bin)

        // PLT-F-0002 asks for a QR code scan before it can be loaded.
        run.scan("PLT-F-0002").await("nissan") { shows("닛산 QR 코드를 스캔해 주세요.") }
        // A QR code in the form the screen accepts makes the pallet loadable.
        run.scan("[>|P244106RU0B|20261205")
        assertTrue(run.shows("상차 가능"))
        run.tap("상차").await("loaded") { shows("팔레트 확인 (2/2)") }
        assertEquals("처리되었습니다.", run.toast())
        assertNull(d.pallet("PLT-F-0002").bin)

        run.tap("이력").await("history") { shows("전체 취소") }
        run.tap("CP-5001").await("history detail") { shows("PLT-F-0002") }
        run.tap("적치 취소").tap("확인").await("cancelled") { toast() == "삭제되었습니다." }
        // The cancel puts PLT-F-0002 back in bin B100-B-02-01-01 and leaves the other pallet
        // loaded.
        assertEquals("B100-B-02-01-01", d.pallet("PLT-F-0002").bin.barcode)
        assertNull(d.pallet("PLT-F-0001").bin)

        // Goes back to the history list, where the cancel-all button is.
        run.activity.onBackPressed()
        run.settle(800).tap("전체 취소")
        assertTrue(run.shows("전체 취소하시겠습니까?"))
        // Waits for the toast and for the cancel-all button to disappear.
        run.tap("확인").await("all cancelled") { toast() == "삭제되었습니다." && !shows("전체 취소") }
        assertEquals("B100-B-02-01-01", d.pallet("PLT-F-0001").bin.barcode)
        // After cancelling all, the first plan has nothing done.
        assertEquals(0, d.doneOf("LOAD", d.fertPlans[0]))
    }

    @Test
    fun carLoadingGoodsThenCancelInHistory() = AppRun().use { run ->
        val d = run.server.state().giLoad
        run.menu("비료직반출", "GI-FERT-0003", "HW-4001")
        // Taps the goods line, then its location, to open the goods dialog.
        run.tap("HW-4001").tap("부산 자재창고").await("goods dialog") { shows("계속 상차") }
        run.tap("상차").await("loaded") { toast() == "처리되었습니다." }
        // Loading takes all 40 out of stock, which leaves 0.
        assertEquals(0, d.goods("GD-0003").qty)
        assertEquals(40, d.done("LOAD", "GI-FERT-0003", null, "GD-0003"))

        run.tap("닫기").tap("이력").await("history") { shows("전체 취소") }
        run.tap("HW-4001").await("history detail") { shows("출고 취소") }
        run.tap("출고 취소").await("cancelled") { toast() == "삭제되었습니다." }
        // Cancelling the issue restores the 40, and the done count drops to 0.
        assertEquals(40, d.goods("GD-0003").qty)
        assertEquals(0, d.done("LOAD", "GI-FERT-0003", null, "GD-0003"))
    }

    @Test
    fun carLoadingGoodsRefusedHidesLoading() = AppRun().use { run ->
        val d = run.server.state().giLoad
        run.menu("비료직반출", "GI-FERT-0003", "HW-4001")
        run.tap("HW-4001").tap("부산 자재창고").await("goods dialog") { shows("계속 상차") }
        // Empties the goods on the server while the dialog is open, so the loading is refused.
        d.goods("GD-0003").qty = 0 // issued elsewhere in the meantime
        run.tap("상차").await("refused") { toast() == "재고가 없습니다." }
        // After the refusal the activity must not still be in its loading state.
        assertFalse((run.activity as BaseLegacyActivity<*>).isLoading())
    }

    @Test
    fun carLoadingRules() = AppRun().use { run ->
        val d = run.server.state().giLoad
        run.menu("비료직반출", "GI-FERT-0001", "팔레트 확인 (0/2)")
        // An unknown barcode is shown in quotes above the error.
        run.scan("NO-SUCH-PLT").await("unknown") { shows("\"NO-SUCH-PLT\"\n\n출고할 수 없는 바코드입니다.") }
        run.search(R.id.barcode_edt, "")
        assertEquals("검색어를 입력해 주세요.", run.toast())
        // PLT-F-0003 belongs to another plan, so it is not a loading target here.
        run.scan("PLT-F-0003").await("other plan") { shows("상차 대상 파레트가 아닙니다.") }
        assertFalse(run.confirmEnabled())

        run.tap("취소").scan("PLT-F-0002").await("nissan") { shows("닛산 QR 코드를 스캔해 주세요.") }
        // A bare product code that is not in the QR form is refused and shown in quotes.
        run.scan("244106RU0B")
        assertTrue(run.shows("\"244106RU0B\"\n\n상차할 수 없는 QR 코드입니다."))
        // A QR code in the right form but for another product asks the user to check the product.
        run.scan("[>|P244106XXXX|20261205")
        assertTrue(run.shows("제품을 다시 확인해 주세요."))
        assertFalse(run.confirmEnabled())
        // None of the checks loaded anything on the first plan.
        assertEquals(0, d.doneOf("LOAD", d.fertPlans[0]))
    }

    @Test
    fun otherIssueListSearchAndLoadSpec(): Unit = AppRun().use { run ->
        run.login("wmsuser1", "pass1234")
        // The list shows two plans and leaves out GI-ETC-0003.
        run.openMenu("기타출고").await("list") { shows("전체 (2)") }
        assertTrue(run.shows("GI-ETC-0001") && !run.shows("GI-ETC-0003"))
        // Searching "CNTU" in the plan box leaves one plan.
        run.search(R.id.edt_plan_no, "CNTU").await("search") { shows("전체 (1)") }
        assertFalse(run.shows("GI-ETC-0001"))
        run.tap("GI-ETC-0002").await("load spec") { shows("수출용 복합비료 25kg") }
        assertTrue(run.shows("상차 배치도 - 수출"))
        assertTrue(run.texts().containsAll(listOf("FG-2001", "40 BAG", "FG-6001", "20 BAG")))
        // Waits for the map image to load, then keeps its drawable for the check below.
        val map = run.await("load map") { view<ImageView>(R.id.img_map).drawable != null }.view<ImageView>(R.id.img_map).drawable
        // Tapping the more button opens ZoomActivity showing that same drawable instance.
        run.tap("더보기").await("zoomed map") { activity.javaClass.simpleName == "ZoomActivity" && view<ImageView>(R.id.zoom_image).drawable === map }
    }
}
