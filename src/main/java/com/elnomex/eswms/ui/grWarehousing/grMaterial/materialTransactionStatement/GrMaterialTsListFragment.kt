/*
 * Shows receipt transaction statements filtered by a delivery date range and a number the user
 * types, and opens a detail screen when a row is clicked. initView sets the default dates and the
 * adapter, then starts the first search, but only for the transaction statement menu. doSearch
 * shows the loading view and calls the view model; the response observer hides it, then fills the
 * list or shows the empty text. The menu text in menuItem picks the visible panel, which searches
 * run and which clicks open a detail screen, while the two date strings are written by the picker
 * and read by doSearch.
 */
package com.elnomex.eswms.ui.grWarehousing.grMaterial.materialTransactionStatement

import android.app.DatePickerDialog
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrMaterialTsListBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.TracTgtsResponse
import com.elnomex.eswms.utils.DateUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * Hilt injects dependencies into this fragment, so it has to be hosted by a Hilt-enabled activity.
 */
@AndroidEntryPoint
class GrMaterialTsListFragment :
    BaseDataBindingFragment<FragmentGrMaterialTsListBinding, GrMaterialTsListViewModel>() {

    /**
     * initView and onResume compare its text with menu string resources, so set it before the view
     * is created; text matching none of them changes no panel and runs no search.
     */
    var menuItem: MenuInfo = MenuInfo()                 // 메뉴 아이템
    var menuDisplayName: String = ""                    // 메뉴 표시이름
    /**
     * Null until setNormalView creates it, so the safe calls in onResume and the response observer
     * do nothing before then.
     */
    private var inventoryAdapter: GrMaterialTsListAdapter? = null   // 재고 어댑터
    /**
     * Held as yyyy-MM-dd text: showDateTimePicker splits it on dashes and doSearch strips the
     * dashes before sending.
     */
    private var deliDtSt: String = ""                   // 기준일자 Start
    private var deliDtEd: String = ""                   // 기준일자 End

    override val lifecycleOwner: LifecycleOwner
        get() = this

    override val viewDataBinding: FragmentGrMaterialTsListBinding
        get() = FragmentGrMaterialTsListBinding.inflate(layoutInflater)

    override fun initView() {
        setNormalView()     // 입고 창

    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(New = true, Home = "home")
        // Redraws the rows already held when the fragment comes back to the front.
        inventoryAdapter?.notifyDataSetChanged()
        // 메뉴에따른 변경 사항 처리를 해준다.
        when (menuItem.text) {
            // Each known menu leaves exactly one of the three panels visible; an unknown menu text
            // falls through with no change, as there is no else branch.
            getString(R.string.warehousing_transaction_statement) -> {
                binding.clWarehousingOtherMenu1.visibility = View.VISIBLE
                binding.clWarehousingOtherMenu2.visibility = View.GONE
                binding.clWarehousingOtherMenu3.visibility = View.GONE
            }
            getString(R.string.warehousing_product_owner_info) -> {
                binding.clWarehousingOtherMenu1.visibility = View.GONE
                binding.clWarehousingOtherMenu2.visibility = View.VISIBLE
                binding.clWarehousingOtherMenu3.visibility = View.GONE
            }
            getString(R.string.MO_GR_ETC_BIN) -> {
                binding.clWarehousingOtherMenu1.visibility = View.GONE
                binding.clWarehousingOtherMenu2.visibility = View.GONE
                binding.clWarehousingOtherMenu3.visibility = View.VISIBLE
            }
        }
    }

    override fun unregisterObservers() {
        // Passing null observers detaches both listeners that registerObservers attached.
        viewModel.setonMenuOpenClicked(lifecycleOwner, null)
        viewModel.setOnTracTgtListener(lifecycleOwner, null)
    }

    override fun registerObservers() {
        viewModel.setonMenuOpenClicked(this, EventObserver { clickItem ->
            when (menuItem.text) {
                getString(R.string.warehousing_transaction_statement) -> {
                    // The type check guards the cast below; clicked items of any other type are
                    // ignored for this menu.
                    if (clickItem.item is TracTgtsResponse.TracTgtData) {
                        val fragment = GrMaterialTsDetailFragment().apply {
                            tracTgtListData = clickItem.item as TracTgtsResponse.TracTgtData
                        }
                        addFragment(R.id.drawer_container, fragment, GrMaterialTsDetailFragment.TAG)
                    }
                }
                getString(R.string.warehousing_product_owner_info) -> {
                    // For this menu the detail fragment is opened with no row data attached.
                    if (clickItem.item is OtherDataclass) {
                        val fragment = GrMaterialTsDetailFragment()
                        addFragment(R.id.drawer_container, fragment, GrMaterialTsDetailFragment.TAG)
                    }
                }
            }
        })
        viewModel.setOnTracTgtListener(lifecycleOwner, EventObserver{ response ->
            hideLoading()
            // Only code "200" counts as success; a null response or any other code shows its
            // message, or a fallback error text, in a toast.
            if(response != null && response.code == "200"){
                // 데이터가 있는지 없는지에 따른 RecyclerView 표현
                if(viewModel.getTracTgtListData().isNotEmpty()){
                    binding.incWarehousingOtherRv.recyclerview.visibility = View.VISIBLE
                    binding.incWarehousingOtherRv.tvNoData.visibility = View.GONE
                    inventoryAdapter?.setItems(viewModel.getTracTgtListData().toMutableList())
                    inventoryAdapter?.notifyDataSetChanged()
                    // Only a first-page result jumps back to the top and closes the keyboard, so
                    // loading a later page keeps the scroll position.
                    if(viewModel.getSearchPage().nowPage == 1) {
                        binding.incWarehousingOtherRv.recyclerview.scrollToPosition(0)
                        hideKeyboard()
                    }
                }else{
                    binding.incWarehousingOtherRv.recyclerview.visibility = View.GONE
                    binding.incWarehousingOtherRv.tvNoData.visibility = View.VISIBLE
                    binding.incWarehousingOtherRv.tvNoData.text = getString(R.string.warehousing_other_no_data)
                }
            }else{
                showToast(response?.message?: getString(R.string.error_not_available))
            }
        })
        // Both date fields open the same picker; the view's id tells it which stored date to read
        // and write.
        binding.edtWarehousingOtherDeliveryStartDate.setSafeOnClickListener {
            showDateTimePicker(binding.edtWarehousingOtherDeliveryStartDate)
        }
        binding.edtWarehousingOtherDeliveryEndDate.setSafeOnClickListener {
            showDateTimePicker(binding.edtWarehousingOtherDeliveryEndDate)
        }
        // Each press of the search button starts over from page 1 with the number currently typed.
        binding.ibWarehousingOtherSearch.setSafeOnClickListener {
            doSearch(1,binding.edtWarehousingOtherNumber.text.toString())
        }
    }

    private fun setNormalView(){
        // 기준 일자를 설정 해 준다. 시작일은 올해 1월 1일, 종료일은 오늘이다.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // The start date defaults to the first of January of the current year, in yyyy-MM-dd form.
        deliDtSt = "$year-01-01"
        deliDtEd = DateUtils.getToday()
        binding.edtWarehousingOtherDeliveryStartDate.setText(deliDtSt)
        binding.edtWarehousingOtherDeliveryEndDate.setText(deliDtEd)
        // 리사이클러뷰 설정
        binding.incWarehousingOtherRv.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is created once here and filled later by the response observer after each
        // successful search.
        inventoryAdapter = GrMaterialTsListAdapter(viewModel, lifecycleOwner)
        binding.incWarehousingOtherRv.recyclerview.adapter = inventoryAdapter
        when (menuItem.text) {
            getString(R.string.warehousing_transaction_statement) -> {  // 거래명세서
                // Only this menu searches as soon as the view is set up; the other two branches
                // start no request.
                doSearch(1,binding.edtWarehousingOtherNumber.text.toString())
            }
            getString(R.string.warehousing_product_owner_info) -> {     // 제품 소유자 정보
            }
            getString(R.string.MO_GR_ETC_BIN) -> {                      //  BIN
            }
        }
    }

    private fun showDateTimePicker(timeView:TextView){
        lateinit var datePicker:DatePickerDialog
        var mYear = 0
        var mMonth = 0
        var mDay = 0
        val dateNow = Calendar.getInstance()
        val initYear: Int = dateNow.get(Calendar.YEAR)
        val initMonth: Int = dateNow.get(Calendar.MONTH)
        val initDay: Int = dateNow.get(Calendar.DAY_OF_MONTH)

        when(timeView.id){
            binding.edtWarehousingOtherDeliveryStartDate.id->{  // 기준일자 시작
                // A stored date is split on dashes into year, month and day; when it is empty, the
                // current date parts are used instead.
                if(deliDtSt.isNotEmpty()) {
                    mYear = deliDtSt.split("-")[0].toInt()
                    mMonth = deliDtSt.split("-")[1].toInt()
                    mDay = deliDtSt.split("-")[2].toInt()
                }else{
                    mYear = initYear
                    mMonth = initMonth
                    mDay = initDay
                }
            }
            binding.edtWarehousingOtherDeliveryEndDate.id->{    // 기준일자 종료
                if(deliDtEd.isNotEmpty()) {
                    mYear = deliDtEd.split("-")[0].toInt()
                    mMonth = deliDtEd.split("-")[1].toInt()
                    mDay = deliDtEd.split("-")[2].toInt()
                }else{
                    mYear = initYear
                    mMonth = initMonth
                    mDay = initDay
                }
            }
        }

        datePicker = DatePickerDialog(requireContext(), { _, year, month, day->
            val modifyMonth = month + 1
            var modifyMonthStr = ""
            modifyMonthStr = if(modifyMonth < 10){
                "0${modifyMonth}"
            }else{
                "${modifyMonth}"
            }
            var modifyDayStr = ""
            modifyDayStr = if(day < 10){
                "0${day}"
            }else{
                "${day}"
            }
            // The same yyyy-MM-dd string is written to the matching stored date and shown in the
            // field that was tapped.
            when(timeView.id){
                binding.edtWarehousingOtherDeliveryStartDate.id->{  // 기준일자 시작
                    deliDtSt = "${year}-${modifyMonthStr}-${modifyDayStr}"
                }
                binding.edtWarehousingOtherDeliveryEndDate.id->{    // 기준일자 종료
                    deliDtEd = "${year}-${modifyMonthStr}-${modifyDayStr}"
                }
            }
            timeView.text = "${year}-${modifyMonthStr}-${modifyDayStr}"
        },mYear, mMonth - 1, mDay)
        datePicker.show()
    }

    private fun doSearch(pageNo: Int,tracDtlNo: String){
        hideKeyboard()
        // Only this menu makes a request, so only it shows the loading view its observer hides.
        when (menuItem.text) {
            // The loading view is shown only here, just before a request whose response observer
            // hides it again.
            getString(R.string.warehousing_transaction_statement) -> {      // 거래명세서
                showLoading()
                // Dashes are removed, so yyyy-MM-dd reaches the view model as yyyyMMdd, together
                // with the typed number and the page to load.
                viewModel.getOnTracTgtListener(tracDtlNo,deliDtSt.replace("-",""),deliDtEd.replace("-",""),pageNo)
            }
        }
    }

    /**
     * 스크린 상태
     * */
    enum class ScreenState(){
        Search, //기타입고 검색
        Info    // 기타입고 정보 확인
    }

    /**
     * A clicked item of this type is what the owner-info branch of the click observer opens a
     * detail screen for.
     */
    data class OtherDataclass(
        var docNo:String,           // 문서번호
        var item:String,            // 품목
        var deliveryDate:String,    // 납품일자
        var carNumber:String,       // 차량번호
        var allItem:String,         // 전품목 납품
    )

    companion object {
        val TAG: String = "GrMaterialTsListFragment"
    }

}
