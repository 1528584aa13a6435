package com.elnomex.eswms.ui.cmBase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Receiver of the handheld scanner. The scanner service broadcasts ACTION_SCAN with the scanned
 * text in EXTRA_BARCODE; while a callback is set, each scan goes to Callback.onMessage.
 *
 * Screens set their callback in registerObservers and clear it with onScanData(null) in
 * unregisterObservers. One manager per context; its receiver is also removed when the context
 * (an activity) is destroyed.
 */
class BarcodeManager private constructor(context: Context) {

    private val contextRef = WeakReference(context)

    interface Callback {
        fun onMessage(txt: String)
    }

    private var callback: Callback? = null
    private var isRegistered = false

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val txt = intent.getStringExtra(EXTRA_BARCODE) ?: return
            callback?.onMessage(txt)
        }
    }

    init {
        (context as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                onScanData(null)
                managers.remove(context)
            }
        })
    }

    /**
     * Sets the callback that gets every scan, replacing the previous one. null stops receiving.
     */
    fun onScanData(callback: Callback?) {
        this.callback = callback
        val context = contextRef.get() ?: return
        if (callback != null && !isRegistered) {
            ContextCompat.registerReceiver(context, receiver, IntentFilter(ACTION_SCAN), ContextCompat.RECEIVER_EXPORTED)
            isRegistered = true
        } else if (callback == null && isRegistered) {
            context.unregisterReceiver(receiver)
            isRegistered = false
        }
    }

    companion object {
        const val ACTION_SCAN = "com.elnomex.eswms.SCAN"
        const val EXTRA_BARCODE = "barcode"

        private val managers = WeakHashMap<Context, BarcodeManager>()

        @JvmStatic
        fun with(context: Context): BarcodeManager = managers.getOrPut(context) { BarcodeManager(context) }
    }
}
