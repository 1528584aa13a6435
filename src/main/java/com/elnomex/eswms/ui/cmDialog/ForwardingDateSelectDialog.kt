/*
 * Shows a list of dates in a dialog. setData passes the SelectDateData rows and the caller's
 * listener to a ForwardingDateSelectAdapter, attaches that adapter to the recycler view and wires
 * the close button. The list stays empty until setData runs, so callers chain it before show().
 */
package com.elnomex.eswms.ui.cmDialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogForwardingDateSelectBinding

class ForwardingDateSelectDialog(context: Context, var owner: LifecycleOwner) : AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {

    private lateinit var palletList : List<SelectDateData>
    private lateinit var adapter: ForwardingDateSelectAdapter

    /**
     * Inflated lazily on first access, which happens in the setContentView call in init.
     */
    private val binding : DialogForwardingDateSelectBinding by lazy{
        DialogForwardingDateSelectBinding.inflate(layoutInflater)
    }
    private lateinit var listener : OnPopupCloseListener

    init{
        setContentView(binding.root)
    }

    /**
     * Returns the dialog itself for chaining, e.g. ForwardingDateSelectDialog(ctx,
     * owner).setData(list, l).show().
     */
    fun setData(palletList: List<SelectDateData>, lst : OnPopupCloseListener): ForwardingDateSelectDialog {
        this.palletList = palletList
        this.listener = lst

        adapter = ForwardingDateSelectAdapter(listener, owner)
        adapter.setItems(palletList)

        binding.rvDialogConfirmedDetail.layoutManager = LinearLayoutManager(context)
        binding.rvDialogConfirmedDetail.adapter = adapter

        binding.ibPalletClose.setSafeOnClickListener {
            dismiss()
        }

        return this@ForwardingDateSelectDialog
    }

    /**
     * Nested listener that receives a date string; this class only hands it to the adapter and
     * never calls it.
     */
    interface OnPopupCloseListener {
        fun onClose(selectDate : String)
    }
}
