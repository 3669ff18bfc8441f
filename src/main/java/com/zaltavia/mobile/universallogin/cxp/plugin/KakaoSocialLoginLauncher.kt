package com.zaltavia.mobile.universallogin.cxp.plugin

import androidx.fragment.app.FragmentActivity

import com.zaltavia.mobile.consumer.screens.universallogin.kakao.KakaoLoginCallback
import com.zaltavia.mobile.consumer.screens.universallogin.kakao.KakaoLoginManagerWrapper
import com.zaltavia.mobile.consumer.screens.universallogin.kakao.KakaoLoginManagerWrapperImpl
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.utility.rx.resumeIfActive
import com.kakao.sdk.common.KakaoSdk

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Runs the Kakao sign-in flow through the app's Kakao login wrapper and reports it as a
 * NativeSocialLoginResult: the Kakao access token on success, Cancelled, or Failed with the error
 * message. A missing host activity comes back as Failed rather than a thrown error.
 */
internal class KakaoSocialLoginLauncher(
    private val activityProvider: () -> FragmentActivity?,
    private val wrapperProvider: () -> KakaoLoginManagerWrapper = { KakaoLoginManagerWrapperImpl() },
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : SocialLoginLauncher {

    override suspend fun signIn(): NativeSocialLoginResult = withContext(mainDispatcher) {
        val activity = activityProvider() ?: return@withContext NativeSocialLoginResult.Failed(
            ERROR_NO_HOST_ACTIVITY
        )
        // The Kakao SDK needs its app key before a login, as the login screen's Kakao manager
        // sets it up.
        KakaoSdk.init(activity, activity.getString(R.string.kakao_login_app_key))
        val wrapper = wrapperProvider()

        suspendCancellableCoroutine<NativeSocialLoginResult> { continuation ->
            try {
                wrapper.login(activity, object : KakaoLoginCallback {
                    override fun onKakaoLoginSuccess(authCode: String) {
                        continuation.resumeIfActive(NativeSocialLoginResult.Successful(authCode))
                    }

                    override fun onKakaoLoginCancel() {
                        continuation.resumeIfActive(NativeSocialLoginResult.Cancelled)
                    }

                    override fun onKakaoLoginError(error: Exception) {
                        continuation.resumeIfActive(
                            NativeSocialLoginResult.Failed(error.message ?: ERROR_UNKNOWN_KAKAO)
                        )
                    }
                })
            } catch (throwable: Throwable) {
                // A throw while starting the login becomes a Failed result instead of escaping
                // the coroutine.
                continuation.resumeIfActive(
                    NativeSocialLoginResult.Failed(throwable.message ?: ERROR_UNKNOWN_KAKAO)
                )
            }
        }
    }

    private companion object {
        const val ERROR_NO_HOST_ACTIVITY = "Host activity is not available for Kakao sign-in"
        const val ERROR_UNKNOWN_KAKAO = "Unknown Kakao sign-in error"
    }
}
