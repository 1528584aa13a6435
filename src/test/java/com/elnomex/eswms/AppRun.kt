package com.elnomex.eswms

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.stub.StubServer
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Drives the app under Robolectric against the WMS stand-in, as a person would: starts the launcher
 * activity of the manifest, follows the activities it starts, types, taps, scans (the scanner's
 * broadcast) and reads the screen. Used by the tests and by the start command (StartApp).
 */
class AppRun(val server: StubServer = StubServer.start(0)) : AutoCloseable {
    val app = RuntimeEnvironment.getApplication()
    lateinit var activity: Activity
    val started = mutableListOf<org.robolectric.android.controller.ActivityController<*>>()

    init {
        SessionManager.saveRequestServerUrlCode(server.baseUrl())
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /** Starts the launcher activity named by the manifest. */
    fun start(settleMillis: Long = 400): AppRun = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, settleMillis)

    fun open(intent: Intent, settleMillis: Long = 400): AppRun {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        activity = Robolectric.buildActivity(cls, intent).also { started += it }.setup().get()
        settle(settleMillis)
        return this
    }

    /** Runs the main looper (and the clock) for a while, following any activity that was started. */
    fun settle(millis: Long = 400): AppRun {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) step()
        return this
    }

    /** Runs the app until [done] holds; fails after [millis]. */
    fun await(what: String, millis: Long = 8000, done: AppRun.() -> Boolean): AppRun {
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; screen: ${texts()}" }
            step()
        }
        return settle(200)
    }

    private fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val next = shadowOf(activity).nextStartedActivity
        if (next?.component != null) open(next) else Thread.sleep(10)
    }

    fun <T : Fragment> fragment(cls: Class<T>): T? = (activity as? AppCompatActivity)?.let { a ->
        fun find(fs: List<Fragment>): Fragment? =
            fs.firstOrNull { cls.isInstance(it) && it.isVisible } ?: fs.firstNotNullOfOrNull { find(it.childFragmentManager.fragments) }
        cls.cast(find(a.supportFragmentManager.fragments))
    }

    private fun roots(): List<View> = listOfNotNull(activity.window.decorView) +
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).mapNotNull { it.window?.decorView }

    private fun views(v: View): Sequence<View> = sequence {
        if (v.visibility != View.VISIBLE) return@sequence
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    /** Texts shown on screen (activity and open dialogs), in layout order. */
    fun texts(): List<String> = roots().flatMap { r ->
        views(r).filterIsInstance<TextView>().filter { it.currentTextColor ushr 24 != 0 }.map { it.text.toString().trim() }.filter(String::isNotEmpty).toList()
    }

    fun shows(text: String) = texts().any { it.contains(text) }

    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast() ?: t.view?.let { v -> views(v).filterIsInstance<TextView>().joinToString(" ") { it.text } }
    }

    fun <V : View> view(id: Int): V = roots().firstNotNullOf { it.findViewById<V>(id) }

    fun type(id: Int, text: String): AppRun = apply { view<EditText>(id).setText(text) }

    fun click(id: Int): AppRun = apply { press(view(id)) }.settle()

    /** A person can't press a disabled view. */
    private fun press(v: View) {
        check(v.isEnabled) { "${v.javaClass.simpleName} is disabled" }
        v.performClick()
    }

    /** Taps the last shown view (the topmost) whose text is [text]. */
    fun tap(text: String): AppRun = apply {
        val v = roots().flatMap { views(it).filterIsInstance<TextView>().toList() }.last { it.text.toString().trim() == text }
        press(generateSequence<View>(v) { it.parent as? View }.first { it.isClickable || it.hasOnClickListeners() })
    }.settle()

    /** Opens the drawer (without its slide animation, which only runs while drawing). */
    fun openDrawer(): AppRun = apply {
        view<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout).openDrawer(androidx.core.view.GravityCompat.START, false)
    }.settle(300)

    /** Opens the menu named [text] from the drawer, as a person would; the drawer then closes. */
    fun openMenu(text: String): AppRun = openDrawer().tap(text).apply {
        view<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawer_layout).closeDrawer(androidx.core.view.GravityCompat.START, false)
    }.settle(600)

    /** The handheld scanner reads [barcode]. */
    fun scan(barcode: String): AppRun = apply {
        app.sendBroadcast(Intent(BarcodeManager.ACTION_SCAN).putExtra(BarcodeManager.EXTRA_BARCODE, barcode))
    }.settle()

    /** Logs in through the login screen with a typed id and password, and waits for the main menu. */
    fun login(id: String, password: String): AppRun {
        start().await("login screen") { activity.javaClass.simpleName == "LoginActivity" && runCatching { view<View>(R.id.btn_login) }.isSuccess }
        SessionManager.saveRequestServerUrlCode(server.baseUrl()) // the login screen saved its default; the user sets the stand-in again
        type(R.id.edt_login_admin_id, id).type(R.id.edt_login_admin_pw, password).click(R.id.btn_login)
        return await("main menu") { activity.javaClass.simpleName == "MainActivity" }
    }

    /** Saves what the screen shows to [file] (PNG). */
    fun screenshot(file: File) {
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Closes every screen, as a user leaving the app does (stored settings stay); start() is then the next start. */
    fun leave(): AppRun = apply {
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
    }

    /** Also destroys the activities, so their observers of the app's static LiveData go before the next test. */
    override fun close() {
        leave()
        server.stop()
    }
}
