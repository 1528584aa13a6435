/*
 * Displays one scanned barcode's details and its bin in a dialog, and lets the user change the bin
 * before confirming. setData fills the scan-info views and wires the bin picker, the CY checkbox
 * and the confirm button. The host answers openBinSelectPopup by calling setBinInfo. onConfirm
 * then receives whatever binInfo mBarcodeData holds at the time of the click.
 */
package com.elnomex.eswms.ui.cmDialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogGiLoadPrepareHistoryCancelBinding
import com.elnomex.eswms.model.remote.net.BarcodeVO
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.utils.StringUtils

class GiLoadPrepareHistoryCancelDialog(context: Context, var owner: LifecycleOwner) : AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {

    /**
     * Assigned at the end of setData; the click handlers read it only when tapped, so it is set by
     * then.
     */
    var mListener: OnPopupListener? = null

    var mBarcodeData: BarcodeVO? = null

    private val binding: DialogGiLoadPrepareHistoryCancelBinding by lazy {
        DialogGiLoadPrepareHistoryCancelBinding.inflate(layoutInflater)
    }

    init {
        setContentView(binding.root)
    }

    fun setData(barcodeData: BarcodeVO, listener: OnPopupListener?) {

        mBarcodeData = barcodeData

        binding.incScanInfo.layoutScanInfo.visibility = View.VISIBLE
        binding.incScanInfo.layoutScanBarcode.visibility = View.GONE

        binding.ibClose.apply {
            setSafeOnClickListener {
                dismiss()
            }
        }

        // 스캔정보 세팅
        binding.incScanInfo.clWarehousingDetailScanInfoNoValue.text = barcodeData.barcode ?: "—"
        // Joins order number and sequence with a hyphen, e.g. "A100" and 2 give "A100-2"; a null
        // part becomes empty, so both null give "-".
        binding.incScanInfo.clWarehousingDetailScanInfoOrderValue.text = "${barcodeData.salesOrdNo ?: ""}-${barcodeData.salesOrdSeq ?: ""}"
        binding.incScanInfo.tvCustTypeValue.text = barcodeData.custPartNo ?: "—"
        binding.incScanInfo.clWarehousingDetailScanInfoMaterialValue.text = barcodeData.matrlCd ?: "—"
        binding.incScanInfo.clWarehousingDetailScanInfoQtyValue.text = StringUtils.getCommaUnit(barcodeData.qty, barcodeData.qtyUnit)
        binding.incScanInfo.clWarehousingDetailScanInfoSlocationValue.text = barcodeData.locationNm ?: "—"

        binding.incScanInfo.layoutBinType.visibility = View.VISIBLE
        binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(context, barcodeData.binInfo)
        // Does nothing when binInfo is null. barcodeData is the same object as mBarcodeData, so
        // after setBinInfo this forwards the new bin.
        binding.incScanInfo.layoutBinType.setSafeOnClickListener {
            barcodeData.binInfo?.let { bin ->
                mListener?.openBinSelectPopup(bin)
            }
        }
        // Checked only when cyYn is exactly "Y"; a null bin or a null flag leaves it unchecked.
        binding.incScanInfo.cbBinCy.isChecked = (barcodeData.binInfo?.cyYn ?: "") == "Y"
        binding.incScanInfo.tvBin.text = StringUtils.getBinEx(context, barcodeData.binInfo)
        // Writes the flag back into binInfo as "Y" or "N", then refreshes both bin labels from it.
        binding.incScanInfo.cbBinCy.setOnCheckedChangeListener { _, isChecked ->
            barcodeData.binInfo?.cyYn = if (isChecked) "Y" else "N"
            binding.incScanInfo.tvBin.text = StringUtils.getBinEx(context, barcodeData.binInfo)
            binding.incScanInfo.tvBinInfo.text = StringUtils.getBinEx(context, barcodeData.binInfo)
        }

        binding.incBottomBtnOne.btnConfirm.run {
            text = context.getString(R.string.send_to_location)
            setSafeOnClickListener {
                mListener?.onConfirm(mBarcodeData?.binInfo)
            }
        }

        mListener = listener
    }

    /**
     * Replaces the bin on the stored barcode, so the next confirm sends it; if setData has not run
     * yet, the data is left unchanged.
     */
    fun setBinInfo(binInfo: BinVO) {
        mBarcodeData?.binInfo = binInfo
        binding.incScanInfo.tvBinInfo.text  = StringUtils.getBinEx(context, binInfo)
    }

    interface OnPopupListener {
        fun openBinSelectPopup(binInfo: BinVO)
        fun onConfirm(binInfo: BinVO?)
    }
}
