/*
 * Popup where the user enters goods search conditions and hands them back through
 * OnPopupCloseListener. The caller must call setData after construction. setData makes sure there
 * is a stock object with bin info, shows one form row through SearchGoodsDialogAdapter, and gives
 * that adapter the same stock object and listener. Confirm reports that object, while the reset
 * button reports null, and both close the popup. Cancel either hides the keyboard or closes the
 * popup, based on a flag that only the caller's onKeyboardShow and onKeyboardHide calls change.
 */
package com.elnomex.eswms.uiBusan.b5Search.searchGoods

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogSearchGoodsBinding
import com.elnomex.eswms.model.remote.net.BinCdListVO
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.StocsVO
import com.elnomex.eswms.ui.cmBase.ListViewVo

class SearchGoodsDialog(
    context: Context,
    var owner: LifecycleOwner
) : AppCompatDialog(context, R.style.AppTheme_AppCompat_Dialog_WrapDialog) {

    interface OnPopupCloseListener {
        fun onConfirm(stocEx: StocsVO?)

    }

    private lateinit var binding: DialogSearchGoodsBinding
    private var adapter: SearchGoodsDialogAdapter? = null
    private var stockData: StocsVO? = null

    private var listener: OnPopupCloseListener? = null
    private var groupsData:BinCdListVO = BinCdListVO()
    private var viewList:MutableList<ListViewVo> = ArrayList()
    var isKeyboardShow: Boolean = false



    /**
     * The binding is inflated here so it exists before setData wires up the views.
     */
    init {
        binding = DialogSearchGoodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    //부모와 자식 간 데이터 넘기는 부분
    fun setData(myItem: StocsVO?, binGroupsData:BinCdListVO, code: String, lst: OnPopupCloseListener) {
        stockData = myItem
        // A null item becomes an empty StocsVO with an empty BinVO, so the adapter and confirm
        // always get an object that has binInfo.
        if(myItem == null) {
            stockData = StocsVO()
            stockData?.binInfo = BinVO()
        }

        groupsData = binGroupsData
        listener = lst
        // A single placeholder entry makes the list show one form row; each call to setData adds
        // another, because viewList is never cleared.
        viewList.add(ListViewVo())

        adapter = SearchGoodsDialogAdapter(lst,owner)
        // This is the same stockData reference that confirm later passes to the listener.
        adapter?.setOtherData(stockData, groupsData, code)
        adapter?.setItems(viewList)
        binding.incRecyclerview.layoutManager = LinearLayoutManager(context)
        binding.incRecyclerview.adapter = adapter

        binding.tvDialogTitle.text = context.getString(R.string.search_detail)
        binding.btnMore.text = context.getString(R.string.search_init)


        // Click handlers exist only after this call, so the buttons do nothing before setData.
        registerObservers()
    }

    fun onKeyboardShow() {
        isKeyboardShow = true
    }

    fun onKeyboardHide() {
        isKeyboardShow = false
    }

    fun registerObservers() {
        //바깥 영역을 누르면 키보드를 숨김
        binding.layoutContainer.setSafeOnClickListener {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
        }
        //취소 버튼: 키보드가 떠 있으면 키보드를 숨기고, 아니면 팝업창을 닫아줌
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            // The dialog does not detect the keyboard itself; this flag is only as current as the
            // caller's onKeyboardShow/onKeyboardHide calls.
            if(isKeyboardShow) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.root.windowToken, 0)

            } else {
                dismiss()
            }
        }

        binding.btnMore.setSafeOnClickListener {
            //검색 조건 없이(null) 리스너에 전달
            listener?.onConfirm(null)
            dismiss()
        }

        //확인 버튼을 누르면 입력된 검색 조건을 리스너에 전달
        binding.incBottomBtn.btnConfirm.text = context.getString(R.string.search)
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            // The listener receives the object shared with the adapter, never null, even when the
            // caller passed null.
            listener?.onConfirm(stockData)
            dismiss()
        }

    }
}
