/*
 * Shows a one-row search form whose adapter receives a JpyStocsVO condition and bin group data,
 * and hands the outcome back through OnPopupCloseListener. init only inflates the layout; setData
 * must follow to build the list and wire the buttons. Confirm returns the condition object, reset
 * returns null, and cancel either hides the keyboard or closes the dialog. Keyboard state comes
 * from outside callers of onKeyboardShow and onKeyboardHide.
 */
package com.elnomex.eswms.uiJeonju.jy2Search

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.databinding.DialogJpySearchGoodsBinding
import com.elnomex.eswms.model.remote.net.BinCdListVO
import com.elnomex.eswms.model.remote.net.BinVO
import com.elnomex.eswms.model.remote.net.JpyStocsVO
import com.elnomex.eswms.ui.cmBase.ListViewVo

class JYSearchGoodsDialog(context: Context, var owner: LifecycleOwner): AppCompatDialog(context,
    R.style.AppTheme_AppCompat_Dialog_WrapDialog) {

    /*
  Data Fields
*/
    private var jpyStockData: JpyStocsVO? = null
    private var groupsData = BinCdListVO()
    private var viewList = mutableListOf<ListViewVo>()
    var isKeyboardShow: Boolean = false
    private var listener: OnPopupCloseListener? = null

    /*
  DataBinding
  */
    private lateinit var binding:DialogJpySearchGoodsBinding

    /*
  Adapter
  */
    private var adapter: JYSearchGoodsDialogAdapter? = null

    init {
        binding = DialogJpySearchGoodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Each call appends one more ListViewVo, so calling this twice shows two rows and rewires
     * every button.
     */
    fun setData(myItem: JpyStocsVO?, binGroupsData: BinCdListVO, lst: OnPopupCloseListener) {
        /*
          Set Data
        */
        jpyStockData = myItem
        // A null item is replaced by a new JpyStocsVO with an empty BinVO, so the adapter and
        // confirm get an object from this path.
        if(jpyStockData == null){
            jpyStockData = JpyStocsVO()
            jpyStockData!!.binInfo = BinVO()
        }
        groupsData = binGroupsData
        listener = lst
        /*
          ListViewVo 한 행 추가
        */
        viewList.add(ListViewVo())
        /* 결과 목록 Adapter */
        adapter = JYSearchGoodsDialogAdapter(lst, owner)
        // The adapter holds the same jpyStockData reference that confirm later returns to the
        // listener.
        adapter!!.setOtherData(jpyStockData, groupsData)
        adapter?.setItems(viewList)
        /* Data Binding */
        binding.incRecyclerview.layoutManager = LinearLayoutManager(context)
        binding.incRecyclerview.adapter = adapter
        //Title 설정
        binding.tvDialogTitle.text = context.getString(R.string.search_detail)
        //재고수량 초기화 버튼 설정
        binding.btnMore.text = context.getString(R.string.search_init)
        //Observer Setting
        registerObservers()
    }
    /*
  키보드 동작
*/
    fun onKeyboardShow() {
        // Only the cancel button reads this flag, and nothing inside the dialog resets it.
        isKeyboardShow = true
    }
    fun onKeyboardHide() {
        isKeyboardShow = false
    }
    /**
     * onConfirm receives null to mean reset, otherwise the search condition.
     */
    interface OnPopupCloseListener {
        fun onConfirm(stocEx: JpyStocsVO?)
        fun onKeyboardHide()
    }
    fun registerObservers() {
        /*
        배경 클릭 - Dialog 내부 입력창 외부 클릭 시 키보드 숨김 처리
        */
        binding.layoutContainer.setSafeOnClickListener {
            //키보드
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hiding the keyboard here does not clear isKeyboardShow; only an outside call to
            // onKeyboardHide does.
            inputManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
        }

        /*
        취소 버튼 - 키보드가 표시되어 있으면 키보드가 숨겨지고, 키보드가 표시되어 있지 않으면 다이얼로그 종료
       */
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            // While the flag is true, cancel only hides the keyboard and keeps the dialog open; a
            // later cancel with the flag false closes it.
            if(isKeyboardShow == true){
                //키보드
                val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
            }else {
                dismiss()
            }
        }

        /*
        재고 수량 초기화 - null 로 확인 전달 후 다이얼로그 종료
       */
        binding.btnMore.setSafeOnClickListener {
            // Reset sends null before closing, so the listener gets no condition object.
            listener?.onConfirm(null)
            dismiss()
        }

        /*
        조회 버튼 - 작성된 조건에 따라서 검색 후 조회
       */
        binding.incBottomBtn.btnConfirm.text =  context.getString(R.string.search)
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            // Confirm returns the condition as it stands, then closes the dialog.
            listener?.onConfirm(jpyStockData)
            dismiss()
        }

    }

}
