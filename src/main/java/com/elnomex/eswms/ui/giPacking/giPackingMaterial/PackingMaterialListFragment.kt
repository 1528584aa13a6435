/*
 * Shows a list of etc-out records (MfgEtcOutData) filtered by a plan date, an inventory location
 * spinner and a production facility spinner. Each filter change writes its value into view model
 * fields such as selectCodeInfo, fcltCodeInfo, selectFcltPosition and proPlanDate, then calls
 * doSearch. doSearch asks the view model for data, and the result comes back through the setEtcOut
 * observer, which refills the adapter from myEtcOutList. Tapping a row saves that record in the
 * view model and opens a detail fragment. When the user comes back, onResume searches again if the
 * view model's record has a non-null removeItem.
 */
package com.elnomex.eswms.ui.giPacking.giPackingMaterial

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentMakingPacksBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.net.MfgEtcOutData
import com.elnomex.eswms.ui.cmDialog.ForwardingDateSelectDialog
import com.elnomex.eswms.ui.cmDialog.SelectDateData
import com.elnomex.eswms.ui.forwardingMaking.packingOther.MakingPackDetailFragment
import com.elnomex.eswms.utils.DateUtils
import com.elnomex.eswms.utils.ResourceUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PackingMaterialListFragment : Hilt_PackingMaterialListFragment() {

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun getViewDataBinding(): FragmentMakingPacksBinding {
        return FragmentMakingPacksBinding.inflate(layoutInflater)
    }

    /**
     * The caller sets this before the fragment is shown. Its text becomes the toolbar title and is
     * passed on to the detail screen.
     */
    var menuItem = MenuInfo()
    var menuDisplayName = ""

    private lateinit var inventoryAdapter : PackingMaterialListAdapter

    override fun initView() {
        // This is read only once, in initView, so a later change to menuItem does not update the
        // title. A null text gives an empty title.
        menuDisplayName = menuItem.text ?: ""

        inventoryAdapter = PackingMaterialListAdapter(getViewModel(), this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        // This also sets proPlanDate, so the first search uses today's date.
        setDateView(DateUtils.getToday())
        setSpinner1()
        setSpinner2()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(hasMenu = true, menuName = "home")

        // After coming back from the detail screen, a non-null removeItem on the stored record
        // triggers a refresh of the list.
        if(getMViewModel().mfgEtcOutData.removeItem != null) {
            doSearch()
        }
    }


    /**
     * Passing null detaches both view model observers and the three click handlers that
     * registerObservers set.
     */
    override fun unregisterObservers() {
        getViewModel().setDidSelectRowAt(this, null)
        getViewModel().setEtcOut(this, null)

        binding.btnDate.setOnClickListener(null)
        binding.btnLeft.setOnClickListener(null)
        binding.btnRight.setOnClickListener(null)
    }

    override fun registerObservers() {

        getViewModel().setDidSelectRowAt(this, EventObserver {
            val item = it.item as MfgEtcOutData
            moveDetail(item)
        })

        getViewModel().setEtcOut(getLifecycleOwner(), EventObserver {
            hideLoading()
            // Only code "200" counts as success. Any other code, or a null payload, shows the
            // server message or a generic error text.
            if(it != null && it.code == "200") {

                inventoryAdapter.setItems((this.getViewModel()).myEtcOutList)
                inventoryAdapter.checkEmptyVisible(
                    binding.incRecyclerview.recyclerview,
                    binding.incRecyclerview.tvNoData
                )
                // The whole list is redrawn after the items are replaced.
                inventoryAdapter.notifyDataSetChanged()
            }else{
                showToast(it?.message ?: getString(R.string.error_not_available))
            }
        })

        binding.btnDate.setSafeOnClickListener {
            openDatePopupView()
        }

        binding.btnLeft.setSafeOnClickListener {
            // Moving the facility spinner by one fires onItemSelected, which updates the label and
            // buttons and runs a search. setFcltView hides this button at index 0, so the position
            // does not go below zero.
            binding.csProduction.setSelection(getViewModel().selectFcltPosition - 1)
        }

        binding.btnRight.setSafeOnClickListener {
            binding.csProduction.setSelection(getViewModel().selectFcltPosition + 1)
        }

    }

    private fun setSpinner1() {
        // If the session has no location list, the spinner stays empty and selectCodeInfo is never
        // set.
        val codeInfoList = SessionManager.userInfoData.etcLocWrapList ?: return

        val itemList = codeInfoList.map { it.codeName ?: "" }
        binding.csInventory.addSpinnerItems(itemList.toMutableList())
        binding.csInventory.setSpinnerListener {
            // The initial selection only stores the code; later changes also search
            if(getViewModel().selectCodeInfo == null) {
                getViewModel().selectCodeInfo = codeInfoList[it]
            }else{
                getViewModel().selectCodeInfo = codeInfoList[it]
                doSearch()
            }
        }
        binding.csInventory.setHeight(ResourceUtils.dpToPixel(52))
    }

    private fun setSpinner2(){
        val codeInfoList = SessionManager.userInfoData.fcltList ?: return

        val itemList = codeInfoList.map { it.codeName ?: "" }
        binding.csProduction.adapter = ArrayAdapter(
            requireContext(),
            R.layout.listitem_spinner_green,
            R.id.tv_name,
            itemList
        )
        // Android spinners report their first selection after layout, so onItemSelected runs for
        // position 0 and starts the first search.
        binding.csProduction.setSelection(0)
        binding.csProduction.onItemSelectedListener = object:
            AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                pos: Int,
                p3: Long
            ) {
                setFcltView(pos)
                doSearch()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }
        binding.csProduction.dropDownVerticalOffset = 90
    }

    /**
     * This keeps the arrow buttons within range. Example: with 3 facilities, index 0 hides Left,
     * index 2 (lastIndex) hides Right, and index 1 shows both.
     */
    private fun setFcltView(index: Int) {
        val codeInfoList = SessionManager.userInfoData.fcltList ?: return
        val lastIndex = codeInfoList.size - 1
        getViewModel().selectFcltPosition = index
        getViewModel().fcltCodeInfo = codeInfoList[index]
        binding.tvProduction.text = codeInfoList[index].codeName
        if(index == 0) {
            binding.btnLeft.visibility = View.GONE
        }else{
            binding.btnLeft.visibility = View.VISIBLE
        }

        if(index == lastIndex) {
            binding.btnRight.visibility = View.GONE
        }else{
            binding.btnRight.visibility = View.VISIBLE
        }
    }

    fun setDateView(strDate : String) {
        // When the chosen date is today, the label gets a localized "today" prefix.
        if(DateUtils.getToday() == strDate) {
            binding.tvDate.text = "[${getString(R.string.today)}] $strDate"
        }else{
            binding.tvDate.text = strDate
        }

        getMViewModel().proPlanDate = strDate
    }

    /**
     * Offers six dates, from yesterday to four days ahead. Only today's entry is flagged true, and
     * each entry carries the current proPlanDate to compare against.
     */
    private fun openDatePopupView() {
        val dateList  = mutableListOf<SelectDateData>()
        dateList.add(SelectDateData(false, DateUtils.getDate(-1), getMViewModel().proPlanDate))
        dateList.add(SelectDateData(true, DateUtils.getDate(0), getMViewModel().proPlanDate))
        dateList.add(SelectDateData(false, DateUtils.getDate(1), getMViewModel().proPlanDate))
        dateList.add(SelectDateData(false, DateUtils.getDate(2), getMViewModel().proPlanDate))
        dateList.add(SelectDateData(false, DateUtils.getDate(3), getMViewModel().proPlanDate))
        dateList.add(SelectDateData(false, DateUtils.getDate(4), getMViewModel().proPlanDate))

        var dialog = ForwardingDateSelectDialog(requireContext(), getLifecycleOwner())
        dialog.setData(dateList, object : ForwardingDateSelectDialog.OnPopupCloseListener {
                // Picking a date closes the dialog, stores the date in proPlanDate and searches
                // with the new date.
                override fun onClose(selectDate: String) {
                    dialog.dismiss()
                    setDateView(selectDate)
                    doSearch()
                }
            }).show()
    }

    /**
     * The record is saved in the view model before the detail screen opens, so onResume can check
     * its removeItem when the user returns.
     */
    private fun moveDetail(item: MfgEtcOutData) {

        getMViewModel().mfgEtcOutData = item

        val fragment = MakingPackDetailFragment().apply {
            this.menuItem = this@PackingMaterialListFragment.menuItem
            this.menuDisplayName = this@PackingMaterialListFragment.menuDisplayName
            this.mfgEtcOutData = item
        }

        addFragment(R.id.drawer_container, fragment, MakingPackDetailFragment.TAG)
    }

    /**
     * This only starts the request. The list is updated later, when the setEtcOut observer
     * receives the result.
     */
    fun doSearch() {
        getViewModel().getEtcOut()
    }

    companion object {
        val TAG = PackingMaterialListFragment::class.java.simpleName
    }
}
