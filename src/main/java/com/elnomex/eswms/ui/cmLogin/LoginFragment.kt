/*
 * Runs the two-step sign-in: a stored access token, or a typed id and password, leads to
 * tokenLogin, with requestToken first fetching tokens that are saved in SessionManager. After a
 * successful token login the user info is stored, and the fragment either opens MainActivity or,
 * when pwChgYn is N, shows PasswordChangeDialog, whose listener sends the change through the view
 * model. Observers are set and cleared as a group of three. The activity's loading overlay is
 * shown before each request and hidden when the chain ends.
 */
package com.elnomex.eswms.ui.cmLogin

import android.app.AlertDialog
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.elnomex.eswms.BuildConfig
import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.mvvm.EventObserver
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.databinding.FragmentLoginBinding
import com.elnomex.eswms.model.remote.res.LoginResponse
import com.elnomex.eswms.model.remote.res.RequestTokenResponse
import com.elnomex.eswms.ui.MainActivity
import com.elnomex.eswms.ui.cmDialog.PasswordChangeDialog
import com.elnomex.eswms.ui.cmWidget.WmsToast
import com.elnomex.eswms.utils.ResourceUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding, LoginViewModel>() {
    companion object {
        private const val TAG = "LoginFragment"
    }

    var password: String = ""

    override fun getViewDataBinding(): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(layoutInflater)
    }

    override fun getLifecycleOwner(): LifecycleOwner {
        return this
    }

    override fun initView() {
        Log.d(TAG, "initView")

        binding.imgBg.layoutParams.height = ResourceUtils.screenHeight(mContext)

        binding.tvAppVer.text = "v 1.4.0"

        // Auto-login is switched on before the checkbox reads it, so the box always starts
        // checked. The user's choice is saved again only when a login is submitted.
        SessionManager.setAutoLogin(true)
        binding.cbAuto.isChecked = SessionManager.isAutoLogin()
        // A stored access token skips the token request, and tokenLogin is tried directly with the
        // stored token pair.
        if (SessionManager.getAccessToken().isNotEmpty()) {
            showLoading()
            viewModel.tokenLogin(SessionManager.getAccessToken(), SessionManager.getRefreshToken())
        }

        SessionManager.saveRequestServerUrlCode("https://wms-server.example/api/mobile/")        // 기본 url 저장
    }

    /**
     * Passing null for the same lifecycle owner clears each observer set in registerObservers.
     */
    override fun unregisterObservers() {
        viewModel.setOnRequestToken(getLifecycleOwner(), null)
        viewModel.setOnTokenLogin(getLifecycleOwner(), null)
        viewModel.setOnChangePassword(getLifecycleOwner(), null)
    }

    override fun registerObservers() {

        binding.ivLoginLogo.setOnClickListener {
            if (BuildConfig.DEBUG_MODE) {
                setTestId()
            }
        }

        binding.btnLogin.setOnClickListener {
            // Both fields need at least four characters. For example, a three-letter id is
            // rejected with the mismatch toast, and no request is sent.
            if (binding.edtLoginAdminId.text.toString().length > 3
                && binding.edtLoginAdminPw.text.toString().length > 3){
                showLoading()
                SessionManager.setAutoLogin(binding.cbAuto.isChecked)
                viewModel.requestToken(binding.edtLoginAdminId.text.toString(), binding.edtLoginAdminPw.text.toString())

            }else{
                WmsToast.createToast(requireContext(), getString(R.string.id_password_do_not_match))?.show()
            }
        }

        // Returning true marks the keyboard action as handled after focus moves to the password
        // field.
        binding.edtLoginAdminId.setOnEditorActionListener { view, actionId, keyEvent ->
            binding.edtLoginAdminPw.requestFocus()

            true
        }

        viewModel.setOnRequestToken(getLifecycleOwner(), EventObserver {
            when (it) {
                is NetworkResult.Success -> {
                    // Null token fields are saved as empty strings. The tokens are then read back
                    // from SessionManager, so tokenLogin receives exactly what was stored.
                    var response = it.results as RequestTokenResponse
                    SessionManager.setAutoLogin(binding.cbAuto.isChecked)
                    SessionManager.setAccessToken(response.data?.accessToken ?: "")
                    SessionManager.setTokenType(response.data?.tokenType ?: "")
                    SessionManager.setRefreshToken(response.data?.refreshToken ?:"")
                    viewModel.tokenLogin(SessionManager.getAccessToken(), SessionManager.getRefreshToken())
                }
                is NetworkResult.NetError -> {
                    WmsToast.createToast(requireContext(), it.error.message)?.show()
                }
                is NetworkResult.ExpiredToken -> {
                }
                else -> {
                }
            }
            // On success the overlay stays up, because tokenLogin is still running and its
            // observer hides the overlay.
            if (it !is NetworkResult.Success) (activity as LoginActivity).hideLoading()
        })

        viewModel.setOnTokenLogin(getLifecycleOwner(), EventObserver {
            when (it) {
                is NetworkResult.Success -> {
                    // With the safe cast, an unexpected result type leaves response null. No user
                    // info is saved, and since pwChgYn is then not N, the app goes on to
                    // MainActivity.
                    var response = it.results as? LoginResponse
                    response?.data?.let { loginData ->
                        loginData.makeAddList()
                        SessionManager.setUserInfo(loginData)
                    }

                    // When pwChgYn is N, the dialog's listener sends the new password, and the
                    // onChangePassword observer reports the outcome.
                    if (response?.data?.pwChgYn == "N") {
                        PasswordChangeDialog(requireContext())
                            .setPopupListener(PasswordChangePopupListener(response, this))
                            .show()
                    } else {
                        activity?.let {
                            // The login activity finishes before MainActivity starts, so back does
                            // not return here. The fade animation replaces the default transition.
                            activity?.finish()
                            activity?.startActivity(Intent(activity, MainActivity::class.java))
                            it.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }
                    }
                }
                is NetworkResult.NetError -> {
                    WmsToast.createToast(requireContext(), it.error.message)?.show()
                }
                is NetworkResult.ExpiredToken -> {
                }
                else -> {
                }
            }
            (activity as LoginActivity).hideLoading()
        })

        viewModel.setOnChangePassword(getLifecycleOwner(), EventObserver {
            // The password field is cleared on every result, so signing in again needs the
            // password typed anew.
            binding.edtLoginAdminPw.setText("")
            when (it) {
                is NetworkResult.Success -> {
                    WmsToast.createToast(requireContext(), "비밀번호 변경 성공 \n 다시 로그인 해주세요.")?.show()
                }
                is NetworkResult.NetError -> {
                    WmsToast.createToast(requireContext(), it.error.message)?.show()
                }
                is NetworkResult.ExpiredToken -> {
                }
                else -> {
                }
            }
        })
    }

    override fun onKeyboardShow() {
        // Posting the scroll defers it until the view's pending layout work has run, so it reaches
        // the bottom of the resized view.
        binding.svRoot.post {
            binding.svRoot.scrollTo(0, binding.svRoot.bottom)
        }
    }

    override fun onKeyboardHide() {
    }

    // Debug-only picker that fills in a test account id and submits it with the typed password
    private fun setTestId() {
        val items = arrayOf<CharSequence>("개발/관리자", "개발/부산1","개발/부산2","개발/전주","개발/대전","운영/Admin")
        AlertDialog.Builder(requireContext())
            .setTitle("")
            .setItems(items){ _, id ->
                var userId = ""
                val userPw = binding.edtLoginAdminPw.text.toString()
                // The index follows the order of items; the chosen id is filled in and submitted
                // with the password typed in the password field (no password is kept in code),
                // bypassing the length check.
                when(id){
                    0 -> { userId = "devtest1" }
                    1 -> { userId = "devtest2" }
                    2 -> { userId = "devtest3" }
                    3 -> { userId = "devtest4" }
                    4 -> { userId = "devtest5" }
                    5 -> { userId = "admin" }
                }

                binding.edtLoginAdminId.setText(userId)
                showLoading()
                viewModel.requestToken(userId, userPw)
            }
            .show()
    }

}
