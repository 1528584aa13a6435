/*
 * Builds the password change request when PasswordChangeDialog closes. The uuid and userId come
 * from the login response, pwChgYn is set to Y, and the map goes to the fragment's view model.
 */
package com.elnomex.eswms.ui.cmLogin

import com.elnomex.eswms.model.remote.res.LoginResponse
import com.elnomex.eswms.ui.cmDialog.PasswordChangeDialog

class PasswordChangePopupListener(private val response: LoginResponse?, private val fragment : LoginFragment) :
    PasswordChangeDialog.OnPopupCloseListener {

    override fun onClose(password: String) {
        var params : HashMap<String, String> = hashMapOf()

        params["uuid"] = response?.data?.uuid.toString()
        params["userId"] = response?.data?.userId.toString()
        params["pwChgYn"] = "Y"
        params["password"] = password

        fragment.viewModel.onChangePassword(params)
    }
}
