/*
 * Shows a paged list of EtcGiEtcMatrls records that the view model fetches with parentItem as the
 * search criteria, and lets the user open a detail screen or a slide-up dialog for a row. Setup
 * builds the adapter, requests page 1 and wires the bottom button and the paging at the end of the
 * list, and the list observer renders each response. Row taps arrive as two view model events, and
 * the dialog is rebuilt from a new binding every time it opens. A viewDelete flag on the item
 * handed to the detail screen decides whether page 1 is fetched again on resume.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePositionEtc

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.DialogStockEtcListBinding
import com.elnomex.eswms.databinding.FragmentMovePositionEtcListBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrls
import com.elnomex.eswms.ui.cmDialog.SlideUpDialog
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovePositionEtcListFragment : Hilt_MovePositionEtcListFragment<FragmentMovePositionEtcListBinding, MovePositionEtcListViewModel>() {
    companion object {
        val TAG = "MovePositionEtcListFragment"
    }

    /**
     * Public so that the pushing screen can fill them before initView, the same way moveDetail
     * fills the detail fragment; parentItem is the criteria object sent with every fetch.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName = ""
    var parentItem: EtcGiEtcMatrls = EtcGiEtcMatrls()

    /**
     * The row last opened in detail; the same instance becomes the detail fragment's parentItem,
     * so a viewDelete set on it there is seen by onResume here.
     */
    private var childItem: EtcGiEtcMatrls = EtcGiEtcMatrls()
    private var slideBinding: DialogStockEtcListBinding? = null
    private var inventoryAdapter: MovePositionEtcListAdapter? = null
    private var slideUpAdapter: MovePositionEtcListSlideUpAdapter? = null
    private var slideUpPopup: SlideUpDialog? = null

    override fun getViewDataBinding() = FragmentMovePositionEtcListBinding.inflate(layoutInflater)

    override fun getLifecycleOwner() = this

    override fun initView() {
        // A preset display name wins; otherwise the menu text is used, or an empty title when that
        // is null.
        if (menuDisplayName.isEmpty()) menuDisplayName = menuItem.text ?: ""
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        // Refetches page 1 only when the returned item is flagged; parentItem is flagged too, and
        // setFetchView clears childItem's flag, so the refetch happens once per flag.
        if (childItem.viewDelete) {
            parentItem.apply { viewDelete = true }
            doSearch(1)
        }
    }

    /**
     * Passing null for each of the three events clears the observers that registerObservers set.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, null)
        viewModel.setDidSelectRowAtSecond(lifecycleOwner, null)
        viewModel.setEtcGiEtcMatrlList(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(lifecycleOwner, EventObserver { obj ->
            (obj as? EtcGiEtcMatrls)?.let {
                // The throttle guards against pushing the detail screen twice on a fast
                // double tap.
                if (throttle()) return@EventObserver
                moveDetail(it)
            }
        })
        viewModel.setDidSelectRowAtSecond(lifecycleOwner, EventObserver { obj ->
            (obj as? EtcGiEtcMatrls)?.let {
                // When labelYn is "Y" the slide-up opens without the throttle check; any other
                // value, null included, opens the detail screen after the throttle check.
                when (it.labelYn) {
                    "Y" -> openSlideUpDetail(it)
                    else -> if (!throttle()) moveDetail(it)
                }
            }
        })
        viewModel.setEtcGiEtcMatrlList(lifecycleOwner, EventObserver { res ->
            hideLoading()
            // Loading is hidden for every response; only code "200" is rendered, and any other
            // code or a null response shows the server message or the fallback string.
            if (res?.code == "200") setFetchView()
            else showToast(res?.message ?: getString(R.string.error_not_available))
        })
    }


    private fun setNormalView() {
        inventoryAdapter = MovePositionEtcListAdapter(viewModel, lifecycleOwner)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        binding.incTotal.tvTitle.text = getString(R.string.total)
        binding.incTotal.btnMore.text = getString(R.string.retry_search)
        binding.incSearchWord.tvTitle.text = getString(R.string.search_colon)

        // Debug builds call setTempData before the first fetch.
        if (BuildConfig.DEBUG_MODE) setTempData()
        doSearch(1)
    }

    private fun setViewBinding() {
        // This button does not fetch again; it flags parentItem and pops this screen.
        binding.incTotal.btnMore.setSafeOnClickListener {
            parentItem.apply { viewDelete = true }
            popFragment()
        }

        binding.incRecyclerview.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) being false means the list is at its bottom; the next
                // page is requested only while searchPage reports one.
                if (!recyclerView.canScrollVertically(1) && viewModel.searchPage.hasNextPage()) {
                    doSearch(viewModel.searchPage.nextPage())
                }
            }
        })
    }

    private fun setFetchView() {
        inventoryAdapter?.apply {
            setItems(viewModel.etcGiEtcMatrls)
            // Toggles the list and the no-data view from the item count.
            checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
            notifyDataSetChanged()
        }

        // For example, a totalCount of 37 shows the total label followed by " (37)".
        binding.incTotal.tvTitle.text = getString(R.string.total) + " (" + viewModel.searchPage.totalCount + ")"
        val searchWords = viewModel.makeSearchWords(parentItem)
        binding.incSearchWord.tvTitle.text = getString(R.string.search_colon) + " " + searchWords

        childItem.apply { viewDelete = false }
    }


    /**
     * Loading stays visible until the list observer receives the response.
     */
    fun doSearch(pageNo: Int) {
        showLoading()
        viewModel.getEtcGiEtcMatrlList(parentItem, pageNo)
    }

    /** 하단 팝업(자식) **/
    private fun openSlideUpDetail(myItem: EtcGiEtcMatrls) {
        // Records the tapped row on the view model before the dialog is built.
        viewModel.slideUpItem = myItem
        slideBinding = DialogStockEtcListBinding.inflate(layoutInflater)

        slideUpAdapter = MovePositionEtcListSlideUpAdapter(viewModel, lifecycleOwner)
        slideBinding?.incRecyclerview?.recyclerview?.layoutManager = LinearLayoutManager(requireContext())
        slideBinding?.incRecyclerview?.recyclerview?.adapter = slideUpAdapter

        // Sizes the dialog content to the fragment root's measured height, so the sheet is as tall
        // as this screen.
        slideBinding?.containerMain?.layoutParams?.height = binding.layoutRoot.measuredHeight

        makeSlideUpTop(myItem)
        makeSlideUpItem(myItem)
        makeSlideUpBottom()

        slideUpPopupShow()
    }

    private fun makeSlideUpTop(myItem: EtcGiEtcMatrls) {
        slideBinding?.incInfo?.apply {
            // Null fields show a dash, and the first content line is blanked.
            tvTitle1.text = myItem.matrlTypeNm ?: "—"
            tvTitle2.text = myItem.matrlGroupNm ?: "—"
            tvTitle3.text = myItem.matrlCd ?: "—"
            tvTitle4.text = myItem.matrlDsc ?: "—"

            tvContent1.text = ""
            tvContent2.text = StringUtils.getBinEx(mContext, myItem.binInfo, true)
            tvContent3.text = StringUtils.getCommaUnit(myItem.qty, myItem.qtyUnit)
            ivMore.visibility = View.GONE
            spacerRight.visibility = View.VISIBLE
        }
    }

    private fun makeSlideUpItem(myItem: EtcGiEtcMatrls) {
        // Without dtlList the count and list stay empty, but the dialog is still shown.
        val dtlList = myItem.dtlList ?: return
        slideBinding ?: return
        slideBinding!!.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + dtlList.size + ")"
        slideUpAdapter?.setItems(dtlList)

        val noData = slideBinding!!.incRecyclerview.tvNoData
        val recyclerView = slideBinding!!.incRecyclerview.recyclerview
        slideUpAdapter?.checkEmptyVisible(recyclerView, noData)
        slideUpAdapter?.notifyDataSetChanged()
        // Tapping the no-data view closes the dialog.
        noData.setSafeOnClickListener {
            slideUpPopupHide()
        }
    }


    private fun makeSlideUpBottom() {
        slideBinding ?: return
        slideBinding?.incBottomBtnOne?.btnConfirm?.apply {
            setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_44)
            text = getString(R.string.common_close)
            setSafeOnClickListener {
                slideUpPopupHide()
            }
        }
    }

    private fun slideUpPopupShow() {
        slideBinding ?: return
        // The top bar closes the dialog the same way slideUpPopupHide does, dropping the reference
        // so that a closed dialog is not reused.
        slideBinding?.btnTopBar?.setSafeOnClickListener {
            slideUpPopup?.dismissAnim()
            slideUpPopup = null
        }
        slideUpPopup = SlideUpDialog.Builder(mContext).setContentView(slideBinding!!.root).create()
        slideUpPopup?.show()
    }

    private fun slideUpPopupHide() {
        slideUpPopup?.dismissAnim()
        slideUpPopup = null
    }

    /** 자식 화면으로 이동 **/
    private fun moveDetail(item: EtcGiEtcMatrls) {
        // The row is changed in place: the reason fields are copied from the search criteria, so
        // the detail screen receives them on its parentItem.
        childItem = item
        childItem.apply {
            reasonName = parentItem.reasonName
            reasonText = parentItem.reasonText
        }
        val fragment = MovePositionEtcDetailFragment().apply {
            menuItem = this@MovePositionEtcListFragment.menuItem
            menuDisplayName = this@MovePositionEtcListFragment.menuDisplayName
            parentItem = item
        }
        addFragment(R.id.drawer_container, fragment, MovePositionEtcDetailFragment.TAG)
    }

    /** 테스트 데이터 **/
    private fun setTempData() {
    }

}
