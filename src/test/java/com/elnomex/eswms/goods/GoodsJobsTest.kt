/*
 * Drives the HAWA goods screens end to end under Robolectric and checks both what the screen shows
 * and the server's goods state afterwards. Each test builds its own AppRun inside use, so it is
 * closed when the test ends. Each test logs in, opens a drawer menu and moves through lists and
 * dialogs by tapping their shown texts. Helpers look up views on the topmost fragment or dialog,
 * because stacked screens reuse the same ids. The usual order is: open the menu, await a list, tap
 * a line, set a quantity, confirm, await the updated line, then assert the toast, stock per bin,
 * order quantities and the last history entry.
 */
package com.elnomex.eswms.goods

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.elnomex.eswms.AppRun
import com.elnomex.eswms.R
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGiEtc.HawaGiEtcDetailFragment
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGrEtc.HawaGrEtcDetailFragment
import com.elnomex.eswms.uiBusan.b7Hawa.hawaGrPurchase.HawaGrPurchaseListFragment
import com.elnomex.eswms.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** HAWA goods: purchase receipt, other receipt and other issue, through the app against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class GoodsJobsTest {
    /**
     * Logs in as wmsuser1, opens the drawer, waits until the menu text is shown, then opens it, so
     * callers can chain an await on the list that menu leads to.
     */
    private fun AppRun.menu(name: String) =
        login("wmsuser1", "pass1234").openDrawer().await("menu $name") { shows(name) }.openMenu(name)

    /** A view of the fragment on top (several screens of the stack share ids). */
    private fun <V : View> AppRun.top(cls: Class<out Fragment>, id: Int): V = fragment(cls)!!.requireView().findViewById(id)

    /** A view of the dialog on top, inside the include [inc] when given. */
    private fun <V : View> dialog(id: Int, inc: Int = View.NO_ID): V = ShadowDialog.getShownDialogs().last { it.isShowing }
        .let { d -> if (inc == View.NO_ID) d.findViewById(id) else d.findViewById<View>(inc).findViewById(id) }

    /**
     * Joins every shown text with "|" and looks for the cells joined the same way, so the cells
     * match only when they appear next to each other in text order. For example, a row's code,
     * name, ordered and remaining cells give "G1001|비료 살포기(소형)|20|15".
     */
    private fun AppRun.line(vararg cells: String) = texts().joinToString("|").contains(cells.joinToString("|"))

    /**
     * Receives 5 of the first line of PO-G-2026001 into bin H1 and checks the list, the toast and
     * the server's order, stock and history.
     */
    @Test
    fun purchaseReceipt() = AppRun().use { run ->
        run.menu("상품전입").await("orders") { shows("PO-G-2026001") }
        // The default list shows PO-G-2026001 but must leave out PO-G-2026003.
        assertFalse(run.shows("PO-G-2026003"))
        // The default range starts 60 days back. The date 60 days back must appear before today's
        // date in the texts. indexOf gives -1 when a date is missing, and the range 0 until
        // todayIndex rejects both -1 and an order in which the start date comes after today.
        assertTrue(run.texts().let { it.indexOf(DateUtils.getDate(-60)) in 0 until it.indexOf(DateUtils.getToday()) })
        // The fourth cell is what is left to receive. It is 20 here and drops to 15 once 5 are
        // received below.
        run.tap("PO-G-2026001").await("order lines") { line("G1001", "비료 살포기(소형)", "20", "20") }
        run.tap("G1001").await("bins") { shows("H1") }
        dialog<EditText>(R.id.edt_qty).setText("5")
        dialog<View>(R.id.btn_confirm).performClick()
        // The receipt below reduces what is left to receive: 20 − 5 = 15.
        run.await("received") { line("G1001", "비료 살포기(소형)", "20", "15") }
        assertEquals("입고 처리되었습니다.", run.toast())
        val g = run.server.state().goods
        // grQty of the order's first item records the 5 just received.
        assertEquals(5, g.purchaseOrders[0].items[0].grQty)
        // With 5 received, a total of 17 in BIN-B300-H1 means the bin held 12 of G1001 beforehand.
        assertEquals(17, g.stock.first { it.matrlCd == "G1001" && it.bin.barcode == "BIN-B300-H1" }.qty)
        // The last history entry reads type, order number, item sequence and quantity: a purchase
        // receipt of 5 on item 10.
        assertEquals("GR_PO PO-G-2026001 10 5", g.history.last().let { "${it.type} ${it.poNo} ${it.poItemSeq} ${it.qty}" })
    }

    /** A line received in full takes no more: a typed quantity falls back to 0 and confirm stays off. */
    @Test
    fun fullyReceivedLineCannotBeConfirmed() = AppRun().use { run ->
        run.menu("상품전입").await("orders") { shows("PO-G-2026001") }
        run.tap("PO-G-2026001").await("order lines") { shows("G1001") }
        run.tap("G1001").await("bins") { shows("H1") }
        // Receiving all 20 leaves nothing open on the line.
        dialog<EditText>(R.id.edt_qty).setText("20")
        dialog<View>(R.id.btn_confirm).performClick()
        run.await("received in full") { line("G1001", "비료 살포기(소형)", "20", "0") }
        // Also waits for a shown dialog, because the dialog helper calls last on the showing
        // dialogs and throws when none is showing.
        run.tap("G1001").await("bins") { shows("H1") && ShadowDialog.getShownDialogs().count { it.isShowing } > 0 }
        dialog<EditText>(R.id.edt_qty).setText("5")
        // The quantity field caps what is typed at the remaining quantity, so a 5 typed here reads
        // back as 0.
        assertEquals("0", dialog<EditText>(R.id.edt_qty).text.toString())
        assertFalse(dialog<View>(R.id.btn_confirm).isEnabled)
    }

    /**
     * Receives 3 of the goods tapped by name. The stock check below places them under code G1002
     * in bin H1 of B300.
     */
    @Test
    fun otherReceipt() = AppRun().use { run ->
        run.menu("입출고").tap("기타입고(상품)").await("goods") { shows("G2003") }
        // The detail screen opens with location, bin H1 and a reason already filled in, so only
        // the quantity has to be typed.
        run.tap("압축 분무기 20L").await("location, bin, reason") { line("부산 상품창고 1", "H1", "반품 입고") }
        // top reads the view from the detail fragment, because the list under it uses the same
        // ids.
        run.top<EditText>(HawaGrEtcDetailFragment::class.java, R.id.edt_qty).setText("3")
        run.top<View>(HawaGrEtcDetailFragment::class.java, R.id.btn_confirm).performClick()
        // Saving closes the detail fragment, so the test waits until that fragment is gone.
        run.await("back to the list") { run.fragment(HawaGrEtcDetailFragment::class.java) == null }
        assertEquals("입고 처리되었습니다.", run.toast())
        val g = run.server.state().goods
        // The bin holds exactly the 3 received, so it had no G1002 before.
        assertEquals(3, g.stock.first { it.matrlCd == "G1002" && it.bin.barcode == "BIN-B300-H1" }.qty)
        // The history entry carries the storage location B300 and the reason code besides the
        // type, material and quantity.
        assertEquals("GR_ETC G1002 3 B300 ETC_GR_01", g.history.last().let { "${it.type} ${it.matrlCd} ${it.qty} ${it.slocation} ${it.resCd}" })
    }

    /**
     * Issues 8 of the 50 gloves stocked in bin H2 and checks that 42 remain on screen and on the
     * server.
     */
    @Test
    fun otherIssue() = AppRun().use { run ->
        run.menu("입출고").tap("기타출고(상품)").await("stock of B300") { line("G2001", "원예용 장갑", "H2", "50 EA") }
        // Waits for both the detail fragment and its line, so that the top lookup below finds that
        // fragment.
        run.tap("원예용 장갑").await("stock detail") { fragment(HawaGiEtcDetailFragment::class.java) != null && line("50 EA", "H2", "샘플 출고") }
        run.top<EditText>(HawaGiEtcDetailFragment::class.java, R.id.edt_qty).setText("8")
        // After the issue the list comes back showing 50 − 8 = 42.
        run.tap("출고").await("list again") { line("G2001", "원예용 장갑", "H2", "42 EA") }
        assertEquals("출고 처리되었습니다.", run.toast())
        val g = run.server.state().goods
        assertEquals(42, g.stock.first { it.matrlCd == "G2001" && it.bin.barcode == "BIN-B300-H2" }.qty)
        // The history entry of an issue records the material, the quantity and the reason code.
        assertEquals("GI_ETC G2001 8 ETC_GI_01", g.history.last().let { "${it.type} ${it.matrlCd} ${it.qty} ${it.resCd}" })
    }

    /** Searches filter the lists; quantities above what is left are cut to it; no quantity, no confirm. */
    @Test
    fun searchesAndQuantityRules() = AppRun().use { run ->
        run.menu("상품전입").await("orders") { shows("PO-G-2026001") }
        // Typing a text that no order number contains must empty the list.
        run.top<EditText>(HawaGrPurchaseListFragment::class.java, R.id.edt_normal).setText("PO-X")
        run.top<View>(HawaGrPurchaseListFragment::class.java, R.id.btn_search).performClick()
        // An empty result shows both a zero count and the no-results message.
        run.await("no order") { shows("전체 (0)") && shows("검색 결과가 없습니다.") }
        // A part of an order number is enough to find the order, so the search matches on a
        // substring.
        run.top<EditText>(HawaGrPurchaseListFragment::class.java, R.id.edt_normal).setText("2026002")
        run.top<View>(HawaGrPurchaseListFragment::class.java, R.id.btn_search).performClick()
        run.await("one order") { shows("전체 (1)") }
        assertTrue(run.shows("PO-G-2026002") && !run.shows("PO-G-2026001"))
        run.tap("PO-G-2026002").await("order lines") { shows("G2002") }
        run.tap("G2002").await("bins") { shows("H1") }
        dialog<EditText>(R.id.edt_qty).setText("45")
        // 45 is cut to 30, the quantity still open on line G2002.
        assertEquals("30", dialog<EditText>(R.id.edt_qty).text.toString())
        dialog<EditText>(R.id.edt_qty).setText("")
        // An empty quantity keeps confirm disabled.
        assertFalse(dialog<View>(R.id.btn_confirm).isEnabled)
        // Cancelling closes the dialog before the next menu is opened.
        dialog<View>(R.id.btn_cancel).performClick()

        // Opens the next menu without a new login, because the session from the first one is still
        // open.
        run.openMenu("입출고").tap("기타입고(상품)").await("goods") { shows("G2003") }
        run.tap("상세 검색")
        // The search field sits inside the include inc_search of the dialog, so it is looked up
        // through that include.
        dialog<EditText>(R.id.edt_text_1, R.id.inc_search).setText("G200")
        dialog<View>(R.id.btn_confirm).performClick()
        // The detail search for "G200" leaves three goods and shows the query in the list header.
        run.await("goods G200x") { shows("전체 (3)") && shows("조회: G200") }
        assertFalse(run.shows("G1001"))

        run.openMenu("입출고").tap("기타출고(상품)").await("stock") { shows("G2001") }
        run.tap("원예용 장갑").await("stock detail") { fragment(HawaGiEtcDetailFragment::class.java) != null && shows("50 EA") }
        val qty = run.top<EditText>(HawaGiEtcDetailFragment::class.java, R.id.edt_qty)
        // 80 is more than the 50 in stock, so the field cuts the typed value to 50.
        qty.setText("80")
        assertEquals("50", qty.text.toString())
        // Nothing was confirmed, so the server stock stays at 50.
        assertEquals(50, run.server.state().goods.stock.first { it.matrlCd == "G2001" && it.slocation == "B300" }.qty)
    }
}
