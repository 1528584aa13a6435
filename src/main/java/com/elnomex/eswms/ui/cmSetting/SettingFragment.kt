/*
 * Hosts the settings list and reacts to taps on its rows. initView wires SettingAdapter to the
 * view model's item list, and registerObservers listens for row taps that the adapter posts. Only
 * a tap on the logout row leads anywhere: it opens a confirmation dialog. On confirmation the
 * stored session tokens are cleared and the app returns to LoginActivity.
 */
package com.elnomex.eswms.ui.cmSetting

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseFragment
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentSettingBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.ui.cmLogin.LoginActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding, SettingViewModel>() {
    companion object {
        val TAG: String = SettingFragment::class.java.simpleName
    }

    private lateinit var inventoryAdapter : SettingAdapter

    var menuItem = MenuVO()
    var menuDisplayName = ""

    override fun getViewDataBinding() : FragmentSettingBinding {
        return FragmentSettingBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun registerObservers() {
        // Taps on the version and user rows are posted as well but are ignored here.
        getViewModel().setDidSelectRowAt(this, EventObserver { data ->
            if(data.position == SettingAdapter.VIEW_TYPE_LOGOUT) {
                logout()
            }
        })
    }

    override fun unregisterObservers() {

    }

    override fun onResume() {
        super.onResume()

        // The title comes from menuDisplayName, which initView fills from resources, and it is
        // applied again on each resume.
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true,"home")
    }

    override fun initView() {
        menuDisplayName = getString(R.string.setting)

        inventoryAdapter = SettingAdapter(getViewModel(), this)
        getBinding().incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        getBinding().incRecyclerview.recyclerview.adapter = inventoryAdapter
        // Passes the list as it stands at this moment; a later setSettingItemList is not shown
        // until setItems is called again.
        inventoryAdapter.setItems(getViewModel().getSettingItemList())

        getBinding().incRecyclerview.run {
            inventoryAdapter.checkEmptyVisible(recyclerview, tvNoData)
        }
        inventoryAdapter.notifyDataSetChanged()
    }

    private fun logout() {
        BasicConfirmDialog(requireContext())
            .setTitle_2(getString(R.string.app_name))
            .setMessage(getString(R.string.home_logout_info))
            .setCancelableOnTouchBlank(false)
            .setOkText(getString(R.string.common_confirm))
            .setCancelText(getString(R.string.common_cancel))
            .setCallback { showCancel ->
                if(showCancel == false) {
                    // Runs only when the callback argument equals false. The access token, token
                    // type and refresh token are overwritten with empty strings, and auto login is
                    // switched off before the screen is left.
                    SessionManager.setAccessToken("")
                    SessionManager.setTokenType("")
                    SessionManager.setRefreshToken("")
                    SessionManager.setAutoLogin(false)

                    // The host activity is finished and then used to launch LoginActivity with a
                    // fade. If the fragment is already detached, activity is null and none of the
                    // three calls runs.
                    activity?.finish()
                    activity?.startActivity(Intent(mContext, LoginActivity::class.java))
                    activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }

            }
            .show()
    }
}
