/*
 * Base dialog that reads a callback id and two string parameters from its arguments in onCreate,
 * then prepares a result Intent tagged with that id. Chained setters register callbacks and cancel
 * behaviour before show. On dismiss, both callbacks receive isUserCanceled, and the two-argument
 * one also receives the result string.
 */
package com.elnomex.eswms.ui.base

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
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
    protected var compositeDisposable: CompositeDisposable = DisposableLifecycle(lifecycle).compositeDisposable

    /**
     * Starts true, so a dismiss reports a cancel unless a subclass sets it false before closing.
     */
    protected var isUserCanceled: Boolean = true
    protected var resultString: String = ""

    /**
     * Defaults to 0 when the argument is absent; initResult writes it into resultIntent.
     */
    protected var callbackId: Int = 0
    protected var strParam: String? = null
    protected var strSubParam: String? = null

    protected lateinit var fragmentView: View
    protected var isCancelableOnTouchDecorView: Boolean = false
    /**
     * Set in initResult during onCreate, so reading it earlier throws.
     */
    protected lateinit var resultIntent: Intent

    protected var consumer: Consumer<Boolean>? = null
    protected var biConsumer: BiConsumer<Boolean, String>? = null

    companion object {
        val TAG: String = BaseDialogFragment::class.simpleName ?: ""

        const val KEY_CALLBACK_ID = "callbackId"
        const val KEY_STRPARAM = "strParam"
        const val KEY_SUB_STRPARAM = "strSubParam"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initParams must run first, because initResult copies the callbackId it reads.
        initParams()
        initResult()

        subscribeCommonRxEvent()
    }

    override fun onResume() {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onResume()
    }

    override fun onDestroy() = super.onDestroy()

    @CallSuper
    open fun initParams() {
        // Missing arguments fall back to 0 and empty strings, so strParam and strSubParam are
        // non-null afterwards.
        callbackId = arguments?.getInt(KEY_CALLBACK_ID) ?: 0
        strParam = arguments?.getString(KEY_STRPARAM) ?: ""
        strSubParam = arguments?.getString(KEY_SUB_STRPARAM) ?: ""

        Logger.d("BaseDialogFragment " +
                "callbackId = $callbackId , strParam = $strParam , strSubParam = $strSubParam")
    }

    @CallSuper
    open fun initResult() {
        // Reuses the host BaseActivity's resultIntent; any other host gets a new Intent.
        resultIntent = if(activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).resultIntent
        } else {
            Intent()
        }
        resultIntent.putExtra(KEY_CALLBACK_ID, callbackId)
    }

    private fun subscribeCommonRxEvent() {
    }

    fun setCancelableOnTouchBlank(cancelable: Boolean): BaseDialogFragment {
        return this.apply {
            isCancelableOnTouchDecorView = cancelable
            // Also sets DialogFragment cancelability, so back press follows the same flag.
            isCancelable = cancelable
        }
    }

    fun setCallback(consumer: Consumer<Boolean>?): BaseDialogFragment {
        this.consumer = consumer
        return this
    }

    fun setCallbackWithResult(biconsumer: BiConsumer<Boolean, String>?): BaseDialogFragment {
        this.biConsumer = biconsumer
        return this
    }

    fun show(manager: FragmentManager) {
        this.show(manager, tag)
    }


    override fun onDismiss(dialog: DialogInterface) {
        // Callbacks run before super.onDismiss, and resultString goes through DataUtils.toJson.
        consumer?.accept(isUserCanceled)
        biConsumer?.accept(isUserCanceled, DataUtils.toJson(resultString))
        super.onDismiss(dialog)
    }
}
