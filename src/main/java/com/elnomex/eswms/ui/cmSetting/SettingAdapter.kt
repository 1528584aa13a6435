/*
 * Renders the settings screen list, turning each ClickItemInfo into either a section header row or
 * a normal setting row. Each row's view type is read from the item's own position field, not its
 * index in the list. onCreateViewHolder uses that type to pick the header holder for
 * VIEW_TYPE_SUBJECT and the normal holder for every other value. The normal holder fills the icon,
 * title and contents for its view type and forwards row taps to SettingViewModel.onDidSelectRowAt,
 * where the fragment observes them.
 */
package com.elnomex.eswms.ui.cmSetting

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.list.BaseRecyclerViewAdapter
import com.elnomex.eswms.core.list.BaseViewHolder
import com.elnomex.eswms.core.list.ClickItemInfo
import com.elnomex.eswms.databinding.ItemSettingNormalBinding
import com.elnomex.eswms.databinding.ItemSettingSubjectBinding
import com.elnomex.eswms.utils.DeviceUtils

class SettingAdapter (
    val viewModel: SettingViewModel,
    val owner: LifecycleOwner
) : BaseRecyclerViewAdapter<Any>() {

    companion object {
        val TAG: String = SettingAdapter::class.java.simpleName
        const val VIEW_TYPE_SUBJECT = 0
        const val VIEW_TYPE_APP_VERSION = 1
        const val VIEW_TYPE_USER_INFO = 2
        const val VIEW_TYPE_LOGOUT = 3
    }

    /**
     * Captured from the parent in onCreateViewHolder and read by the inner holders when they bind;
     * RecyclerView always creates a holder before binding it, so this is set by then.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        context = parent.context

        return if(viewType == VIEW_TYPE_SUBJECT) {
            ItemSettingSubjectViewHolder(
                ItemSettingSubjectBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                viewModel
            )
        } else {
            InnerClassViewHolder(
                ItemSettingNormalBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                viewModel
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every list item must be a ClickItemInfo or this cast throws; its position field holds a
        // VIEW_TYPE_ constant, for example 3 for the logout row, not the row's index.
        val data = getItem(position) as ClickItemInfo<Any>
        return data.position
    }

    inner class ItemSettingSubjectViewHolder (
        var binding: ItemSettingSubjectBinding,
        val viewModel: SettingViewModel
    ) : BaseViewHolder<Any>(binding.root) {
        override fun onBindViewHolder(item: Any, position: Int) {
            // Reads the item again through getItem instead of using the item parameter; a missing
            // payload or one that is not SettingItemData leaves the title null.
            val data = getItem(position) as ClickItemInfo<Any>
            val settingItemData = data.item as? SettingItemData
            binding.tvTitle.text = settingItemData?.title
        }
    }

    inner class InnerClassViewHolder(var binding: ItemSettingNormalBinding, val viewModel: SettingViewModel) :
        BaseViewHolder<Any>(binding.root) {

        override fun onBindViewHolder(item: Any, position: Int) {
            val data = getItem(position) as ClickItemInfo<Any>
            binding.root.setOnClickListener {
                viewModel.onDidSelectRowAt(data)
            }

            // Each known branch sets tvContents and ivArrow visibility in both directions, because
            // a recycled holder keeps whatever the previous row set. For a version name of 1.0.3
            // the contents read "v 1.0.3".
            when(data.position) {
                VIEW_TYPE_APP_VERSION -> {
                    binding.ivSelectIcon.setImageResource(R.drawable.ic_setting_version)
                    binding.tvTitle.text = context.getResources().getString(R.string.version_info)
                    binding.tvContents.text = "v ${DeviceUtils.getVersionName()}"
                    binding.tvContents.visibility = View.VISIBLE
                    binding.ivArrow.visibility = View.GONE

                }

                VIEW_TYPE_USER_INFO -> {
                    binding.ivSelectIcon.setImageResource(R.drawable.icon_my_profile)
                    binding.tvTitle.text = context.getResources().getString(R.string.user_id)
                    binding.tvContents.text = SessionManager.getUserInfo().userId
                    binding.tvContents.visibility = View.VISIBLE
                    binding.ivArrow.visibility = View.GONE
                }

                VIEW_TYPE_LOGOUT -> {
                    binding.ivSelectIcon.setImageResource(R.drawable.ic_btn_logout)
                    binding.tvTitle.text = context.getResources().getString(R.string.logout)
                    binding.tvContents.visibility = View.GONE
                    binding.ivArrow.visibility = View.VISIBLE
                }

                else -> {
                    Log.d(TAG, "MENU NAME SETTING : ${data.position}")
                }
            }
        }

    }
}
