/*
 * Shows one miscellaneous goods-receipt item and lets the user post it into stock with a location,
 * bin, reason, quantity and comment. initView fills the header from parentItem and builds the
 * location and reason spinners from the session user info. The first location pick loads the item
 * detail through the view model, and that result triggers a bin list fetch whose response fills
 * the bin spinner; later location picks refetch only the bin list. The confirm button stays
 * disabled until the quantity field holds a positive integer, and a successful send flags
 * parentItem and pops the fragment. Each request calls showLoading first and the matching observer
 * hides it.
 */
package com.elnomex.eswms.uiBusan.b7Hawa.hawaGrEtc

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentHawaGrEtcDetailBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.GrGoodsEtcData

import dagger.hilt.android.AndroidEntryPoint

/**
 * 기타 입고 상세
 */

@AndroidEntryPoint
class HawaGrEtcDetailFragment : Hilt_HawaGrEtcDetailFragment<FragmentHawaGrEtcDetailBinding, HawaGrEtcDetailViewModel>() {

    companion object {
        val TAG: String = "HawaGrEtcDetailFragment"
    }


    var menuItem = MenuVO()
    var menuDisplayName: String = ""
    /**
     * Read by initView and changed after a successful send, so the caller must assign it before
     * the view is created.
     */
    var parentItem: GrGoodsEtcData = GrGoodsEtcData()


    /*
     * override function
     * */

    override fun getLifecycleOwner() = this

    override fun getViewDataBinding() = FragmentHawaGrEtcDetailBinding.inflate(layoutInflater)

    override fun initView() {
        // A null menu text gives an empty title; the title itself is applied in onResume, so it is
        // set again each time the fragment comes back to the foreground.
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
     * Passing null to each setter detaches the three observers that registerObservers attaches.
     */
    override fun unregisterObservers() {
        viewModel.run {
            setGrGoodsEtcDtl(getLifecycleOwner(), null)
            setGrGoodsEtc(getLifecycleOwner(), null)
            setBinListBySlocation(getLifecycleOwner(), null)
        }
    }

    override fun registerObservers() {
        viewModel.run {

            setGrGoodsEtcDtl(getLifecycleOwner(), EventObserver {
                if (it?.code == "200") {
                    // When binListHawa is still null, the loading indicator stays up because
                    // doBinListBySlocation shows it again and the bin-list observer hides it; when
                    // a bin list already exists, loading ends here.
                    if(viewModel.binListHawa == null) doBinListBySlocation() else hideLoading() // 하와 bin list 를 가져온다. (1회)
                    setFetchView()
                }
                else {
                    hideLoading()
                    showToast(it?.message ?: this@HawaGrEtcDetailFragment.getString(R.string.error_not_available))
                }
            })

            setGrGoodsEtc(getLifecycleOwner(), EventObserver {
                hideLoading()
                if (it.code == "200") {
                    showToast(this@HawaGrEtcDetailFragment.getString(R.string.warehousing_complete))
                    // The flag is set on the same object the fragment was given, so any holder of
                    // that reference sees it after the pop.
                    parentItem.viewDelete = true
                    popFragment()
                } else {
                    showToast(it.message ?: this@HawaGrEtcDetailFragment.getString(R.string.error_not_available))
                }
            })

            setBinListBySlocation(getLifecycleOwner(), EventObserver {
                hideLoading()
                if(it?.code == "200") setBinsSpinner()
                else showToast(it?.message ?: this@HawaGrEtcDetailFragment.getString(R.string.error_not_available))
            })

        }
    }

    /*
     * private function
     * */

    private fun setNormalView() {

        // title setting
        binding.incTitle.tvTitle.text = getString(R.string.gr_header_info_dot)
        // Section titles for the header block and the item block.
        binding.incTitleItem.tvTitle.text = getString(R.string.gr_item_info_dot)

        setItemView(parentItem)
        setSpinner() // 위치 spinner
        setSpinner2() // 기타 입고 구분 spinner
        setDisableButtonView()
    }

    /* location spinner */
    private fun setSpinner() {
        binding.incSelector.tvTitleLocation.text = getString(R.string.s_location)

        val sLocationList = SessionManager.getUserInfo().grGoodsSlocationList ?: return
        val list = sLocationList.map { it.codeName ?: "" }

        binding.incSelector.csLocation.run { // spinner_1
            addSpinnerItems(list.toMutableList())
        }

        // Branches on whether selectCodeHawa was still null: that first pick loads the item
        // detail, which in turn loads the bins, while any later pick only reloads the bins for the
        // new location.
        binding.incSelector.csLocation.setSpinnerListener { pos ->
            when (viewModel.selectCodeHawa == null) {
                true -> {
                    // pos indexes sLocationList directly, relying on the spinner items having been
                    // built from that same list in the same order.
                    viewModel.selectCodeHawa = sLocationList[pos]
                    doSearch()
                }
                false -> {
                    viewModel.selectCodeHawa = sLocationList[pos]
                    showLoading()
                    viewModel.getBinListBySlocation()
                }
            }
        }
    }

    /* 기타 입고 구분 spinner */
    private fun setSpinner2() {
        val grGoodsEtcReasonList = SessionManager.getUserInfo().etcGrGoodsReasonList ?: return
        val list = grGoodsEtcReasonList.map { it.codeName ?: "" }

        binding.incReasonComment.csLocation.run { // spinner_2
            addSpinnerItems(list.toMutableList())
        }

        // Stores the chosen reason entry in the view model, where the send request can take it
        // from.
        binding.incReasonComment.csLocation.setSpinnerListener { pos ->
            viewModel.reasonCode = grGoodsEtcReasonList[pos]
        }
    }

    /* BIN spinner */
    private fun setBinsSpinner() {
        // Returns without touching the spinner if no bin list has arrived; bins are labelled by
        // group, with an empty label for a null group.
        val binListHawa = viewModel.binListHawa ?: return
        val list = binListHawa.map { it.group ?: "" }

        binding.incSelector.csLocationBin.run { // spinner_3
            addSpinnerItems(list.toMutableList())
        }

        // pos indexes the binListHawa captured above, matching the order of the labels.
        binding.incSelector.csLocationBin.setSpinnerListener { pos ->
            viewModel.selectBinInfoHawa = binListHawa[pos]
        }
    }

    /* item view */
    private fun setItemView(myItem: GrGoodsEtcData) {

        binding.incHawaGrEtc.apply {

            ivArrow.visibility = View.GONE

            // A missing value shows as an em dash; only the group name is trimmed.
            tvContent1.text = myItem.matrlTypeNm ?: "—"
            tvContent2.text = (myItem.matrlGroupNm ?: "—").trim()
            tvContent3.text = myItem.matrlCd ?: "—"
            tvContent4.text = myItem.matrlDsc ?: "—"

        }
    }

    private fun setViewBinding() {

        // sv container
        binding.layoutSvContainer.setSafeOnClickListener { hideKeyboard() }

        // bottom confirm 버튼
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            doSendComplete()
        }

        // 수량 0 보다 커야 confirm 버튼 활성화
        binding.incSelector.edtQty.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
                // Empty text disables the button without attempting a parse.
                if (s.toString() == "") setDisableButtonView()
                else {
                    // Non-numeric or overflowing text parses to 0 and keeps the button disabled;
                    // for example "-3" gives -3 and disables, while "5" enables.
                    val qty = try { s.toString().toInt() } catch (e: Exception) { 0 }

                    if (qty > 0) setEnableButtonView()
                    else setDisableButtonView()
                }
            }
        })
    }

    /**
     * Gray background plus isEnabled false, so the look and the clickability change together.
     */
    private fun setDisableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
        binding.incBottomBtn.btnConfirm.isEnabled = false
    }

    private fun setEnableButtonView() {
        binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
        binding.incBottomBtn.btnConfirm.isEnabled = true
    }

    /* set view */
    private fun setFetchView() {

        val binList = viewModel.grGoodsEtcInfo.binList ?: return
        if (binList.isEmpty()) return
    }

    /* search */
    private fun doSearch() {
        showLoading()
        viewModel.getGrGoodsEtcDtl(parentItem)
    }

    /* 하와 spinner bin list */
    private fun doBinListBySlocation() {
        showLoading()
        viewModel.getBinListBySlocation()
    }

    /* save */
    private fun doSendComplete() {
        // The field is parsed again at send time; empty or unparsable text yields 0 and nothing is
        // sent.
        val qty = try { binding.incSelector.edtQty.text.toString().toInt() } catch (e: Exception) { 0 }
        if (qty == 0) return

        // The comment is sent as typed, including an empty string when the field is blank.
        val comment = binding.incReasonComment.edtComment.text.toString()
        showLoading()
        viewModel.sendGrGoodsEtc(qty, comment)
    }
}
