/*
 * Shows one goods-receipt item passed in through parentItem and lets the user choose a storage
 * location, bin and reason, enter a quantity and submit it. Choosing a location for the first time
 * loads the item detail. When that succeeds, the bin list is loaded, but only if the view model
 * does not already hold one, and a successful bin load fills the bin spinner. The selected
 * location, bin, reason and loaded bin list live in the view model and are read again when the
 * item is sent. After a successful submit, parentItem.viewDelete is set and the fragment pops.
 */
package com.elnomex.eswms.ui.stockHawa.hawaGrEtc

import android.text.Editable
import android.text.TextWatcher

import androidx.lifecycle.LifecycleOwner

import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentHawaGrEtcDetailBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.GrGoodsEtcData
import com.elnomex.eswms.ui.cmWidget.CommonSpinner

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HawaGrEtcDetailFragment :
    BaseNavigationFragment<FragmentHawaGrEtcDetailBinding, HawaGrEtcDetailViewModel>() {

    companion object {
        val TAG = "HawaGrEtcDetailFragment"
    }

    /**
     * Its text becomes the toolbar title, and an empty string is used when the text is null.
     */
    var menuItem: MenuInfo = MenuInfo()
    var menuDisplayName: String = ""

    /**
     * The item being received; its fields fill the item section, it is the argument of the detail
     * request, and its viewDelete flag is set to true after a successful submit.
     */
    var parentItem: GrGoodsEtcData = GrGoodsEtcData()

    override fun getViewDataBinding(): FragmentHawaGrEtcDetailBinding {
        return FragmentHawaGrEtcDetailBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun initView() {
        menuDisplayName = menuItem.text ?: ""

        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()

        setToolBarTitle(menuDisplayName)
        setToolBarItems(true, "home")
    }

    /**
     * Passing null to the same three setters that registerObservers uses removes those observers,
     * so any new observer needs a matching null call here.
     */
    override fun unregisterObservers() {
        viewModel.setGrGoodsEtcDtl(lifecycleOwner, null)
        viewModel.setGrGoodsEtc(lifecycleOwner, null)
        viewModel.setBinListBySlocation(lifecycleOwner, null)
    }

    override fun registerObservers() {
        // The loading indicator stays up through the chained bin request: doBinListBySlocation
        // shows it again, and the bin observer hides it, so hideLoading runs here only when no bin
        // request follows.
        viewModel.setGrGoodsEtcDtl(lifecycleOwner, EventObserver {
            if (it != null && it.code == "200") {
                if (viewModel.binListHawa == null) {
                    doBinListBySlocation()
                } else {
                    hideLoading()
                }

                setFetchView()
            } else {
                hideLoading()
                val message = it?.message ?: getString(R.string.error_not_available)
                showToast(message)
            }
        })

        // Loading is hidden before the result is checked, so both success and failure end the
        // spinner shown by doSendComplete; unlike the other two observers, this one reads code and
        // message without a null check.
        viewModel.setGrGoodsEtc(lifecycleOwner, EventObserver {
            hideLoading()

            if (it.code == "200") {
                val message = getString(R.string.warehousing_complete)
                showToast(message)
                parentItem.viewDelete = true
                popFragment()
            } else {
                val message = it.message ?: getString(R.string.error_not_available)
                showToast(message)
            }
        })

        // Ends the loading started either by the detail observer or by a later location change in
        // setSpinner.
        viewModel.setBinListBySlocation(lifecycleOwner, EventObserver {
            hideLoading()
            if (it != null && it.code == "200") {
                setBinsSpinner()
            } else {
                val message = it?.message ?: getString(R.string.error_not_available)
                showToast(message)
            }
        })
    }

    private fun setNormalView() {
        binding.incTitle.tvTitle.text = getString(R.string.gr_header_info_dot)
        binding.incTitleItem.tvTitle.text = getString(R.string.gr_item_info_dot)

        setItemView(parentItem)
        setSpinner()
        setSpinner2()
        setDisableButtonView()
    }

    /**
     * The spinner labels are built in the same order as the session list, so a spinner position
     * indexes that list directly; if the list is null, the spinner gets no items and no listener.
     */
    private fun setSpinner() {
        binding.incSelector.tvTitleLocation.text = getString(R.string.s_location)
        val grGoodsSlocationList = SessionManager.userInfoData.grGoodsSlocationList
            ?: return

        val itemList: MutableList<String> = mutableListOf()
        for (item in grGoodsSlocationList) {
            itemList.add(item.codeName ?: "")
        }

        binding.incSelector.csLocation.addSpinnerItems(itemList)
        binding.incSelector.csLocation.setSpinnerListener(object : CommonSpinner.SpinnerListener {
            override fun onSpinnerItemSelected(position: Int) {
                // The first selection loads the detail; later ones only reload the bins
                if (viewModel.selectCodeHawa == null) {
                    viewModel.selectCodeHawa = grGoodsSlocationList[position]
                    doSearch()
                } else {
                    viewModel.selectCodeHawa = grGoodsSlocationList[position]
                    showLoading()
                    // The bin list is reloaded for the new location, and its observer rebuilds the
                    // bin spinner.
                    viewModel.getBinListBySlocation()
                }
            }
        })
    }

    private fun setSpinner2() {
        // Works like setSpinner: the position maps to the session reason list, and a null list
        // leaves the reason spinner empty.
        val etcGrGoodsReasonList = SessionManager.userInfoData.etcGrGoodsReasonList
            ?: return

        val itemList: MutableList<String> = mutableListOf()
        for (item in etcGrGoodsReasonList) {
            itemList.add(item.codeName ?: "")
        }

        binding.incReasonComment.csLocation.addSpinnerItems(itemList)
        binding.incReasonComment.csLocation.setSpinnerListener(object :
            CommonSpinner.SpinnerListener {
            override fun onSpinnerItemSelected(position: Int) {
                viewModel.reasonCode = etcGrGoodsReasonList[position]
            }
        })
    }

    private fun setBinsSpinner() {
        // The listener keeps this non-null snapshot, so a position is looked up in the list that
        // produced the labels.
        val binListHawa = viewModel.binListHawa ?: return

        val itemList: MutableList<String> = mutableListOf()
        for (item in binListHawa) {
            // Bins are shown by their group value, and a null group becomes an empty label.
            itemList.add(item.group ?: "")
        }

        binding.incSelector.csLocationBin.addSpinnerItems(itemList)
        binding.incSelector.csLocationBin.setSpinnerListener(object :
            CommonSpinner.SpinnerListener {
            override fun onSpinnerItemSelected(position: Int) {
                viewModel.selectBinInfoHawa = binListHawa[position]
            }
        })
    }

    private fun setItemView(myItem: GrGoodsEtcData) {
        binding.incHawaGrEtc.tvContent1.text = myItem.matrlTypeNm
        binding.incHawaGrEtc.tvContent2.text = myItem.matrlGroupNm
        binding.incHawaGrEtc.tvContent3.text = myItem.matrlCd
        binding.incHawaGrEtc.tvContent4.text = myItem.matrlDsc
    }

    private fun setViewBinding() {
        binding.layoutSvContainer.setSafeOnClickListener {
            hideKeyboard()
        }

        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            doSendComplete()
        }

        // The confirm button is enabled only when the text parses to a positive Int: "05" gives 5
        // and enables it, while "", "0", "-2" or non-numeric text disable it.
        binding.incSelector.edtQty.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString() == "") {
                    setDisableButtonView()
                    return
                }

                val myValue = try {
                    p0.toString().toInt()
                } catch (e: Exception) {
                    // A parse failure, including a number too large for Int, counts as 0 and so
                    // disables the button.
                    0
                }

                if (myValue > 0) {
                    setEnableButtonView()
                } else {
                    setDisableButtonView()
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }

    private fun setDisableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
        binding.incBottomBtn.btnConfirm.isEnabled = false
    }

    private fun setEnableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
        binding.incBottomBtn.btnConfirm.isEnabled = true
    }

    private fun setFetchView() {
        val binList = viewModel.grGoodsEtcInfo.binList ?: return

        if (binList.isEmpty()) return
    }

    private fun doSearch() {
        showLoading()
        viewModel.getGrGoodsEtcDtl(parentItem)
    }

    private fun doBinListBySlocation() {
        showLoading()
        viewModel.getBinListBySlocation()
    }

    private fun doSendComplete() {
        // The quantity is parsed again at click time, the same way as in the text watcher, so a
        // value of 0 or an unparsable value sends nothing.
        val myValue = try {
            binding.incSelector.edtQty.text.toString().toInt()
        } catch (e: Exception) {
            0
        }

        if (myValue == 0) return

        val myComment = binding.incReasonComment.edtComment.text.toString()

        showLoading()
        // The loading shown here is hidden by the setGrGoodsEtc observer once the response
        // arrives.
        viewModel.sendGrGoodsEtc(myValue, myComment)
    }
}
