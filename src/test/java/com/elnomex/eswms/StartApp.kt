package com.elnomex.eswms

import com.elnomex.eswms.core.content.SessionManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): starts the WMS stand-in on this machine and launches the app's
 * launcher activity under Robolectric, runs its own flow (splash, version check, then login or
 * auto-login), logs in when -Dstart.user/-Dstart.password are given, prints the texts of each
 * screen it reaches and saves a screenshot of it under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h860dp")
class StartApp {
    @Test
    fun start() {
        AppRun().use { run ->
            var n = 0
            fun show() {
                val name = "${++n}-${run.activity.javaClass.simpleName}"
                println("== screen $name: ${run.texts()}")
                run.screenshot(File("target/screens/$name.png"))
            }
            run.start(0)
            show()
            run.await("splash to finish", 15000) { activity.javaClass.simpleName != "SplashActivity" }
            SessionManager.saveRequestServerUrlCode(run.server.baseUrl()) // the login screen saved its default; the user sets the stand-in again
            show()
            val user = System.getProperty("start.user")
            if (user != null && run.activity.javaClass.simpleName == "LoginActivity") {
                run.type(R.id.edt_login_admin_id, user).type(R.id.edt_login_admin_pw, System.getProperty("start.password", ""))
                    .click(R.id.btn_login)
                run.await("main menu") { activity.javaClass.simpleName == "MainActivity" || toast() != null }
                run.settle(1000)
                show()
            }
        }
    }
}
