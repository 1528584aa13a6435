/*
 * Runs the startup sequence: runtime permissions first, then (online) an app version check, then
 * either an update prompt or login routing. initView calls checkRunTimePermission, which explains
 * and requests missing permissions; onRequestPermissionsResult loops back to it on any denial and
 * asks for the app version once all are granted. View model results arrive through the observers
 * set in registerObservers. The version result chooses between appVersionDialog and initData, and
 * initData either logs in with stored tokens, whose result reaches the token observer, or opens
 * LoginActivity. Offline mode skips the observers and loads the user from a bundled JSON asset.
 */
package com.elnomex.eswms.ui.cmSplash

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseActivity
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.databinding.ActivitySplashBinding
import com.elnomex.eswms.model.remote.res.AppVerResponse
import com.elnomex.eswms.model.remote.res.LoginResponse
import com.elnomex.eswms.ui.MainActivity
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.ui.cmDialog.OnPopupCloseListener
import com.elnomex.eswms.ui.cmDialog.SettingAuthorityDialog
import com.elnomex.eswms.ui.cmDialog.UpdateDialog
import com.elnomex.eswms.ui.cmLogin.LoginActivity
import com.elnomex.eswms.utils.AsyncUtils
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.DeviceUtils
import com.elnomex.eswms.utils.PackageUtils
import com.elnomex.eswms.utils.ResourceUtils
import com.elnomex.eswms.utils.SystemUI
import com.elnomex.eswms.utils.VersionComparator

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity :  Hilt_SplashActivity<ActivitySplashBinding, SplashViewModel>() {

    companion object {
        private const val TAG = "SplashActivity"
    }

    /**
     * Passed to requestPermissions and checked in onRequestPermissionsResult, so results of other
     * requests are ignored.
     */
    private val permissionsRequestCode = 1001
    private val requiredPermissions = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.CAMERA

    )
    /**
     * True once the explanation dialog has been closed or every requested permission was granted;
     * checkRunTimePermission uses it to choose between asking and moving on.
     */
    var isPermission = false
    /**
     * Filled by checkRunTimePermission with permissions not yet granted; only the denial path in
     * onRequestPermissionsResult clears it before rechecking.
     */
    var rejectedPermissionList = arrayListOf<String>()

    override fun getViewDataBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun initView() {
        Log.d(TAG, "initView")
        SystemUI.hideSystemUI(window)
        checkRunTimePermission()
    }

    private fun initData() {
        if (AppConfig.isOffline()) {
            val apiFileFromAsset = ResourceUtils.getApiFileFromAsset("login.json")
            // A missing asset becomes an empty string; if parsing gives null or no data, no user
            // is set but the main screen still opens.
            val model = DataUtils.fromJson(apiFileFromAsset ?: "", LoginResponse::class.java)
            model?.let { response ->
                response.data?.let { itemData ->
                    itemData.makeAddList()
                    SessionManager.setUserInfo(itemData)
                }
            }
            moveMainActivity()
        } else {
            // With auto-login, the stored tokens go to tokenLogin and the outcome is handled by
            // the token observer in registerObservers.
            if (SessionManager.isAutoLogin()) {
                viewModel.tokenLogin(
                    SessionManager.getAccessToken(),
                    SessionManager.getRefreshToken()
                )
            } else {
                // Waits 1000 ms before opening the login screen; finish removes the splash from
                // the back stack.
                AsyncUtils.postDelayed({
                    val intent = Intent(this@SplashActivity, LoginActivity::class.java)
                    startActivity(intent)
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    finish()
                }, 1000)
            }
        }
    }

    override fun unregisterObservers() {
        // Passing null detaches the observers registered in registerObservers.
        viewModel.setOnTokenLogin(lifecycleOwner, null)
        viewModel.setOnAppVer(lifecycleOwner, null)
    }

    override fun registerObservers() {
        // Offline mode never calls the view model, so no observers are attached.
        if (AppConfig.isOffline()) return

        viewModel.setOnTokenLogin(lifecycleOwner, EventObserver { result ->
            when (result) {
                is NetworkResult.Success -> {
                    val data = result.results as? LoginResponse
                    data?.run {
                        this.data?.run {
                            makeAddList()
                            SessionManager.setUserInfo(this)
                        }
                    }
                    moveMainActivity()
                }
                is NetworkResult.NetError -> {
                    // Both a network error and an expired token discard the stored session and go
                    // to login.
                    moveEntryActivity()
                }
                is NetworkResult.ExpiredToken -> {
                    moveEntryActivity()
                }
            }
        })

        viewModel.setOnAppVer(lifecycleOwner, EventObserver { result ->
            when (result) {
                is NetworkResult.Success -> {
                    val data = result.results as AppVerResponse
                    val appVer = DeviceUtils.getVersionName()
                    // When the server sends no version, the local one is used, so both comparison
                    // arguments are the same string.
                    val serverAppVer = data.data?.appVer ?: appVer

                    // A positive result is treated as an update being available: sendVersion
                    // records the local version and the update dialog opens. Any other result
                    // records the server version and continues to initData.
                    val compre = VersionComparator.isCheckForUpdate(appVer, serverAppVer)
                    if (compre > 0) {
                        SessionManager.sendVersion = appVer
                    } else {
                        SessionManager.sendVersion = serverAppVer
                    }
                    if (compre > 0) { // 업데이트
                        appVersionDialog(data.data?.lnk, serverAppVer)
                    } else {
                        initData()
                    }
                }
                is NetworkResult.NetError -> {
                    // A failed version check does not block startup; it proceeds as if no update
                    // were needed.
                    initData()
                }
                is NetworkResult.ExpiredToken -> {
                    initData()
                }
            }
        })
    }

    private fun moveMainActivity() {
        // finish comes before startActivity so the splash does not stay in the back stack; the new
        // activity still starts.
        finish()
        startActivity(Intent(this, MainActivity::class.java))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun moveEntryActivity() {
        // Clearing the tokens and turning off auto-login makes the next launch go to the login
        // screen instead of retrying tokenLogin.
        SessionManager.setAccessToken("")
        SessionManager.setRefreshToken("")
        SessionManager.setTokenType("")
        SessionManager.setAutoLogin(false)
        finish()
        startActivity(Intent(this, LoginActivity::class.java))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Ignores other request codes and an empty result, which the platform delivers when the
        // request is cancelled.
        if (requestCode != permissionsRequestCode || grantResults.isEmpty()) return

        // Stops at the first denied permission and clears the list, so checkRunTimePermission
        // rebuilds it and shows the explanation dialog again. For example, with CAMERA denied and
        // READ_PHONE_STATE granted, only CAMERA is asked for again. isPermission ends true only if
        // every entry was granted.
        for (index in permissions.indices) {
            if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                isPermission = false
                rejectedPermissionList.clear()
                checkRunTimePermission()
                break
            } else {
                isPermission = true
            }
        }

        if (isPermission) {
            viewModel.getAppVersion()
        }
    }

    /**
     * 런타임 권한 체크
     */
    private fun checkRunTimePermission() {
        requiredPermissions.forEach {
            if (ContextCompat.checkSelfPermission(this, it)!= PackageManager.PERMISSION_GRANTED) {
                rejectedPermissionList.add(it)
            }
        }

        if (rejectedPermissionList.isNotEmpty() && !isPermission) {
            SettingAuthorityDialog(this).setPopupListener(object : OnPopupCloseListener {
                override fun onClose() {
                    isPermission = true
                    ActivityCompat.requestPermissions(this@SplashActivity, rejectedPermissionList.toTypedArray(), permissionsRequestCode)
                }
            }).show()
        } else if (!isPermission) {
            // Reached when nothing is missing but isPermission is still false; with fineLocation
            // above 1, the dialog's callback finishes the activity whichever button is pressed.
            if (SessionManager.fineLocation > 1) {
                BasicConfirmDialog(this@SplashActivity)
                    .setTitle_2(getString(R.string.app_name))
                    .setMessage(getString(R.string.setting_permission_check))
                    .setCancelableOnTouchBlank(false)
                    .setOkText(getString(R.string.common_confirm))
                    .setCancelText(getString(R.string.common_cancel))
                    .setCallback { result ->
                        finish()
                    }.show()
            } else if (rejectedPermissionList.isNotEmpty()) {
                ActivityCompat.requestPermissions(this, rejectedPermissionList.toTypedArray(), permissionsRequestCode)
            } else {
                if(AppConfig.isOnline()) {
                    viewModel.getAppVersion()
                } else {
                    initData()
                }
            }
        } else {
            // Permissions already settled: online asks for the app version, whose result arrives
            // in the version observer; offline goes straight to initData.
            if(AppConfig.isOnline()) {
                viewModel.getAppVersion()
            } else {
                initData()
            }
        }
    }

    /**
     * 업데이트 팝업
     */
    private fun appVersionDialog(downUrl: String?, serverVersion: String) {
        val title = getString(R.string.app_update)
        val message = getString(R.string.app_new_version)
        val positiveText = getString(R.string.common_confirm)
        val negativeText = getString(R.string.common_cancel)

        // Without a download link only a confirm dialog is shown: a false result opens the fixed
        // download page and ends the splash, and any other result continues startup.
        if (downUrl == null) {
            BasicConfirmDialog(this@SplashActivity)
                .setTitle_2(title)
                .setMessage(message)
                .setOkText(positiveText)
                .setCancelText(negativeText)
                .setCallback { result ->
                    if (result == false) {
                        openDownloadWebPage("https://app.vendor.example")
                    } else {
                        initData()
                    }
                }.show()
        } else {
            // UpdateDialog reports 0 or 1 for its two download choices; any other value ends the
            // activity without continuing startup.
            UpdateDialog(this, lifecycleOwner).apply {
                setData(object : UpdateDialog.OnPopupCloseListener {
                    override fun onClose(result: Int) {
                        when (result) {
                            0 -> {
                                // Builds the file name from the server version, e.g. 1.2.3 gives
                                // eswms_1.2.3.apk.
                                val url = "https://app.vendor.example/html/images/wms/eswms_${serverVersion}.apk"
                                openDownloadWebPage(url)
                            }
                            1 -> {
                                // Appends a random value in [0,1) as query parameter a, so each
                                // tap requests a different URL, e.g. link?a=0.42.
                                var url = "$downUrl?a=${Math.random()}"
                                openDownloadWebPage(url)
                            }
                            else -> {
                                finish()
                            }
                        }
                    }
                })
            }.show()
        }
    }

    fun openDownloadWebPage(downUrl: String) {
        // Hands the URL to PackageUtils and ends the splash, so startup stops here and never
        // reaches initData.
        PackageUtils.openUriActionView(downUrl)
        finish()
    }
}
