/*
 * Collects label barcodes, scanned or typed, against one stock item and hands the collected list
 * back when the user confirms. setData must run first. It stores the item and listener, empties
 * the list, builds the adapter, fills the item header, registers view listeners and disables OK.
 * Typed or searched input goes to listener.mySearchBarcode. setBarcodeItem adds an accepted label
 * or shows an error, and removeBarcodeItem drops one. Both keep barcodeList, the adapter, the
 * result container and the OK button in step. OK passes the list to onSend and dismisses. Close
 * and cancel only unregister the listeners and dismiss.
 */
package com.elnomex.eswms.ui.cmDialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogForwardingOtherLabelBinding
import com.elnomex.eswms.model.remote.net.StockEtcData
import com.elnomex.eswms.model.remote.net.StockLabelBarcodeData
import com.elnomex.eswms.utils.StringUtils

@SuppressLint("SetTextI18n")
class ForwardingOtherLabelDialog(context: Context?, var owner: LifecycleOwner) :
    AppCompatDialog(context!!, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {

    /**
     * The binding is inflated when the dialog is constructed, so init can set it as the content
     * view.
     */
    private val binding: DialogForwardingOtherLabelBinding =
        DialogForwardingOtherLabelBinding.inflate(layoutInflater)
    /**
     * This one list instance is shared with the adapter, onSend and getList. Changes made here are
     * therefore seen by all of them.
     */
    private val barcodeList: MutableList<StockLabelBarcodeData> = ArrayList()
    private lateinit var adapter: ForwardingOtherLabelAdapter
    /**
     * Assigned only in setData. If any registered view listener fires before that, it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: OnPopupCloseListener
    private var stockData: StockEtcData? = null

    interface OnPopupCloseListener {
        fun onSend(qty: Int, list: MutableList<StockLabelBarcodeData>?)
        fun mySearchBarcode(value: String)
        fun doOpenCamera()
        fun removeItem(data: StockLabelBarcodeData?)
        fun openInfoPopup(item: StockEtcData)
    }

    init {
        setContentView(binding.root)
    }

    /**
     * Every dismiss path in this dialog calls this first. btnMoreInfo is cleared here too, but
     * registerObservers does not set it again; only setData does.
     */
    fun unregisterObservers() {
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener(null)
        binding.incScanInfo.barcodeEdt.setOnSearchListener(null)
        binding.incScanInfo.btnQr.setOnClickListener(null)
        binding.ibClose.setOnClickListener(null)
        binding.btnCancel.setOnClickListener(null)
        binding.btnOk.setOnClickListener(null)
        binding.incForwardingOtherItem.btnMoreInfo.setOnClickListener(null)
    }

    fun registerObservers() {
        // Returning true consumes the editor action whatever its action ID is, and the trimmed
        // text is searched.
        binding.incScanInfo.barcodeEdt.setOnEditorActionListener { _, _, _ ->
            listener.mySearchBarcode(binding.incScanInfo.barcodeEdt.text.trim().toString())
            true
        }
        binding.incScanInfo.barcodeEdt.setOnSearchListener {
            listener.mySearchBarcode(it.trim().toString())
        }

        binding.incScanInfo.btnQr.setSafeOnClickListener {
            listener.doOpenCamera()
        }

        binding.ibClose.setSafeOnClickListener {
            unregisterObservers()
            dismiss()
        }

        binding.btnCancel.setSafeOnClickListener {
            unregisterObservers()
            dismiss()
        }

        // onSend always receives a qty of 0 and the live barcodeList, not a copy.
        binding.btnOk.setSafeOnClickListener {
            listener.onSend(0, barcodeList)
            unregisterObservers()
            dismiss()
        }
    }

    fun setData(myItem: StockEtcData, lst: OnPopupCloseListener) {
        stockData = myItem
        listener = lst
        // The same list is reused on each call, so clearing it gives a reopened dialog an empty
        // result list.
        barcodeList.clear()

        adapter = ForwardingOtherLabelAdapter(listener, owner)
        adapter.setItems(barcodeList)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(context)
        binding.incRecyclerview.recyclerview.adapter = adapter
        // The result list stays hidden until setBarcodeItem accepts the first label.
        binding.layoutResultListContainer.visibility = View.GONE

        binding.incForwardingOtherItem.lineBottom.visibility = View.GONE
        binding.incForwardingOtherItem.tvMaterialCode.text = myItem.matrlCd
        binding.incForwardingOtherItem.tvBin.text = StringUtils.getBinString(
            context,
            myItem.binGroup.toString(),
            myItem.binLine.toString(),
            myItem.binRow.toString(),
            myItem.binColumn.toString()
        )

        binding.incForwardingOtherItem.tvQty.text =
            StringUtils.getCommaUnit(myItem.qty, myItem.qtyUnit)
        binding.incForwardingOtherItem.tvMaterialDescription.text = myItem.matrlDsc
        binding.incForwardingOtherItem.layoutItemContainer.setBackgroundColor(
            context.getColor(
                R.color.green_50
            )
        )

        // Only the exact string "Y" shows the button. Any other value hides it.
        if (myItem.labelYn == "Y") {
            binding.incForwardingOtherItem.btnMoreInfo.visibility = View.VISIBLE
        } else {
            binding.incForwardingOtherItem.btnMoreInfo.visibility = View.GONE
        }

        binding.incForwardingOtherItem.btnMoreInfo.setSafeOnClickListener {
            listener.openInfoPopup(myItem)
        }
        // setDisableButtonView runs after registerObservers, so the disabled state is the last
        // thing applied to OK.
        registerObservers()
        setDisableButtonView()
    }

    private fun setDisableButtonView() {
        binding.btnOk.setTextColor(context.getColor(R.color.gray_b7))
        // OK is turned off by clearing isClickable and greying its text. It is turned on again
        // only when a label is accepted.
        binding.btnOk.isClickable = false
    }

    private fun setEnableButtonView() {
        binding.btnOk.setTextColor(context.getColor(R.color.orange))
        binding.btnOk.isClickable = true
    }

    /**
     * Returns the live list, so changes made by the caller also change what this dialog shows and
     * sends.
     */
    fun getList(): MutableList<StockLabelBarcodeData> {
        return barcodeList
    }

    /**
     * A null errorMsg means the label is accepted. The label is added as given, even if it is
     * already in the list. An errorMsg, for example "Not found", keeps the list as it is and shows
     * the barcode on one line with the message below it in red.
     */
    fun setBarcodeItem(barcodeItem: StockLabelBarcodeData, errorMsg: String? = null) {
        if (errorMsg == null) {
            binding.layoutResultListContainer.visibility = View.VISIBLE
            binding.incScanInfo.barcodeEdt.setText("")
            binding.incScanInfo.tvQrHint.setTextColor(context.getColor(R.color.ocean_green))
            binding.incScanInfo.tvQrHint.text =
                context.getString(R.string.qr_barcode_register_hint)
            barcodeList.add(barcodeItem)
            // setItems gets the same list, and notifyDataSetChanged then redraws every row.
            adapter.setItems(barcodeList)
            adapter.notifyDataSetChanged()
            setEnableButtonView()
        } else {
            binding.incScanInfo.barcodeEdt.setText("")
            binding.incScanInfo.tvQrHint.setTextColor(context.getColor(R.color.cherry_red))
            binding.incScanInfo.tvQrHint.text = "${barcodeItem.labelBarcode}\n$errorMsg"
        }
    }

    fun removeBarcodeItem(barcodeItem: StockLabelBarcodeData) {
        // Removal matches by equals. An absent item leaves the list unchanged, but the adapter is
        // still refreshed.
        barcodeList.remove(barcodeItem)
        adapter.setItems(barcodeList)
        adapter.notifyDataSetChanged()

        // Only an empty list hides the results and disables OK again.
        if (barcodeList.isEmpty()) {
            binding.layoutResultListContainer.visibility = View.GONE
            setDisableButtonView()
        }
    }
}
