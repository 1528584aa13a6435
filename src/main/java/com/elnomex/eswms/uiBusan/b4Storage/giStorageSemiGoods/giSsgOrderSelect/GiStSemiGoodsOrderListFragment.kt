/*
 * Lists semi-goods material rows filtered by facility, a second code selector, a date range and
 * order or material text, and lets the user forward barcodes for a chosen row. doFetch asks the
 * view model for rows, and the setPutAwayProGiMatrls observer fills the list through setFetchView.
 * Tapping a row runs doSearchOrder, and a successful targets response opens the slide-up dialog.
 * In that dialog barcode taps are toggled against the empty count, setBottomView updates the
 * confirm button, and confirm sends the forwarding request. On success that request's observer
 * closes the dialog, marks the item as deleted and refetches. The slide-up binding, adapter and
 * popup fields are shared state: openSlideUpDetail sets them, and the other slide-up methods read
 * them.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgOrderSelect

import android.app.DatePickerDialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseFragment
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.DialogSemiGoodsOrderBinding
import com.elnomex.eswms.databinding.FragmentGiStorageSemiOrderBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ProGiBarcodeVO
import com.elnomex.eswms.model.remote.res.ProGiBin
import com.elnomex.eswms.model.remote.res.ProGiMatrlVO
import com.elnomex.eswms.ui.cmDialog.SlideUpDialog
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.StringUtils
import com.elnomex.eswms.utils.getFormatDate
import com.elnomex.eswms.utils.toCalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class GiStSemiGoodsOrderListFragment : Hilt_GiStSemiGoodsOrderListFragment<FragmentGiStorageSemiOrderBinding, GiStSemiGoodsOrderListViewModel>() {
    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentGiStorageSemiOrderBinding {
        return FragmentGiStorageSemiOrderBinding.inflate(layoutInflater)
    }

    /**
     * These four stay null until openSlideUpDetail runs, so each slide-up helper returns early or
     * does nothing before the dialog has been built.
     */
    private var inventoryAdapter: GiStSemiGoodsOrderListAdapter? = null
    private var slideBinding: DialogSemiGoodsOrderBinding? = null
    private var slideUpAdapter : GiStSemiGoodsOrderListSlideUpAdapter? = null
    private var slideUpPopup: SlideUpDialog? = null

    var menuItem = MenuVO()
    var menuDisplayName = ""

    /**
     * After a successful forwarding its viewDelete is set and the slide-up item's binGroup is
     * copied into it, with an empty string when that is null.
     */
    var parentItem = ProGiBin()

    /**
     * setNormalView prepares the selectors and list and makes the first fetch; setViewBinding then
     * wires the search, clear, date and root-tap listeners.
     */
    override fun initView() {
        menuDisplayName = getString(R.string.semi_goods_making_forwarding_pallet)

        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // The flag is reset before fetching, so one deletion causes a single refetch on resume and
        // not one on every later resume.
        if (viewModel.slideUpItem.viewDelete) {
            viewModel.slideUpItem.viewDelete = false
            doFetch()
        }
    }

    /**
     * Passing null detaches each of the six observers that registerObservers attaches.
     */
    override fun unregisterObservers() {

        viewModel.apply {
            setDidSelectRowAt(lifecycleOwner, null)
            setDidSelectRowAtSecond(lifecycleOwner, null)
            setPutAwayProGiMatrls(lifecycleOwner, null)
            setPutAwayProGiTgts(lifecycleOwner, null)
            setGiforProPlan(lifecycleOwner, null)
            setPutAwayProGiBin(lifecycleOwner, null)
        }
    }

    override fun registerObservers() {

        viewModel.apply {
            // Only ProGiMatrlVO payloads open the order search; any other payload is ignored.
            setDidSelectRowAt(lifecycleOwner, EventObserver {
                (it as? ProGiMatrlVO)?.let { vo ->
                    doSearchOrder(vo)
                }
            })
            setDidSelectRowAtSecond(lifecycleOwner, EventObserver {
                (it as? ProGiBarcodeVO)?.let { vo ->
                    val res = viewModel.togglePutBarcode(vo, viewModel.getEmptyCount())
                    if (res) {
                        slideUpAdapter?.notifyDataSetChanged()
                        setBottomView()
                    } else {
                        showToast(getString(R.string.cannot_be_exceed))
                    }
                }
            })
            setPutAwayProGiMatrls(lifecycleOwner, EventObserver {
                hideLoading()
                // The response code is compared as a string. A null response falls to the else
                // branch and shows the generic error text.
                if (it?.code == "200") {
                    setFetchView()
                } else {
                    showToast(it?.message ?: getString(R.string.error_not_available))
                }
            })
            setPutAwayProGiTgts(lifecycleOwner, EventObserver {
                hideLoading()
                if (it?.code == "200") {
                    openSlideUpDetail()
                } else {
                    showToast(it?.message ?: getString(R.string.error_not_available))
                }
            })
            setGiforProPlan(lifecycleOwner, EventObserver {
                hideLoading()
                if (it?.code == "200") {
                    showToast(getString(R.string.storage_complete))

                    // Flags the slide-up item and the parent item as deleted, closes the dialog
                    // and reloads the list so the forwarded row's state is fetched again.
                    viewModel.slideUpItem.viewDelete = true
                    parentItem.viewDelete = true
                    parentItem.binGroup = viewModel.slideUpItem.binGroup ?: ""
                    slideUpPopupHide()

                    doFetch()
                } else {
                    showToast(it?.message ?: getString(R.string.error_not_available))
                }
            })
            setPutAwayProGiBin(lifecycleOwner, EventObserver {

                // Success only refreshes the confirm button's count and colour, through
                // setBottomView.
                if (it?.code == "200") {
                    setBottomView()
                } else {
                    showToast(it?.message ?: getString(R.string.error_not_available))
                }
            })
        }
    }

    private fun setNormalView() {

        // The dates are set first so the initial doFetch below sends today's range.
        initDate()
        binding.incSelector.tvTitle1.text = getString(R.string.production_input_target)
        setSpinner1()
        binding.incSelector.tvTitle2.text = getString(R.string.order_and_material_show)
        setSpinner2()

        if (BuildConfig.DEBUG_MODE) setTempData()

        // The adapter gets the view model so row taps can reach it; those taps come back through
        // setDidSelectRowAt.
        inventoryAdapter = GiStSemiGoodsOrderListAdapter(viewModel, this@GiStSemiGoodsOrderListFragment)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        binding.incTotal.tvTotalCount.text = getString(R.string.total)
        binding.incTotal.btnClear.visibility = View.GONE

        doFetch()
    }

    private fun setSpinner1() {

        // If the session has no facility list, the spinner is left empty and no listener is
        // attached.
        val fcltList = SessionManager.getUserInfo().fcltListAll ?: return
        val fcltNameList = mutableListOf<String>()
        for (loc in fcltList) {
            val locName = loc.codeName ?: ""
            fcltNameList.add(locName)
        }
        binding.incSelector.csLocation1.addSpinnerItems(fcltNameList, 0, 1)
        binding.incSelector.csLocation1.setSpinnerListener { position ->
            // the first selection only stores the code; later changes refetch
            if (viewModel.selectCode1 == null) {
                viewModel.selectCode1 = fcltList[position]
            } else {
                viewModel.selectCode1 = fcltList[position]
                doFetch()
            }
        }
    }

    private fun setSpinner2() {

        // makeCodeList has to run first, because codeList is read right after it.
        viewModel.makeCodeList()
        val codeList = viewModel.codeList
        val fcltNameList = mutableListOf<String>()
        for (loc in codeList) {
            val locName = loc.codeName ?: ""
            fcltNameList.add(locName)
        }
        binding.incSelector.csLocation2.addSpinnerItems(fcltNameList, 0, 1)
        binding.incSelector.csLocation2.setSpinnerListener { position ->
            if (viewModel.selectCode2 == null) {
                viewModel.selectCode2 = codeList[position]
            } else {
                viewModel.selectCode2 = codeList[position]
                doFetch()
            }
        }
    }

    private fun setViewBinding() {

        binding.incSelector.ibSearch.setSafeOnClickListener {
            // A search shows the clear button so the user can reset the text filters.
            binding.incTotal.btnClear.visibility = View.VISIBLE
            doFetch()
        }

        binding.incTotal.btnClear.setSafeOnClickListener {
            binding.incTotal.btnClear.visibility = View.GONE
            // Both text filters are emptied before the fetch, so the reload runs without order or
            // material filtering.
            binding.incSelector.edtSoNo.setText("")
            binding.incSelector.edtItem.setText("")
            hideKeyboardMore()
            doFetch()
        }
        setDateBinding()

        binding.layoutRoot.setSafeOnClickListener {
            hideKeyboardMore()
        }
    }

    private fun hideKeyboardMore() {
        binding.incSelector.edtItem.clearFocus()
        binding.incSelector.edtSoNo.clearFocus()
        hideKeyboard()
    }

    private fun setFetchView() {

        // A null result returns early, leaving the previous list and total on screen.
        val list = viewModel.proGiMatrls ?: return

        inventoryAdapter?.setItems(list)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()
        binding.incRecyclerview.recyclerview.scrollToPosition(0)
        // With three rows the label reads as the total text followed by " (3)".
        binding.incTotal.tvTotalCount.text = getString(R.string.total) + " (" + list.size + ")"
    }

    private fun initDate() {

        // Start and end both default to today, so the first fetch covers a single day.
        mViewModel.startDate = DateUtils.getToday()
        binding.incSelector.incDate.startDate.tvDate.text = mViewModel.startDate
        mViewModel.endDate = DateUtils.getToday()
        binding.incSelector.incDate.endDate.tvDate.text = mViewModel.endDate
    }

    private fun setDateBinding() {

        binding.incSelector.incDate.startDate.btnDate.setSafeOnClickListener {
            showStartTimePicker()
        }

        binding.incSelector.incDate.endDate.btnDate.setSafeOnClickListener {
            showEndTimePicker()
        }
    }

    private fun showStartTimePicker() {

        // DatePickerDialog reports a zero-based month, which Calendar.set also expects. Picking
        // March 5 gives m = 2, and that value is passed through unchanged.
        val date = DatePickerDialog.OnDateSetListener { _, y, m, d ->
            val cal = Calendar.getInstance().apply {
                set(y, m, d)
            }

            val endDate = toCalFormat(mViewModel.endDate, DateUtils.VIEW_DATE_FORMAT)
            // When dateCompare(picked, end) is negative, the end date is overwritten with the
            // picked date before the new start is stored. Each pick then refetches.
            if (DateUtils.dateCompare(cal, endDate) < 0) {
                // 종료 날짜가 시작날짜보다 작을때
                mViewModel.endDate = cal.getFormatDate()
                binding.incSelector.incDate.endDate.tvDate.text = mViewModel.endDate
            }

            mViewModel.startDate = cal.getFormatDate()
            binding.incSelector.incDate.startDate.tvDate.text = mViewModel.startDate

            doFetch()
        }

        // The dialog opens at the currently stored start date, parsed from its display format.
        val startDate = toCalFormat(mViewModel.startDate, DateUtils.VIEW_DATE_FORMAT)
        val startDateDialog = DatePickerDialog(
            requireContext(),
            date,
            startDate.get(Calendar.YEAR),
            startDate.get(Calendar.MONTH),
            startDate.get(Calendar.DAY_OF_MONTH)
        )

        startDateDialog.show()
    }

    private fun showEndTimePicker() {

        val date = DatePickerDialog.OnDateSetListener { _, y, m, d ->
            val cal = Calendar.getInstance().apply {
                set(y, m, d)
            }
            val startDate = toCalFormat(mViewModel.startDate, DateUtils.VIEW_DATE_FORMAT)
            // This mirrors the start picker: when dateCompare(start, picked) is negative, the
            // start date is replaced with the picked date before the end is stored and the list
            // refetched.
            if (DateUtils.dateCompare(startDate, cal) < 0) {
                // 종료 날짜가 시작날짜보다 작을때
                mViewModel.startDate = cal.getFormatDate()
                binding.incSelector.incDate.startDate.tvDate.text = mViewModel.startDate
            }

            mViewModel.endDate = cal.getFormatDate()
            binding.incSelector.incDate.endDate.tvDate.text = mViewModel.endDate
            doFetch()
        }

        val endDate = toCalFormat(mViewModel.endDate, DateUtils.VIEW_DATE_FORMAT)
        val endDateDialog = DatePickerDialog(
            requireContext(),
            date,
            endDate.get(Calendar.YEAR),
            endDate.get(Calendar.MONTH),
            endDate.get(Calendar.DAY_OF_MONTH)
        )

        endDateDialog.show()
    }

    private fun openSlideUpDetail() {

        val newCode = viewModel.slideUpItem

        // A new binding and adapter are made for each opening, so no rows or listeners carry over
        // from an earlier dialog.
        slideBinding = DialogSemiGoodsOrderBinding.inflate(layoutInflater)
        slideUpAdapter = GiStSemiGoodsOrderListSlideUpAdapter(viewModel, this@GiStSemiGoodsOrderListFragment)
        slideBinding?.incRecyclerview?.recyclerview?.layoutManager = LinearLayoutManager(requireContext())
        slideBinding?.incRecyclerview?.recyclerview?.adapter = slideUpAdapter

        // The content height is set to the fragment root's measured height, so the sheet matches
        // the screen area behind it.
        slideBinding?.containerMain?.layoutParams?.height = binding.layoutRoot.measuredHeight

        // Top, items and bottom are filled before show, because show wraps slideBinding.root as
        // the dialog content.
        makeSlideUpTop(newCode)
        makeSlideUpItem()
        makeSlideUpBottom()

        slideUpPopupShow()
    }

    private fun makeSlideUpTop(myItem: ProGiMatrlVO) {

        val top = slideBinding ?: return

        top.incInfo.tvGroupId.text = myItem.binGroup ?: "—"
        top.incInfo.layoutRight.visibility = View.GONE

        top.incInfo.tvTitle1.text = getString(R.string.order)
        // A null part becomes empty. For example, salesOrdNo "A1" with salesOrdSeq "10" gives
        // "A1-10", and both null give "-".
        top.incInfo.tvContent1.text = "${myItem.salesOrdNo ?: ""}-${myItem.salesOrdSeq ?: ""}"

        top.incInfo.tvTitle2.text = getString(R.string.material)
        top.incInfo.tvContent2.text = myItem.matrlCd ?: "—"

        top.incInfo.tvTitle3.text = getString(R.string.plan_no_dot)
        top.incInfo.tvContent3.text = myItem.proPlnId ?: "—"

        top.incInfo.tvTitle4.text = getString(R.string.remain_qty_dot)
        top.incInfo.tvContent4.text = StringUtils.getCommaUnit(myItem.remainQty, myItem.matrlUnit)
    }

    private fun makeSlideUpItem() {

        val top = slideBinding ?: return

        // A null slide list is handled as empty, so the total reads zero and the no-data view is
        // shown.
        val slideList = viewModel.slideList ?: mutableListOf()

        top.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (" + slideList.size + ")"
        slideUpAdapter?.setItems(slideList)
        slideUpAdapter?.checkEmptyVisible(top.incRecyclerview.recyclerview, top.incRecyclerview.tvNoData)
        slideUpAdapter?.notifyDataSetChanged()

        // Tapping the no-data view closes the dialog.
        top.incRecyclerview.tvNoData.setSafeOnClickListener {
            slideUpPopupHide()
        }
    }

    private fun makeSlideUpBottom() {

        val top = slideBinding ?: return

        top.incBottomBtn.btnCancel.text = getString(R.string.common_close)
        top.incBottomBtn.btnCancel.setSafeOnClickListener {
            slideUpPopupHide()
        }

        setBottomView()
        // The forwarding result comes back through the setGiforProPlan observer, which hides the
        // loading indicator.
        top.incBottomBtn.btnConfirm.setSafeOnClickListener {
            showLoading()
            mViewModel.sendGiforProPlan()
        }
    }

    /**
     * This is the only place the confirm button's state is set; it is called after building the
     * dialog, after each accepted toggle and after a bin response.
     */
    private fun setBottomView() {

        val top = slideBinding ?: return
        val selectCount = viewModel.getSelectCount()
        val emptyCount = viewModel.getEmptyCount()

        // For example, 2 selected with 5 empty gives "(2/5)" on a teal enabled button. With 0
        // selected it shows "(0/5)" on a gray disabled button.
        if (selectCount > 0) {
            top.incBottomBtn.btnConfirm.text = getString(R.string.forwarding) + " (" + selectCount + "/" + emptyCount + ")"
            top.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            top.incBottomBtn.btnConfirm.isEnabled = true
        } else {
            top.incBottomBtn.btnConfirm.text = getString(R.string.forwarding) + " (0/" + emptyCount + ")"
            top.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            top.incBottomBtn.btnConfirm.isEnabled = false
        }
    }

    private fun slideUpPopupShow() {

        val top = slideBinding ?: return

        // The top bar closes the dialog the same way slideUpPopupHide does.
        top.btnTopBar.setSafeOnClickListener {
            slideUpPopup?.dismissAnim()
            slideUpPopup = null
        }

        slideUpPopup = SlideUpDialog.Builder(mContext)
            .setContentView(top.root)
            .create()
        slideUpPopup?.show()
    }

    private fun slideUpPopupHide() {
        slideUpPopup?.dismissAnim()
        // The reference is cleared so a later hide call does nothing.
        slideUpPopup = null
    }

    /**
     * Reads both text filters and trims them, so "  SO1 " is sent as "SO1". It then shows loading;
     * the setPutAwayProGiMatrls observer receives the result and hides loading.
     */
    private fun doFetch() {

        val tgtOrdNo = binding.incSelector.edtSoNo.text.toString()
        val matrlCd = binding.incSelector.edtItem.text.toString()
        hideKeyboardMore()

        showLoading()
        viewModel.getPutAwayProGiMatrls(tgtOrdNo.trim(), matrlCd.trim())
    }

    /**
     * The targets for the tapped row are requested here; a successful reply opens the slide-up
     * through the setPutAwayProGiTgts observer.
     */
    private fun doSearchOrder(item: ProGiMatrlVO) {

        hideKeyboardMore()
        showLoading()
        viewModel.getPutAwayProGiTgts(item)
    }

    private fun setTempData() {

    }

    companion object {
        /**
         * Holds the simple class name as a tag string.
         */
        val TAG: String = GiStSemiGoodsOrderListFragment::class.java.simpleName
    }

}
