/*
 * Hosts the login screen: the base class inflates the activity layout from getViewDataBinding,
 * initView hides the system bars only on an emulator 720 pixels wide, and killApp closes the app.
 */
package com.elnomex.eswms.ui.cmLogin

import android.os.Build
import android.os.Process
import com.elnomex.eswms.databinding.ActivityLoginBinding
import com.elnomex.eswms.utils.ResourceUtils
import com.elnomex.eswms.utils.SystemUI
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>()  {

    companion object {
        val TAG = "LoginActivity"
    }

    override fun getViewDataBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if (Build.DEVICE.contains("emulator") && ResourceUtils.screenWidth() == 720) {
            SystemUI.hideSystemUI(window)
        }
    }

    fun killApp(){
        moveTaskToBack(true)
        finishAndRemoveTask()
        // The task is finished and removed from recents before the app's own process is killed.
        Process.killProcess(Process.myPid())
        super.finish()
    }
}
