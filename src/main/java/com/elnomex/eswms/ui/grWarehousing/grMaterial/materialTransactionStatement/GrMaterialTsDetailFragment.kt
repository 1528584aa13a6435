/*
 * Shows the lines of one target in a header-and-body list and submits their quantities. The target
 * is a trac target when tracTgtListData is set before initView runs; otherwise it is the PO target
 * described by poTgtListData. initView sends one load request through the view model, and the
 * matching listener fills the adapter from the view model's data when the result code is "200".
 * The confirm button checks quantities, builds a message for a confirmation dialog and then posts
 * a map through setGrEtcTrac or setGrEtcPo. The submit listeners show a toast and pop the fragment
 * on success.
 */
package com.elnomex.eswms.ui.grWarehousing.grMaterial.materialTransactionStatement

import android.text.SpannableStringBuilder
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentGrMaterialTsDetailBinding
import com.elnomex.eswms.model.remote.res.GrPoTgtsResponse
import com.elnomex.eswms.model.remote.res.TracTgtsResponse
import com.elnomex.eswms.ui.cmDialog.BasicConfirmDialog
import com.elnomex.eswms.ui.cmWidget.WmsToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GrMaterialTsDetailFragment : Hilt_GrMaterialTsDetailFragment() {

    companion object {
        val TAG: String = "GrMaterialTsDetailFragment"
    }

    /**
     * The fragment itself is the lifecycle owner, so each observer is scoped to the fragment's
     * lifecycle rather than its view's.
     */
    override val lifecycleOwner: LifecycleOwner get() = this

    /**
     * Each read of this getter inflates a new view tree, so the result has to be read once and
     * kept.
     */
    override val viewDataBinding: FragmentGrMaterialTsDetailBinding
        get() = FragmentGrMaterialTsDetailBinding.inflate(layoutInflater)

    override fun registerObservers() {

        // The observer body is empty, so menu-open events are consumed without any action.
        viewModel.setonMenuOpenClicked(
            lifecycleOwner,
            EventObserver {

            })

        viewModel.setGrEtcTracTgtListener(
            lifecycleOwner,
            EventObserver {
                hideLoading()
                // The header and body come from viewModel.tracTgtListData, not from the event
                // payload; only the payload's code and message are read here.
                if (it?.code == "200") {
                    viewModel.tracTgtListData.let { tracTgtsData ->
                        adapter?.setHeaderItem(
                            tracTgtsData.tracDtlNo ?: "",
                            tracTgtsData.tracDtlSeq ?: "",
                            tracTgtsData.deliDt ?: "",
                            tracTgtsData.vdrNo ?: "",
                            tracTgtsData.vdrNm ?: "",
                            tracTgtsData.slocation ?: "",
                            tracTgtListData?.deliDt ?: ""
                        )

                        // Confirm is styled viridian and made clickable only when the loaded list
                        // has at least one item; an empty list leaves it gray and unclickable.
                        if (tracTgtsData.tracTgtItems?.size!! > 0) {
                            adapter?.setBodyItem(tracTgtsData.tracTgtItems!!)
                            binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
                            binding.incBottomBtn.btnConfirm.setClickable(true)
                        } else {
                            binding.incBottomBtn.btnConfirm.setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
                            binding.incBottomBtn.btnConfirm.setClickable(false)
                        }
                    }
                } else {
                    showToast(it?.message ?: getString(R.string.error_not_available))
                }
            })

        viewModel.setGrPoTgtListener(
            lifecycleOwner,
            EventObserver {
                hideLoading()
                if (it?.code == "200") {
                    // Most header fields come from the fragment's poTgtListData; only the storage
                    // location and the body items come from the response held in
                    // viewModel.poTgtInfoData.
                    viewModel.poTgtInfoData.let { potgtsData ->
                        adapter?.setHeaderItem(poTgtListData.poNo.toString(),poTgtListData.poItemQty.toString(),"",poTgtListData.vdrNo.toString(),poTgtListData.vdrNm.toString(),potgtsData.slocation.toString(),"")
                        adapter?.setPoBodyItem(potgtsData.poTgtItems!!)
                    }
                } else {
                    showToast(it?.message ?: getString(R.string.error_not_available))
                }
            })

        viewModel.setOnGrEtc(
            lifecycleOwner,
            EventObserver {
                hideLoading()
                // A successful submit shows the confirm toast and leaves the screen; a failure
                // keeps the screen open and shows the server message or a fallback string.
                if (it?.code == "200") {
                    WmsToast.createToast(
                        requireContext(),
                        getString(R.string.barcode_dialog_confirm)
                    ).show()
                    popFragment()
                } else {
                    showToast(it?.message ?: getString(R.string.error_not_available))
                }
            })

        viewModel.setGrEtcPoListener(
            lifecycleOwner,
            EventObserver {
                hideLoading()
                if (it?.code == "200") {
                    WmsToast.createToast(
                        requireContext(),
                        getString(R.string.barcode_dialog_confirm)
                    ).show()
                    popFragment()
                } else {
                    showToast(it?.message ?: getString(R.string.error_not_available))
                }
            })

    }

    override fun unregisterObservers() {

        // Passing null removes the observers that were registered for these two events.
        viewModel.setonMenuOpenClicked(
            lifecycleOwner,
            null
        )

        viewModel.setGrEtcTracTgtListener(
            lifecycleOwner,
            null
        )

    }

    /**
     * Choosing the mode depends on this field: non-null selects the trac path in initView, the
     * confirm check and the submit payload.
     */
    var tracTgtListData: TracTgtsResponse.TracTgtData? = null

    /**
     * The field starts as an empty instance rather than null, so the PO path can always read it.
     */
    var poTgtListData: GrPoTgtsResponse.PoTgtListData = GrPoTgtsResponse.PoTgtListData()

    var adapter: GrMaterialTsDetailAdapter? = null // 어댑터 초기화
    override fun initView() {
        binding.incRv.recyclerview.layoutManager =
            LinearLayoutManager(requireContext())

        // RecyclerView에 표시할 빈 아이템 리스트를 생성
        val emptyItems = mutableListOf<Int>()
        // 빈 아이템을 2개만 추가
        emptyItems.add(0)
        emptyItems.add(1)

        // 처음에는 모든 아이템이 비어있음을 나타내는 adapter 초기화 (Header와 Body 모두)
        adapter = GrMaterialTsDetailAdapter(viewModel, lifecycleOwner).apply {
            // The two placeholder entries hold the header and body positions until a load result
            // replaces their contents.
            setItems(emptyItems)
        }

        // RecyclerView에 초기 adapter 설정
        binding.incRv.recyclerview.adapter = adapter

        tracTgtListData?.let {
            showLoading()
            // The trac request is keyed by both tracDtlNo and tracDtlSeq.
            viewModel.getGrEtcTracTgtListener(tracTgtListData?.tracDtlNo.toString(), tracTgtListData?.tracDtlSeq.toString())
        }

        // Because poTgtListData is never null, the PO request is sent whenever no trac target was
        // set.
        if (tracTgtListData == null) poTgtListData.let {
            showLoading()
            viewModel.getGrPoTgtListener(poTgtListData.poNo.toString())
        }

        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            // qtyErrPoint records the 1-based number of the first row whose received quantity
            // exceeds its delivered quantity, and stays 0 otherwise.
            var qtyErrPoint = 0
            var qtyErr: Boolean

            val str = ""
            val sb = SpannableStringBuilder(str)
            var message = ""

            tracTgtListData?.let {
                qtyErr = false
                viewModel.tracTgtListData.tracTgtItems?.indices!!.let {
                    for(i in it.first..it.last){
                        // For rows (grQty, deliQty) of (5,3), (2,4) and (7,6), sb becomes "1번째,
                        // 3번째, " and qtyErrPoint becomes 1; cutting the last two characters yields
                        // the message "[1번째, 3번째] " followed by the case1 string.
                        if(viewModel.tracTgtListData.tracTgtItems?.get(i)!!.grQty!!.toInt() > viewModel.tracTgtListData.tracTgtItems?.get(i)!!.deliQty!!.toInt()) {
                            sb.append("${i + 1}번째, ")
                            if(qtyErrPoint == 0){
                                qtyErrPoint = i+1
                            }
                            qtyErr = true
                        }
                    }
                }
                if(qtyErr){
                    message =
                        "[" + sb.subSequence(0, sb.length - 2).toString() +
                            "] " +  getString(R.string.warehousing_other_detail_case1);
                }else{
                    message = getString(R.string.warehousing_other_detail_confirm)
                }
            }?: run{
                // PO mode checks only the first item: it needs a non-empty list and a positive
                // first poQty, and it treats a null grQty as 0.
                if(viewModel.poTgtInfoData.poTgtItems!!.isNotEmpty() && viewModel.poTgtInfoData.poTgtItems!![0].poQty!!.toInt() > 0){
                    qtyErr =  (viewModel.poTgtInfoData.poTgtItems!![0].grQty?.toInt() ?: 0) > viewModel.poTgtInfoData.poTgtItems!![0].poQty!!.toInt()
                    if(qtyErr){
                        sb.append(viewModel.poTgtInfoData.poTgtItems!![0].matrlCd)
                    }
                    if(qtyErr){
                        message =
                            "[" + sb.subSequence(0, sb.length - 2).toString() +
                                "] " +  getString(R.string.warehousing_other_detail_case1);
                    }else{
                        message = getString(R.string.warehousing_other_detail_confirm)
                    }
                }else{
                    // No dialog is shown in this branch; the handler returns after the toast.
                    WmsToast.createToast(requireContext(),"Qty 값을 입력해 주세요.").show()
                    return@setSafeOnClickListener
                }
            }


            // The dialog cannot be dismissed by touching outside it, so the user has to pick one
            // of the two buttons.
            BasicConfirmDialog(requireContext()).setTitle_2(getString(R.string.app_name))
                .setMessage_2(message).setCancelableOnTouchBlank(false)
                .setOkText(getString(R.string.common_confirm))
                .setCancelText(getString(R.string.common_cancel))
                .setCallback {
                    // A callback value of false builds and submits the payload; any other value
                    // scrolls the adapter to qtyErrPoint.
                    if (it == false) {

                        val json = HashMap<String, Any>()
                        // The fragment field only selects the mode here; every submitted value is
                        // read from viewModel.tracTgtListData and viewModel.sLocation.
                        tracTgtListData?.let {
                            val dataList = arrayListOf<HashMap<String, Any?>>()
                            json["tracDtlNo"] = viewModel.tracTgtListData.tracDtlNo.toString()
                            json["tracDtlSeq"] = viewModel.tracTgtListData.tracDtlSeq.toString()
                            json["slocation"] = viewModel.sLocation
                            // postingDt is always sent as an empty string on both paths.
                            json["postingDt"] = ""

                            viewModel.tracTgtListData.tracTgtItems?.indices!!.let { indices ->
                                for (i in indices.first..indices.last) {
                                    val data = HashMap<String, Any?>()
                                    data["matrlCd"] = viewModel.tracTgtListData.tracTgtItems?.get(i)?.matrlCd.toString()
                                    // In the trac payload, a null grQty, poNo or poItemSeq is sent
                                    // as null, because this map allows null values.
                                    data["qty"] = viewModel.tracTgtListData.tracTgtItems?.get(i)?.grQty
                                    data["poNo"] = viewModel.tracTgtListData.tracTgtItems?.get(i)?.poNo
                                    data["poItemSeq"] = viewModel.tracTgtListData.tracTgtItems?.get(i)?.poItemSeq
                                    dataList.add(data)
                                }
                            }

                            json["tracTgtItems"] = dataList
                            showLoading()
                            viewModel.setGrEtcTrac(json)
                        }?: run{
                            // This map's values are non-null, so a null matrlCd, grQty or
                            // poItemSeq is sent as an empty string instead.
                            val dataList = arrayListOf<HashMap<String, Any>>()
                            json["poNo"] = viewModel.poTgtInfoData.poNo.toString()
                            json["slocation"] = viewModel.sLocation
                            json["postingDt"] = ""

                            viewModel.poTgtInfoData.poTgtItems?.indices!!.let { indices ->
                                for (i in indices.first..indices.last) {
                                    val data = HashMap<String, Any>()
                                    data["matrlCd"] = viewModel.poTgtInfoData.poTgtItems?.get(i)!!.matrlCd ?: ""
                                    data["qty"] = viewModel.poTgtInfoData.poTgtItems?.get(i)!!.grQty ?: ""
                                    data["poItemSeq"] = viewModel.poTgtInfoData.poTgtItems?.get(i)!!.poItemSeq ?: ""
                                    dataList.add(data)
                                }
                            }

                            json["poItems"] = dataList
                            showLoading()
                            viewModel.setGrEtcPo(json)
                        }


                    } else {
                        // In PO mode, or when no row is over quantity, qtyErrPoint is 0.
                        adapter?.movePosition(qtyErrPoint)
                    }
                }.show()

        }
        binding.incBottomBtn.btnCancel.setSafeOnClickListener {
            // Cancel leaves the screen without sending anything.
            popFragment()
        }
    }
}
