/*
 * Performs Kakao login through the SDK's UserApiClient and maps each outcome to the
 * KakaoLoginCallback. It uses the KakaoTalk app when it is available and tries it once more after
 * a cancellation. Other failures fall back to Kakao account login. Every path ends in at most one
 * success, cancel or error call, or in none when the SDK returns neither a token nor an error.
 */
package com.zaltavia.mobile.consumer.screens.universallogin.kakao

import android.app.Activity
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.common.model.AuthErrorCause
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient

class KakaoLoginManagerWrapperImpl : KakaoLoginManagerWrapper {

    override fun login(activity: Activity, callback: KakaoLoginCallback) {
        // All paths below receive this wrapped callback, not the raw one.
        val kakaoCallback = SafeKakaoCallback(callback)
        // Without the KakaoTalk app, login goes straight to the account flow.
        if (UserApiClient.instance.isKakaoTalkLoginAvailable(activity)) {
            loginWithKakaoTalk(activity, kakaoCallback)
        } else {
            loginWithKakaoAccount(activity, kakaoCallback)
        }
    }

    private fun loginWithKakaoTalk(activity: Activity, callback: KakaoLoginCallback) {
        UserApiClient.instance.loginWithKakaoTalk(activity) { token: OAuthToken?, error: Throwable? ->
            if (error != null) {
                // A cancellation here may mean KakaoTalk permission was not granted yet, so try once more
                if ((error is ClientError && error.reason == ClientErrorCause.Cancelled)) {
                    checkIfUserHasGivenPermissionToKakaoTalk(activity, callback)
                } else if ((error is AuthError) && error.reason == AuthErrorCause.AccessDenied) {
                    callback.onKakaoLoginCancel()
                } else {
                    // Any other KakaoTalk failure falls back to account login.
                    loginWithKakaoAccount(activity, callback)
                }
            } else if (token != null) {
                callback.onKakaoLoginSuccess(token.accessToken)
            }
        }
    }

    /**
     * Second KakaoTalk attempt. Unlike the first, a cancellation here is final and is reported as
     * a cancel, so KakaoTalk is tried at most twice.
     */
    private fun checkIfUserHasGivenPermissionToKakaoTalk(activity: Activity, callback: KakaoLoginCallback) {
        UserApiClient.instance.loginWithKakaoTalk(activity) { token: OAuthToken?, error: Throwable? ->
            when {
                error != null -> when {
                    (error is ClientError && error.reason == ClientErrorCause.Cancelled) -> {
                        callback.onKakaoLoginCancel()
                    }
                    (error is AuthError) && error.reason == AuthErrorCause.AccessDenied -> {
                        callback.onKakaoLoginCancel()
                    }
                    ((error is AuthError) && (error.reason == AuthErrorCause.Unknown) && (NOT_SUPPORT_ERROR == error.response.error)) -> {
                        // Reached only for an Unknown AuthError whose response error equals
                        // NOT_SUPPORT_ERROR; the message is wrapped again in a plain Exception.
                        callback.onKakaoLoginError(Exception(error.message))
                    }
                    else -> {
                        // Remaining errors fall back to account login.
                        loginWithKakaoAccount(activity, callback)
                    }
                }
                token != null -> {
                    callback.onKakaoLoginSuccess(token.accessToken)
                }
            }
        }
    }

    /**
     * Last resort: its errors are reported, never retried.
     */
    private fun loginWithKakaoAccount(activity: Activity, callback: KakaoLoginCallback) {
        UserApiClient.instance.loginWithKakaoAccount(
            activity
        ) { token: OAuthToken?, error: Throwable? ->
            handleAccessToken(
                token,
                error,
                callback
            )
        }
    }

    private fun handleAccessToken(
        token: OAuthToken?,
        error: Throwable?,
        callback: KakaoLoginCallback
    ) {
        // An error takes priority over a token; with neither, no callback fires.
        when {
            error != null -> {
                handleAccessTokenError(
                    error,
                    callback
                )
            }
            token != null -> {
                callback.onKakaoLoginSuccess(
                    token.accessToken
                )
            }
        }
    }

    /**
     * Maps user cancellation and access denial to cancel, and anything else to an error that
     * carries only the original message.
     */
    private fun handleAccessTokenError(error: Throwable?, callback: KakaoLoginCallback) {
        when {
            error is ClientError && error.reason == ClientErrorCause.Cancelled -> {
                callback.onKakaoLoginCancel()
            }
            error is AuthError && error.reason == AuthErrorCause.AccessDenied -> {
                callback.onKakaoLoginCancel()
            }
            error != null -> {
                callback.onKakaoLoginError(Exception(error.message))
            }
        }
    }
}
