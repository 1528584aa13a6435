/*
 * Shows a paged list of stock and lets the user filter it with a material code, a description, a
 * location spinner and a material group spinner. initView builds the list adapter, the scroll
 * listener that loads more pages and the spinners; registerObservers wires the view-model events
 * and the buttons. Each load goes through doSearch, which shows loading and asks the view model
 * for a page; the stocks event then hides loading, gives viewModel.stockList to the adapter and
 * updates the count in the title. viewModel.selectSearchExpand marks an explicit search, and while
 * it is true a location change does not reload the list. A label-barcode response with code "200"
 * opens SearchOtherLabelDialog for mViewModel.selectItem.
 */
package com.elnomex.eswms.ui.stockSearch.searchOther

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
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.ui.cmDialog.SearchOtherLabelDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchOtherFragment : AppBaseFragment<FragmentSearchOtherBinding, SearchOtherViewModel>(){

    companion object {
        val TAG: String = FragmentSearchOtherBinding::class.java.simpleName
    }

    var menuItem: MenuInfo = MenuInfo()
    /**
     * Applied as the toolbar title in onResume, so a change shows the next time the screen
     * resumes.
     */
    var menuDisplayName = ""

    enum class SearchState {
        Show, Hide
    }

    /**
     * The setter changes the views before it stores the value, so each assignment replays the show
     * or hide, even with the same value. While searchStateAnimation is false the box and arrow
     * snap into place; after that they animate through AnimUtils. For example, the first Hide in
     * initView sets the box to GONE and the arrow to 0° at once.
     */
    private var searchState = SearchState.Hide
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
                    }                }
                else -> {}
            }
            field = value
        }
    /**
     * Stays false until initView has made its first Hide assignment, so that first collapse is
     * instant and not animated.
     */
    private var searchStateAnimation = false
    /**
     * Assigned in initView; the stocks observer reads it, so it must be assigned before a stocks
     * event is delivered.
     */
    private lateinit var inventoryAdapter: SearchOtherAdapter

    override fun getLifecycleOwner(): LifecycleOwner = this@SearchOtherFragment

    override fun getViewDataBinding(): FragmentSearchOtherBinding = FragmentSearchOtherBinding.inflate(layoutInflater)

    /**
     * Passes null for the same three events that registerObservers sets, so none of their handlers
     * stay attached.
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
        // Runs after each page load and gives the adapter the whole list the view model holds,
        // then redraws all rows. With totalCount 42 the title becomes the stock_list string
        // followed by " (42)". Only page 1 scrolls back to the top and closes the keyboard, so
        // loading more pages keeps the user's position.
        viewModel.setStocks(lifecycleOwner, EventObserver { response ->
            // loading hide
            hideLoading()

            // 조회 후 데이터 적용
            inventoryAdapter.setItems(viewModel.stockList)
            inventoryAdapter.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
            inventoryAdapter.notifyDataSetChanged()

            binding.tvStockListTitle.text =
                getString(R.string.stock_list) + " (" + viewModel.searchPage.totalCount + ")"
            if (viewModel.searchPage.getNowPage() == 1) {
                binding.incRecyclerview.recyclerview.scrollToPosition(0)
                hideKeyboard()
            }
        })
        viewModel.setLabelBarcodes(lifecycleOwner, EventObserver { response ->
            // loading hide
            hideLoading()

            // A dialog opens only when the code is "200" and selectItem, data and labels are all
            // non-null; if one of them is missing the handler returns silently. Any other response
            // shows the server message, or the fallback string when the message is null.
            if (response != null && response.code == "200") {
                val selectItem = mViewModel.selectItem ?: return@EventObserver
                val labels = (response.data ?: return@EventObserver).labels ?: return@EventObserver

                val dlg = SearchOtherLabelDialog(context, lifecycleOwner)
                dlg.setData(selectItem, labels, object : SearchOtherLabelDialog.OnPopupCloseListener {
                    override fun closePopup() {
                        dlg.dismiss() // 닫기
                    }

                    override fun onClose() {

                    }
                })
                dlg.show()
            } else {
                showToast(
                    response?.message
                        ?: getString(R.string.error_not_available_shipping_semigoods)
                )
            }
        })

        // Toggles the filter panel; the keyboard is closed only on collapse.
        binding.incSearchStockInfo.btnStockInfoShowHide.setSafeOnClickListener {
            if (searchState == SearchState.Show) {
                searchState = SearchState.Hide
                hideKeyboard()
            } else {
                searchState = SearchState.Show
            }
        }

        binding.incSearchStockInfo.btnSearch.setSafeOnClickListener {
            clickSearchButton()
        }

        binding.incSearchStockInfo.edtMaterialCode.setOnEditorActionListener { v, actionId, event ->
            if (event == null || event.action == KeyEvent.ACTION_DOWN) clickSearchButton()
            // Returning true consumes every editor action, so any keyboard action key starts one
            // search; a hardware Enter only on key down.
            return@setOnEditorActionListener true
        }
        // Handled the same way as the material code field above.
        binding.incSearchStockInfo.edtDescription.setOnEditorActionListener { v, actionId, event ->
            if (event == null || event.action == KeyEvent.ACTION_DOWN) clickSearchButton()
            return@setOnEditorActionListener true
        }

        // Leaves explicit-search mode, so location changes reload the list again. It hides this
        // button, clears the filter fields and reloads from page 1.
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
        setToolBarItems(true, "home")
    }

    override fun initView() {
        // 재고 조회 화면
        inventoryAdapter = SearchOtherAdapter(viewModel = viewModel, owner = this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        // Reacts only when the scroll state changes. When the list cannot move further down and
        // searchPage reports another page, it loads nextPage.
        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (!recyclerView.canScrollVertically(1)) { //1 for down
                    if (viewModel.searchPage.hasNextPage()) {
                        doSearch(viewModel.searchPage.nextPage())
                    }
                }
            }
        })

        // Runs while searchStateAnimation is still false, so the panel starts collapsed without
        // animation; every later change animates.
        searchState = SearchState.Hide
        searchStateAnimation = true

        binding.incSearchStockInfo.layoutOrderLotBox.visibility = View.GONE
        binding.incSearchStockInfo.tvSMaterialGuide.text = getString(R.string.material_group)

        binding.incSearchStockInfo.spSLocation.setArrowView(false)
        binding.incSearchStockInfo.spSMaterialType.setArrowView(false)

        binding.btnInfoRefresh.visibility = View.GONE

        initSetCodeList()
    }

    // 밑에서 spinner가 그려진답니다.
    private fun initSetCodeList() {
        // 창고 코드
        val etcLocList = SessionManager.userInfoData.etcLocList ?: return
        // Spinner labels come from codeName, with null shown as an empty string, and keep the list
        // order, so the index the listener receives picks the same entry from etcLocList. If
        // etcLocList is null the method returns here, and the material group spinner is never
        // filled.
        binding.incSearchStockInfo.spSLocation.addSpinnerItems(etcLocList.map { it.codeName ?: "" }.toMutableList())
        // Stores the chosen location and reloads page 1 only when no explicit search is active.
        binding.incSearchStockInfo.spSLocation.setSpinnerListener {
            viewModel.setSelectSLocationInfo(etcLocList[it])
            if (viewModel.selectSearchExpand == false) {
                doSearch(1)
            }
        }

        // 자재 그룹
        val matrlGrpList = SessionManager.userInfoData.matrlGrpList ?: return
        // Selecting a material group only stores it in the view model; the list updates on the
        // next search.
        binding.incSearchStockInfo.spSMaterialType.addSpinnerItems(matrlGrpList.map { it.codeName ?: "" }.toMutableList())
        binding.incSearchStockInfo.spSMaterialType.setSpinnerListener {
            viewModel.setSelectSMaterialTypeInfo(matrlGrpList[it])
        }
    }

    /**
     * Resets the text fields and the material group spinner to index 0; the location spinner keeps
     * its selection.
     */
    private fun clearIncSearchStockInfo() {
        binding.incSearchStockInfo.edtMaterialCode.setText("")
        binding.incSearchStockInfo.spSMaterialType.setSelectionSpinner(0)
        binding.incSearchStockInfo.edtDescription.setText("")
        binding.incSearchStockInfo.edtOrderNo.setText("")
        binding.incSearchStockInfo.edtLotNo.setText("")
    }

    /**
     * Enters explicit-search mode, shows the refresh button and collapses the panel. It copies
     * both text fields into mViewModel before starting page 1.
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
     * Called with 1 for a new search and with nextPage() from the scroll listener; the loading
     * shown here is hidden by the stocks observer.
     */
    private fun doSearch(pageNo: Int) {
        showLoading()
        hideKeyboard()
        viewModel.getGiOutStocksForEtc(pageNo)
    }

    private fun doOpenPopup() {
    }
}
