/*
 * Shows and submits goods-receipt detail for a material in one of two flows: a
 * transaction-statement flow when tracTgtListData is set, otherwise a purchase-order flow keyed by
 * poTgtListData.poNo. initView shows a loading indicator and requests the target data through the
 * view model. The observers registered in registerObservers hide that indicator and fill the
 * adapter's header and body once a response with code "200" arrives. The confirm button checks
 * each entered grQty against its limit, then opens a dialog that either scrolls to the first
 * over-quantity row or builds a request map and posts it. Both flows read state held by the view
 * model: tracTgtListData, poTgtInfoData, sLocation and postingDt.
 */
package com.elnomex.eswms.uiBusan.b1Warehousing.grMaterial.materialTransactionStatement

import android.text.SpannableStringBuilder
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrMaterialTsDetailBinding
import com.elnomex.eswms.model.remote.res.CommonJobSeqResponse
import com.elnomex.eswms.model.remote.res.GrPoTgtsResponse
import com.elnomex.eswms.model.remote.res.PoTgtInfoResponse
import com.elnomex.eswms.model.remote.res.TracTgtResponse
import com.elnomex.eswms.model.remote.res.TracTgtsResponse
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.ui.cmWidget.WmsToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrMaterialTsDetailFragment : Hilt_GrMaterialTsDetailFragment<FragmentGrMaterialTsDetailBinding, GrMaterialTsDetailViewModel>() {
    companion object {
        val TAG = "GrMaterialTsDetailFragment"
    }

    override fun getViewDataBinding(): FragmentGrMaterialTsDetailBinding {
        return FragmentGrMaterialTsDetailBinding.inflate(layoutInflater)
    }

    override fun registerObservers() {
        // The menu-open event is observed, but nothing is done with it.
        viewModel.setonMenuOpenClicked(this, EventObserver {
        })

        viewModel.setGrEtcTracTgtListener(this, EventObserver { it: TracTgtResponse? ->
            hideLoading()
            // A null response or any code other than "200" shows the server message, or a fallback
            // string when the message is null.
            if (it?.code == "200") {
                val tracTgtListData = viewModel.tracTgtListData
                // Header values come from the fetched data, with null fields turned into empty
                // strings. The last argument is the delivery date of the fragment's own
                // tracTgtListData, not of the fetched one.
                adapter?.setHeaderItem(
                    tracTgtListData.tracDtlNo ?: "", tracTgtListData.tracDtlSeq ?: "",
                    tracTgtListData.deliDt ?:  "", tracTgtListData.vdrNo ?: "",
                    tracTgtListData.vdrNm ?: "", tracTgtListData.slocation ?: "",
                    this@GrMaterialTsDetailFragment.tracTgtListData?.deliDt ?: "")

                // Confirm is enabled only when the fetched statement has at least one row. With
                // zero rows it is greyed out and disabled.
                if (tracTgtListData.tracTgtItems?.size!! > 0) {
                    adapter?.setBodyItem(tracTgtListData.tracTgtItems!!)
                    binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
                    binding.incBottomBtn.btnConfirm.isEnabled = true
                } else {
                    binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
                    binding.incBottomBtn.btnConfirm.isEnabled = false
                }
            } else
                showToast(it?.message ?: getString(R.string.error_not_available))
        })

        viewModel.setGrPoTgtListener(this, EventObserver { it: PoTgtInfoResponse? ->
            hideLoading()
            if (it?.code == "200") {
                val poTgtInfoData = viewModel.poTgtInfoData
                // The PO number, quantity and vendor come from the fragment's poTgtListData, while
                // slocation comes from the fetched info. toString turns a null into the text
                // "null", and the third and last header slots stay empty.
                adapter?.setHeaderItem(
                    poTgtListData.poNo.toString(), poTgtListData.poItemQty.toString(),"",
                    poTgtListData.vdrNo.toString(), poTgtListData.vdrNm.toString(),
                    poTgtInfoData.slocation.toString(), "")

                adapter?.setPoBodyItem(
                    poTgtInfoData.poTgtItems!!
                )
            } else
                showToast(it?.message ?: getString(R.string.error_not_available))
        })

        // On success it shows the confirmation toast and leaves the screen. On failure the
        // fragment stays open, so the user can press confirm again.
        viewModel.setOnGrEtc(this, EventObserver { it: CommonJobSeqResponse? ->
            hideLoading()
            if (it?.code == "200") {
                WmsToast.createToast(requireContext(), getString(R.string.barcode_dialog_confirm)).show()
                popFragment()
            } else
                showToast(it?.message ?: getString(R.string.error_not_available))
        })

        viewModel.setGrEtcPoListener(this, EventObserver { it: CommonJobSeqResponse? ->
            hideLoading()
            if (it?.code == "200") {
                WmsToast.createToast(requireContext(), getString(R.string.barcode_dialog_confirm)).show()
                popFragment()
            } else
                showToast(it?.message ?: getString(R.string.error_not_available))
        })

    }

    override fun unregisterObservers() {
        viewModel.setonMenuOpenClicked(this, null)
        viewModel.setGrEtcTracTgtListener(this, null)

    }

    override fun initView() {
        binding.incRv.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        adapter = GrMaterialTsDetailAdapter(viewModel, this)
        // The adapter starts with two entries. Header and body data arrive later through
        // setHeaderItem and setBodyItem or setPoBodyItem.
        adapter?.setItems( mutableListOf(0, 1))

        binding.incRv.recyclerview.adapter = adapter

        showLoading()
        // Only the request of the flow that applies is sent, and its listener calls hideLoading.
        // A null field is written by the template as the text "null".
        if (tracTgtListData != null) {
            viewModel.getGrEtcTracTgtListener(
                "${tracTgtListData?.tracDtlNo}", "${tracTgtListData?.tracDtlSeq}"
            )
        } else {
            viewModel.getGrPoTgtListener(
                "${poTgtListData.poNo}",
            )
        }

        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            // This is the 1-based index of the first row over its limit. It stays 0 when no row
            // exceeds, and it is never set in the PO flow.
            var position = 0
            var showDialog = true
            var valueQtyCheck = false
            val stringBuilder = SpannableStringBuilder("")

            val checkQtyValue = if (tracTgtListData != null) {
                viewModel.tracTgtListData.tracTgtItems?.indices!!.forEach { i ->
                    if ((viewModel.tracTgtListData.tracTgtItems?.get(i)?.grQty?.toIntOrNull() ?: 0) > viewModel.tracTgtListData.tracTgtItems?.get(i)?.deliQty?.toInt()!!) {
                        valueQtyCheck = true
                        stringBuilder.append("${i + 1}번째, ")
                        if (position == 0) position = i + 1
                    }
                }

                // For example, if the rows at indices 1 and 3 exceed their limit, the builder
                // holds "2번째, 4번째, ". Dropping the trailing ", " gives "[2번째, 4번째] " followed by
                // the case1 text, and position is 2.
                if (valueQtyCheck) "[" + stringBuilder.subSequence(0, stringBuilder.length - 2).toString() + "] " + getString(
                    R.string.warehousing_other_detail_case1
                )
                else getString(R.string.warehousing_other_detail_confirm)
            } else {
                // Only the first PO row is checked. When its poQty is missing or zero, no dialog
                // opens and a toast asks for a quantity instead.
                if ((viewModel.poTgtInfoData.poTgtItems?.firstOrNull()?.poQty?.toInt() ?: 0) > 0) {
                    if (((viewModel.poTgtInfoData.poTgtItems!![0].grQty?.toIntOrNull() ?: 0)
                                > viewModel.poTgtInfoData.poTgtItems!![0].poQty!!.toInt())
                    ) {
                        // The over-quantity message names the first row's material code rather
                        // than a row number.
                        stringBuilder.append("${viewModel.poTgtInfoData.poTgtItems!![0].matrlCd}, ")

                        "[" + stringBuilder.subSequence(0, stringBuilder.length - 2).toString() + "] " + getString(
                            R.string.warehousing_other_detail_case1
                        )
                    } else getString(R.string.warehousing_other_detail_confirm)
                } else {
                    showDialog = false
                    ""
                }
            }

            if (showDialog) BasicConfirmDialog(requireContext())
                .setTitle_2(getString(R.string.app_name))
                .setMessage(checkQtyValue)
                .setCancelableOnTouchBlank(false)
                .setOkText(getString(R.string.common_confirm))
                .setCancelText(getString(R.string.common_cancel))
                .setCallback {
                    // a false result submits the receipt, anything else jumps to the first over-quantity row
                    if (it != false)
                        adapter?.movePosition(position)
                    else {
                        // This is the request body. Only the outer map's keys differ between the
                        // two flows.
                        val hashMap: HashMap<String, Any> = HashMap()
                        if (tracTgtListData != null) {
                            hashMap["tracDtlNo"] = "${viewModel.tracTgtListData.tracDtlNo}"
                            hashMap["tracDtlSeq"] = "${viewModel.tracTgtListData.tracDtlSeq}"
                            hashMap["slocation"] = viewModel.sLocation
                            hashMap["postingDt"] = viewModel.postingDt

                            // One map is built per row. matrlCd goes through a string template, so
                            // a null becomes "null", while grQty, poNo and poItemSeq are sent as
                            // they are, nulls included.
                            val tracTgtItems = viewModel.tracTgtListData.tracTgtItems?.indices!!.map { i ->
                                val tracTgtItemsHash: HashMap<String, Any?> = HashMap()
                                tracTgtItemsHash["matrlCd"] = "${viewModel.tracTgtListData.tracTgtItems?.get(i)?.matrlCd}"
                                tracTgtItemsHash["qty"] = viewModel.tracTgtListData.tracTgtItems?.get(i)?.grQty
                                tracTgtItemsHash["poNo"] = viewModel.tracTgtListData.tracTgtItems?.get(i)?.poNo
                                tracTgtItemsHash["poItemSeq"] = viewModel.tracTgtListData.tracTgtItems?.get(i)?.poItemSeq

                                tracTgtItemsHash
                            }

                            hashMap["tracTgtItems"] = tracTgtItems

                            // The indicator stays on until the result listener registered in
                            // registerObservers calls hideLoading.
                            showLoading()
                            viewModel.setGrEtcTrac(hashMap)
                        } else {
                            hashMap["poNo"] = "${viewModel.poTgtInfoData.poNo}"
                            hashMap["slocation"] = viewModel.sLocation
                            hashMap["postingDt"] = viewModel.postingDt

                            val poItemList = viewModel.poTgtInfoData.poTgtItems?.indices!!.map { i ->
                                val poItemsHash: HashMap<String, Any?> = HashMap()
                                // Unlike the statement flow, null material codes, quantities and
                                // item sequences here become empty strings.
                                poItemsHash["matrlCd"] = viewModel.poTgtInfoData.poTgtItems!![i].matrlCd?: ""
                                poItemsHash["qty"] = viewModel.poTgtInfoData.poTgtItems!![i].grQty?: ""
                                poItemsHash["poItemSeq"] = "${viewModel.poTgtInfoData.poTgtItems!![i].poItemSeq?: ""}"

                                poItemsHash
                            }
                            hashMap["poItems"] = poItemList

                            showLoading()
                            viewModel.setGrEtcPo(hashMap)
                        }
                    }
                }
                .show()
            else
                WmsToast.createToast(
                    requireContext(),
                    "Qty 값을 입력해 주세요."
                ).show()
        }

        // Cancel leaves the screen without sending anything.
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            popFragment()
        }
    }

    var adapter: GrMaterialTsDetailAdapter? = null
    /**
     * Its value when initView runs decides which request is sent. It is also checked again in the
     * confirm handler and in the dialog callback, so both must see the same flow.
     */
    var tracTgtListData: TracTgtsResponse.TracTgtData? = null
    /**
     * It defaults to an empty instance, so the PO flow can read its fields without null checks.
     */
    var poTgtListData: GrPoTgtsResponse.PoTgtListData = GrPoTgtsResponse.PoTgtListData()

    override fun getLifecycleOwner(): LifecycleOwner = this

}
