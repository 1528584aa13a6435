/*
 * Shows a paged stock list with a collapsible search panel: searches go to the view model, and the
 * results come back as events that this screen renders. initView builds the adapter, the
 * scroll-to-load listener and the two spinners from the session user's code lists.
 * registerObservers wires three view model events plus the click and editor handlers, and
 * unregisterObservers detaches the same three by passing null. Every search path ends in doSearch,
 * which shows a loading indicator that the stock and label observers hide. inventoryAdapter is
 * lateinit, so the stock observer depends on initView having run first.
 */
package com.elnomex.eswms.uiBusan.b5Search.searchOther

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
import com.elnomex.eswms.databinding.FragmentSearchOtherBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.StockEtcLabelsBarcodeResponse

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchOtherListFragment :
    Hilt_SearchOtherListFragment<FragmentSearchOtherBinding, SearchOtherListViewModel>() {

    companion object {
        val TAG = FragmentSearchOtherBinding::class.java.simpleName
    }

    private lateinit var inventoryAdapter: SearchOtherListAdapter

    /**
     * Starts false so the first Hide in initView applies instantly; initView turns it on right
     * after, so later toggles animate.
     */
    private var searchStateAnimation = false

    enum class SearchState {
        Show, Hide
    }

    /**
     * The setter changes the view before storing the value and does not compare with the old
     * state, so assigning Hide while already hidden replays the slide-up animation. Show makes the
     * description box visible and turns the toggle button 180 degrees; Hide sets the box to gone
     * and the button back to 0.
     */
    private var searchState: SearchState = SearchState.Hide
        set(value) {
            when (value) {
                SearchState.Show -> {
                    if (!searchStateAnimation) {
                        binding.incSearchStockInfo.layoutMaterialDescriptionBox.visibility = View.VISIBLE
                        binding.incSearchStockInfo.btnStockInfoShowHide.rotation = 180f
                    } else {
                        AnimUtils.slideDown(binding.incSearchStockInfo.layoutMaterialDescriptionBox)
                        AnimUtils.rotate(binding.incSearchStockInfo.btnStockInfoShowHide, true)
                    }
                }

                SearchState.Hide -> {
                    if (!searchStateAnimation) {
                        binding.incSearchStockInfo.layoutMaterialDescriptionBox.visibility = View.GONE
                        binding.incSearchStockInfo.btnStockInfoShowHide.rotation = 0f
                    } else {
                        AnimUtils.slideUp(binding.incSearchStockInfo.layoutMaterialDescriptionBox)
                        AnimUtils.rotate(binding.incSearchStockInfo.btnStockInfoShowHide, false)
                    }
                }
            }
            field = value
        }
    
    /**
     * initView copies menuItem.text into menuDisplayName only when the name is still empty, so a
     * name set by the caller wins. A null text gives an empty title.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName:String = ""

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentSearchOtherBinding = FragmentSearchOtherBinding.inflate(layoutInflater)

    /**
     * Passing null for each of the three observers that registerObservers sets detaches them, so
     * events no longer reach a view that may be gone.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setStocks(lifecycleOwner, null)
        viewModel.setLabelBarcodes(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(this, EventObserver {
            doOpenPopup()
        })

        // The adapter is given the whole stockList on each event and redrawn, so pages appended by
        // the view model appear together with earlier ones. If totalCount is 37, the title becomes
        // the stock_list string followed by " (37)".
        viewModel.setStocks(lifecycleOwner, EventObserver {
            hideLoading()

            inventoryAdapter.setItems(viewModel.stockList)
            inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
            inventoryAdapter.notifyDataSetChanged()

            binding.tvStockListTitle.text =
                getString(R.string.stock_list) + " (" + viewModel.searchPage.totalCount + ")"

            // Only a fresh search, page 1, jumps back to the top, so loading later pages keeps the
            // user's scroll position.
            if (viewModel.searchPage.nowPage == 1) {
                binding.incRecyclerview.recyclerview.scrollToPosition(0)
                hideKeyboard()
            }
        })

        // A null response or any code other than "200" shows the server message, or the fallback
        // string if the message is null. A successful response also needs a selected item and a
        // label list; without either it shows the same kind of toast instead of the dialog.
        viewModel.setLabelBarcodes(lifecycleOwner, EventObserver { result : StockEtcLabelsBarcodeResponse? ->
            hideLoading()

            if(result == null || result.code != "200") {
                showToast(result?.message ?: getString(R.string.error_not_available_shipping_gi))
            } else {
                val item = mViewModel.selectItem
                val list = result.data?.labels

                if(item == null || list == null) {
                    showToast(result.message ?: getString(R.string.error_not_available_shipping_gi))
                } else {
                    val dialog = SearchOtherLabelDialog(mContext, lifecycleOwner)
                    dialog.setData(item, list, object : SearchOtherLabelDialog.OnPopupCloseListener {
                        override fun closePopup() {
                            dialog.dismiss()
                        }
                        override fun onClose() { }
                    })

                    dialog.show()
                }
            }
        })

        // The keyboard is hidden only when the panel collapses.
        binding.incSearchStockInfo.btnStockInfoShowHide.setSafeOnClickListener {
            if (searchState == SearchState.Show) {
                searchState = SearchState.Hide
                hideKeyboard()
            } else {
                searchState = SearchState.Show
            }
        }

        binding.incSearchStockInfo.btnSearch.setSafeOnClickListener {
            clickSearchButton();
        }

        // Any editor action starts one search; a hardware Enter only on key down. Returning true
        // consumes it.
        binding.incSearchStockInfo.edtMaterialCode.setOnEditorActionListener { _, _, event ->
            if (event == null || event.action == KeyEvent.ACTION_DOWN) clickSearchButton();
            true
        }

        binding.incSearchStockInfo.edtDescription.setOnEditorActionListener { _, _, event ->
            if (event == null || event.action == KeyEvent.ACTION_DOWN) clickSearchButton();
            true
        }

        // Drops the explicit-search flag and hides this button so location changes search again,
        // clears the fields, then reloads page 1.
        binding.btnInfoRefresh.setSafeOnClickListener {
            viewModel.selectSearchExpand = false
            binding.btnInfoRefresh.visibility = View.GONE
            clearIncSearchStockInfo()
            doSearch(1)
        }

        binding.viewContainer.setSafeOnClickListener {
            hideKeyboard()
        }
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)

        setToolBarItems(
            isReturnHome = true,
            rightIcon = "home"
        )
    }

    override fun initView() {
        if(menuDisplayName.length==0) menuDisplayName = menuItem.text ?: ""

        inventoryAdapter = SearchOtherListAdapter(viewModel, this)

        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter
        // Fires on scroll state changes; when the list cannot scroll further down and the page
        // holder reports another page, it requests nextPage().
        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if(!recyclerView.canScrollVertically(1) && viewModel.searchPage.hasNextPage()) {
                    doSearch(viewModel.searchPage.nextPage())
                }
            }
        })

        // Hide is assigned before animation is enabled so the panel starts collapsed without
        // animating.
        searchState = SearchState.Hide
        searchStateAnimation = true

        // 등록화물 조화 숨김
        binding.incSearchStockInfo.layoutOrderLotBox.visibility = View.GONE

        binding.incSearchStockInfo.tvSMaterialGuide.text = getString(R.string.material_group)
        binding.incSearchStockInfo.spSLocation.setArrowView(false)
        binding.incSearchStockInfo.spSMaterialType.setArrowView(false)
        binding.btnInfoRefresh.visibility = View.GONE

        initSetCodeList()
    }

    /**
     * Spinner labels are built in the same order as the code lists, with a null codeName shown as
     * empty, so the index the spinner reports maps straight back into tmpList or tmpList2. A null
     * location list returns early and also leaves the material group spinner unfilled.
     */
    private fun initSetCodeList() {
        val tmpList = SessionManager.getUserInfo().etcLocList ?: return
        val list: MutableList<String> = tmpList.map { it.codeName ?: "" }.toMutableList()

        binding.incSearchStockInfo.spSLocation.addSpinnerItems(list)
        binding.incSearchStockInfo.spSLocation.setSpinnerListener {
            // Changing location runs a page 1 search at once unless an explicit search from the
            // button or keyboard is active.
            viewModel.selectSLocationInfo = tmpList[it]
            if(!viewModel.selectSearchExpand) doSearch(1)
        }

        val tmpList2 = SessionManager.getUserInfo().matrlGrpList ?: return
        val list2: MutableList<String> = tmpList2.map { it.codeName ?: "" }.toMutableList()

        binding.incSearchStockInfo.spSMaterialType.addSpinnerItems(list2)
        binding.incSearchStockInfo.spSMaterialType.setSpinnerListener {
            // The material group choice is only stored; it takes effect on the next search.
            viewModel.selectSMaterialTypeInfo = tmpList2[it]
        }
    }

    /**
     * Empties the text fields and resets material type to its first entry; the location spinner
     * keeps its choice.
     */
    private fun clearIncSearchStockInfo() {
        binding.incSearchStockInfo.edtMaterialCode.setText("")
        binding.incSearchStockInfo.spSMaterialType.setSelectionSpinner(0)
        binding.incSearchStockInfo.edtDescription.setText("")
        binding.incSearchStockInfo.edtOrderNo.setText("")
        binding.incSearchStockInfo.edtLotNo.setText("")
    }

    /**
     * The two text fields are copied into mViewModel before page 1 is requested so the request
     * uses them; the refresh button appears so the user can undo this search.
     */
    private fun clickSearchButton() {
        viewModel.selectSearchExpand = true
        binding.btnInfoRefresh.visibility = View.VISIBLE
        searchState = SearchState.Hide
        mViewModel.matrlCd = binding.incSearchStockInfo.edtMaterialCode.text.toString()
        mViewModel.matrlDsc = binding.incSearchStockInfo.edtDescription.text.toString()
        doSearch(1)
    }

    /**
     * showLoading here is paired with hideLoading in the stock observer when the page arrives.
     */
    private fun doSearch(pageNo: Int) {
        showLoading()
        hideKeyboard()

        viewModel.getGiOutStocksForEtc(pageNo)
    }


    /**
     * Runs when the view model emits a row-selection event.
     */
    private fun doOpenPopup() {

    }

}
