/*
 * Loads the put-away list for a scanned pallet barcode, turns it into a pallet → order → barcode
 * tree for an expandable list, tracks check marks, and sends the checked barcodes back. Results
 * reach the UI through LiveData streams that a LifecycleOwner registers through the set… methods.
 * All work shares the putList field. getPutAwayGis fills it, makeViewData must run next to link
 * parents and build display children, and then the toggle, count and send methods read and change
 * the same objects in place. When AppConfig reports offline, both the load and the send read
 * bundled asset JSON instead of calling the API.
 */
package com.elnomex.eswms.ui.giStorage.giStorageGoods.giStorageTransfer

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.list.BaseClickItem
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.PalletItemData
import com.elnomex.eswms.model.remote.net.ProGiBarcode
import com.elnomex.eswms.model.remote.net.PutAwayBarcodeData
import com.elnomex.eswms.model.remote.net.PutAwayData
import com.elnomex.eswms.model.remote.net.PutAwayOrderData
import com.elnomex.eswms.model.remote.res.CommonPostResultResponse
import com.elnomex.eswms.model.remote.res.PutAwayListResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import com.orhanobut.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class GiStGisListViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel(), LifecycleObserver {

    // <editor-fold defaultstate="collapsed" desc="DATA">
    var putAwayData: PutAwayBarcodeData? = null
    /**
     * The tree shared by every method here is null until a load succeeds. While it is null,
     * makeViewData and sendCompleteGis return without doing anything, and getSelectCount returns
     * 0.
     */
    var putList: List<PutAwayData>? = null
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Event">
    /** recycler view listener */
    private val _didSelectRowAt: MutableLiveData<Event<BaseClickItem>> = MutableLiveData()
    fun onDidSelectRowAt(clickItemInfo: BaseClickItem) {
        // postValue may be called from any thread and delivers on the main thread later. Several
        // posts made before it runs can reach the observer only as the last value.
        _didSelectRowAt.postValue(Event(clickItemInfo))
    }
    fun setDidSelectRowAt(owner: LifecycleOwner, eventObserver: EventObserver<BaseClickItem>?) {
        // A null observer removes every observer that owner holds on this stream, not only one.
        if (eventObserver != null) {
            _didSelectRowAt.observe(owner, eventObserver)
        } else {
            _didSelectRowAt.removeObservers(owner)
        }
    }
    private val _didSelectRowAtSecond: MutableLiveData<Event<BaseClickItem>> = MutableLiveData()
    fun onDidSelectRowAtSecond(clickItem: BaseClickItem) {
        _didSelectRowAtSecond.postValue(Event(clickItem))
    }
    fun setDidSelectRowAtSecond(owner: LifecycleOwner, eventObserver: EventObserver<BaseClickItem>?) {
        if (eventObserver != null) {
            _didSelectRowAtSecond.observe(owner, eventObserver)
        } else {
            _didSelectRowAtSecond.removeObservers(owner)
        }
    }

    /** 공통 이벤트 */
    internal val _getPutAwayGis = MutableLiveData<Event<PutAwayListResponse>>()
    /**
     * Receives the load result from getPutAwayGis, both successes and errors wrapped as
     * PutAwayListResponse.
     */
    fun setPutAwayGis(owner: LifecycleOwner, eventObserver: EventObserver<PutAwayListResponse>?) {
        if (eventObserver != null) {
            _getPutAwayGis.observe(owner, eventObserver)
        } else {
            _getPutAwayGis.removeObservers(owner)
        }
    }

    /** 공통 이벤트 */
    internal val _setPutAwayGis = MutableLiveData<Event<CommonPostResultResponse>>()
    /**
     * Receives the result of sendCompleteGis. The stream is _setPutAwayGis, even though this
     * setter is named for completion.
     */
    fun setCompleteGis(owner: LifecycleOwner, eventObserver: EventObserver<CommonPostResultResponse>?) {
        if (eventObserver != null) {
            _setPutAwayGis.observe(owner, eventObserver)
        } else {
            _setPutAwayGis.removeObservers(owner)
        }
    }
    // </editor-fold>

    /**
     * gi/st 도착 스캔 목록, 파렛트바코드[배정번호] 정보를 조회한다.
     * @param plnNo 조회할 번호
     * @param barcode 파렛트 바코드 정보
     */
    fun getPutAwayGis(plnNo: String, barcode: String) {
        if (AppConfig.isOffline()) {
            // In offline mode the asset content replaces putList just as a server reply would.
            val jsonData = ResourceUtils.getApiFileFromAsset("e_getPutAwayGis.json")
            val dataItem = DataUtils.fromJson(jsonData ?: "", PutAwayListResponse::class.java)
            putList = dataItem?.data?.putList
            _getPutAwayGis.postValue(Event(dataItem))
        } else {
            viewModelScope.launch {
                // The collection runs in viewModelScope, so it is cancelled when the ViewModel is
                // cleared.
                apiRepository.getPutAwayGis(plnNo, barcode).collect {
                    when (it) {
                        is NetworkResult.Success -> {
                            (it.results as PutAwayListResponse).also {
                                putList = it.data?.putList
                                // When the reply has no putList, an empty response is posted
                                // instead, so the observer still gets a callback.
                                if (putList != null) {
                                    _getPutAwayGis.postValue(Event(it))
                                } else {
                                    _getPutAwayGis.postValue(Event(PutAwayListResponse()))
                                }
                            }
                        }
                        is NetworkResult.NetError -> {
                            it.error.also {
                                // Network errors are repackaged into the same response type, with
                                // code and message copied, so a single observer handles both
                                // outcomes.
                                val errorBox = PutAwayListResponse().apply {
                                    code = it.code.toString()
                                    message = it.message
                                }
                                _getPutAwayGis.postValue(Event(errorBox))
                            }
                        }
                        is NetworkResult.ExpiredToken -> {
                        }
                    }
                }
            }
        }
    }

    /** Pallet 확정 정보(선택항목) 정보를 전송한다. */
    fun sendCompleteGis() {
        if (AppConfig.isOffline()) {
            val jsonData = ResourceUtils.getApiFileFromAsset("a_setResultMsg.json")
            val dataItem = DataUtils.fromJson(jsonData ?: "", CommonPostResultResponse::class.java)
            _setPutAwayGis.postValue(Event(dataItem))
        } else {
            // The online send needs a loaded tree. Without one it returns, and no event is posted.
            val putList = this.putList ?: return
            // Only the barcode level is read when collecting, keeping those with viewCheck set.
            // Pallet and order checks count only because the toggle methods push them down to the
            // barcodes.
            mutableListOf<PalletItemData>().also { items ->
                putList.forEach { parent ->
                    parent.putItems?.forEach { child ->
                        child.putBarcodes?.forEach { item ->
                            if (item.viewCheck) {
                                items.add(PalletItemData().apply {
                                    barcode = item.barcode
                                })
                            }
                        }
                    }
                }
                val sendBox = HashMap<String, Any>()
                // The body is a map with the single key "barcodeList", holding PalletItemData
                // objects with only barcode filled. If nothing is checked, the list is empty.
                sendBox["barcodeList"] = items
                Logger.d(sendBox)

                viewModelScope.launch {
                    apiRepository.setPutAwayGis(sendBox).collect {
                        when (it) {
                            is NetworkResult.Success -> {
                                (it.results as CommonPostResultResponse).also {
                                    _setPutAwayGis.postValue(Event(it))
                                }
                            }
                            is NetworkResult.NetError -> {
                                it.error.also {
                                    val errorBox = CommonPostResultResponse().apply {
                                        code = it.code.toString()
                                        message = it.message
                                    }
                                    _setPutAwayGis.postValue(Event(errorBox))
                                }
                            }
                            is NetworkResult.ExpiredToken -> {
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * @param totalString 헤더 항목에 표시할 문구
     */
    fun makeViewData(totalString: String) {
        // Position codes set here tell the list what kind each row is: 0 pallet, 1 order, 2
        // barcode, 3 header, 6 empty placeholder. Calling this again rebuilds nodeChildren from
        // the unchanged putItems and putBarcodes lists.
        val putList = this.putList ?: return
        putList.forEach { parent ->
            parent.position = 0
            parent.depth
            parent.putItems?.forEach { child ->
                child.position = 1
                // These nodeParent links are what the toggle methods use to update the levels
                // above.
                child.nodeParent = parent
                child.depth

                // setting second
                child.putBarcodes?.forEach {
                    it.position = 2
                    it.nodeParent = child
                    it.depth
                }

                // make third
                child.putBarcodes?.let { data ->

                    val children = data.toMutableList()
                    // A barcode-less order gets a footer placeholder, so the expanded section
                    // shows a row instead of nothing.
                    if (children.isEmpty()) {
                        // footer item (position 6)
                        children.add(ProGiBarcode().apply {
                            nodeParent = child
                            position = 6
                            depth
                        })
                    }
                    // header item (position 3)
                    val head = PutAwayBarcodeData().apply {
                        nodeParent = child
                        position = 3
                        // The title count comes from the original list, not from children. With
                        // totalString "Total", two barcodes give [header "Total (2)", b1, b2], and
                        // none give [header "Total (0)", footer].
                        nodeTitle = "$totalString (${data.size})"
                    }
                    children.add(0, head)
                    // Display children are built only when putBarcodes is non-null. If it is null,
                    // nodeChildren keeps its earlier value.
                    child.nodeChildren = children
                }
            }

            // Pallets get the same header-plus-items or header-plus-footer treatment from their
            // order list.
            parent.putItems?.let { data ->
                val children = data.toMutableList()
                if (children.isEmpty()) {
                    children.add(PutAwayOrderData().apply {
                        nodeParent = parent
                        position = 6
                        depth
                    })
                }
                val head = PutAwayOrderData().apply {
                    nodeParent = parent
                    position = 3
                    nodeTitle = "$totalString (${data.size})"
                }
                children.add(0, head)
                parent.nodeChildren = children
            }
        }
    }

    /**
     * @param pItem 토글을 눌렀을 경우의 부모 정보
     */
    fun togglePutAway(pItem: PutAwayData) {
        // The pallet flag is flipped and then copied to every order and barcode under it, so a
        // mixed subtree ends up uniform.
        pItem.viewCheck = pItem.viewCheck.not()
        pItem.putItems?.forEach {
            it.viewCheck = pItem.viewCheck
            it.putBarcodes?.forEach { data ->
                data.viewCheck = pItem.viewCheck
            }
        }
    }

    /**
     * @param oItem 토글을 눌렀을 경우의 주문 정보
     */
    fun togglePutOrder(oItem: PutAwayOrderData){
        // The barcodes follow the order's new state. The pallet is then set true only if every
        // order in putItems is checked, and an empty order list also gives true.
        oItem.viewCheck = oItem.viewCheck.not()
        oItem.putBarcodes?.forEach {
            it.viewCheck = oItem.viewCheck
        }
        // Without the links from makeViewData, this cast fails and the pallet flag is left as it
        // was.
        val p = oItem.nodeParent as? PutAwayData ?: return
        p.putItems?.apply {
            p.viewCheck = true
            forEach {
                if (!it.viewCheck) {
                    p.viewCheck = false
                    // Leaving at the first unchecked order is enough, because a single unchecked
                    // order makes the pallet false.
                    return@apply
                }
            }
        } ?: return
    }

    /**
     * @param cItem 토글을 눌렀을 경우의 바코드 정보
     */
    fun togglePutBarcode(cItem: PutAwayBarcodeData){
        cItem.viewCheck = cItem.viewCheck.not()
        // The order becomes true only when all its putBarcodes are checked. Header and footer rows
        // live only in nodeChildren, so they are never counted.
        val p = cItem.nodeParent as? PutAwayOrderData ?: return
        p.putBarcodes?.apply {
            p.viewCheck = true
            forEach {
                if (!it.viewCheck) {
                    p.viewCheck = false
                    return@apply
                }
            }
        } ?: return
        // When the order becomes checked, the pallet is re-evaluated across all orders. For
        // example, with two orders where the other is checked, the pallet turns true.
        if (p.viewCheck) {
            val pp = p.nodeParent as? PutAwayData ?: return
            pp.putItems?.apply {
                pp.viewCheck = true
                forEach {
                    if (!it.viewCheck) {
                        pp.viewCheck = false
                        return@apply
                    }
                }
            } ?: return
        } else {
            val pp = p.nodeParent as? PutAwayData ?: return
            // An unchecked order is enough to clear the pallet, so no scan is needed here.
            pp.viewCheck = p.viewCheck
        }
    }

    /** @return 선택된 바코드의 개수 */
    fun getSelectCount(): Int {
        // Counts by the same rule that sendCompleteGis uses to choose barcodes, so this number
        // equals the size of the list it would send.
        var count = 0
        putList?.forEach { parent ->
            parent.putItems?.forEach { child ->
                child.putBarcodes?.forEach { data ->
                    if (data.viewCheck) {
                        count++
                    }
                }
            }
        } ?: return 0
        return count
    }


}
