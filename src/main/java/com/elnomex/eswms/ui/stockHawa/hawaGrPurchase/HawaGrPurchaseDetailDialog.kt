/*
 * Shows one purchase goods line with its material code, description, ordered quantity and
 * remaining quantity, and collects a storage location, a bin and a quantity for it. setData stores
 * the item and listener, fills the view, builds the location spinner from session data, wires the
 * quantity watcher and registers the button handlers. Picking a location asks the listener for
 * bins through getHawaBins, and the caller then passes them to setBinsSpinner. Confirm reports the
 * quantity through onConfirm, while the chosen location and bin stay readable in selectCodeHawa
 * and selectBinInfoHawa. setData must run first because the listener is only set there.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGrPurchase

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogHawaPurchaseDetailBinding
import com.elnomex.eswms.model.remote.net.BinInfo
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.res.GrGoodsItem

class HawaGrPurchaseDetailDialog(context: Context, owner: LifecycleOwner):
   AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {

   private var binding = DialogHawaPurchaseDetailBinding.inflate(layoutInflater)
   var owner: LifecycleOwner = owner
   private var listener: OnPopupCloseListener? = null

   // 위치입력 데이터
   var goodsItem: GrGoodsItem? = null
   /**
    * Empty until setBinsSpinner runs, and setEnableButtonView checks it, so confirm cannot be
    * enabled before bins are loaded.
    */
   private var myBinListHawa: List<BinInfo> = ArrayList()
   /**
    * Holds default-constructed objects until the user picks from the matching spinner.
    */
   var selectCodeHawa: CodeInfo = CodeInfo()
   var selectBinInfoHawa = BinInfo()

   init {
      setContentView(binding.root)
   }

   @SuppressLint("SetTextI18n")
   fun setData(myItem: GrGoodsItem, lst: OnPopupCloseListener) {
      // 리스너
      listener = lst

      // 자재아이템
      goodsItem = myItem

      binding.tvDialogTitle.text = context.getString(R.string.warehousing_purchase_goods)
      binding.incHawaPurchaseDetail.tvPosition.visibility = View.INVISIBLE
      // Layout widths are in pixels, so the hidden position column keeps a 15 px gap.
      binding.incHawaPurchaseDetail.tvPosition.layoutParams.width = 15

      binding.incHawaPurchaseDetail.tvContent1.text = myItem.matrlCd ?: "—"
      binding.incHawaPurchaseDetail.tvContent2.text = myItem.matrlDsc ?: "—"
      binding.incHawaPurchaseDetail.tvContent21.text = myItem.poQty?.toString() ?: "0"
      binding.incHawaPurchaseDetail.tvContent22.text = myItem.remainedQty?.toString() ?: "0"


      // 저장조/Bin 스피너
      setSpinner()

      // 수량 입력 리스너
      binding.incSelector.edtQty.addTextChangedListener(object: TextWatcher {
         override fun afterTextChanged(p0: Editable?) {
            // Cleared input disables confirm and returns before any parsing.
            if (p0.toString() == "") {
               setDisableButtonView()
               return
            }

            // 입력 수량이 잔량보다 큰지 확인한다.
            var amount = 0
            try {
               // Non-numeric or out-of-range text leaves amount at 0, which disables confirm
               // below.
               amount = p0.toString().toInt()
            } catch (e: Exception) {}

            var poQty = 0
            if (goodsItem != null) {
               if (goodsItem!!.remainedQty != null) poQty = goodsItem!!.remainedQty!!
            }

            // Caps input at the remaining quantity: if 12 remain and 20 is typed, the text becomes
            // "12" with the cursor at its end. setText fires this watcher again with "12", which
            // passes without a further change.
            if (amount > poQty) {
               binding.incSelector.edtQty.setText(poQty.toString())
               binding.incSelector.edtQty.setSelection(poQty.toString().length)
               amount = poQty
            }

            // A positive amount only requests enabling, because setEnableButtonView also needs
            // loaded bins.
            if (amount > 0) {
               setEnableButtonView()
            } else {
               setDisableButtonView()
            }
         }

         override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
         override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
      })
      binding.incSelector.edtQty.requestFocus()

      setDisableButtonView()

      registerObservers()
   }

   private fun setSpinner() {
      val mySlGoodsList = SessionManager.userInfoData.grGoodsSlocationList
      mySlGoodsList?.let {
         val mySpinnerList = ArrayList<String>()
         for (item in it) {
            mySpinnerList.add(item.codeName ?: "")
         }
         binding.incSelector.csLocation.addSpinnerItems(mySpinnerList)

         binding.incSelector.csLocation.setSpinnerListener {
            // The callback position indexes the same list that produced the labels, so each label
            // maps to its CodeInfo.
            val codeInfo = mySlGoodsList[it]

            // 선택값 저장
            selectCodeHawa = codeInfo

            // Hawa Bin 요청
            listener?.getHawaBins(codeInfo)
         }
      }
   }

   fun setBinsSpinner(binListHawa: List<BinInfo>) {
      this.myBinListHawa = binListHawa
      myBinListHawa.let {
         val mySpinnerList = ArrayList<String>()
         for (item in it) {
            mySpinnerList.add(item.group ?: "")
         }
         binding.incSelector.csLocationBin.addSpinnerItems(mySpinnerList)

         binding.incSelector.csLocationBin.setSpinnerListener {
            // The position indexes myBinListHawa, the list these labels were built from.
            selectBinInfoHawa = it.let { pos -> myBinListHawa[pos] }
         }

         // Posts to the main thread after 100 ms to return focus to the quantity field and show
         // the keyboard once the bin spinner has been filled.
         Handler(Looper.getMainLooper()).postDelayed({
            binding.incSelector.edtQty.requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.incSelector.edtQty, InputMethodManager.SHOW_IMPLICIT)
         }, 100)
      }
   }

   fun registerObservers() {
      binding.ibClose.setSafeOnClickListener {
         dismiss()
      }

      binding.incBottomBtn.btnCancel.setSafeOnClickListener {
         dismiss()
      }

      binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
         // Confirm can only be enabled after the watcher has left a positive whole number in the
         // field.
         val qty = binding.incSelector.edtQty.text.toString().toInt()
         listener?.onConfirm(qty)
      }
   }

   private fun setDisableButtonView() {
      binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
      binding.incBottomBtn.btnConfirm.isEnabled = false
   }

   private fun setEnableButtonView() {
      // With no bins loaded it returns without touching the button, so the button keeps its
      // current state.
      if (myBinListHawa.isEmpty()) return

      binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
      binding.incBottomBtn.btnConfirm.isEnabled = true
   }

   /**
    * The caller implements this to load bins for a chosen location and to receive the confirmed
    * quantity.
    */
   interface OnPopupCloseListener {
      fun onConfirm(qty: Int)
      fun getHawaBins(codeInfo: CodeInfo)
   }
}
