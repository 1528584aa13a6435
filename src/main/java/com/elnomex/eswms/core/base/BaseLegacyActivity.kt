/*
 * Base activity that inflates a data-binding layout, registers two activity-result launchers and
 * wires keyboard events to the currently resumed fragment. onCreate runs setup in a fixed order
 * and ends with the subclass's initView, so subclasses can use binding and the launchers there.
 * Callers set callbackFunForActivityResult or callbackFunForUriList before launching, and the
 * matching launcher passes its result to that consumer. A single progress dialog is shared by
 * showLoading, hideLoading and onDestroy.
 */
package com.elnomex.eswms.core.base

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Consumer
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import com.elnomex.eswms.ConstValue
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.popFragment
import com.elnomex.eswms.utils.KeyboardVisibilityUtils
import com.elnomex.eswms.utils.UiUtils
import kotlin.system.exitProcess

abstract class BaseLegacyActivity<T : ViewDataBinding> :
    AppCompatActivity(), BaseFragment.Callback {

    /**
     * Holds the most recently resumed fragment; keyboard events are forwarded to it.
     */
    var baseFragment: BaseFragment<*, *>? = null
    override fun onFragmentAttached(fragment: BaseFragment<*, *>) {
    }

    override fun onFragmentResume(fragment: BaseFragment<*, *>) {
        baseFragment = fragment
    }

    override fun onFragmentDetached(fragment: BaseFragment<*, *>) {
        // Cleared only when the detaching fragment is the tracked one, so a newer fragment that
        // has already resumed is kept.
        if (baseFragment == fragment) {
            baseFragment = null
        }
    }

    lateinit var binding: T

    @Suppress("PropertyName")
    protected var callbackId: Int = 0

    var keyboard: KeyboardVisibilityUtils? = null
    var resultIntent: Intent = Intent()
    var mProgressDialog: Dialog? = null

    /**
     * Read when a result arrives, not at launch time, so reassigning a consumer before the result
     * returns changes who receives it.
     */
    var callbackFunForUriList: Consumer<List<Uri>>? = null
    var callbackFunForActivityResult: Consumer<ActivityResult>? = null
    lateinit var regStartActivityForResult: ActivityResultLauncher<Intent>
    lateinit var regGetMultipleContents: ActivityResultLauncher<String>

    abstract fun getViewDataBinding(): T

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the server URL is in place before any setup below runs.
        ConstValue.BASE_URL = SessionManager.getRequestServerUrlCode()
        super.onCreate(savedInstanceState)
        initKeyboard()
        initViewDataBinding()
        // The ActivityResult API requires registration before the activity reaches STARTED, so
        // this must stay inside onCreate.
        initRegisterForActivityResult()
        // Runs last because subclasses may use binding and both launchers here.
        initView()
    }

    private fun initViewDataBinding() {
        binding = getViewDataBinding()
        setContentView(binding.root)
    }

    private fun initRegisterForActivityResult() {
        regStartActivityForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                callbackFunForActivityResult?.accept(result)
            }

        regGetMultipleContents =
            registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { result ->
                callbackFunForUriList?.accept(result)
            }
    }

    override fun onBackPressed() {

        // With no fragment on the back stack, a confirm dialog is shown; confirming ends the whole
        // process with exitProcess(0), not just this activity.
        if (supportFragmentManager.backStackEntryCount == 0) {

            AlertDialog.Builder(this)
                .setTitle("\uc571\uc744 \uc885\ub8cc\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?")
                .setPositiveButton(R.string.common_confirm) { _, _ ->
                    exitProcess(0)
                }.setNegativeButton(R.string.common_cancel) { _, _ -> }
                .show()

        } else {
            supportFragmentManager.popFragment()
        }
    }

    override fun onDestroy() {
        keyboard?.detachKeyboardListeners()
        // Cancels a still-showing dialog so its window does not outlive the activity.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.cancel()
            mProgressDialog = null
        }
        super.onDestroy()
    }

    private fun isNetworkConnected(): Boolean = UiUtils.isNetworkConnected(applicationContext)

    /**
     * Anchored to the content root, so it needs setContentView to have run.
     */
    private fun redSnackBar(message: String = getString(R.string.error_internet_connetion)) {
        Snackbar.make(findViewById<View>(android.R.id.content)!!, message, Snackbar.LENGTH_LONG)
            .setTextColor(Color.WHITE)
            .setBackgroundTint(Color.RED)
            .show()
    }

    private fun initKeyboard() {
        keyboard = KeyboardVisibilityUtils(window,
            onShowKeyboard = { _, _ ->
                baseFragment?.onKeyboardShow()
            },
            onHideKeyboard = {
                baseFragment?.onKeyboardHide()
            })
    }

    /**
     * Offline, no dialog is created and a red snackbar is shown, so isLoading stays false. Online,
     * the first call creates the dialog and later calls only update its message.
     */
    fun showLoading(msg: String = "") {
        if (isNetworkConnected()) {
            if (mProgressDialog == null) {
                mProgressDialog = UiUtils.showLoadingDialog(this, msg)
            } else {
                UiUtils.changeLoadingDialog(mProgressDialog, msg)
            }
        } else {
            redSnackBar()
        }
    }

    fun hideLoading() {
        // Clearing the reference lets the next showLoading create a new dialog instead of updating
        // this one.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog?.cancel()
            mProgressDialog = null
        }
    }

    /**
     * Tracks the reference, not visibility: it returns true until hideLoading or onDestroy clears
     * the reference.
     */
    fun isLoading(): Boolean {
        return mProgressDialog != null
    }
}
