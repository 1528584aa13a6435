/*
 * Looks up put-away goods-receipt barcodes, either by one barcode or by a sequence number, and
 * posts each result as an Event to LiveData that screens subscribe to through the set... methods.
 * When AppConfig reports offline, data comes from a bundled JSON asset; otherwise it comes from
 * ApiRepository flows. Both lookups share lookupJob and flatBarcodes, and each call cancels the
 * running job and clears the list before filling it again. A network error becomes an otherwise
 * empty result object carrying the error code and message, so observers handle one type.
 */
package com.elnomex.eswms.uiJeonju.jy3Storage.jysGr

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.elnomex.eswms.AppConfig
import com.elnomex.eswms.core.base.BaseViewModel
import com.elnomex.eswms.core.mvvm.Event
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.model.ApiRepository
import com.elnomex.eswms.model.remote.net.PutAwayPlnItemVO
import com.elnomex.eswms.model.remote.net.PutBarcodeVO
import com.elnomex.eswms.model.remote.res.ResultVOPutAwayProGrs
import com.elnomex.eswms.model.remote.res.ResultVOPutBarcodeRes
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class JysGrScanViewModel @Inject constructor (
	private val apiRepository: ApiRepository
): BaseViewModel(), LifecycleObserver {

	/**
	 * Both hold the last value passed to their lookup, and the sequence lookup sends searchSeq to
	 * the API.
	 */
	var searchBarcode = ""
	var searchSeq = ""

	private val _didSelectRowAt = MutableLiveData<Event<Any>>()
	/**
	 * A non-null observer subscribes for owner; null removes every observer owner has, which is
	 * how a screen unsubscribes.
	 */
	fun setDidSelectRowAt(owner: LifecycleOwner, observer: EventObserver<Any>?) {
		if (observer != null) _didSelectRowAt.observe(owner, observer)
		else _didSelectRowAt.removeObservers(owner)
	}
	fun onDidSelectRowAt(clickItem: Any) {
		// postValue can be called from any thread, but if several taps are posted before the main
		// thread runs, only the last one is dispatched.
		_didSelectRowAt.postValue(Event(clickItem))
	}

	/**
	 * This holds barcodes only from the most recent lookup of either kind.
	 */
	var flatBarcodes = mutableListOf<PutBarcodeVO>()

	/**
	 * Both lookups share this job, so starting either one cancels a collect that is still running.
	 */
	private var lookupJob: Job? = null

	// calls API getJpyPutAwayGr
	internal val _getJpyPutAwayGr = MutableLiveData<Event<ResultVOPutBarcodeRes?>>()
	fun setJpyPutAwayGr(owner: LifecycleOwner, observer: EventObserver<ResultVOPutBarcodeRes?>?) {
		if (observer != null) _getJpyPutAwayGr.observe(owner, observer)
		else _getJpyPutAwayGr.removeObservers(owner)
	}
	fun getJpyPutAwayGr(barcode: String) {
		searchBarcode = barcode
		lookupJob?.cancel()
		flatBarcodes.clear()
		// The offline path runs synchronously and returns before any coroutine is launched.
		if (AppConfig.isOffline()) {
			val dummyJson = ResourceUtils.getApiFileFromAsset("s_getJpyGiBarcode.json")
			// A missing asset becomes an empty string, and a null res adds nothing and is posted
			// as null.
			val res = DataUtils.fromJson(dummyJson ?: "", ResultVOPutBarcodeRes::class.java)
			val getBarcodes = PutAwayPlnItemVO()
			getBarcodes.putBarcodes = ArrayList()
			// A barcode result carries a single putBarcode, so the list gets at most one entry.
			res?.data?.putBarcode?.let {
				flatBarcodes.add(it)
			}
			_getJpyPutAwayGr.postValue(Event(res))
			return
		}
		lookupJob = viewModelScope.launch {
			// Every emission is handled, so one lookup posts once per result the flow emits.
			apiRepository.getJpyPutAwayGr(barcode).collect { result ->
				when (result) {
					is NetworkResult.Success -> {
						// A Success payload of another type becomes null, adds nothing and is
						// posted as null.
						val res = result.results as? ResultVOPutBarcodeRes

						// 리스트로 변환
						val getBarcodes = PutAwayPlnItemVO()
						getBarcodes.putBarcodes = ArrayList()
						res?.data?.putBarcode?.let {
							flatBarcodes.add(it)
						}
						_getJpyPutAwayGr.postValue(Event(res))
					}
					is NetworkResult.NetError -> {
						val error = result.error
						val res = ResultVOPutBarcodeRes()
						// For example, error code 404 is posted as the string "404" together with
						// the error message.
						res.code = error.code.toString()
						res.message = error.message   // 실제 받은 결과 리턴
						_getJpyPutAwayGr.postValue(Event(res))
					}
					is NetworkResult.ExpiredToken -> {

					}
				}
			}
		}
	}

	internal val _getJpyPutAwayGrsSeqNo = MutableLiveData<Event<ResultVOPutAwayProGrs?>>()
	fun setJpyPutAwayGrsSeqNo(owner: LifecycleOwner, observer: EventObserver<ResultVOPutAwayProGrs?>?) {
		if (observer != null) _getJpyPutAwayGrsSeqNo.observe(owner, observer)
		else _getJpyPutAwayGrsSeqNo.removeObservers(owner)
	}
	fun getJpyPutAwayGrsSeqNo(seqNo: String) {
		searchSeq = seqNo
		lookupJob?.cancel()
		flatBarcodes.clear()
		if (AppConfig.isOffline()) {
			val dummyJson = ResourceUtils.getApiFileFromAsset("s_getJpyGiSeqNo.json")
			val res = DataUtils.fromJson(dummyJson ?: "", ResultVOPutAwayProGrs::class.java)
			// Each barcode is stamped with its group's order and part fields, which also changes
			// the posted res, and a group with null putBarcodes adds nothing. Groups of 3 and 2
			// barcodes give 5 entries.
			res?.data?.putAwayProGrs?.forEach {
				val bcodes = it.putBarcodes ?: arrayListOf()
				for (b in bcodes) {
					b.salesOrdNo = it.salesOrdNo
					b.salesOrdSeq = it.salesOrdSeq
					b.custPartNo = it.custPartNo
					flatBarcodes.add(b)
				}
			}
			_getJpyPutAwayGrsSeqNo.postValue(Event(res))
			return
		}
		lookupJob = viewModelScope.launch {
			apiRepository.getJpyPutAwayGrsSeqNo(searchSeq).collect { result ->
				when (result) {
					is NetworkResult.Success -> {
						val res = result.results as? ResultVOPutAwayProGrs

						// 리스트로 변환
						res?.data?.putAwayProGrs?.forEach {
							val bcodes = it.putBarcodes ?: arrayListOf()
							for (b in bcodes) {
								b.salesOrdNo = it.salesOrdNo
								b.salesOrdSeq = it.salesOrdSeq
								b.custPartNo = it.custPartNo
								flatBarcodes.add(b)
							}
						}
						_getJpyPutAwayGrsSeqNo.postValue(Event(res))
					}
					is NetworkResult.NetError -> {
						val error = result.error
						val res = ResultVOPutAwayProGrs()
						res.code = error.code.toString()
						res.message = error.message   // 실제 받은 결과 리턴
						_getJpyPutAwayGrsSeqNo.postValue(Event(res))
					}
					is NetworkResult.ExpiredToken -> {

					}
				}
			}
		}
	}
}
