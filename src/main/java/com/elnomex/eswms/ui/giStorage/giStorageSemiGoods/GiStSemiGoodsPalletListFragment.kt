/*
 * Shows the semi-goods pallet list for one bin group (parentItem) and lets the user pick barcodes
 * and send them as a forwarding. The fragment starts loads through the view model and shows a
 * loading indicator. The view model's replies come back through one-shot EventObservers, which
 * hide the indicator and refresh the adapter. Materials load first, filtered by the date range and
 * the order checkbox. Tapping a material loads its barcode rows into the list. Toggling barcodes
 * updates the selection count. The confirm button sends the whole bin group; on success the
 * fragment is popped.
 */
package com.elnomex.eswms.ui.giStorage.giStorageSemiGoods

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGiStorageSemiPalletBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.net.ProGiBarcode
import com.elnomex.eswms.model.remote.res.ProGiBin
import com.elnomex.eswms.model.remote.res.ProGiMatrl
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.getFormatDate
import com.elnomex.eswms.utils.toCalFormat
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class GiStSemiGoodsPalletListFragment : BaseClickFragment<FragmentGiStorageSemiPalletBinding, GiStSemiGoodsPalletListViewModel>() {

    /**
     * Created in setNormalView; it stays null until then, so the adapter calls below use ?. and do
     * nothing if it is missing.
     */
    private var inventoryAdapter: GiStSemiGoodsPalletListAdapter? = null
    var menuItem = MenuInfo()
    var menuDisplayName = ""
    var parentItem: ProGiBin = ProGiBin()


    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentGiStorageSemiPalletBinding {
        return FragmentGiStorageSemiPalletBinding.inflate(layoutInflater)
    }

    companion object {
        val TAG: String = GiStSemiGoodsPalletListFragment::class.java.simpleName
    }

    override fun initView() {
        // If binGroup is null, the title starts with an empty string and then a space, e.g. "
        // <label>".
        menuDisplayName = "${parentItem.binGroup ?: ""} ${getString(R.string.semi_goods_making_forwarding_pallet)}"
        setNormalView()
        setViewBinding()
        setBottomView()
    }



    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        // viewDelete works as a one-shot refresh flag on parentItem. The completion handler sets
        // it. Clearing it before doFetch makes the next resume fetch only once.
        if (parentItem.viewDelete) {
            parentItem.viewDelete = false
            doFetch()
        }
    }


    override fun unregisterObservers() {
        // Passing null for each of the five events removes the observers that registerObservers
        // attached.
        viewModel.setDidSelectRowAt(this, null)
        viewModel.setDidSelectRowAtSecond(this, null)
        viewModel.setPutAwayProGiMatrls(this, null)
        viewModel.setPutAwayProGiTgts(this, null)
        viewModel.setGiforProPlan(this, null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(this, EventObserver {
            // Position 1 marks a material row. If the cast to ProGiMatrl fails, the event is
            // ignored.
            if (it.position == 1) {
                val selectedItem = it as? ProGiMatrl ?: return@EventObserver
                doSearchOrder(selectedItem)
            }
        })

        viewModel.setDidSelectRowAtSecond(this, EventObserver {
            if (it.position == 1) {
                val selectedItem = it as? ProGiMatrl ?: return@EventObserver
                // matrl click
                if (selectedItem.clickType >= 0) {
                    binding.incRecyclerview.recyclerview.smoothScrollToPosition(selectedItem.clickType + 2)
                }
                // The adapter is redrawn 400 ms later, after the smooth scroll has had time to
                // run.
                binding.incRecyclerview.recyclerview.postDelayed({
                    inventoryAdapter?.notifyDataSetChanged()
                }, 400)
            } else if (it.position == 2) {
                // tgts click
                val selectedItem = it as? ProGiBarcode ?: return@EventObserver
                // The view model refuses the toggle once the selection would pass emptyCnt, with
                // null counted as 0. On success only the list and the button label are refreshed.
                if (viewModel.togglePutBarcode(selectedItem, parentItem.emptyCnt ?: 0)) {
                    inventoryAdapter?.notifyDataSetChanged()
                    setBottomView()
                } else {
                    val message = getString(R.string.cannot_be_exceed)
                    showToast(message)
                }
            }
        })

        viewModel.setPutAwayProGiMatrls(this, EventObserver {
            hideLoading()
            // Success requires a non-null response whose code is the string "200". Anything else
            // shows the server message, or a generic error if the response is null.
            if (it != null && it.code == "200") {
                setFetchView()
            } else {
                val message = it?.message ?: getString(R.string.error_not_available)
                showToast(message)
            }
        })

        viewModel.setPutAwayProGiTgts(this, EventObserver {
            hideLoading()
            if (it != null && it.code == "200") {
                setSearchOrderView()
            } else {
                val message = it?.message ?: getString(R.string.error_not_available)
                showToast(message)
            }
        })

        viewModel.setGiforProPlan(this, EventObserver {
            hideLoading()
            if (it != null && it.code == "200") {
                val message = getString(R.string.storage_complete)
                showToast(message)
                // The flag is set before popping, so the screen that shares this parentItem
                // refetches in its onResume.
                parentItem.viewDelete = true
                popFragment()
            } else {
                val message = it?.message ?: getString(R.string.error_not_available)
                showToast(message)
            }
        })
    }


    private fun setNormalView() {
        inventoryAdapter = GiStSemiGoodsPalletListAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter
        // Called before any data arrives, so the button first shows "(0/emptyCnt)" and is
        // disabled.
        setBottomView()
        initDate()
        if (BuildConfig.DEBUG_MODE) {
            setTempData()
        }
        // The flag is cleared before the first fetch, so a leftover value does not make onResume
        // fetch a second time.
        parentItem.viewDelete = false
        doFetch()
    }

    private fun setViewBinding() {
        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboard()
        }
        binding.incBottomBtnOne.btnConfirm.setSafeOnClickListener {
            doCompleteSend()
        }
        // Any change of the checkbox reloads the material list.
        binding.incCheckboxTitle.cbOrder.setOnCheckedChangeListener { _, _ ->
            doFetch()
        }
        setDateBinding()
    }


    private fun setBottomView() {
        val selectCount = viewModel.selectCount
        val allCount = parentItem.emptyCnt ?: 0
        // Example: selectCount 3 and emptyCnt 10 give "(3/10)" and an enabled button. Zero
        // selections give "(0/10)", a gray background and no clicks.
        if (selectCount > 0) {
            binding.incBottomBtnOne.btnConfirm.text = getString(R.string.forwarding) + " (${selectCount}/${allCount})"
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            binding.incBottomBtnOne.btnConfirm.isClickable = true
        } else {
            binding.incBottomBtnOne.btnConfirm.text = getString(R.string.forwarding) + " (0/${allCount})"
            binding.incBottomBtnOne.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            binding.incBottomBtnOne.btnConfirm.isClickable = false
        }
    }

    private fun doFetch() {
        showLoading()
        viewModel.getPutAwayProGiMatrls(parentItem)
    }

    private fun doCompleteSend() {
        showLoading()
        // The whole bin group is sent, with null sent as "". The barcode selection stays inside
        // the view model.
        viewModel.sendGiforProPlan(parentItem.binGroup ?: "")
    }


    private fun setFetchView() {
        // If the view model has no list, the adapter and the total count are left as they were.
        val result = viewModel.proGiMatrls ?: return
        inventoryAdapter?.setItems(result)
        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()
        // Example: 5 materials give "<total> (5)".
        binding.incTotalCount.tvTotalCount.text = getString(R.string.total) + " (${result.size})"
        setBottomView()
    }

    private fun doSearchOrder(selectedItem: ProGiMatrl) {
        showLoading()
        viewModel.getPutAwayProGiTgts(selectedItem, binding.incCheckboxTitle.cbOrder.isChecked)
    }

    private fun setSearchOrderView() {
        // The view model builds the expanded node from the barcodes it loaded, using the localized
        // "total" label. Its clickType sets the scroll target.
        val result = viewModel.makeOrderNode(getString(R.string.total))
        inventoryAdapter?.expand(result)
        binding.incRecyclerview.recyclerview.smoothScrollToPosition(result.clickType + 2)
        binding.incRecyclerview.recyclerview.postDelayed({
            inventoryAdapter?.notifyDataSetChanged()
        }, 400)
    }


    @SuppressLint("SetTextI18n")
    private fun initDate() {
        // Both ends of the range start at today, so the first fetch covers a single day.
        mViewModel.startDate = DateUtils.getToday()
        binding.incDateInput.startDate.tvDate.text = mViewModel.startDate
        mViewModel.endDate = DateUtils.getToday()
        binding.incDateInput.endDate.tvDate.text = mViewModel.endDate
    }

    private fun setDateBinding() {
        binding.incDateInput.startDate.btnDate.setSafeOnClickListener {
            showStartTimePicker()
        }
        binding.incDateInput.endDate.btnDate.setSafeOnClickListener {
            showEndTimePicker()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showStartTimePicker() {
        // DatePickerDialog gives a zero-based month, which is what Calendar.set expects. The
        // picked date is kept with the current time of day.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
            val c2 = Calendar.getInstance()
            c2.set(year, month, dayOfMonth)
            val c1 = mViewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
            // When dateCompare of the picked start against the current end is negative, the end is
            // moved to the picked date before the start is stored.
            if (DateUtils.dateCompare(c2, c1) < 0) {
                mViewModel.endDate = c2.getFormatDate()
                binding.incDateInput.endDate.tvDate.text = mViewModel.endDate
            }
            mViewModel.startDate = c2.getFormatDate()
            binding.incDateInput.startDate.tvDate.text = mViewModel.startDate
            doFetch()
        }
        // The dialog opens on the start date currently stored, parsed with VIEW_DATE_FORMAT.
        val dateToFind = mViewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
        val dateDialog = DatePickerDialog(
            requireContext(), dateSetListener,
            dateToFind[Calendar.YEAR],
            dateToFind[Calendar.MONTH],
            dateToFind[Calendar.DAY_OF_MONTH]
        )
        dateDialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun showEndTimePicker() {
        val dateSetListener = DatePickerDialog.OnDateSetListener { _: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
            val c2 = Calendar.getInstance()
            c2.set(year, month, dayOfMonth)
            val c1 = mViewModel.startDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
            // When dateCompare of the current start against the picked end is negative, the start
            // is moved to the picked date. Then the end is stored and the list is fetched again.
            if (DateUtils.dateCompare(c1, c2) < 0) {
                mViewModel.startDate = c2.getFormatDate()
                binding.incDateInput.startDate.tvDate.text = mViewModel.startDate
            }
            mViewModel.endDate = c2.getFormatDate()
            binding.incDateInput.endDate.tvDate.text = mViewModel.endDate
            doFetch()
        }
        // The dialog opens on the end date currently stored, parsed with the same view format.
        val dateToFind = mViewModel.endDate.toCalFormat(DateUtils.VIEW_DATE_FORMAT)
        val dateDialog = DatePickerDialog(
            requireContext(), dateSetListener,
            dateToFind[Calendar.YEAR],
            dateToFind[Calendar.MONTH],
            dateToFind[Calendar.DAY_OF_MONTH]
        )
        dateDialog.show()
    }


    private fun setTempData() {}

}
