/*
 * Shows the detail rows of one selected EtcGiEtcMatrls item and lets the user submit a move for
 * it. initView builds the adapter, disables the confirm button and fills the list through
 * doSearch, which has the view model build customViewList from parentItem. Events registered on
 * the view model drive the button state from a quantity or from checked rows, and handle the
 * outStockForEtc response. unregisterObservers clears the same four observers by passing null. On
 * a "200" code the parent item is flagged viewDelete and the fragment pops back.
 */
package com.elnomex.eswms.uiBusan.b8Move.movePositionEtc

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.elnomex.eswms.R
import com.elnomex.eswms.core.extension.setSafeOnClickListener
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.databinding.FragmentMovePositionEtcDetailBinding
import com.elnomex.eswms.model.remote.net.MenuVO
import com.elnomex.eswms.model.remote.res.CommonStringResponse
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrlDtls
import com.elnomex.eswms.model.remote.res.EtcGiEtcMatrls

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovePositionEtcDetailFragment : Hilt_MovePositionEtcDetailFragment<FragmentMovePositionEtcDetailBinding, MovePositionEtcDetailViewModel>() {
    companion object {
        val TAG = "MovePositionEtcDetailFragment"
    }

    override fun getViewDataBinding(): FragmentMovePositionEtcDetailBinding = FragmentMovePositionEtcDetailBinding.inflate(layoutInflater)

    override fun getLifecycleOwner(): LifecycleOwner = this

    private var inventoryAdapter: MovePositionEtcDetailAdapter? = null

    var menuItem = MenuVO()
    var menuDisplayName = ""

    var parentItem = EtcGiEtcMatrls()

    override fun initView() {
        // A name set by the caller before initView is kept; only an empty one falls back to
        // menuItem.text, or to "" when that is null.
        if (menuDisplayName.isEmpty()) {
            menuDisplayName = menuItem.text ?: ""
        }
        setNormalView()
        setViewBinding()
    }

    override fun onResume() {
        super.onResume()
        setToolBarTitle(menuDisplayName)
        setToolBarItems(true,"home")
    }

    override fun unregisterObservers() {
        viewModel.setDidSelectRowAt(getLifecycleOwner(), null)
        viewModel.setDidSelectRowAtSecond(getLifecycleOwner(), null)
        viewModel.setDidSelectRowAtRoot(getLifecycleOwner(), null)
        viewModel.setOutStockForEtc(getLifecycleOwner(), null)
    }

    override fun registerObservers() {
        viewModel.setDidSelectRowAt(getLifecycleOwner(), EventObserver {
            // Non-Int payloads are ignored, and when throttle() returns true the event is dropped,
            // so selectQty and the button keep their previous values.
            val qty = it as? Int ?: return@EventObserver
            if (throttle()) return@EventObserver
            viewModel.selectQty = qty
            estimateButtonViewQty(qty)
        })

        viewModel.setDidSelectRowAtSecond(getLifecycleOwner(), EventObserver {
            // Toggles the row's check flag in place, then recomputes the button from all rows and
            // redraws the whole list.
            val item = it as? EtcGiEtcMatrlDtls?:return@EventObserver
            item.viewCheck = !item.viewCheck
            estimateButtonView()
            inventoryAdapter?.notifyDataSetChanged()
        })

        viewModel.setDidSelectRowAtRoot(this, EventObserver {
            hideKeyboard()
        })

        viewModel.setOutStockForEtc(getLifecycleOwner(), EventObserver<CommonStringResponse> {
            hideLoading()
            // A null response also lands in the else branch and shows the fallback error text.
            if (it?.code=="200") {
                showToast(getString(R.string.success_processing))
                // The flag is written on the parentItem object itself, so any holder of the same
                // reference sees it after the pop.
                parentItem.viewDelete = true
                popFragment()
            } else {
                showToast(it?.message?:getString(R.string.error_not_available))
            }
        })
    }

    private fun setNormalView() {
        inventoryAdapter = MovePositionEtcDetailAdapter(viewModel, this)
        binding.incRecyclerview.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.incRecyclerview.recyclerview.adapter = inventoryAdapter

        binding.incBottomBtn.btnConfirm.text = getText(R.string.move)

        // The button starts disabled until a positive quantity or a checked row enables it.
        setDisableButtonView()

        doSearch()
    }

    private fun setViewBinding() {
        binding.incBottomBtn.btnConfirm.setSafeOnClickListener {
            viewModel.sendOutStockForEtc(parentItem)
        }
    }

    private fun estimateButtonView() {
        var isAvailableButton = false

        for (item in viewModel.customViewList) {
            // The loop returns early on an entry that is not a BaseClickItem, or a position-3
            // entry that is not EtcGiEtcMatrlDtls, leaving the button as it was. For example, with
            // rows at positions 1, 3, 3 and only the last checked, the button is enabled.
            val is3Item = item as? BaseClickItem ?: return
            if (is3Item.position == 3) {
                val dtlsItem = item as? EtcGiEtcMatrlDtls?:return
                if (dtlsItem.viewCheck) {
                    isAvailableButton = true
                }
            }
        }

        if (isAvailableButton) {
            setEnableButtonView()
        } else {
            setDisableButtonView()
        }
    }

    private fun estimateButtonViewQty(qty: Int) {
        // A qty of 5 enables the button, while 0 or a negative value disables it.
        if (qty > 0) {
            setEnableButtonView()
        } else {
            setDisableButtonView()
        }
    }

    private fun setDisableButtonView() {
        //이동 버튼 비활성화
        binding.incBottomBtn.btnConfirm.apply {
            setBackgroundResource(R.drawable.rect_solid_rounded_3_gray_dd)
            isEnabled = false
        }
    }

    private fun setEnableButtonView() {
        //이동 버튼 활성화
        binding.incBottomBtn.btnConfirm.apply {
            setBackgroundResource(R.drawable.rect_solid_rounded_3_viridian)
            isEnabled = true
        }
    }

    private fun setFetchView() {
        // Rebuilds customViewList from parentItem with the "total" label before the adapter
        // receives it and the no-data view is toggled.
        viewModel.makeCommonDtlItem(parentItem, getString(R.string.total))

        inventoryAdapter?.setItems(viewModel.customViewList)

        inventoryAdapter?.checkEmptyVisible(binding.incRecyclerview.recyclerview, binding.incRecyclerview.tvNoData)
        inventoryAdapter?.notifyDataSetChanged()
    }

    fun doSearch() {
        // A null reasonText becomes "" so selectText is never null.
        viewModel.selectText = parentItem.reasonText?:""
        setFetchView()
    }
}
