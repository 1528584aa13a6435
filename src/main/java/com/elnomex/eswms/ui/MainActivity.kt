/*
 * Hilt entry-point activity that inflates ActivityMainBinding and routes navigation. The toolbar
 * home button pops fragments. The system back press is delegated to the fragment in
 * fragment_container_main_full. Rx subscriptions are collected in a lifecycle-bound composite
 * disposable.
 */
package com.elnomex.eswms.ui

import android.os.Build
import android.view.MenuItem

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.popFragment
import com.elnomex.eswms.core.rx.event.DisposableLifecycle
import com.elnomex.eswms.databinding.ActivityMainBinding
import com.elnomex.eswms.ui.cmDrawer.IOnBackPressed
import com.elnomex.eswms.ui.cmMain.MainViewModel
import com.elnomex.eswms.utils.ResourceUtils
import com.elnomex.eswms.utils.SystemUI
import com.orhanobut.logger.Logger

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Built during construction from the activity's lifecycle; onDestroy clears and disposes it
     * before calling the superclass.
     */
    private var compositeDisposable : CompositeDisposable = DisposableLifecycle(lifecycle).compositeDisposable

    private var isBack: Boolean = false

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun initView() {
        // Hide the system bars on 720px-wide emulators
        if (Build.DEVICE.contains("emulator") && ResourceUtils.screenWidth() == 720)
            SystemUI.hideSystemUI(window)
    }

    override fun getViewDataBinding(): ActivityMainBinding {
        return  ActivityMainBinding.inflate(layoutInflater)
    }

    override fun registerObservers() { }

    override fun unregisterObservers() { }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // When isBack is set, the home tap is only logged; otherwise the top fragment is
            // popped. Either way super still runs and its result is returned.
            if (isBack) {
                Logger.d("isBack True")
            } else {
                Logger.d("isBack false")
                supportFragmentManager.popFragment()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        var isNeedToActivityFinish = false
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container_main_full)

        if (fragment is IOnBackPressed) {
            isNeedToActivityFinish = fragment.onBackPressed()
        }
        // Default back handling runs only if the fragment returns true. With no fragment, or one
        // not implementing IOnBackPressed, isNeedToActivityFinish stays false and the press is
        // ignored.
        if (isNeedToActivityFinish) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        compositeDisposable.dispose()
        super.onDestroy()
    }

}
