/*
 * Wraps Retrofit calls in flows that run on the IO dispatcher and emit one NetworkResult: success
 * with the body, or an error with a code and message. For failed responses, the error body is
 * parsed as ErrorBody to replace the default message and to capture an error code. A 401 triggers
 * a token refresh through ApiService, saves the new tokens in SessionManager and repeats the
 * original call once. Refresh failures can post OnExpiredToken on EventBus.
 */
package com.elnomex.eswms.model

import com.elnomex.eswms.R
import com.elnomex.eswms.core.content.SessionManager
import com.elnomex.eswms.core.mvvm.model.AppEvents
import com.elnomex.eswms.core.network.ErrorMessage
import com.elnomex.eswms.core.network.NetworkResult
import com.elnomex.eswms.core.network.NoConnectivityException
import com.elnomex.eswms.core.rx.event.EventBus
import com.elnomex.eswms.model.remote.req.RefreshTokenRequest
import com.elnomex.eswms.model.remote.net.TokenVO
import com.elnomex.eswms.model.remote.res.RefreshTokenResponse
import com.elnomex.eswms.utils.DataUtils
import com.elnomex.eswms.utils.ResourceUtils
import com.orhanobut.logger.Logger
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONObject
import retrofit2.Response

open class ApiDataSource @Inject constructor(private val api: ApiService) {
    fun <T> safeApiCall(call: suspend () -> Response<T>): Flow<NetworkResult<T>> {
        return safeApiResult(call)
    }

    /**
     * Nothing runs until the flow is collected. On the 401 path the call lambda is invoked a
     * second time, so its request is sent again.
     */
    private fun <T> safeApiResult(call: suspend () -> Response<T>): Flow<NetworkResult<T>> = flow {
        try {
            val response = call()
            Logger.d(response)
            if (response.isSuccessful) {
                emit(NetworkResult.Success(response.body()!!))
            } else {
                val code = response.code()
                val errBody = response.errorBody()
                // Default message is the network error text, a space and the status code, for
                // example the text followed by " 500".
                var msg = ResourceUtils.getText(R.string.common_msg_network_error).plus(" ").plus(code)

                var errCode = ""

                errBody?.let {
                    try {
                        // An OkHttp response body can be read only once, so it is read here and
                        // nowhere else.
                        val errStr = it.string()
                        // Malformed JSON throws here, so the catch keeps the default message and
                        // an empty errCode.
                        val errJson = JSONObject(errStr).toString()
                        val errorBody = DataUtils.fromJson(errJson, ErrorBody::class.java)
                        // Missing fields leave the defaults in place.
                        msg = errorBody?.message?.toString() ?: msg
                        errCode = errorBody?.code?.toString() ?: errCode
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Logger.d("errBody error : " + Unit)
                    }
                }
                when (code) {
                    401 -> {    //Unauthorized
                        //refresh token
                        val request = RefreshTokenRequest(
                            SessionManager.getAccessToken(),
                            SessionManager.getTokenType(),
                            SessionManager.getRefreshToken()
                        )
                        // The refresh request is built from the tokens currently held in
                        // SessionManager.
                        val refreshRes = api.refreshToken(request.toMap())
                        if (refreshRes.isSuccessful) {
                            saveNewToken(refreshRes)

                            // The retry is not checked with isSuccessful. If it fails, its body is
                            // null, so it emits NetError with the original 401 code and message
                            // and posts the expired-token event.
                            val reCall = call()
                            reCall.body()?.let {
                                emit(NetworkResult.Success(it))
                            } ?: run {
                                Logger.d("1.emit error : " + errCode + " : " + msg)
                                errorRefreshToken()

                                emit(emitError(code, msg))
                            }
                        } else {
                            Logger.d("2.emit error : " + msg)
                            // errCode comes from the original 401 body, not from the refresh
                            // response. Only a code containing ES_STATUS_903 is reported as
                            // ExpiredToken.
                            if(errCode.contains("ES_STATUS_903")){
                                errorRefreshToken()

                                emit(emitExpiredToken(code, msg))
                            }else{
                                emit(emitError(code, msg))
                            }
                        }
                    }
                    // The parsed server message is ignored here in favour of a fixed literal.
                    403 -> {    //Forbidden
                        emit(emitError(code, "비밀번호를 잘못 입력 하셨습니다."))
                    }
                    else -> {
                        emit(emitError(code, msg))
                    }
                }
            }
        } catch (e: IOException) {
            val msg = ResourceUtils.getText(R.string.common_msg_network_error).toString()

            Logger.d("4.emit error : ".plus(9000).plus("   ").plus(e.message))
            // NoConnectivityException maps to 9000 and any other IOException to 9001. Exceptions
            // that are not IOExceptions are not caught and reach the collector.
            if (e is NoConnectivityException) {
                emit(
                    emitError(
                        9000,
                        msg
                    )
                )
            } else {
                emit(
                    emitError(
                        9001,
                        msg
                    )
                )
            }
        }
    }
        .flowOn(Dispatchers.IO)

    fun emitError(code: Int, msg: String = ""): NetworkResult.NetError {
        return NetworkResult.NetError(
            ErrorMessage(
                code,
                msg
            )
        )
    }

    fun emitExpiredToken(code: Int, msg: String = ""): NetworkResult.ExpiredToken {
        return NetworkResult.ExpiredToken(
            ErrorMessage(code, msg)
        )
    }

    private fun saveNewToken(res: Response<RefreshTokenResponse>) {
        val response = res.body()
        // The data is serialised back to JSON and parsed as TokenVO. A null result returns without
        // touching the session, and null token fields leave the stored values unchanged.
        val token = DataUtils.fromJson(DataUtils.toJson(response?.data), TokenVO::class.java) ?: return
        token.accessToken?.let { SessionManager.setAccessToken(it) }
        token.tokenType?.let { SessionManager.setTokenType(it) }
        token.refreshToken?.let { SessionManager.setRefreshToken(it) }
    }

    private fun errorRefreshToken() {
        // Posts OnExpiredToken(true) so that subscribers on EventBus can react once refresh has
        // failed.
        EventBus.send(AppEvents.OnExpiredToken(true))
    }
}
