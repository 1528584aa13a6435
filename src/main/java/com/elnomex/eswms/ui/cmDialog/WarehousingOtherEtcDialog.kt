/*
 * Shows a dialog that takes a scanned code and its production date and hands both to the caller
 * when Confirm is tapped. Scan data reaches it either from the BarcodeManager callback registered
 * in init or from the caller through setBarcode. Both paths go through setBarcodeData, which
 * parses the text and stores the two values the Confirm button reports. The QR button only asks
 * the listener, through showBarCode, to supply a code.
 */
package com.elnomex.eswms.ui.cmDialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogWarehousingOtherEtcBinding
import com.elnomex.eswms.ui.cmBase.BarcodeManager
import com.elnomex.eswms.ui.cmWidget.WmsToast
import com.elnomex.eswms.utils.DateUtils
import com.orhanobut.logger.Logger

class WarehousingOtherEtcDialog constructor(context: Context, var owner: LifecycleOwner) : AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {

    private val binding = DialogWarehousingOtherEtcBinding.inflate(layoutInflater)
    private var negativeListener: OnClickListener? = null
    /**
     * These two fields stay empty until a scan parses, so Confirm tapped before any scan passes
     * empty strings, even though the date view already shows today.
     */
    private var barcodeOrQr: String = ""
    private var postDate: String = ""
    interface OnClickListener {
        fun onClick(barCode : String, productDate : String)
        fun showBarCode()
    }

    init {
        setContentView(binding.root)
        binding.incRegisterBottom.btnConfirm.setSafeOnClickListener{
            // The listener is called before dismiss, and nothing happens here if no listener was
            // set.
            negativeListener?.onClick(barCode = barcodeOrQr, productDate = postDate)
            dismiss()
        }
        binding.incRegisterBottom.btnCancel.setSafeOnClickListener {
            dismiss()
        }
        binding.incRegisterBottom.btnConfirm.text = context.getString(R.string.common_confirm)
        // This only fills the view; postDate itself stays empty until a scan arrives.
        binding.tvWarehousingOtherProductDateValue.text = DateUtils.getToday()

        binding.btnQr.setSafeOnClickListener {
            negativeListener?.showBarCode()
        }
        BarcodeManager.with(context).onScanData(object :
            BarcodeManager.Callback {
            override fun onMessage(txt: String) {
                setBarcodeData(txt)
            }
        })
    }

    /**
     * Returns this so the listener can be chained onto the constructor call.
     */
    fun setOnclickListener(onClickListener: OnClickListener) : WarehousingOtherEtcDialog {
        this.negativeListener = onClickListener
        return this
    }

    fun setBarcode(barcodeData: String) {
        setBarcodeData(barcodeData)
    }

    // Scanned data is space-separated: the first field is the code, the fourth the production date
    fun setBarcodeData(barcode : String) {
        try {
            Logger.d("barcodeData -> $barcode")
            // For example, "P100 a b d1 e" stores code P100 and date d1, and extra fields are
            // ignored.
            val fields = barcode.split(" ")
            // Fewer than four space-separated fields throws here and the toast is shown, and
            // neither stored value changes.
            val date = fields[3]
            this.barcodeOrQr = fields[0]
            this.postDate = date
            binding.edtWarehousingOtherQr.setText("")
            binding.edtWarehousingOtherQr.setText(barcodeOrQr)
            binding.tvWarehousingOtherProductDateValue.text = postDate
        } catch (e:Exception) {
            WmsToast.createToast(context,"스캔 오류")?.show()
        }

    }



}
