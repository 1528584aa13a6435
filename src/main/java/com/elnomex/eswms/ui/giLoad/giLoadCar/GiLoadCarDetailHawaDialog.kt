/*
 * Shows one LoadGoods entry in a dialog and reports the user's choice through
 * OnPopupCloseListener. The caller passes the item and listener to setData, which fills the
 * scan-info fields and then wires the buttons. Cancelling the dialog, the close icon and the
 * cancel button each dismiss it and call onDismiss. Confirm only calls onConfirm with the stored
 * item, so closing the dialog afterwards is left to the listener.
 */
package com.elnomex.eswms.ui.giLoad.giLoadCar

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogHawaLoadCarDetailBinding
import com.elnomex.eswms.model.remote.net.LoadGoods
import com.elnomex.eswms.utils.StringUtils

class GiLoadCarDetailHawaDialog(context: Context, var owner: LifecycleOwner) :
    AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {

    private val binding: DialogHawaLoadCarDetailBinding =
        DialogHawaLoadCarDetailBinding.inflate(layoutInflater)

    var loadGoods: LoadGoods? = null

    private var listener: OnPopupCloseListener? = null

    interface OnPopupCloseListener {
        fun onConfirm(myItem: LoadGoods)
        fun onDismiss()
    }

    init {
        setContentView(binding.root)
        // A cancel of the dialog reports onDismiss the same way as the close and cancel buttons
        // do.
        setOnCancelListener {
            this@GiLoadCarDetailHawaDialog.dismiss()
            listener?.onDismiss()
        }
    }

    fun setData(myItem: LoadGoods, lst: OnPopupCloseListener) {
        loadGoods = myItem
        listener = lst

        with(binding) {
            tvDialogTitle.text = context.getString(R.string.loading_into_a_car_continue)
            incScanInfo.apply {

                this.layoutContainer1.visibility = View.GONE

                tvContent2.text = myItem.matrlCd ?: "—"
                tvContent3.text = myItem.slocationNm ?: ""

                // With no bin group this reads " Zone" with a leading space.
                tvContent4.text = "${myItem.binInfo?.group ?: ""} Zone"
                tvTitle5.text = context.getString(R.string.gi_qty)
                tvContent5.text = StringUtils.getCommaUnit(myItem.totQty, myItem.qtyUnit)
            }
        }
        // The buttons get handlers from this class only here, so before setData is called they do
        // nothing.
        registerObservers()
    }


    fun registerObservers() {

        binding.ibClose.setSafeOnClickListener {
            this@GiLoadCarDetailHawaDialog.dismiss()
            listener?.onDismiss()
        }
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            this@GiLoadCarDetailHawaDialog.dismiss()
            listener?.onDismiss()
        }
        binding.incBottomBtn.btnConfirm.text = context.getString(R.string.loading_car)
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            // If setData was never called, loadGoods is null and a confirm tap does nothing;
            // otherwise the dialog stays open until the listener closes it.
            loadGoods?.let {
                listener?.onConfirm(it)
            }
        }
    }
}
