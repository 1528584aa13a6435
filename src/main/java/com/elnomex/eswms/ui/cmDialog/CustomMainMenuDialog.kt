/*
 * Dialog that lists MenuVO entries with CustomMainMenuAdapter. The content view is inflated in
 * init, but the adapter and listener exist only after setData, so setData must run before
 * notifyChanged. Each setData call builds a new adapter around the listener passed in, fills it
 * and wires both close buttons to dismiss.
 */
package com.elnomex.eswms.ui.cmDialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogCuscomMainMenuBinding
import com.elnomex.eswms.model.remote.net.MenuVO

class CustomMainMenuDialog(context: Context, var owner: LifecycleOwner) : AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {

    private lateinit var binding: DialogCuscomMainMenuBinding
    private lateinit var adapter: CustomMainMenuAdapter
    /**
     * Handed to the adapter only in setData; setPopupListener changes this field but not the
     * adapter's own copy.
     */
    private lateinit var listener: OnPopupCloseListener

    init {
        binding = DialogCuscomMainMenuBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    fun setData(list: MutableList<MenuVO>, popupListener: OnPopupCloseListener) {
        this.listener = popupListener
        adapter = CustomMainMenuAdapter(listener, owner)
        adapter.setItems(list)

        binding.rvDialogConfirmedDetail.layoutManager = LinearLayoutManager(context)
        binding.rvDialogConfirmedDetail.adapter = adapter

        // Both close controls only dismiss; neither calls onClose.
        binding.ibPalletClose.setSafeOnClickListener {
            dismiss()
        }

        binding.btnClose.setSafeOnClickListener {
            dismiss()
        }
    }

    /**
     * Rebinds every row; throws if setData has not set the adapter yet.
     */
    fun notifyChanged() {
        adapter.notifyDataSetChanged()
    }

    fun setPopupListener(lst: OnPopupCloseListener): CustomMainMenuDialog {
        listener = lst
        return this
    }

    interface OnPopupCloseListener {
        /**
         * Close
         * @param password
         */
        fun onClose(password: String)

        /**
         * select menu item
         * @param index
         */
        fun selectItem(index: Int)
    }
}
