/*
 * Bridges a login web page running in a WebView to the native login flow: the page calls the
 * @JavascriptInterface methods with JSON strings, which Gson turns into typed requests. Each
 * handler either forwards the event to the view model or to a listener, or answers the page at
 * once. Answers travel back through response(), which runs a script that calls the page's callback
 * stored under the request's nonce. Passkey and social login requests are answered later, when
 * native code calls the matching succeed, failed, canceled or supports-autofill method with that
 * nonce. The webView, viewModel and passkeyEventsListener fields are assigned from outside after
 * construction; while one is null, the work that needs it is skipped.
 */
package com.zaltavia.mobile.ulsdk.login

import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.zaltavia.mobile.ulsdk.common.Provider
import com.zaltavia.mobile.ulsdk.login.ULRpcRequest.OnLoginSuccessRpcRequest
import com.zaltavia.mobile.ulsdk.login.ULRpcRequest.OnNotificationPushRpcRequest
import com.zaltavia.mobile.ulsdk.login.ULRpcRequest.OnPasskeyAuthenticateRpcRequest
import com.zaltavia.mobile.ulsdk.login.ULRpcRequest.OnPasskeyRegisterRpcRequest
import com.zaltavia.mobile.ulsdk.login.ULRpcRequest.OnPasskeyRegistrationExitRpcRequest
import com.zaltavia.mobile.ulsdk.login.ULRpcRequest.OnPasskeySupportsAutofillRpcRequest
import com.zaltavia.mobile.ulsdk.login.ULRpcRequest.OnSocialLinkingCompleteRpcRequest
import com.zaltavia.mobile.ulsdk.login.ULRpcRequest.OnSocialLoginRpcRequest
import com.zaltavia.mobile.ulsdk.login.ULRpcRequest.OnSpaLoadRpcRequest
import com.zaltavia.mobile.ulsdk.login.ULRpcRequest.OnSpaWillLoadRpcRequest
import com.zaltavia.mobile.ulsdk.login.ULRpcRequest.OnVerifyOtpRpcRequest
import com.zaltavia.mobile.ulsdk.login.passkey.AuthenticationResponseJSON
import com.zaltavia.mobile.ulsdk.login.passkey.PasskeyAuthenticationPlatformResponse
import com.zaltavia.mobile.ulsdk.login.passkey.PasskeyRegistrationExitState
import com.zaltavia.mobile.ulsdk.login.passkey.PasskeyRegistrationPlatformResponse
import com.zaltavia.mobile.ulsdk.login.passkey.RegistrationResponseJSON
import com.zaltavia.mobile.ulsdk.login.social.SocialLoginContext
import com.zaltavia.mobile.ulsdk.login.social.SocialType
import com.zaltavia.mobile.ulsdk.login.viewmodel.UniversalLoginViewModel
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Receives bridge calls as JSON, routes them to the view model or to listeners, and replies to the
 * page through webView. Providers are read when a request arrives, so the token and client context
 * are the current ones at that moment, not the ones present at construction.
 */
@Suppress("ComplexMethod", "LongMethod")
internal class UniversalLoginRpcExecutor(
    private val eventsListener: UniversalLoginFragment.EventsListener?,
    private val otpEventsListener: UniversalLoginFragment.OtpEventsListener?,
    private val clientContextProvider: Provider<ClientContext>,
    private val tokenProvider: Provider<String?>,
    private val otpTokenProvider: Provider<String?>,
    private val gson: Gson,
    private val coroutineScope: CoroutineScope,
    private val mainDispatcher: CoroutineDispatcher,
) {
    /**
     * Target of every reply; while null, response() posts nothing and the page's callback is never
     * called.
     */
    var webView: WebView? = null
    /**
     * Receives most login events; each call goes through ?., so events arriving before this is
     * set, or after it is cleared, are dropped without any log.
     */
    var viewModel: UniversalLoginViewModel? = null
    /**
     * Handles passkey requests; when it is null, register and authenticate requests get a failure
     * response and autofill requests get false, so the page is never left waiting.
     */
    var passkeyEventsListener: UniversalLoginFragment.PasskeyEventsListener? = null

    /**
     * The message argument is ignored; only the fact that the page made the call matters, and the
     * view model is called on the bridge thread, not through runOnUiThread.
     */
    @JavascriptInterface
    @Suppress("UNUSED_PARAMETER")
    fun onDeleteAccountSuccess(message: String) {
        viewModel?.onDeleteAccountSuccess()
    }

    @JavascriptInterface
    @Suppress("UNUSED_PARAMETER")
    fun onDeleteAccountExit(message: String) {
        viewModel?.onDeleteAccountExit()
    }

    @JavascriptInterface
    @Suppress("UNUSED_PARAMETER")
    fun onForceLogoutSuccess(message: String) {
        viewModel?.onForceLogoutSuccess()
    }

    @JavascriptInterface
    @Suppress("UNUSED_PARAMETER")
    fun onForceLogoutExit(message: String) {
        viewModel?.onForceLogoutExit()
    }

    /**
     * Answers synchronously with the current client context under the request's nonce; parsing
     * runs on the bridge thread and response() moves the script to the UI thread through
     * webView.post.
     */
    @JavascriptInterface
    fun onSpaWillLoad(message: String) {
        try {
            val rpcRequest = gson.fromJson(message, OnSpaWillLoadRpcRequest::class.java)
            response(rpcRequest.nonce, clientContextProvider.get())
        } catch (e: Exception) {
            Log.e(UniversalLoginRpcExecutor::class.simpleName, e.toString())
        }
    }

    /**
     * The parsed request is not read; parsing only ensures a malformed message is logged instead
     * of reported. The timestamp is taken inside the UI coroutine, so it marks when the main
     * thread handled the event, not when the page sent it.
     */
    @JavascriptInterface
    fun onSpaLoad(message: String) {
        try {
            val rpcRequest = gson.fromJson(message, OnSpaLoadRpcRequest::class.java)

            runOnUiThread {
                val timeInMillis = System.currentTimeMillis()
                viewModel?.onSpaLoadSuccess(timeInMillis)
            }
        } catch (e: Exception) {
            Log.e(UniversalLoginRpcExecutor::class.simpleName, e.toString())
        }
    }

    /**
     * Sends the same message and success flag to both listeners; either may be null.
     */
    @JavascriptInterface
    fun onNotificationPush(message: String) {
        try {
            val rpcRequest = gson.fromJson(message, OnNotificationPushRpcRequest::class.java)

            runOnUiThread {
                eventsListener?.onPopupMessageReceived(rpcRequest.args.message, rpcRequest.args.isSuccess)
                otpEventsListener?.onNotificationPush(rpcRequest.args.message, rpcRequest.args.isSuccess)
            }
        } catch (e: Exception) {
            Log.e(UniversalLoginRpcExecutor::class.simpleName, e.toString())
        }
    }

    /**
     * Unlike most handlers, parsing happens inside the UI coroutine, so the catch below covers
     * parse errors. Login success depends only on a non-blank token from tokenProvider; the page's
     * message only chooses the follow-up action.
     */
    @JavascriptInterface
    @Suppress("MaxLineLength")
    fun onLoginSuccess(message: String) =
        runOnUiThread {
            try {
                val rpcRequest = gson.fromJson(message, OnLoginSuccessRpcRequest::class.java)

                val token = tokenProvider.get()
                if (!token.isNullOrBlank()) {
                    // args and additional may be null; fromValue then gets a null action string.
                    val actionString = rpcRequest.args?.additional?.action
                    val onLoginSuccessAction = OnLoginSuccessAction.fromValue(actionString)

                    viewModel?.onLoginSuccess(token, onLoginSuccessAction.value)
                } else {
                    Log.w("UniversalLoginRpc", "onLoginSuccess - token is null or blank")
                    viewModel?.onLoginFailure()
                }
            } catch (e: Exception) {
                Log.e("UniversalLoginRpc", "Error parsing onLoginSuccess request: ${e.message}", e)

                val token = tokenProvider.get()
                if (!token.isNullOrBlank()) {
                    viewModel?.onLoginSuccess(token, OnLoginSuccessAction.DISMISS.value)
                } else {
                    viewModel?.onLoginFailure()
                }
            }
        }

    /**
     * The nonce is passed to the listener, and the public onPasskeySupportsAutofill(requestId,
     * isSupported) overload sends such an answer back under that nonce. Without a listener the
     * page gets false straight away.
     */
    @JavascriptInterface
    fun onPasskeySupportsAutofill(message: String) {
        try {
            val rpcRequest = gson.fromJson(message, OnPasskeySupportsAutofillRpcRequest::class.java)

            runOnUiThread {
                val listener = passkeyEventsListener
                if (listener != null) {
                    listener.onPasskeySupportsAutofill(rpcRequest.nonce)
                } else {
                    Log.e("UniversalLoginRpc", "No passkey events listener configured for onPasskeySupportsAutofill")
                    response(rpcRequest.nonce, false)
                }
            }
        } catch (e: Exception) {
            Log.e("UniversalLoginRpc", "Error parsing passkey supports autofill request: ${e.message}", e)
            try {
                val rpcRequest = gson.fromJson(message, OnPasskeySupportsAutofillRpcRequest::class.java)
                response(rpcRequest.nonce, false)
            } catch (e2: Exception) {
                Log.e("UniversalLoginRpc", "Failed to send error response: ${e2.message}")
            }
        }
    }

    /**
     * Runs entirely on the bridge thread. Only success statuses are matched against the two
     * OtpStatus values; a success with any other status calls nothing.
     */
    @JavascriptInterface
    fun onVerifyOtp(message: String) {
        try {
            val rpcRequest = gson.fromJson(message, OnVerifyOtpRpcRequest::class.java)

            if (rpcRequest.args.isSuccess) {
                // With SUCCESS_WITH_TOKEN the token comes from otpTokenProvider, not from the
                // message, and may still be null. A null message becomes an empty string for
                // success, while the failure path passes it through as is.
                if (rpcRequest.args.status == OnVerifyOtpRpcRequest.OtpStatus.SUCCESS_WITH_TOKEN.value) {
                    val token = otpTokenProvider.get()
                    viewModel?.onVerifyOtpSuccess(
                        token = token,
                        status = rpcRequest.args.status,
                        message = rpcRequest.args.message ?: "",
                    )
                } else if (rpcRequest.args.status == OnVerifyOtpRpcRequest.OtpStatus.SUCCESS_WITHOUT_TOKEN.value) {
                    viewModel?.onVerifyOtpSuccess(
                        token = null,
                        status = rpcRequest.args.status,
                        message = rpcRequest.args.message ?: "",
                    )
                }
            } else {
                viewModel?.onVerifyOtpFailures(status = rpcRequest.args.status, message = rpcRequest.args.message)
            }
        } catch (e: Exception) {
            Log.e(UniversalLoginRpcExecutor::class.simpleName, e.toString())
        }
    }

    /**
     * The page's nonce is handed to the view model so the result can be returned later through
     * onSocialLoginSucceed, onSocialLoginFailed or onSocialLoginCanceled.
     */
    @JavascriptInterface
    @Suppress("MaxLineLength")
    fun onSocialLogin(message: String) {
        try {
            val rpcRequest = gson.fromJson(message, OnSocialLoginRpcRequest::class.java)

            runOnUiThread {
                val type = SocialType.fromValue(rpcRequest.args.config.type)

                // An unknown type makes fromValue return null and the request is ignored, so no
                // reply is ever sent for that nonce.
                if (type != null) {
                    // Only LINE also passes the client id from the page's config; other types use
                    // the two-argument overload.
                    if (type == SocialType.LINE) {
                        viewModel?.onRequestSocialLogin(type, rpcRequest.nonce, rpcRequest.args.config.clientId)
                    } else {
                        viewModel?.onRequestSocialLogin(type, rpcRequest.nonce)
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(UniversalLoginRpcExecutor::class.simpleName, e.toString())
        }
    }

    @JavascriptInterface
    @Suppress("UNUSED_PARAMETER")
    fun onExit(message: String) =
        runOnUiThread {
            viewModel?.onExit()
        }

    @JavascriptInterface
    fun onSocialLinkingComplete(message: String) {
        try {
            val rpcRequest = gson.fromJson(message, OnSocialLinkingCompleteRpcRequest::class.java)
            runOnUiThread {
                eventsListener?.onSocialLinkingComplete(
                    status = rpcRequest.args.status,
                    linkType = rpcRequest.args.linkType,
                )
            }
        } catch (e: Exception) {
            Log.e(UniversalLoginRpcExecutor::class.simpleName, e.toString())
        }
    }

    /**
     * Parsing is inside the UI coroutine so the catch below can fall back. A null args or
     * exitState is mapped from an empty string.
     */
    @JavascriptInterface
    @Suppress("TooGenericExceptionCaught")
    fun onPasskeyRegistrationExit(message: String) =
        runOnUiThread {
            try {
                val rpcRequest = gson.fromJson(message, OnPasskeyRegistrationExitRpcRequest::class.java)
                val exitState = rpcRequest.args?.exitState ?: ""
                val passkeyExitState = PasskeyRegistrationExitState.fromValue(exitState)

                viewModel?.onPasskeyRegistrationExit(passkeyExitState)
            } catch (e: Exception) {
                Log.e("UniversalLoginRpc", "Error parsing passkey registration exit request: ${e.message}", e)

                viewModel?.onPasskeyRegistrationExit(PasskeyRegistrationExitState.PASSKEY_BACK)
            }
        }

    /**
     * Register and authenticate share one shape: forward the nonce and challenge options to the
     * listener, which replies later through the matching succeed or failed method. Without a
     * listener, or on a parse error, a failed PasskeyRegistrationPlatformResponse is sent right
     * away.
     */
    @JavascriptInterface
    fun onPasskeyRegister(message: String) {
        try {
            val rpcRequest = gson.fromJson(message, OnPasskeyRegisterRpcRequest::class.java)

            runOnUiThread {
                val listener = passkeyEventsListener
                if (listener != null) {
                    listener.onPasskeyRegister(
                        requestId = rpcRequest.nonce,
                        challengeOptions = rpcRequest.args.challengeOptions,
                    )
                } else {
                    Log.e("UniversalLoginRpc", "No passkey events listener configured for onPasskeyRegister")
                    val errorResponse =
                        PasskeyRegistrationPlatformResponse(
                            success = false,
                            error = "Passkey events listener not configured",
                        )
                    response(rpcRequest.nonce, errorResponse)
                }
            }
        } catch (e: Exception) {
            Log.e("UniversalLoginRpc", "Error parsing passkey register request: ${e.message}", e)
            val errorResponse =
                PasskeyRegistrationPlatformResponse(
                    success = false,
                    error = e.message ?: "Failed to parse request",
                )
            try {
                // Parses again only to recover the nonce for the error reply; if this throws as
                // well, nothing is sent.
                val rpcRequest = gson.fromJson(message, OnPasskeyRegisterRpcRequest::class.java)
                response(rpcRequest.nonce, errorResponse)
            } catch (e2: Exception) {
                Log.e("UniversalLoginRpc", "Failed to send error response: ${e2.message}")
            }
        }
    }

    @JavascriptInterface
    fun onPasskeyAuthenticate(message: String) {
        try {
            val rpcRequest = gson.fromJson(message, OnPasskeyAuthenticateRpcRequest::class.java)

            runOnUiThread {
                val listener = passkeyEventsListener
                if (listener != null) {
                    listener.onPasskeyAuthenticate(
                        rpcRequest.nonce,
                        rpcRequest.args.challengeOptions,
                        rpcRequest.args.useConditionalMediation ?: false,
                    )
                } else {
                    Log.e(UniversalLoginRpcExecutor::class.simpleName, "No passkey events listener configured")
                    val errorResponse =
                        PasskeyAuthenticationPlatformResponse(
                            success = false,
                            error = "Passkey events listener not configured",
                        )
                    response(rpcRequest.nonce, errorResponse)
                }
            }
        } catch (e: Exception) {
            Log.e("UniversalLoginRpc", "Error parsing passkey authenticate request: ${e.message}", e)

            val errorResponse =
                PasskeyAuthenticationPlatformResponse(
                    success = false,
                    error = e.message ?: "Failed to parse request",
                )

            try {
                val rpcRequest = gson.fromJson(message, OnPasskeyAuthenticateRpcRequest::class.java)
                response(rpcRequest.nonce, errorResponse)
            } catch (e2: Exception) {
                Log.e(UniversalLoginRpcExecutor::class.simpleName, "Failed to send error response: ${e2.message}")
            }
        }
    }

    /**
     * Called by native code when registration finishes; requestId must be the nonce from
     * onPasskeyRegister, or the page finds no callback under that key.
     */
    fun onPasskeyRegisterSucceed(
        requestId: String,
        responseJSON: RegistrationResponseJSON,
    ) {
        val response =
            PasskeyRegistrationPlatformResponse(
                success = true,
                responseJSON = responseJSON,
            )
        response(requestId, response)
    }

    fun onPasskeyRegisterFailed(requestId: String, error: String) {
        Log.e("UniversalLoginRpc", "onPasskeyRegisterFailed - requestId: $requestId, error: $error")

        val response =
            PasskeyRegistrationPlatformResponse(
                success = false,
                error = error,
            )
        response(requestId, response)
    }

    /**
     * Sends the bare boolean, so the page receives the JSON text true or false.
     */
    fun onPasskeySupportsAutofill(requestId: String, isSupported: Boolean) {
        response(requestId, isSupported)
    }

    fun onPasskeyAuthenticateSucceed(
        requestId: String,
        responseJSON: AuthenticationResponseJSON,
    ) {
        val response =
            PasskeyAuthenticationPlatformResponse(
                success = true,
                responseJSON = responseJSON,
            )

        response(requestId, response)
    }

    fun onPasskeyAuthenticateFailed(requestId: String, error: String) {
        Log.e("UniversalLoginRpc", "onPasskeyAuthenticateFailed - requestId: $requestId, error: $error")
        val response =
            PasskeyAuthenticationPlatformResponse(
                success = false,
                error = error,
            )

        response(requestId, response)
    }

    /**
     * Status, auth code and optional context go into one SocialLoginResponse.
     */
    @Suppress("MaxLineLength")
    fun onSocialLoginSucceed(
        requestId: String,
        authCode: String,
        context: SocialLoginContext? = null,
    ) {
        response(
            requestId,
            SocialLoginResponse(
                SocialLoginResponse.Status.SUCCESS.getValue(),
                authCode,
                context,
            ),
        )
    }

    fun onSocialLoginFailed(requestId: String) {
        response(
            requestId,
            SocialLoginResponse(SocialLoginResponse.Status.ERROR.getValue()),
        )
    }

    /**
     * Sends the same ERROR status as onSocialLoginFailed, so the page cannot tell a cancel from a
     * failure.
     */
    fun onSocialLoginCanceled(requestId: String) {
        response(
            requestId,
            SocialLoginResponse(SocialLoginResponse.Status.ERROR.getValue()),
        )
    }

    /**
     * Encodes twice: the response object becomes JSON text, and then that text and the request id
     * are each encoded as JSON string literals so quotes cannot break the script. For id abc and
     * {success:true} the script is window.ULRpcResponse["abc"]("{\"success\":true}"), so the page
     * callback receives a string it must parse itself.
     */
    private fun response(requestId: String, response: Any) {
        val responseJson = gson.toJson(response)
        val requestIdLiteral = gson.toJson(requestId)
        val responseLiteral = gson.toJson(responseJson)

        // post moves evaluation onto the UI thread, where evaluateJavascript must run; webView is
        // read again inside, so a reply is skipped if the field was cleared before the post ran.
        webView?.post {
            webView?.evaluateJavascript(
                "javascript: window.ULRpcResponse[$requestIdLiteral]($responseLiteral)",
                null,
            )
        }
    }

    /**
     * Runs the block in the shared scope on mainDispatcher; if that scope is cancelled, queued
     * blocks never run. Errors thrown inside block are not caught by the callers' try blocks.
     */
    private fun runOnUiThread(block: () -> Unit): Job =
        coroutineScope.launch(mainDispatcher) {
            block()
        }

    companion object {
        private const val TAG = "UniversalLoginRpc"
    }
}
