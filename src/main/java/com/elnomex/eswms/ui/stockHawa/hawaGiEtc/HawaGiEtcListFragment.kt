/*
 * Shows a paged list of goods-issue records for the storage location picked in a spinner, lets the
 * user narrow it through a search popup, and opens a detail screen for a tapped row. Picking a
 * location, confirming the popup and scrolling to the bottom all go through doSearch, which shows
 * a loading indicator and asks the view model for a page. The list observer then hides the
 * indicator and redraws from the view model's stored list and page state. The item last opened is
 * kept, and if its viewDelete flag is set when this screen resumes, the list reloads from page
 * one.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGiEtc

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentHawaGiEtcListBinding
import com.elnomex.eswms.model.remote.net.CodeInfo
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.GiGoodsEtcData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HawaGiEtcListFragment : BaseFragment<FragmentHawaGiEtcListBinding, HawaGiEtcListViewModel>() {

    companion object {
        val TAG: String = "HawaGiEtcListFragment"
    }

    override fun getViewDataBinding(): FragmentHawaGiEtcListBinding {
        return FragmentHawaGiEtcListBinding.inflate(layoutInflater)
    }

    override val lifecycleOwner: LifecycleOwner
        get() = this

    private var inventoryAdapter: HawaGiEtcListAdapter? = null
    private var labelDialog: HawaGiEtcListDialog? = null

    var menuItem = MenuInfo()
    var menuDisplayName = ""

    /**
     * Starts as an empty object so the viewDelete check in onResume has something to read before
     * any row has been opened.
     */
    private var sendDetailItem: GiGoodsEtcData = GiGoodsEtcData()

    override fun initView() {

        // A null menu text gives an empty title, which onResume sets on the toolbar.
        menuDisplayName = when {
            menuItem.text != null -> menuItem.text ?: ""
            else -> ""
        }
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // reload the list when the detail screen flagged a change
        if (sendDetailItem.viewDelete) {
            // The flag is cleared before reloading, so later resumes reload again only if the flag
            // is set once more.
            sendDetailItem.viewDelete = false
            doSearch(1)
        }
    }

    /**
     * Passing null for both observers detaches them, mirroring registerObservers.
     */
    override fun unregisterObservers() = with(viewModel) {
        setDidSelectRowAt(lifecycleOwner, null)
        setGiGoodsEtcList(lifecycleOwner, null)
    }

    override fun registerObservers() = with(viewModel) {
        // Selection events whose payload is not a GiGoodsEtcData are ignored.
        setDidSelectRowAt(lifecycleOwner, EventObserver { val data = it as? GiGoodsEtcData ?: return@EventObserver; moveDetail(data) })
        setGiGoodsEtcList(lifecycleOwner, EventObserver {
            // The loading indicator opened by doSearch is hidden on both success and failure.
            hideLoading()
            // Only code "200" counts as success. It closes the filter popup if one is open and
            // redraws the list. Otherwise a toast shows the server message, or a generic error
            // when the message is null.
            if (it != null && it.code == "200") {
                labelDialog?.dismiss()
                labelDialog = null
                setFetchView()
            } else showToast(it?.message?:getString(R.string.error_not_available))
        })
    }

    private fun setNormalView() {
        // The search-word line stays hidden until a fetch returns with filter criteria set.
        binding.incSearchWord.root.visibility = View.GONE

        inventoryAdapter = HawaGiEtcListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        setSpinner()

        binding.incTotal.tvTitle.text = getString(R.string.total)
        binding.incTotal.btnMore.text = getString(R.string.search_detail)
    }

    private fun setSpinner() {
        binding.incSelector.tvTitle.text = getString(R.string.s_location)

        // Location, Spinner
        val locationItem = SessionManager.getUserInfoData().grGoodsSlocationList ?: return

        // Null names become empty strings so the spinner keeps one entry per location, and a
        // spinner position can index locationItem directly.
        val locationArray = locationItem.map {
            it.codeName ?: ""
        }.toMutableList()
        binding.incSelector.csLocation.addSpinnerItems(locationArray)
        binding.incSelector.csLocation.setSpinnerListener { position ->
            viewModel.locationCode = locationItem[position]

            // A new location restarts at page one with an empty group and empty texts. The scroll
            // paging call instead leaves the criteria null.
            doSearch(1, CodeInfo(), "", "")
        }
    }

    private fun setViewBinding() {
        binding.layoutSvContainer.setSafeOnClickListener { hideKeyboard() }
        binding.incTotal.btnMore.setSafeOnClickListener{
            openPopup()
        }

        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // False means the list cannot scroll further down. A next page is fetched only
                // when searchPage reports one.
                if (!recyclerView.canScrollVertically(1)) {
                    if (viewModel.searchPage.hasNextPage())
                        doSearch(viewModel.searchPage.nextPage())
                }
            }
        })
    }

    private fun setFetchView() {
        val data = viewModel.giGoodsEtc
        inventoryAdapter?.setItems(data)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()

        // total count
        binding.incTotal.tvTitle.text = getString(R.string.total) + " (${viewModel.searchPage.totalCount})"

        // search word
        if ((viewModel.schMatrlGroup.code
                ?: "").isEmpty() && viewModel.schMatrlCd.isEmpty() && viewModel.schMatrlDsc.isEmpty()) {
            binding.incSearchWord.root.visibility = View.GONE
        } else {
            binding.incSearchWord.root.visibility = View.VISIBLE

            var searchWord = ""
            // The parts are joined with ", " only between non-empty parts. For example, group
            // "Steel", code "" and description "bolt" give "Steel, bolt". The visibility test
            // above checks the group code, but the text uses its codeName.
            searchWord = (viewModel.schMatrlGroup.codeName ?: "").let { searchWord + it + if (it.isNotEmpty() && viewModel.schMatrlCd.isNotEmpty()) ", " else "" }
            searchWord = "$searchWord${viewModel.schMatrlCd}"
            searchWord = searchWord.let { it + if (it.isNotEmpty() && viewModel.schMatrlDsc.isNotEmpty()) ", " else "" }
            searchWord = "$searchWord${viewModel.schMatrlDsc}"
            binding.incSearchWord.tvTitle.text = getString(R.string.search) + ": " + searchWord
        }

        // Only a first-page result jumps to the top, so appended pages keep the user's scroll
        // position.
        if (viewModel.searchPage.nowPage == 1)
            binding.incRecyclerview.recyclerview.scrollToPosition(0)
    }

    private fun doSearch(pageNo: Int, matrlGroupCd: CodeInfo? = null, schMatrlCd: String? = null, schMatrlDsc: String? = null) {
        showLoading()
        viewModel.getGiGoodsEtcList(pageNo, matrlGroupCd, schMatrlCd, schMatrlDsc)
    }

    private fun openPopup() {
        // The dialog is kept in a field so the success observer can dismiss it. Closing it without
        // confirming does nothing.
        labelDialog = HawaGiEtcListDialog(requireContext(), lifecycleOwner)
                .apply {
                    setData(object : HawaGiEtcListDialog.OnPopupCloseListener {
                        override fun onDismiss() {
                        }

                        override fun onConfirm(codeInfo: CodeInfo, text1: String, text2: String) {
                            doSearch(1, codeInfo, text1, text2)
                        }
                    })
                }
        labelDialog?.show()
    }

    private fun moveDetail(data: GiGoodsEtcData) {
        hideKeyboard()
        // Stored before navigating so onResume can later read this item's viewDelete flag.
        sendDetailItem = data
        HawaGiEtcDetailFragment().apply {
            // The detail screen receives the same menu info and the selected row.
            menuItem = this@HawaGiEtcListFragment.menuItem
            setParentItem(data)
            this@HawaGiEtcListFragment.addFragment(R.id.drawer_container, this, HawaGiEtcDetailFragment.TAG)
        }
    }

}
