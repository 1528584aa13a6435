/*
 * Shows a list of packing-material outgoing records and opens a detail screen for the one tapped.
 * The plan date, a location from the session's etcLocWrapList and a facility from its fcltList are
 * stored on the view model. Changing any of them calls doSearch, whose result comes back through
 * the setEtcOut observer. That observer fills the adapter when the code is "200" and shows a toast
 * otherwise. Tapping a row stores that item in the view model. On return, onResume searches again
 * only when the stored item's removeItem is set.
 */
package com.elnomex.eswms.uiBusan.b3Packing.giPackingMaterial

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentMakingPacksBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.net.MfgEtcOutVO
import com.elnomex.eswms.model.remote.res.MfgEtcOutListResponse
import com.elnomex.eswms.ui.cmDialog.ForwardingDateSelectDialog
import com.elnomex.eswms.ui.cmDialog.SelectDateData
import com.elnomex.eswms.ui.forwardingMaking.packingOther.MakingPackDetailFragment
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.ResourceUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PackingMaterialListFragment : Hilt_PackingMaterialListFragment<FragmentMakingPacksBinding, PackingMaterialListViewModel>() {

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun getViewDataBinding(): FragmentMakingPacksBinding {
        return FragmentMakingPacksBinding.inflate(layoutInflater)
    }

    /**
     * initView copies this item's text into menuDisplayName once, so assigning a new menuItem
     * afterwards does not change the toolbar title.
     */
    var menuItem: MenuVO = MenuVO()
    var menuDisplayName: String = ""

    companion object {
        val TAG: String = "PackingMaterialListFragment"
    }

    private lateinit var inventoryAdapter: PackingMaterialListAdapter

    override fun initView() {
        menuDisplayName = menuItem.text ?: ""

        inventoryAdapter = PackingMaterialListAdapter(viewModel, this)

        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        // The date is set before the spinners are built, so proPlanDate already holds a value when
        // a spinner selection starts the first search.
        setDateView(DateUtils.getToday())
        setSpinner1()
        setSpinner2()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
        // The list is searched again only when the item last opened through moveDetail has a
        // non-null removeItem; otherwise it stays as it was.
        if (mViewModel.mfgEtcOutData.removeItem != null) {
            doSearch()
        }
    }

    override fun unregisterObservers() {
        // Passing null drops the observers and click listeners that registerObservers attached.
        viewModel.setDidSelectRowAt(this, null)
        viewModel.setEtcOut(this, null)
        binding.btnDate.setOnClickListener(null)
		binding.btnLeft.setOnClickListener(null)
        binding.btnRight.setOnClickListener(null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(this, EventObserver {
            val vo: MfgEtcOutVO = it.item as MfgEtcOutVO
            moveDetail(vo)
        })
        viewModel.setEtcOut(this, EventObserver { result: MfgEtcOutListResponse? ->
            hideLoading()

            // Only a non-null response with the exact code string "200" counts as success; any
            // other code, or a null response, shows the response message or the fallback text.
            if (result != null && result.code == "200") {
                inventoryAdapter.setItems(viewModel.myEtcOutList)
                inventoryAdapter.checkEmptyVisible(
                    binding.incRecyclerview.recyclerview,
                    binding.incRecyclerview.tvNoData
                )
                inventoryAdapter.notifyDataSetChanged()

            } else {
                val error = result?.message ?: getString(R.string.error_not_available)
                showToast(error)
            }
        })

        binding.btnDate.setSafeOnClickListener {
            openDatePopupView()
        }

	    binding.btnLeft.setSafeOnClickListener {
            // This does not search directly: setSelection reaches onItemSelected, which updates
            // the facility and searches. The buttons are hidden at both ends, so the position
            // stays inside the list.
            binding.csProduction.setSelection(viewModel.selectFcltPosition -1)
        }

        binding.btnRight.setSafeOnClickListener {
            binding.csProduction.setSelection(viewModel.selectFcltPosition +1)
        }
    }

    private fun setSpinner1() {
        val etcLocWrapList = SessionManager.getUserInfo().etcLocWrapList ?: return
        val iList = etcLocWrapList.map { it.codeName ?: ""}
        binding.csInventory.addSpinnerItems(iList.toMutableList())
        binding.csInventory.setSpinnerListener {
            if (viewModel.selectCodeInfo == null) {
                // 최초 선택 시에는 값만 저장하고 조회하지 않음
                viewModel.selectCodeInfo = etcLocWrapList[it]
            } else {
                viewModel.selectCodeInfo = etcLocWrapList[it]
                doSearch()
            }
        }
        binding.csInventory.setHeight(ResourceUtils.dpToPixel(52))
    }

    private fun setSpinner2() {
        val fcltList = SessionManager.getUserInfo().fcltList ?: return
        val fcltName = fcltList.map { it.codeName ?: ""}
        // Each facility's codeName, or an empty string when it is null, is shown in the tv_name
        // view of the green spinner row layout.
        binding.csProduction.adapter = ArrayAdapter(requireContext(), R.layout.listitem_spinner_green, R.id.tv_name, fcltName)
        // Android spinners usually report their first selection to the listener once laid out,
        // which runs setFcltView(0) and a search.
        binding.csProduction.setSelection(0 ) // 기본 값 0번째 값 선택
        binding.csProduction.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                setFcltView(position)
                doSearch()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
        binding.csProduction.dropDownVerticalOffset = 90
    }

    private fun setFcltView(pos: Int) {
        val fcltList = SessionManager.getUserInfo().fcltList ?: return
        // The last valid index, not the count. With 4 facilities, size is 3, so selecting position
        // 3 hides the right button.
        val size = fcltList.size -1

        viewModel.selectFcltPosition = pos
        // The facility code is kept on the view model together with its position, which the arrow
        // buttons step from.
        viewModel.fcltCodeInfo = fcltList[pos]
        binding.tvProduction.text = fcltList[pos].codeName

		// 생산공장 바꾸기 버튼 활성
        if (pos == 0) {
            binding.btnLeft.visibility = View.GONE
        } else {
            binding.btnLeft.visibility = View.VISIBLE
        }

        if (pos == size) {
            binding.btnRight.visibility = View.GONE
        } else {
            binding.btnRight.visibility = View.VISIBLE
        }
    }

    /**
     * 날자 세팅 메서드
     * 오늘 날자일 경우 '오늘' 표시 추가
     * @param strDate 선택 날자
     */
    internal fun setDateView(strDate: String) {
        // Example: when strDate equals DateUtils.getToday(), the label becomes the localized today
        // text in brackets followed by the date; any other date is shown unchanged.
        binding.tvDate.text = if (DateUtils.getToday() == strDate) {
            "[${getString(R.string.today)}] $strDate"
        } else {
            strDate
        }
        // proPlanDate is both the date searched and the date each entry in the date popup is
        // given.
        mViewModel.proPlanDate = strDate
    }

    /**
     * 오늘 기준 전 1일 ~ 후 4일 까지 선택 가능 사용일자 선택 레이어 팝업
     */
    private fun openDatePopupView() {
        val itemList = arrayListOf<SelectDateData>()
        // Six entries cover offsets −1 to 4. Only today's entry has the first flag set to true,
        // and each entry also carries the current proPlanDate.
        itemList.add(SelectDateData(false, DateUtils.getDate(-1), mViewModel.proPlanDate))
        itemList.add(SelectDateData(true, DateUtils.getDate(0), mViewModel.proPlanDate))
        itemList.add(SelectDateData(false, DateUtils.getDate(1), mViewModel.proPlanDate))
        itemList.add(SelectDateData(false, DateUtils.getDate(2), mViewModel.proPlanDate))
        itemList.add(SelectDateData(false, DateUtils.getDate(3), mViewModel.proPlanDate))
        itemList.add(SelectDateData(false, DateUtils.getDate(4), mViewModel.proPlanDate))

        val alertDialog = ForwardingDateSelectDialog(requireContext(), lifecycleOwner)
        alertDialog.setData(itemList, object : ForwardingDateSelectDialog.OnPopupCloseListener {
            override fun onClose(selectDate: String) {
                alertDialog.dismiss()
                // The new date is stored before doSearch runs, so the search uses the date just
                // chosen.
                setDateView(selectDate)
                doSearch()
            }
        }).show()
    }

    private fun moveDetail(item: MfgEtcOutVO) {
        // Storing the item here is what lets onResume check its removeItem after the detail screen
        // closes.
        mViewModel.mfgEtcOutData = item

        var fragment: Fragment = MakingPackDetailFragment()
        (fragment as MakingPackDetailFragment).menuItem = menuItem
        (fragment as MakingPackDetailFragment).menuDisplayName = menuDisplayName
        (fragment as MakingPackDetailFragment).mfgEtcOutData = item

        addFragment(R.id.drawer_container, fragment, MakingPackDetailFragment.TAG)
    }


    /***********************************************************************************************
     * User Function declaration
     ***********************************************************************************************/

    internal fun doSearch() {
        // Every filter change ends here. The observer registered in registerObservers handles the
        // response and calls hideLoading.
        viewModel.getEtcOut()
    }

}
