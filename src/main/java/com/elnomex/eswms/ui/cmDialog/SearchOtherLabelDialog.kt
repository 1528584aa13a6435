/*
 * Shows one stock item as a summary row above a list of its label barcodes. setData stores the
 * item, list and listener, builds a SearchOtherLabelAdapter for the list and fills the summary row
 * from the item's fields. It ends by calling registerObservers, so the close icon and the bottom
 * button work only after setData has run. Each of those two controls clears both click handlers
 * and then dismisses the dialog.
 */
package com.elnomex.eswms.ui.cmDialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogSearchOtherLabelBinding
import com.elnomex.eswms.model.remote.net.StockEtcData
import com.elnomex.eswms.model.remote.net.StockLabelBarcodeData
import com.elnomex.eswms.utils.StringUtils

class SearchOtherLabelDialog(context: Context, var owner: LifecycleOwner)
    : AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {

    private val binding: DialogSearchOtherLabelBinding = DialogSearchOtherLabelBinding.inflate(layoutInflater)

    lateinit var listener: OnPopupCloseListener
    private var stockData: StockEtcData? = null
    /**
     * Set only in setData, so reading it before that call throws.
     */
    private lateinit var barcodeList: List<StockLabelBarcodeData>
    private var adapter: SearchOtherLabelAdapter?=null

    init {
        setContentView(binding.root)
    }


    interface OnPopupCloseListener {
        fun onClose()
        fun closePopup()
    }

    /**
     * Removing both handlers means a second tap during dismissal runs nothing. registerObservers
     * must be called again to restore them.
     */
    fun unregisterObservers() {
        binding.ibClose.setOnClickListener(null)
        binding.btnCancel.setOnClickListener(null)
    }

    fun registerObservers() {

        binding.ibClose.setSafeOnClickListener {
            unregisterObservers()
            dismiss()
        }

        binding.btnCancel.setSafeOnClickListener {
            unregisterObservers()
            dismiss()
        }

    }

    fun setData(
        myItem: StockEtcData,
        list: List<StockLabelBarcodeData>,
        lst: OnPopupCloseListener
    ) {
        stockData = myItem
        barcodeList = list
        listener = lst

        // A new adapter is built on every setData call, so a second call replaces the earlier list
        // instead of adding to it.
        adapter = SearchOtherLabelAdapter(listener, owner)
        adapter!!.setItems(barcodeList)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.incRecyclerview.recyclerview.adapter = adapter
        // This runs after the items are set and the adapter is attached, so the empty-state check
        // sees the filled list.
        adapter!!.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        adapter!!.notifyDataSetChanged()

        binding.incForwardingOtherItem.lineBottom.visibility = View.GONE
        binding.incForwardingOtherItem.tvMaterialCode.text = myItem.matrlCd
        // Each bin part goes through toString, so a null field would reach getBinString as the
        // text "null".
        binding.incForwardingOtherItem.tvBin.text = StringUtils.getBinString(
            context,
            myItem.binGroup.toString(),
            myItem.binLine.toString(),
            myItem.binRow.toString(),
            myItem.binColumn.toString()
        )
        binding.incForwardingOtherItem.tvQty.text = StringUtils.getCommaUnit(myItem.qty, myItem.qtyUnit)
        binding.incForwardingOtherItem.tvMaterialDescription.text = myItem.matrlDsc
        binding.incForwardingOtherItem.layoutItemContainer.setBackgroundColor(context.getColor(R.color.green_50))

        // The button now shows the confirm label but still only dismisses the dialog.
        binding.btnCancel.text = context.getString(R.string.common_confirm)

        // Handlers are registered last, once every view has been filled.
        registerObservers()
    }

}
