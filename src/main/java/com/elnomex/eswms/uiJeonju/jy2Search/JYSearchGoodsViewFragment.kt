/*
 * Shows a paged list of stock items that the user narrows with a location spinner, a sort spinner
 * and a filter popup, and opens one item's details in a slide-up dialog. initView sets up the
 * views and asks the view model for sort options. When that response arrives, both spinners are
 * filled. Picking a location or a sort, or confirming the filter popup, runs a search whose result
 * reaches the stock observer, which refills the list. Selected location, sort, filter, page state
 * and the tapped item all live in the view model, so these steps read and write it rather than
 * local fields.
 */
package com.elnomex.eswms.uiJeonju.jy2Search

import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.DialogJunjuSlideSearchGoodsBinding
import com.elnomex.eswms.databinding.FragmentJunjuSearchGoodsBinding
import com.elnomex.eswms.model.remote.net.JpyStocsVO
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.ui.cmDialog.SlideUpDialog
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JYSearchGoodsViewFragment : Hilt_JYSearchGoodsViewFragment<FragmentJunjuSearchGoodsBinding, JYSearchGoodsViewModel>() {

    companion object {
        val TAG = JYSearchGoodsViewFragment::class.java.simpleName
    }

    /**
     * Source of the fallback title; only its text is read, and only when menuDisplayName is still
     * empty at initView.
     */
    var menuItem: MenuVO = MenuVO()
    /**
     * Toolbar title, applied on every onResume; a non-empty value set before initView is kept as
     * is.
     */
    var menuDisplayName: String = ""

    /** step1. Data Binding */
    override fun getViewDataBinding(): FragmentJunjuSearchGoodsBinding {
        return FragmentJunjuSearchGoodsBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun initView() {
        // The fallback is only taken when no name was set, and a null menu text leaves the title
        // empty.
        if (menuDisplayName.isEmpty()) menuDisplayName = menuItem.text ?: ""

        // setNormalView must run first because it creates the adapter and sends the sort request
        // that the spinners depend on.
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    /**
     * Passes null for the same three streams that registerObservers subscribes to.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setJpystock(lifecycleOwner, null)
        viewModel.setJpyStocksSorts(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(this, EventObserver {
            // A null event or one that is not a JpyStocsVO is ignored, so no slide-up opens.
            val selectedItem = it as? JpyStocsVO ?: return@EventObserver
            viewModel.setSlideUpItem(selectedItem)

            openSlideUpDetail()
        })

        viewModel.setJpystock(lifecycleOwner, EventObserver {
            // Loading is hidden before the code check, so the spinner started by doSearch also
            // stops when the search fails.
            hideLoading()
            // The code is compared as the string "200"; a null response also counts as failure,
            // and the toast then falls back to the generic error text.
            if (it?.code != "200") {
                showToast(it?.message ?: getString(R.string.error_not_available))
                return@EventObserver
            }

            setSearchView()
        })

        viewModel.setJpyStocksSorts(lifecycleOwner, EventObserver {
            // There is no hideLoading here because doGetSorts never shows loading.
            if (it?.code != "200") {
                showToast(it?.message ?: getString(R.string.error_not_available))
                return@EventObserver
            }

            // Both spinners are filled from this one response, so neither has items before it
            // arrives.
            setSpinner()
            setSpinnerSort()
        })
    }

    override fun onKeyboardShow() {
        // Keyboard events are forwarded only while a filter dialog has been created.
        exDialog?.onKeyboardShow()
    }

    override fun onKeyboardHide() {
        exDialog?.onKeyboardHide()
    }

    private var inventoryAdapter: JYSearchGoodsViewAdapter? = null

    /** step2. View */
    private fun setNormalView() {
        binding.incSelector.tvTitle1.text = getString(R.string.s_location)
        binding.incSelector.tvTitle2.text = getString(R.string.sort_by)

        binding.incTotal.tvTitle.text = getString(R.string.total)
        binding.incTotal.btnMore.text = getString(R.string.search_label_title)

        // The search-word bar stays hidden until a search result arrives with filter data set.
        binding.incSearchWord.root.visibility = View.GONE

        inventoryAdapter = JYSearchGoodsViewAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        // This request starts the whole chain: the spinners, bin loading and the first search all
        // follow from its response.
        doGetSorts()
    }

    private fun setViewBinding() {
        binding.layoutRoot.setSafeOnClickListener {
            hideKeyboard()
        }

        binding.incTotal.btnMore.setSafeOnClickListener {
            openPopup()
        }

        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) being false means the list is at its bottom edge; with
                // page 1 loaded and more pages left, this asks for the page that nextPage()
                // returns, for example page 2.
                if (!recyclerView.canScrollVertically(1)) {
                    if (viewModel.getSearchPage().hasNextPage())
                        doSearch(viewModel.getSearchPage().nextPage())
                }
            }
        })
    }

    private fun setSpinner() {
        // Nothing is added to the spinner when the view model has no location list.
        val slocationList = viewModel.getSlocationList() ?: return
        // The labels keep the list order, so spinner index 2 maps back to slocationList[2] in the
        // listener; a null name shows as an empty label.
        val stringList = slocationList.map { it -> it.codeName ?: "" }.toList()
        binding.incSelector.csLocation1.addSpinnerItems(stringList.toMutableList())
        binding.incSelector.csLocation1.setSpinnerListener {
            // The first selection only stores the location without searching. Later selections
            // also clear the filter and search from page 1. Bins are requested in both cases.
            if (viewModel.getSelectSLocation() == null) {
                viewModel.setSelectSLocation(slocationList.get(it))
            } else {
                viewModel.setSelectSLocation(slocationList.get(it))
                viewModel.setSelectFilterData(null)

                doSearch()
            }

            doGetBins()
        }
    }

    private fun setSpinnerSort() {
        val stocksorts = viewModel.getStocksorts() ?: return
        val stringList = stocksorts.map { it -> it.sortName ?: "" }.toList()
        binding.incSelector.csLocation2.addSpinnerItems(stringList.toMutableList())
        // Every sort choice starts a new search from page 1, keeping the current location and
        // filter.
        binding.incSelector.csLocation2.setSpinnerListener {
            viewModel.setSelectSortBy(stocksorts.get(it))
            doSearch()
        }
    }

    private fun setSearchView() {
        // The adapter receives the view model's full stock list and is redrawn as a whole, so
        // appended pages show up as a longer list.
        inventoryAdapter?.setItems(viewModel.getStockList())
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()

        // The header shows the server total, not the number of rows loaded, for example the total
        // label followed by "(37)".
        binding.incTotal.tvTitle.text = "${getString(R.string.total)} (${viewModel.getSearchPage().totalCount})"

        // 검색조건에 따라 검색창에 노출
        if (viewModel.getSelectFilterData() != null) {
            binding.incSearchWord.root.visibility = View.VISIBLE
            // The text comes from the view model's current filter, with the extra-number label
            // passed in for it to use.
            val searchItems = viewModel.makeSearchWords(getString(R.string.goods_field_etc_number))
            binding.incSearchWord.tvTitle.text = "${getString(R.string.search_colon)} ${searchItems}"
        } else {
            binding.incSearchWord.root.visibility = View.GONE
        }

        // The list jumps to the top only for a fresh search, so loading later pages keeps the
        // scroll position.
        if (viewModel.getSearchPage().nowPage == 1) binding.incRecyclerview.recyclerview.scrollToPosition(0)
    }

    /** exDialog */
    private var exDialog: JYSearchGoodsDialog? = null
    private fun openPopup() {
        // The popup does not open until bin group data has been loaded.
        val binGroupsData = viewModel.getBinGroupsData() ?: return
        // A new dialog is built on every open, and the field is what the keyboard callbacks
        // forward to.
        exDialog = JYSearchGoodsDialog(requireContext(), lifecycleOwner)
        exDialog?.setData(viewModel.getSelectFilterData(), binGroupsData, object: JYSearchGoodsDialog.OnPopupCloseListener {
            // A null result clears the filter; either way the search restarts at page 1.
            override fun onConfirm(stocEx: JpyStocsVO?) {
                viewModel.setSelectFilterData(stocEx)
                doSearch()
            }

            override fun onKeyboardHide() {
                hideKeyboard()
            }
        })
        exDialog?.show()
    }

    /** slide up popup */
    private var slideUpPopup: SlideUpDialog? = null
    /**
     * Binding of the slide-up content, inflated again each time a row is opened.
     */
    private var binding_: DialogJunjuSlideSearchGoodsBinding? = null
    private fun openSlideUpDetail() {
        binding_ = DialogJunjuSlideSearchGoodsBinding.inflate(layoutInflater)
        // The sheet content is given the fragment root's measured height so that it covers the
        // same area.
        binding_?.containerMain?.layoutParams?.height = binding.layoutRoot.measuredHeight

        // The content is filled before the dialog is created; each helper returns early when
        // binding_ is null.
        makeSlideUpItem()
        makeSlideUpBottom()

        slideUpPopupShow()
    }
    private fun makeSlideUpItem() {
        val binding = this.binding_ ?: return
        // When no slide-up item is stored, the titles stay unset and the dialog opens with an
        // empty layout.
        val detailData = viewModel.getSlideUpItem() ?: return

        binding.incDetail.tvTitle1.text = getString(R.string.pallet_lot_dot)
        binding.incDetail.tvTitle2.text = getString(R.string.seq_no_dot)
        binding.incDetail.tvTitle3.text = getString(R.string.order_no_dot)
        binding.incDetail.tvTitle4.text = getString(R.string.cust_type)
        binding.incDetail.tvTitle5.text = getString(R.string.material_type)
        binding.incDetail.tvTitle6.text = getString(R.string.material_code)
        binding.incDetail.tvTitle7.text = getString(R.string.description)
        binding.incDetail.tvTitle8.text = getString(R.string.date_of_manufacture)
        binding.incDetail.tvTitle9.text = getString(R.string.date_of_warehousing)
        binding.incDetail.tvTitle10.text = getString(R.string.s_location)
        binding.incDetail.tvTitle11.text = getString(R.string.qty_dot)
        binding.incDetail.tvTitle12.text = getString(R.string.yard_bin)
        binding.incDetail.tvTitle13.text = getString(R.string.goods_field_etc_number)
        binding.incDetail.tvTitle14.text = getString(R.string.goods_state)

        binding.incDetail.tvContent1.text = detailData.barcode ?: "—"
        binding.incDetail.tvContent2.text = detailData.seqNo ?: "—"
        binding.incDetail.tvContent2.setTextColor(resources.getColor(R.color.orange_900, null))
        // The order number joins order number and sequence with a hyphen; if both are missing the
        // text is just "-".
        binding.incDetail.tvContent3.text = "${detailData.salesOrdNo ?: ""}-${detailData.salesOrdSeq ?: ""}"
        binding.incDetail.tvContent4.text = detailData.custPartNo ?: "—"
        binding.incDetail.tvContent5.text = detailData.matrlTypeCdNm ?: "—"
        binding.incDetail.tvContent6.text = detailData.matrlCd ?: "—"
        binding.incDetail.tvContent7.text = detailData.matrlDsc ?: "—"
        binding.incDetail.tvContent8.text = detailData.productDate ?: "—"
        binding.incDetail.tvContent8.setTypeface(null, Typeface.NORMAL)
        binding.incDetail.tvContent9.text = detailData.regDt ?: "—"
        binding.incDetail.tvContent9.setTypeface(null, Typeface.NORMAL)
        binding.incDetail.tvContent10.text = detailData.slocationNm ?: "—"
        // A missing quantity is shown as 0 with the item's unit.
        binding.incDetail.tvContent11.text = StringUtils.getCommaUnit(detailData.qty ?: 0, detailData.qtyUnit)
        binding.incDetail.tvContent11.setTextColor(resources.getColor(R.color.colorPrimary, null))
        binding.incDetail.tvContent12.text = StringUtils.getBinEx(mContext, detailData.binInfo, true, true)
        // Shows "N" when either binInfo or its cyYn value is null.
        binding.incDetail.tvContent13.text = detailData.binInfo?.cyYn ?: "N"
        binding.incDetail.tvContent14.text = detailData.wmsWorkStatNm ?: "—"

        binding.incDetail.layoutSvContainer.setSafeOnClickListener {
            slideUpPopupHide()
        }
    }

    private fun makeSlideUpBottom() {
        val binding = this.binding_ ?: return

        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_44)
        binding.incBottomBtn.btnConfirm.text = getString(R.string.common_close)

        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            slideUpPopupHide()
        }
    }

    private fun slideUpPopupShow() {
        val binding = this.binding_ ?: return

        // Both taps dismiss with animation and clear the field, so a later open starts from a
        // fresh dialog.
        binding.btnTopBar.setSafeOnClickListener {
            slideUpPopup?.dismissAnim()
            slideUpPopup = null
        }
        binding.containerMain.setSafeOnClickListener {
            slideUpPopup?.dismissAnim()
            slideUpPopup = null
        }
        // The dialog is built around this binding's root, which is why the binding must be filled
        // before this point.
        slideUpPopup = SlideUpDialog.Builder(mContext).setContentView(binding.root).create()
        slideUpPopup?.show()
    }

    private fun slideUpPopupHide() {
        slideUpPopup?.dismissAnim()
        slideUpPopup = null
    }

    /** step3. Do something */
    private fun doGetSorts() {
        viewModel.getJpyStocksSorts()
    }
    private fun doGetBins() {
        viewModel.getJpybins()
    }

    /**
     * The default page 1 marks a fresh search. Loading shown here is hidden by the stock observer
     * when the response arrives.
     */
    private fun doSearch(pageNo: Int = 1) {
        hideKeyboard()
        showLoading()
        viewModel.getJpystocks(pageNo)
    }
}
