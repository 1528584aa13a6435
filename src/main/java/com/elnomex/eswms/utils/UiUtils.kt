/*
 * Provides helpers for a modal progress dialog and a connectivity check. showLoadingDialog
 * inflates a layout holding a tv_message text view, shows it and returns the Dialog. The caller
 * keeps that object to change its text with changeLoadingDialog and to dismiss it later.
 * isNetworkConnected looks only at the transports of the active network.
 */
package com.elnomex.eswms.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.LayoutInflater
import android.widget.TextView
import com.elnomex.eswms.R

class UiUtils {

    companion object {
        /**
         * 로딩창 오픈
         *
         * @return 로딩창 Dialog 객체
         */
        fun showLoadingDialog(context: Context, strMsg: String = ""): Dialog
        {
            val myDialog = Dialog(context)
            // Passing a null parent means the layout parameters of the layout's root view are not
            // applied.
            val myView = LayoutInflater.from(context).inflate(R.layout.widget_textprogressbar, null)
            myView.findViewById<TextView>(R.id.tv_message).text = strMsg
            myDialog.setContentView(myView)
            // The user cannot cancel the dialog, so the returned Dialog must be dismissed by the
            // caller.
            myDialog.setCancelable(false)
            // A transparent window background leaves only the inflated view visible.
            myDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            myDialog.show()
            return myDialog
        }

        fun changeLoadingDialog(dialog: Dialog?, strMsg: String = "")
        {
            // A null dialog, or one without tv_message, makes the whole call do nothing.
            val tvMessage = dialog?.findViewById<TextView>(R.id.tv_message)
            tvMessage?.text = strMsg
        }

        fun isNetworkConnected(context: Context): Boolean {
            val cmgr: ConnectivityManager? = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val network: Network = cmgr?.activeNetwork ?: return false
            val netCap: NetworkCapabilities = cmgr.getNetworkCapabilities(network) ?: return false
            // A network that reports neither Wi-Fi nor cellular, such as Ethernet, returns false.
            return netCap.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || netCap.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        }
    }
}
