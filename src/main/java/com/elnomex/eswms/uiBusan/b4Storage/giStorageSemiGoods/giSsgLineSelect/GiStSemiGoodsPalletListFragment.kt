/*
 * Shows the semi-goods forwarding pallet list for one bin group held in parentItem, and lets the
 * user filter it, expand materials into targets, pick barcodes and send the forwarding. doFetch
 * reads the order-number and item fields and calls viewModel.getPutAwayProGiMatrls; its observer
 * fills the adapter through setFetchView. Tapping a ProGiMatrlVO row runs doSearchOrder, whose
 * result setSearchOrderView expands into the tree. Barcode taps are toggled in the view model
 * against parentItem.emptyCnt, and the confirm button sends viewModel.sendGiforProPlan. When the
 * send succeeds, the fragment sets parentItem.viewDelete and pops itself; onResume refetches
 * whenever that flag is set.
 */
package com.elnomex.eswms.uiBusan.b4Storage.giStorageSemiGoods.giSsgLineSelect

import android.app.DatePickerDialog
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageSemiPalletBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.ProGiBarcodeVO
import com.elnomex.eswms.model.remote.res.ProGiBin
import com.elnomex.eswms.model.remote.res.ProGiMatrlVO
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.getFormatDate
import com.elnomex.eswms.utils.toCalFormat

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

@AndroidEntryPoint
class GiStSemiGoodsPalletListFragment :
    Hilt_GiStSemiGoodsPalletListFragment<FragmentGiStorageSemiPalletBinding, GiStSemiGoodsPalletListViewModel>() {

    /**
     * Created in setNormalView; every use goes through ?., so calls made before creation do
     * nothing.
     */
    private var inventoryAdapter: GiStSemiGoodsPalletListAdapter? = null

    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""
    /**
     * binGroup names the toolbar title and is sent on completion, emptyCnt caps how many barcodes
     * can be picked, and viewDelete requests a refetch on resume.
     */
    var parentItem: ProGiBin = ProGiBin()

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentGiStorageSemiPalletBinding =
        FragmentGiStorageSemiPalletBinding.inflate(layoutInflater)

    /**
     * A null binGroup becomes an empty string, so the title then starts with a space.
     * setNormalView creates the adapter and the dates before setViewBinding attaches the click
     * listeners that call doFetch.
     */
    override fun initView() {
        menuDisplayName =
            "${parentItem.binGroup ?: ""} ${getString(R.string.semi_goods_making_forwarding_pallet)}"

        setNormalView()
        setViewBinding()
    }

    /**
     * The toolbar title and items are set again on every resume rather than once in initView.
     */
    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")

        // The flag is cleared before fetching, so a single request causes exactly one refetch.
        if (parentItem.viewDelete) {
            parentItem.viewDelete = false
            doFetch()
        }
    }

    /**
     * Passing null detaches each of the five observers that registerObservers attaches.
     */
    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(this, null)
        viewModel.setDidSelectRowAtSecond(this, null)
        viewModel.setPutAwayProGiMatrls(this, null)
        viewModel.setPutAwayProGiTgts(this, null)
        viewModel.setGiforProPlan(this, null)
    }

    override fun registerObservers() {
        // Only position 1 with a ProGiMatrlVO starts a target lookup; any other payload is
        // ignored.
        viewModel.setDidSelectRowAt(this, EventObserver {
            if (it.position == 1) {
                (it as? ProGiMatrlVO)?.let { vo ->
                    doSearchOrder(itemObj = vo)
                } ?: return@EventObserver
            }
        })

        // Position 1 scrolls to a material node and redraws it; position 2 toggles a
        // ProGiBarcodeVO selection.
        viewModel.setDidSelectRowAtSecond(this, EventObserver {
            if (it.position == 1) {
                ((it as? ProGiMatrlVO) ?: return@EventObserver).also { vo ->
                    if (vo.clickType >= 0) {
                        // A negative clickType skips the scroll. Otherwise the list scrolls two
                        // rows past it: for example, clickType 3 scrolls to adapter position 5.
                        binding.incRecyclerview.recyclerview.smoothScrollToPosition(vo.clickType + 2)
                    }

                    // The full redraw is posted to run 400 ms later instead of in the same call as
                    // the scroll request.
                    binding.incRecyclerview.recyclerview.postDelayed({
                        inventoryAdapter?.notifyDataSetChanged()
                    }, 400)
                }
            } else if (it.position == 2) {
                ((it as? ProGiBarcodeVO) ?: return@EventObserver).also { vo ->
                    val result = viewModel.togglePutBarcode(
                        childItem = vo,
                        emptyCnt = parentItem.emptyCnt ?: 0
                    )

                    // A false result leaves the selection unchanged and shows a toast. The limit
                    // is emptyCnt, or 0 when that is null.
                    if (result) {
                        inventoryAdapter?.notifyDataSetChanged()
                        setBottomView()
                    } else {
                        showToast(getString(R.string.cannot_be_exceed))
                    }
                }
            }
        })

        viewModel.setPutAwayProGiMatrls(this, EventObserver { result ->
            hideLoading()

            // Only code "200" counts as success. A null result or any other code shows the server
            // message, or a fallback text when that is null.
            if (result != null && result.code == "200") {
                setFetchView()
            } else {
                showToast(result?.message ?: getString(R.string.error_not_available))
            }
        })

        viewModel.setPutAwayProGiTgts(this, EventObserver { result ->
            hideLoading()

            if (result != null && result.code == "200") {
                setSearchOrderView()
            } else {
                showToast(result?.message ?: getString(R.string.error_not_available))
            }
        })

        viewModel.setGiforProPlan(this, EventObserver { result ->
            hideLoading()

            if (result != null && result.code == "200") {
                showToast(getString(R.string.storage_complete))
                // The flag is set before popping so that any screen holding the same parentItem
                // sees it on resume.
                parentItem.viewDelete = true
                popFragment()
            } else {
                showToast(result?.message ?: getString(R.string.error_not_available))
            }
        })
    }

    /**
     * Resets the refetch flag, builds the adapter, shows a 0/emptyCnt bottom button, sets both
     * dates to today, fills the spinner and hides the clear button.
     */
    private fun setNormalView() {
        parentItem.viewDelete = false

        inventoryAdapter = GiStSemiGoodsPalletListAdapter(
            viewModel = viewModel,
            owner = this
        )

        binding.incRecyclerview.recyclerview.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = inventoryAdapter
        }

        setBottomView()
        initDate()

        // setTempData has an empty body, so this branch currently changes nothing.
        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }

        binding.incSelector.tvTitle.text = getString(R.string.order_and_material_show)
        setSpinner()

        binding.incTotal.btnClear.visibility = View.GONE
    }

    /**
     * viewModel.makeCodeList fills codeList, and the spinner shows the codeName of each entry,
     * with null names shown as blanks. Spinner index i therefore maps to codeList[i].
     */
    private fun setSpinner() {
        viewModel.makeCodeList()

        val codeList = viewModel.codeList

        val codeString = codeList.map {
            it.codeName ?: ""
        }

        binding.incSelector.apply {
            csLocation.addSpinnerItems(
                ary = codeString.toMutableList(),
                pos = 0,
                type = 1
            )

            csLocation.setSpinnerListener {
                hideKeyboardMore()
                // Choosing an entry stores the code and refetches straight away, with no need to
                // press the search button.
                viewModel.selectCode2 = codeList[it]
                doFetch()
            }
        }
    }

    private fun setViewBinding() {
        binding.incBottomBtnOne.btnConfirm.setSafeOnClickListener {
            doCompleteSend()
        }

        // The clear button is shown only after an explicit search.
        binding.incSelector.ibSearch.setSafeOnClickListener {
            binding.incTotal.btnClear.visibility = View.VISIBLE

            doFetch()
        }

        // Empties both text filters and fetches again, so the list returns to the unfiltered
        // result for the current code and dates.
        binding.incTotal.btnClear.setSafeOnClickListener {
            binding.incTotal.btnClear.visibility = View.GONE

            binding.incSelector.edtSoNo.setText("")
            binding.incSelector.edtItem.setText("")

            hideKeyboardMore()

            doFetch()
        }

        setDateBinding()

        binding.layoutContainer.setSafeOnClickListener {
            hideKeyboardMore()
        }
    }

    /**
     * The label shows the selected count over emptyCnt: 3 selections with emptyCnt 10 read
     * "(3/10)" and enable the button. Zero selections give a gray, disabled button. This method
     * does not check the count against the cap; togglePutBarcode enforces it.
     */
    private fun setBottomView() {
        val totalCnt = viewModel.getSelectCount()
        val bagCnt = parentItem.emptyCnt ?: 0

        if (totalCnt > 0) {
            binding.incBottomBtnOne.btnConfirm.text =
                "${getString(R.string.forwarding)} ($totalCnt/$bagCnt)"

            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtnOne.btnConfirm.isEnabled = true
        } else {
            binding.incBottomBtnOne.btnConfirm.text = "${getString(R.string.forwarding)} (0/$bagCnt)"

            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtnOne.btnConfirm.isEnabled = false
        }
    }

    private fun hideKeyboardMore() {
        binding.incSelector.apply {
            edtItem.clearFocus()
            edtSoNo.clearFocus()
        }
        hideKeyboard()
    }

    /**
     * Both filters are sent as raw strings and may be empty. The dates are not passed here; the
     * picker handlers store them on mViewModel before calling this.
     */
    private fun doFetch() {
        showLoading()

        val orderNo = binding.incSelector.edtSoNo.text.toString()
        val item = binding.incSelector.edtItem.text.toString()

        viewModel.getPutAwayProGiMatrls(
            parentItem = parentItem,
            salesOrdNo = orderNo,
            salesOrdSeq = item,
        )
    }

    /**
     * A null binGroup is sent as an empty string.
     */
    private fun doCompleteSend() {
        showLoading()

        viewModel.sendGiforProPlan(parentItem.binGroup ?: "")
    }

    /**
     * When proGiMatrls is null, nothing is updated and the previous list and total stay on screen.
     * The rest replaces the adapter data, toggles the no-data view, scrolls to the top and shows
     * the item count.
     */
    private fun setFetchView() {

        val items = viewModel.proGiMatrls ?: return

        inventoryAdapter?.setItems(items)

        inventoryAdapter?.checkEmptyVisible(
            binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData
        )

        inventoryAdapter?.notifyDataSetChanged()
        binding.incRecyclerview.recyclerview.scrollToPosition(0)

        binding.incTotal.tvTotalCount.text =
            "${getString(R.string.total)} (${items.size})"

        setBottomView()
    }

    private fun doSearchOrder(itemObj: ProGiMatrlVO) {
        showLoading()

        viewModel.getPutAwayProGiTgts(item = itemObj)
    }

    /**
     * makeOrderNode receives the localized "total" label, the adapter expands the returned node,
     * and the list scrolls to clickType + 2, using the same offset as the second-select handler.
     */
    private fun setSearchOrderView() {
        viewModel.makeOrderNode(getString(R.string.total)).also { item ->
            inventoryAdapter?.expand(treeNode = item)

            binding.incRecyclerview.recyclerview.smoothScrollToPosition(item.clickType + 2)

            binding.incRecyclerview.recyclerview.postDelayed({
                inventoryAdapter?.notifyDataSetChanged()
            }, 400)
        }
    }

    /**
     * Both ends of the range start as today's date.
     */
    private fun initDate() {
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

    /**
     * Calendar months are 0-based and are passed through unchanged from the dialog. If
     * dateCompare(picked, end) is negative, the end date is overwritten with the picked date
     * before the start date is stored, and the list is then refetched.
     */
    private fun showStartTimePicker() {
        val onDateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                with(Calendar.getInstance()) {
                    set(year, month, dayOfMonth)

                    val endDate = mViewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)

                    if (DateUtils.dateCompare(this, endDate) < 0) {
                        mViewModel.endDate = getFormatDate(this)
                        binding.incSelector.incDate.endDate.tvDate.text = mViewModel.endDate
                    }

                    mViewModel.startDate = getFormatDate(this)
                    binding.incSelector.incDate.startDate.tvDate.text = mViewModel.startDate

                    doFetch()
                }
            }

        // The dialog opens on the current start date, parsed with VIEW_DATE_FORMAT.
        with(mViewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)) {
            val dialog =
                DatePickerDialog(
                    requireContext(),
                    onDateSetListener,
                    get(Calendar.YEAR),
                    get(Calendar.MONTH),
                    get(Calendar.DAY_OF_MONTH)
                )
            dialog.show()
        }
    }

    /**
     * Mirrors the start picker with the roles swapped: if dateCompare(start, picked) is negative,
     * the start date is set to the picked date, then the end date is stored and the list is
     * refetched.
     */
    private fun showEndTimePicker() {
        val onDateSetListener =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                with(Calendar.getInstance()) {
                    set(year, month, dayOfMonth)

                    val startDate = mViewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)

                    if (DateUtils.dateCompare(startDate, this) < 0) {
                        mViewModel.startDate = getFormatDate(this)
                        binding.incSelector.incDate.startDate.tvDate.text = mViewModel.startDate
                    }

                    mViewModel.endDate = getFormatDate(this)
                    binding.incSelector.incDate.endDate.tvDate.text = mViewModel.endDate

                    doFetch()
                }
            }

        // The dialog opens on the current end date, parsed with the same format.
        with(mViewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)) {
            val dialog =
                DatePickerDialog(
                    requireContext(),
                    onDateSetListener,
                    get(Calendar.YEAR),
                    get(Calendar.MONTH),
                    get(Calendar.DAY_OF_MONTH)
                )
            dialog.show()
        }
    }

    private fun setTempData() {
    }

    companion object {
        /**
         * Holds the simple class name, GiStSemiGoodsPalletListFragment.
         */
        val TAG: String = GiStSemiGoodsPalletListFragment::class.java.simpleName
    }
}
