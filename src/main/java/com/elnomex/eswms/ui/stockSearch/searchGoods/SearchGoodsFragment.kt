/*
 * Drives a stock search screen: a collapsible filter panel with four text fields and two spinners
 * feeds criteria into the view model, and a paged list shows the matching stock. Every search path
 * ends in doSearch, which shows loading and asks the view model for one page. The stocks observer
 * then hides loading, refills the adapter from the view model's list and updates the title count.
 * Scrolling to the bottom fetches further pages while the search page reports more. The panel's
 * open or closed look comes only from the searchState setter.
 */
package com.elnomex.eswms.ui.stockSearch.searchGoods

import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.core.utils.AnimUtils
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentSearchGoodsBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchGoodsFragment : BaseFragment<FragmentSearchGoodsBinding, SearchGoodsViewModel>() {

    companion object {
        val TAG: String = FragmentSearchGoodsBinding::class.java.simpleName
    }

    private lateinit var inventoryAdapter: SearchGoodsAdapter
    /**
     * Stays false until initView has done the first assignment to searchState, so the screen
     * starts closed without animation and every later toggle animates.
     */
    private var searchStateAnimation = false

    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName: String = ""

    enum class SearchState { Show, Hide }
    private var searchState: SearchState = SearchState.Hide
        set(value) {
            when (value) {
                SearchState.Show -> {
                    if(!searchStateAnimation) {
                        binding.incSearchStockInfo.layoutMaterialDescriptionBox.visibility = View.VISIBLE
                        binding.incSearchStockInfo.btnStockInfoShowHide.rotation = 180.0f
                    } else {
                        AnimUtils.slideDown(binding.incSearchStockInfo.layoutMaterialDescriptionBox)
                        AnimUtils.rotate(binding.incSearchStockInfo.btnStockInfoShowHide, true)
                    }
                }
                SearchState.Hide -> {
                    if(!searchStateAnimation) {
                        binding.incSearchStockInfo.layoutMaterialDescriptionBox.visibility = View.GONE
                        binding.incSearchStockInfo.btnStockInfoShowHide.rotation = 0.0f
                    } else {
                        AnimUtils.slideUp(binding.incSearchStockInfo.layoutMaterialDescriptionBox)
                        AnimUtils.rotate(binding.incSearchStockInfo.btnStockInfoShowHide, false)
                    }
                }
            }
            // The field is stored after the view work, and the toggle click handler reads it back
            // to decide the next state.
            field = value
        }

    override fun getViewDataBinding(): FragmentSearchGoodsBinding = FragmentSearchGoodsBinding.inflate(
        layoutInflater
    )

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    /**
     * Passing null for both observers detaches the row selection and stock result handlers that
     * registerObservers attaches.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(this, null)
        viewModel.setStocks(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(this, EventObserver { _ ->
            Logger.d("검색에서는 눌렀을 때, 특별히 하는게 없다.")

        })

        viewModel.setStocks(lifecycleOwner, EventObserver {
            hideLoading()

            //여기서 응답처리
            inventoryAdapter.setItems(viewModel.getStockList())
            inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
            inventoryAdapter.notifyDataSetChanged()
            // With a total count of 42 the title becomes the stock_list text followed by " (42)".
            binding.tvStockListTitle.text = "${getString(R.string.stock_list)} (${viewModel.getSearchPage().getTotalCount()})"


            // Only the first page scrolls to the top and hides the keyboard, so appended pages
            // keep the user's current scroll position.
            if(viewModel.getSearchPage().getNowPage() == 1) {
                //위로 스크롤
                binding.incRecyclerview.recyclerview.scrollToPosition(0)
                //값이 들어오면 키보트 안보이게 처리함..
                hideKeyboard()
            }

        })
    }

    override fun initView() {
        inventoryAdapter = SearchGoodsAdapter(viewModel, this)

        //인벤토리 아이템 보여주기 위함..
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        //스크롤 했을 때, 마지막까지 스크롤이 되었는지 확인하기 위함
        binding.incRecyclerview.recyclerview.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // canScrollVertically(1) is false only when the list cannot move further down, and
                // the hasNextPage check stops requests after the last page.
                if(!recyclerView.canScrollVertically(1)) {
                    if(viewModel.getSearchPage().hasNextPage()) {
                        doSearch(viewModel.getSearchPage().nextPage())
                    }
                }
            }
        })

        // Assigned before searchStateAnimation is turned on so that the first hide is instant.
        searchState = SearchState.Hide
        searchStateAnimation = true
        binding.incSearchStockInfo.spSLocation.setArrowView(false)
        binding.incSearchStockInfo.spSMaterialType.setArrowView(false)
        binding.btnInfoRefresh.visibility = View.GONE

        binding.incSearchStockInfo.btnStockInfoShowHide.setSafeOnClickListener {
            if(searchState == SearchState.Show) {
                searchState = SearchState.Hide
                hideKeyboard()
            } else {
                searchState = SearchState.Show
            }
        }

        binding.incSearchStockInfo.btnSearch.setSafeOnClickListener {
            clickSearchButton()
        }

        // A null event comes from a soft keyboard action, and the ACTION_DOWN check lets a
        // hardware key press search once rather than on both down and up; returning true consumes
        // the action.
        binding.incSearchStockInfo.edtMaterialCode.setOnEditorActionListener { _, _, event ->
            if (event == null || event.action == KeyEvent.ACTION_DOWN) clickSearchButton()
            true
        }

        binding.incSearchStockInfo.edtDescription.setOnEditorActionListener { _, _, event ->
            if (event == null || event.action == KeyEvent.ACTION_DOWN) clickSearchButton()
            true
        }

        binding.incSearchStockInfo.edtOrderNo.setOnEditorActionListener { _, _, event ->
            if (event == null || event.action == KeyEvent.ACTION_DOWN) clickSearchButton()
            true
        }

        binding.incSearchStockInfo.edtLotNo.setOnEditorActionListener { _, _, event ->
            if (event == null || event.action == KeyEvent.ACTION_DOWN) clickSearchButton()
            true
        }

        // Clears the expanded flag and the text and material type filters, hides itself again, and
        // searches from page 1; the storage location spinner keeps its selection.
        binding.btnInfoRefresh.setSafeOnClickListener {
            viewModel.setSelectSearchExpand(false)
            binding.btnInfoRefresh.visibility = View.GONE

            clearIncSearchStockInfo()

            //임의로 조회를 하고 있음.
            doSearch(1)
        }

        binding.viewContainer.setSafeOnClickListener {
            hideKeyboard()
        }


        initSetCodeList()

    }

    /**
     * Resets the material type spinner to its first entry; the storage location spinner is not
     * touched here.
     */
    private fun clearIncSearchStockInfo() {
        binding.incSearchStockInfo.edtMaterialCode.setText("")
        binding.incSearchStockInfo.spSMaterialType.setSelectionSpinner(0)
        binding.incSearchStockInfo.edtDescription.setText("")
        binding.incSearchStockInfo.edtOrderNo.setText("")
        binding.incSearchStockInfo.edtLotNo.setText("")
    }

    private fun initSetCodeList() {
        // If the session has no storage location list, the function returns here and the material
        // type spinner is never filled either.
        val userData = SessionManager.getUserInfoData().getSlocationList() ?: return

        // Null code names become empty labels so the spinner positions stay aligned with userData,
        // which the listener indexes by position.
        val items: List<String> = userData.map { item -> item.getCodeName() ?: "" }
        binding.incSearchStockInfo.spSLocation.addSpinnerItems(items.toMutableList())
        binding.incSearchStockInfo.spSLocation.setSpinnerListener { position ->
            viewModel.setSelectSLocationInfo(userData[position])

            //펼쳐져있는 경우는 동작처리 안되어져야함
            if(!viewModel.getSelectSearchExpand()) {
                // Changing the storage location searches at once only when no button search is
                // active; after a button search it only stores the selection for the next search.
                doSearch(1)
            }
        }

        val userDataMatrl = SessionManager.getUserInfoData().getMatrlTypeCdList() ?: return
        val itemsMatrl: List<String> = userDataMatrl.map { item -> item.getCodeName() ?: "" }
        binding.incSearchStockInfo.spSMaterialType.addSpinnerItems(itemsMatrl.toMutableList())
        binding.incSearchStockInfo.spSMaterialType.setSpinnerListener { position ->
            viewModel.setSelectSMaterialTypeInfo(userDataMatrl[position])
        }
    }

    /**
     * Marks a button search as active, shows the refresh button, closes the panel and copies the
     * four text fields into the view model before asking for page 1.
     */
    private fun clickSearchButton() {
        //펼쳐진 상태로 처리
        viewModel.setSelectSearchExpand(true)

        binding.btnInfoRefresh.visibility = View.VISIBLE

        searchState = SearchState.Hide

        mViewModel.setMatrlCd(binding.incSearchStockInfo.edtMaterialCode.text.toString())
        mViewModel.setMatrlDsc(binding.incSearchStockInfo.edtDescription.text.toString())
        mViewModel.setSalesOrdNo(binding.incSearchStockInfo.edtOrderNo.text.toString())
        mViewModel.setPalletNo(binding.incSearchStockInfo.edtLotNo.text.toString())

        //임의로 조회를 하고 있음.
        doSearch(1)
    }

    /**
     * Hides the keyboard and shows loading before the request; loading is hidden only in the
     * stocks observer.
     */
    private fun doSearch(pageNo: Int) {
        hideKeyboard()
        showLoading()

        //여기서 조회
        viewModel.getStocks(pageNo)
    }
}
