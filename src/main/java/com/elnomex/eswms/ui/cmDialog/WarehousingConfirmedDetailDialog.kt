/*
 * Summarizes one confirmed plan item and lists its pallets. setPlnConfData fills the header with
 * the order, the material, the total and scanned quantities and a progress percentage. It then
 * gives the pallet list to a WarehousingConfirmedDetailAdapter and wires both close controls to
 * dismiss. setPopupListener stores a listener and returns the dialog, so it can be chained with
 * other calls.
 */
package com.elnomex.eswms.ui.cmDialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogWarehousingConfirmedDetailBinding
import com.elnomex.eswms.model.remote.net.PalletItemData
import com.elnomex.eswms.model.remote.net.PlnConfItem
import com.elnomex.eswms.utils.StringUtils

class WarehousingConfirmedDetailDialog(context: Context, var owner: LifecycleOwner)
    : AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog){
    private val binding: DialogWarehousingConfirmedDetailBinding =
        DialogWarehousingConfirmedDetailBinding.inflate(layoutInflater)

    lateinit var listener: OnPopupCloseListener
    /**
     * Set only by setPlnConfData.
     */
    lateinit var plnConfData : PlnConfItem
    lateinit var palletList: List<PalletItemData>
    private var adapter : WarehousingConfirmedDetailAdapter?= null
    init {
        setContentView(binding.root)
    }

    interface OnPopupCloseListener {
        fun onClose(password: String)
    }

    fun setPlnConfData(title:String, palletList: List<PalletItemData>, plnConfData : PlnConfItem) {
        this.palletList = palletList
        this.plnConfData = plnConfData
        binding.tvDialogTitle.text = title
        // Order number and sequence are joined with a hyphen, for example order 1001 and sequence
        // 2 give "1001-2".
        binding.incPlanTotal.tvOrder.text = "${plnConfData.salesOrdNo}-${plnConfData.salesOrdSeq}"
        binding.incPlanTotal.tvMaterial.text = plnConfData.matrlCd
        binding.incPlanTotal.tvQty.text = StringUtils.getCommaUnit(plnConfData.totQty ,plnConfData.qtyUnit)
        binding.incPlanTotal.tvScanQty.text = StringUtils.getCommaUnit(plnConfData.scanQty ,plnConfData.qtyUnit)
        // Both quantities must be non-null here. Multiplying by 100 before dividing keeps
        // whole-percent precision. For example, 7 scanned of 9 gives 700/9 = 77.
        binding.incPlanTotal.cpPercent.progress = (plnConfData.scanQty!! *100)/plnConfData.totQty!!
        // Repeats the same integer result as text, for example "77%".
        binding.incPlanTotal.tvPercent.text = "${(plnConfData.scanQty!! *100)/plnConfData.totQty!!}%"
        binding.incPlanTotal.root.visibility = View.VISIBLE

        // A fresh adapter is built on each call, so an earlier pallet list is replaced.
        adapter = WarehousingConfirmedDetailAdapter(owner)
        adapter!!.setItems(palletList)
        binding.rvDialogConfirmedDetail.layoutManager = LinearLayoutManager(context)
        binding.rvDialogConfirmedDetail.adapter = adapter

        binding.ibPalletClose.setSafeOnClickListener {
            dismiss()
        }

        binding.btnClose.setSafeOnClickListener {
            dismiss()
        }
    }

    /**
     * Returning this allows calls like setPopupListener(l).show().
     */
    fun setPopupListener(lst: OnPopupCloseListener) : WarehousingConfirmedDetailDialog {
        listener = lst
        return this
    }

}
