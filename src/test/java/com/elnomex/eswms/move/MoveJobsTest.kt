/*
 * Drives the location-move menu end to end under Robolectric: each test logs in through AppRun,
 * opens the menu from the drawer, scans barcodes and taps visible text, then checks the server
 * state held by run.server. The helpers menu, screen and moveButton wrap that navigation and the
 * view lookups inside MovePositionFragment, which must be showing before screen is called. The
 * first test moves a pallet and then cancels the move from the history. The second checks the
 * refusals and a move into the CY yard.
 */
package com.elnomex.eswms.move

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import com.elnomex.eswms.AppRun
import com.elnomex.eswms.R
import com.elnomex.eswms.uiBusan.b8Move.movePosition.MovePositionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Location move: scan a pallet, choose the bin, move; history and cancel, through the app against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MoveJobsTest {
    /**
     * Logs in, opens the drawer and waits until the entry with this name is shown, so openMenu is
     * only called once the entry is on screen.
     */
    private fun AppRun.menu(name: String) =
        login("wmsuser1", "pass1234").openDrawer().await("menu $name") { shows(name) }.openMenu(name)

    /**
     * Looks views up only inside MovePositionFragment; the !! throws if that fragment is not
     * attached, so a wrong screen fails at once.
     */
    private fun AppRun.screen(id: Int): View = fragment(MovePositionFragment::class.java)!!.requireView().findViewById(id)

    /**
     * The confirm button sits inside the included bottom bar, so it takes two lookups.
     */
    private fun AppRun.moveButton(): View = screen(R.id.inc_bottom_btn).findViewById(R.id.btn_confirm)

    @Test
    fun locationMoveWithHistoryAndCancel() = AppRun().use { run ->
        run.menu("위치이동")
        run.scan("PLT-MV-0001").await("pallet") { shows("SO2026-0101-10") && shows("A-01-01-1") }
        // Before any bin is chosen, the move button stays disabled.
        assertFalse(run.moveButton().isEnabled)
        run.click(R.id.layout_bin_select).await("bin picker") { shows("그룹(A ~ B)") }
        // Setting the group wheel to 3 is what makes the chosen bin read B-01-01-1 instead of the
        // pallet's current A-01-01-1.
        run.view<NumberPicker>(R.id.np_group).value = 3
        run.click(R.id.btn_positive).await("chosen bin") { shows("B-01-01-1") }
        run.tap("이동 지시").await("moved") { toast() == "처리되었습니다." }
        // p is taken from the server state once, and the assertions after the cancel read the same
        // object again, so they rely on that object being updated in place.
        val p = run.server.state().moves.pallets.first { it.barcode == "PLT-MV-0001" }
        assertEquals("B100 B-01-01-1", "${p.location} ${p.bin.group}-${p.bin.line}-${p.bin.row}-${p.bin.column}")
        // The last history entry carries the move's work status; after the cancel, a new last
        // entry carries _099.
        assertEquals("WMS_WORK_STATUS_016", run.server.state().moves.history.last().wmsWorkStatCd)

        // The history groups today's single move under its order number.
        run.tap("이동 이력").await("today's moves") { shows("전체 (1)") && shows("SO2026-0101-10") }
        run.tap("SO2026-0101-10").await("moves of the order") { shows("PLT-MV-0001") && shows("적치 취소") }
        run.tap("적치 취소").await("cancel question") { shows("처리를 취소하시겠습니까?") }
        run.tap("확인").await("cancelled") { toast() == "삭제되었습니다." && !shows("적치 취소") }
        // After the cancel, the pallet is back at A-01-01-1 with status _040.
        assertEquals("B100 A-01-01-1 WMS_WORK_STATUS_040", "${p.location} ${p.bin.group}-${p.bin.line}-${p.bin.row}-${p.bin.column} ${p.wmsWorkStatCd}")
        assertEquals("WMS_WORK_STATUS_099", run.server.state().moves.history.last().wmsWorkStatCd)
    }

    /** Unknown barcode, empty search, a move to the same bin, and a fertilizer pallet going to the CY yard. */
    @Test
    fun moveRules() = AppRun().use { run ->
        run.menu("위치이동")
        // The history size is taken first, so the same-bin refusal can be shown to add no move.
        val moves = run.server.state().moves.history.size
        run.scan("NO-SUCH").await("unknown barcode") { shows("\"NO-SUCH\"\n\n등록되지 않은 바코드입니다.") }
        (run.screen(R.id.edt_normal) as EditText).setText("")
        run.screen(R.id.btn_search).performClick()
        run.await("empty search") { toast() == "검색어를 입력해 주세요." }

        run.scan("PLT-MV-0001").await("pallet") { shows("SO2026-0101-10") }
        run.click(R.id.layout_bin_select).await("bin picker") { shows("그룹(A ~ B)") }
        // Confirming the picker without turning any wheel keeps the current bin A-01-01-1, which
        // sets up the same-location error.
        run.click(R.id.btn_positive).await("same bin") { screen(R.id.inc_select).findViewById<TextView>(R.id.tv_bin_info).text.toString() == "A-01-01-1" }
        run.tap("이동 지시").await("error") { shows("현재 위치와 같은 위치입니다.") }
        run.tap("확인")
        // The refused move left the history size unchanged.
        assertEquals(moves, run.server.state().moves.history.size)

        // Cancel clears the scanned pallet first; PLT-MV-0002 is offered the CY yard, and the move
        // is tapped without picking a bin.
        run.tap("취소").scan("PLT-MV-0002").await("fertilizer pallet") { shows("SO2026-0102-10") && shows("부산 CY 야드") }
        run.tap("이동 지시").await("moved") { toast() == "처리되었습니다." }
        val p = run.server.state().moves.pallets.first { it.barcode == "PLT-MV-0002" }
        // The move lands in STORAGE_LOCATION_020, with the CY flag set on the bin.
        assertTrue(p.location == "STORAGE_LOCATION_020" && p.bin.cyYn == "Y")
    }
}
