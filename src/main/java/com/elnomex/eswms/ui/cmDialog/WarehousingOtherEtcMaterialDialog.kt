/*
 * Shows a fixed layout with no inputs of its own, where Confirm and Cancel both just dismiss it,
 * so it reports nothing back to the caller, and the owner passed in is not used here.
 */
package com.elnomex.eswms.ui.cmDialog

import android.content.Context
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogWarehousingOtherMaterialBinding

class WarehousingOtherEtcMaterialDialog constructor(context: Context, var owner: LifecycleOwner) : AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {

    private val binding = DialogWarehousingOtherMaterialBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        binding.incBottomText.btnConfirm.setSafeOnClickListener{
            dismiss()
        }
        binding.incBottomText.btnCancel.setSafeOnClickListener {
            dismiss()
        }
    }

}
