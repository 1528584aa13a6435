/*
 * Lists material receiving transaction statements for a delivery date range and a keyword, and
 * opens a GrMaterialTsDetailFragment when a row is chosen. initView sets the default dates and the
 * adapter, and runs the first search only for the transaction-statement menu. The search button
 * and the two date fields lead to doSearch and showDateTimePicker. Results come back through the
 * view model's TracTgt listener, which hides the loading view and either fills the adapter or
 * shows the no-data text. deliDtSt and deliDtEd are shared by the picker and the search; the
 * picker writes them as yyyy-MM-dd and the search sends them without dashes.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialTransactionStatement

import android.app.DatePickerDialog
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrMaterialTsListBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.TracTgtsResponse
import com.elnomex.eswms.utils.DateUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class GrMaterialTsListFragment : Hilt_GrMaterialTsListFragment<FragmentGrMaterialTsListBinding, GrMaterialTsListViewModel>() {

    companion object {
        val TAG = "GrMaterialTsListFragment"
    }

    private var inventoryAdapter: GrMaterialTsListAdapter? = null

    /**
     * Its text is compared against string resources to choose which panel is visible, whether the
     * first search runs and which item type opens a detail screen.
     */
    var menuItem: MenuVO = MenuVO(); // 메뉴 아이템
    var menuDisplayName: String = ""; // 메뉴 명
    /**
     * Set in setNormalView, replaced by the date picker and read by doSearch, which strips its
     * dashes.
     */
    private var deliDtSt = ""; // 납품 날짜(시작일)
    private var deliDtEd = ""; // 납품 날짜(종료일)

    override fun getViewDataBinding() = FragmentGrMaterialTsListBinding.inflate(layoutInflater);

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun initView() {

        setNormalView();
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home");
        // Redraws the rows already held by the adapter on each resume.
        this.inventoryAdapter?.notifyDataSetChanged()
        // If the text matches none of the three resources, every panel keeps the visibility the
        // layout gives it.
        if (menuItem.text == this.getString(R.string.warehousing_transaction_statement)) {
            binding.clWarehousingOtherMenu1.visibility = View.VISIBLE
            binding.clWarehousingOtherMenu2.visibility = View.GONE
            binding.clWarehousingOtherMenu3.visibility = View.GONE
        } else if (menuItem.text == this.getString(R.string.warehousing_product_owner_info)) {
            binding.clWarehousingOtherMenu1.visibility = View.GONE
            binding.clWarehousingOtherMenu2.visibility = View.VISIBLE
            binding.clWarehousingOtherMenu3.visibility = View.GONE
        }
        else if (menuItem.text == this.getString(R.string.MO_GR_ETC_BIN)) {
            binding.clWarehousingOtherMenu1.visibility = View.GONE
            binding.clWarehousingOtherMenu2.visibility = View.GONE
            binding.clWarehousingOtherMenu3.visibility = View.VISIBLE
        }
    }

    /**
     * Passing null detaches the observers that registerObservers attached.
     */
    override fun unregisterObservers() {

        viewModel.setonMenuOpenClicked(lifecycleOwner, null)
        viewModel.setOnTracTgtListener(lifecycleOwner, null)
    }

    override fun registerObservers() {

        // 다음 메뉴 오픈
        viewModel.setonMenuOpenClicked(this, EventObserver {
            if (menuItem.text == this.getString(R.string.warehousing_transaction_statement)) {

                // The type check guards the cast below, and any other item type is ignored.
                if(it.item is TracTgtsResponse.TracTgtData) {

                    val detailFragment = GrMaterialTsDetailFragment()
                    detailFragment.tracTgtListData = it.item as TracTgtsResponse.TracTgtData

                    addFragment(R.id.drawer_container, detailFragment, GrMaterialTsDetailFragment.TAG)
                }
            }
            else if (menuItem.text == this.getString(R.string.warehousing_product_owner_info)) {
                // For this menu the detail fragment is added without any list data assigned to it.
                if(it.item is OtherDataclass) {
                    val detailFragment = GrMaterialTsDetailFragment()

                    addFragment(R.id.drawer_container, detailFragment, GrMaterialTsDetailFragment.TAG)
                }
            }
        })
        // 조회 옵저버
        viewModel.setOnTracTgtListener(lifecycleOwner, EventObserver {

            // Called before the branch so that both success and failure clear the loading view
            // that doSearch showed.
            hideLoading();
            // Only the code "200" counts as success. A null event or any other code shows the
            // server message, or a generic error when that message is null.
            if (it != null && it.code == "200") {
                if(viewModel.tracTgtListData.size > 0) {

                    binding.incWarehousingOtherRv.recyclerview.visibility = View.VISIBLE
                    binding.incWarehousingOtherRv.tvNoData.visibility = View.GONE

                    // toMutableList hands the adapter a new list rather than the view model's own
                    // list.
                    this.inventoryAdapter?.setItems(viewModel.tracTgtListData.toMutableList())
                    this.inventoryAdapter?.notifyDataSetChanged()

                    // Only a first-page result scrolls back to the top, so results for later pages
                    // keep the current scroll position.
                    if (viewModel.searchPage.nowPage == 1) {

                        binding.incWarehousingOtherRv.recyclerview.scrollToPosition(0)

                        hideKeyboard()
                    }
                }
                else {

                    binding.incWarehousingOtherRv.recyclerview.visibility = View.GONE
                    binding.incWarehousingOtherRv.tvNoData.visibility = View.VISIBLE
                    binding.incWarehousingOtherRv.tvNoData.text = this.getString(R.string.warehousing_other_no_data)
                }
            } else {
                // 조회 실패 시
                showToast(it?.message ?: this.getString(R.string.error_not_available))
            }
        })
        // 기간 선택
        this.binding.edtWarehousingOtherDeliveryStartDate.setSafeOnClickListener {

            showDateTimePicker(this.binding.edtWarehousingOtherDeliveryStartDate)
        }
        this.binding.edtWarehousingOtherDeliveryEndDate.setSafeOnClickListener {

            showDateTimePicker(this.binding.edtWarehousingOtherDeliveryEndDate)
        }
        // 검색
        this.binding.ibWarehousingOtherSearch.setSafeOnClickListener {

            doSearch(1, binding.edtWarehousingOtherNumber.text.toString())
        }
    }

    /**
     * Sets the default date range, attaches the adapter and runs the first search when the menu
     * allows it.
     */
    private fun setNormalView() {

        // 기본 -> 1월 1일부터 오늘까지
        deliDtSt = "${Calendar.getInstance()[Calendar.YEAR]}-01-01"
        // Together with the line above, this gives a default range from Y-01-01 up to today, where
        // Y is the current year.
        deliDtEd = DateUtils.getToday()

        binding.edtWarehousingOtherDeliveryStartDate.text = deliDtSt
        binding.edtWarehousingOtherDeliveryEndDate.text = deliDtEd

        binding.incWarehousingOtherRv.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        this.inventoryAdapter = GrMaterialTsListAdapter(viewModel, lifecycleOwner)
        binding.incWarehousingOtherRv.recyclerview.adapter = this.inventoryAdapter

        if (menuItem.text == this.getString(R.string.warehousing_transaction_statement)) {
            doSearch(1, binding.edtWarehousingOtherNumber.text.toString())
        }
    }

    /**
     * Opens a date picker that starts on the stored date for the tapped field, or on today when
     * that value is empty, and writes the chosen date back to the field and to its stored value.
     */
    private fun showDateTimePicker(timeView: TextView) {

        val c = Calendar.getInstance()
        var year = 0
        var month = 0
        var day = 0
        if (timeView.id == binding.edtWarehousingOtherDeliveryStartDate.id) {
            if (deliDtSt.isNotEmpty()) {
                // The stored month is one-based, and the month - 1 argument below turns it into
                // the zero-based month that DatePickerDialog expects, so a stored "05" opens the
                // picker on index 4.
                year = deliDtSt.split("-")[0].toInt()
                month = deliDtSt.split("-")[1].toInt()
                day = deliDtSt.split("-")[2].toInt()
            } else {
                year = c[Calendar.YEAR]
                month = c[Calendar.MONTH]
                day = c[Calendar.DAY_OF_MONTH]
            }
        } else if (timeView.id == binding.edtWarehousingOtherDeliveryEndDate.id) {
            if (deliDtEd.isNotEmpty()) {
                year = deliDtEd.split("-")[0].toInt()
                month = deliDtEd.split("-")[1].toInt()
                day = deliDtEd.split("-")[2].toInt()
            } else {
                year = c[Calendar.YEAR]
                month = c[Calendar.MONTH]
                day = c[Calendar.DAY_OF_MONTH]
            }
        }

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, yearX, monthOfYear, dayOfMonth ->
                val realMonth = monthOfYear+1
                // Zero-pads both parts, so monthOfYear 2 becomes realMonth 3 and "03", and day 7
                // becomes "07".
                val monthStr = if(realMonth < 10) "0${realMonth}" else realMonth.toString()
                val dayStr = if(dayOfMonth < 10) "0$dayOfMonth" else dayOfMonth.toString()
                if (timeView.id == binding.edtWarehousingOtherDeliveryStartDate.id) {
                    deliDtSt = "$yearX-$monthStr-$dayStr"
                } else if (timeView.id == binding.edtWarehousingOtherDeliveryEndDate.id) {
                    deliDtEd = "$yearX-$monthStr-$dayStr"
                }
                timeView.text = "$yearX-$monthStr-$dayStr"
            },
            year,
            month - 1,
            day
        )
        datePickerDialog.show()
    }

    /**
     * Hides the keyboard for every menu, but only the transaction-statement menu sends a request.
     */
    private fun doSearch(pageNo: Int, searchKeyword: String) {

        hideKeyboard()

        // Only this menu makes a request, so only it shows the loading view its observer hides.
        if (menuItem.text == this.getString(R.string.warehousing_transaction_statement)) {
            showLoading()
            // Stripping the dashes turns yyyy-MM-dd into yyyyMMdd before the range is passed with
            // the keyword and page number.
            viewModel.getOnTracTgtListener(searchKeyword, deliDtSt.replace("-",""),deliDtEd.replace("-",""), pageNo)
        }
    }

    /**
     * A row of this type is what the product-owner-info menu accepts when an item is opened.
     */
    data class OtherDataclass(
        var docNo: String,
        var item: String,
        var deliveryDate: String,
        var carNumber: String,
        var allItem: String
    )

    enum class ScreenState {
        Search, Info
    }
}
