/*
 * Shows the detail screen for one material in an etc-type goods-receipt flow and submits the
 * receipt through the view model. On resume it asks the view model for the material's info, and a
 * successful reply builds the list adapter from the info, stock, location and reason lists.
 * Confirm either opens a label dialog for LABEL materials or checks quantity and bin and asks for
 * confirmation; both paths end in setGrEtcMatrl. Replies reach the fragment through EventObserver
 * listeners set in registerObservers and cleared in unregisterObservers, and a successful submit
 * shows a toast and pops the fragment.
 */
package com.elnomex.eswms.ui.stockGrGi.stockOther.etc

import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.base.BaseFragment
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentWarehousingOtherEtcDetailBinding
import com.elnomex.eswms.model.remote.net.MenuInfo
import com.elnomex.eswms.model.remote.res.GetMatrlPopResponse
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.ui.cmDialog.CustomTimePicker
import com.elnomex.eswms.ui.cmDialog.WarehousingOtherEtcDialog
import com.elnomex.eswms.ui.cmWidget.BarcodeFragment
import com.elnomex.eswms.ui.cmWidget.WmsToast
import com.elnomex.eswms.utils.StringUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WarehousingOtherEtcDetailFragment : BaseFragment<FragmentWarehousingOtherEtcDetailBinding, WarehousingOtherEtcDetailViewModel>(){

    lateinit var warehousingOtherEtcDetailAdapter: WarehousingOtherEtcDetailAdapter
    /**
     * Must be assigned before the fragment resumes, because onResume reads it and an unassigned
     * lateinit throws.
     */
    lateinit var matrlGrList: GetMatrlPopResponse.MatrlGrList
    /**
     * Assigned only when a LABEL material is confirmed; the barcode result listener in initView
     * writes into this instance.
     */
    lateinit var warehousingOtherEtcDialog: WarehousingOtherEtcDialog
    var menuItem = MenuInfo()
    var menuDisplayName = ""

    companion object {
        val TAG: String = "WarehousingOtherEtcDetailFragment"
    }

    override fun getViewDataBinding(): FragmentWarehousingOtherEtcDetailBinding = FragmentWarehousingOtherEtcDetailBinding.inflate(layoutInflater)

    override fun getLifecycleOwner(): LifecycleOwner = this

    override fun onResume() {
        super.onResume()
        // A null material code skips the request, so no loading indicator is shown and the list is
        // never built.
        matrlGrList.matrlCd?.let {
            showLoading()
            viewModel.getMatrlInfo(it)
        }
    }

    override fun registerObservers() {
        viewModel.setOnMatrlInfoListener(getLifecycleOwner(), EventObserver { response ->
            hideLoading()
            // The response code is compared as the string "200".
            if (response?.code == "200") {
                // Each successful info reply creates a new adapter, so the confirm checks and
                // setGrEtcMatrl read from the newest one.
                setRecyclerView()
                // Expects data and all four lists to be non-null; the non-null assertions throw
                // NullPointerException if any is null.
                warehousingOtherEtcDetailAdapter.setData(response.data?.matrlGrInfo!!, response.data!!.stockList!!, response.data!!.etcLocList!!, response.data!!.reasonList!!)
            } else {
                showToast(response?.message?:getString(R.string.error_not_available))
            }

        })

        // The menu-open event only starts the bin fetch; the picker opens in the setOnGetBins
        // observer below.
        viewModel.setonMenuOpenClicked(getLifecycleOwner(),EventObserver {
            showLoading()
            viewModel.getBins()
        })

        viewModel.setOnGetBins(getLifecycleOwner(),EventObserver {
            hideLoading()
            // With a 200 code but null bin groups, the loading indicator is hidden and no picker
            // is shown.
            if (it.code == "200") {
                it.data?.binGroupsData?.let { binGroupData ->
                    CustomTimePicker.with(binGroupData)
                        .setOnclickListener { binGroup, binLine, binRow, fullText ->
                            viewModel.setBinGroup(binGroup)
                            viewModel.setBinLine(binLine)
                            viewModel.setBinRow(binRow)
                            // The joined bin text is stored in the view model, and the non-LABEL
                            // confirm path checks it for emptiness when the location requires a
                            // bin.
                            viewModel.setBinData(StringUtils.getBinString(requireContext(),binGroup,binLine,binRow,fullText).toString())
                            // Refreshes the adapter so the chosen bin appears in the list.
                            warehousingOtherEtcDetailAdapter.updateBinData()
                        }
                        .show(parentFragmentManager)
                }
            } else {
                showToast(it.message?:getString(R.string.error_not_available))
            }
        })

        viewModel.setGrEtcMatrlListener(getLifecycleOwner(), EventObserver { it ->
            hideLoading()
            if (it?.code == "200") {
                WmsToast.createToast(
                    requireContext(),
                    getString(R.string.barcode_dialog_confirm)
                )?.show()

                popFragment()
            } else {
                showToast(it?.message ?:getString(R.string.error_not_available))
            }

        })
    }

    /**
     * Passing null to each setter detaches the listeners registered in registerObservers.
     */
    override fun unregisterObservers() {
        viewModel.setGrEtcMatrlListener(getLifecycleOwner(), null)
        viewModel.setOnGetBins(getLifecycleOwner(),null)
        viewModel.setonMenuOpenClicked(getLifecycleOwner(),null)
        viewModel.setOnMatrlInfoListener(getLifecycleOwner(), null)
    }

    fun setRecyclerView() {
        warehousingOtherEtcDetailAdapter = WarehousingOtherEtcDetailAdapter(viewModel, getLifecycleOwner())

        // Three entries, 0, 1 and 2, are given to the adapter as its items; what each one shows is
        // decided by the adapter.
        val headerList = mutableListOf<Int>().apply {
            add(0)
            add(1)
            add(2)
        }
        warehousingOtherEtcDetailAdapter.setItems(headerList)

        binding.incWarehousingOtherEtcDetail.recyclerview.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = warehousingOtherEtcDetailAdapter
        }

    }

    override fun initView() {
        binding.incBottomHeap.btnConfirm.setSafeOnClickListener {

            // LABEL materials skip the quantity check, the bin check and the confirmation dialog;
            // the dialog's onClick submits directly.
            if (matrlGrList.matklType == "LABEL") {
                warehousingOtherEtcDialog = WarehousingOtherEtcDialog(requireContext(), getLifecycleOwner())
                warehousingOtherEtcDialog.setOnclickListener(object : WarehousingOtherEtcDialog.OnClickListener {
                    override fun onClick(barCode: String, productDate: String) {
                        viewModel.setBarcodeData(barCode)
                        viewModel.setProductDate(productDate)
                        // The product date is also passed to the adapter as a posting date, while
                        // the request map itself sends postingDt empty.
                        warehousingOtherEtcDetailAdapter.setPostingDate(productDate)
                        setGrEtcMatrl()
                    }

                    override fun showBarCode() {
                        // The scanner's result comes back through the fragment result listener
                        // registered at the end of initView.
                        addFragment(R.id.drawer_container, BarcodeFragment(), BarcodeFragment.TAG)
                    }

                })
                warehousingOtherEtcDialog.show()
            } else {

                // Checks run in order: an empty quantity stops first, then a location with binYn
                // "Y" and no chosen bin stops.
                if (warehousingOtherEtcDetailAdapter.grQty.isEmpty()) {
                    WmsToast.createToast(
                        requireContext(),
                        getString(R.string.stowage_detail_empty_gr_qty_check)
                    )?.show()
                    return@setSafeOnClickListener

                } else if (viewModel.selectSLocationInfo.binYn == "Y" && viewModel.binData.isEmpty()) {
                    WmsToast.createToast(requireContext(), getString(R.string.stowage_detail_bin_check))?.show()
                    return@setSafeOnClickListener
                } else {

                    val basicConfirmDialog = BasicConfirmDialog(requireContext())
                        .setTitle_2(getString(R.string.app_name))
                        .setMessage_2(getString(R.string.warehousing_other_detail_confirm))
                        .setCancelableOnTouchBlank(false)
                        .setOkText(getString(R.string.common_confirm))
                        .setCancelText(getString(R.string.common_cancel))

                    basicConfirmDialog.setCallback {
                        // Submission happens only when the callback value is false.
                        if (it == false) {
                            setGrEtcMatrl()
                        }
                    }.show()
                }
            }
        }

        binding.incBottomHeap.btnCancel.setSafeOnClickListener {
            popFragment()
        }


        // Reads the "BARCODE_TAG" string and hands it to the label dialog, which is set only when
        // the scan was started from that dialog. throttle() can drop results that arrive in quick
        // succession.
        setFragmentResultListener(BarcodeFragment.TAG) { _, bundle ->

            if(throttle()) return@setFragmentResultListener

            val result = bundle.getString("BARCODE_TAG")
            if (result != null) {
                warehousingOtherEtcDialog.setBarcode(result)

            }
        }
    }

    /**
     * Collects the material, location, quantity, bin, barcode, dates, reason and comment into a
     * string map, with null values sent as empty strings. For example, a material with no bin
     * chosen sends binGroup, binLine and binRow as "".
     */
    fun setGrEtcMatrl() {

        showLoading()

        val codeHashMap: HashMap<String, String> = HashMap<String, String>().apply {
            put("matrlCd", matrlGrList.matrlCd ?: "")
            put("slocation", viewModel.selectSLocationInfo.code ?: "")
            put("qty", warehousingOtherEtcDetailAdapter.grQty ?: "")
            put("binGroup", viewModel.binGroup ?: "")
            put("binLine", viewModel.binLine ?: "")
            put("binRow", viewModel.binRow ?: "")
            put("labelBarcode", viewModel.barcodeData ?: "")
            put("postingDt", "")
            put("productDt", viewModel.productDate ?: "")
            put("etcReasonCd", viewModel.selectReasonInfo.code ?: "")
            put("reasonComment", warehousingOtherEtcDetailAdapter.commentValue ?: "")
        }

        // The reply arrives in the setGrEtcMatrlListener observer, which hides the loading
        // indicator shown at the start of this method.
        viewModel.setGrEtcMatrl(codeHashMap)
    }


}
