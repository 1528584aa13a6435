/*
 * Base dialog fragment that reads a callback id and two string parameters from its arguments
 * during onCreate, writes the callback id into a result Intent, and reports dismissal to optional
 * callbacks. The configuration setters return the fragment itself, so they can be chained before
 * show. When the dialog is dismissed, the isUserCanceled flag and resultString are handed to
 * whichever callbacks were set.
 */
package com.elnomex.eswms.ui.cmBase

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.util.Consumer
import androidx.fragment.app.FragmentManager
import com.elnomex.eswms.core.base.BaseActivity
import com.elnomex.eswms.core.rx.event.DisposableLifecycle
import com.elnomex.eswms.utils.DataUtils
import com.orhanobut.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiConsumer

abstract class BaseDialogFragment : AppCompatDialogFragment() {

    protected var compositeDisposable: CompositeDisposable
    protected var callbackId: Int = 0
    protected var strParam: String? = null
    protected var strSubParam: String? = null

    protected lateinit var fragmentView: View

    protected var isCancelableOnTouchDecorView: Boolean = false

    protected lateinit var resultIntent: Intent
    protected var consumer: Consumer<Boolean>? = null
    protected var biConsumer: BiConsumer<Boolean, String>? = null
    protected var isUserCanceled = true
    protected var resultString: String = ""

    init {
        // This is built in init rather than onCreate, so the disposable container tied to this
        // fragment's lifecycle exists from construction onward.
        compositeDisposable = DisposableLifecycle(lifecycle).compositeDisposable
    }

    companion object {
        val TAG: String = BaseDialogFragment::class.simpleName.orEmpty()

        const val KEY_CALLBACK_ID = "callbackId"
        const val KEY_STRPARAM = "strParam"
        const val KEY_SUB_STRPARAM = "strSubParam"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initParams must run before initResult, which copies callbackId into the result Intent.
        initParams()
        initResult()
        subscribeCommonRxEvent()
    }

    private fun subscribeCommonRxEvent() {

    }

    override fun onResume() {
        // This clears the window background so only the dialog's own layout is drawn, and it is
        // applied before super.onResume.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    open fun initParams() {
        // Missing arguments or keys yield 0 and empty strings instead of null.
        callbackId = arguments?.getInt(KEY_CALLBACK_ID) ?: 0
        strParam = arguments?.getString(KEY_STRPARAM) ?: ""
        strSubParam = arguments?.getString(KEY_SUB_STRPARAM) ?: ""

        Logger.d("BaseDialogFragment callbackId = $callbackId , strParam = $strParam , strSubParam = $strSubParam")
    }

    open fun initResult() {
        // When the host is a BaseActivity, its resultIntent instance is reused so the extra lands
        // in the activity's Intent; any other host gets a fresh Intent.
        resultIntent = (activity as? BaseActivity<*, *>)?.resultIntent ?: Intent()
        resultIntent.putExtra(KEY_CALLBACK_ID, callbackId)
    }

    fun setCancelableOnTouchBlank(cancelable: Boolean): BaseDialogFragment {
        isCancelableOnTouchDecorView = cancelable
        // This also sets DialogFragment's own isCancelable, so the back key and outside touches
        // follow the same flag.
        isCancelable = cancelable
        return this
    }

    /**
     * dialog removed 콜백 설정
     */
    fun setCallback(consumer: Consumer<Boolean>?): BaseDialogFragment {
        this.consumer = consumer
        return this
    }

    /**
     * dialog removed 콜백 설정
     */
    fun setCallbackWithResult(biconsumer: BiConsumer<Boolean, String>?): BaseDialogFragment {
        this.biConsumer = biconsumer
        return this
    }


    fun show(manager: FragmentManager) {
        show(manager, tag)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Both callbacks run before super.onDismiss, each only if it was set; the result callback
        // receives resultString after it passes through DataUtils.toJson.
        consumer?.accept(isUserCanceled)
        biConsumer?.accept(isUserCanceled, DataUtils.toJson(resultString))
        super.onDismiss(dialog)
    }
}
