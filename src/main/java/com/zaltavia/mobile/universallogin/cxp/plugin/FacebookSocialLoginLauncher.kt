/*
 * Runs a Facebook login on the main dispatcher and turns the SDK's callback into one suspend
 * result. signIn gets the host activity, registers a callback on a new CallbackManager, logs out,
 * then starts a login that asks for the email permission. The callback resumes the coroutine with
 * Successful carrying the access token string, Cancelled, or Failed with a message. The callback
 * is unregistered in finally, whether the login completes, throws or is cancelled.
 */
package com.zaltavia.mobile.universallogin.cxp.plugin

import androidx.fragment.app.FragmentActivity

import com.zaltavia.mobile.utility.rx.resumeIfActive
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

internal class FacebookSocialLoginLauncher(
    private val activityProvider: () -> FragmentActivity?,
    private val loginManagerProvider: () -> LoginManager = { LoginManager.getInstance() },
    private val callbackManagerFactory: () -> CallbackManager = { CallbackManager.Factory.create() },
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : SocialLoginLauncher {

    override suspend fun signIn(): NativeSocialLoginResult = withContext(mainDispatcher) {
        // With no activity this returns Failed before anything is registered, so there is nothing
        // to unregister.
        val activity = activityProvider() ?: return@withContext NativeSocialLoginResult.Failed(
            ERROR_NO_HOST_ACTIVITY
        )
        val loginManager = loginManagerProvider()
        val callbackManager = callbackManagerFactory()

        try {
            suspendCancellableCoroutine<NativeSocialLoginResult> { continuation ->
                try {
                    // The callback is registered before the login starts so that the login's
                    // result can reach it.
                    loginManager.registerCallback(
                        callbackManager,
                        createFacebookCallback { result -> continuation.resumeIfActive(result) }
                    )
                    // Clears the SDK's current login state before the new login begins.
                    loginManager.logOut()
                    loginManager.logInWithReadPermissions(activity, callbackManager, setOf(EMAIL_PERMISSION))
                } catch (throwable: Throwable) {
                    continuation.resumeIfActive(
                        NativeSocialLoginResult.Failed(throwable.message ?: ERROR_UNKNOWN_FACEBOOK)
                    )
                }
            }
        } finally {
            // Wrapped in runCatching so a failing unregister cannot replace the login result or a
            // cancellation exception.
            runCatching { loginManager.unregisterCallback(callbackManager) }
        }
    }

    private fun createFacebookCallback(
        onResult: (NativeSocialLoginResult) -> Unit
    ): FacebookCallback<LoginResult> = object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            // Only the token string is passed on; the other fields of LoginResult are dropped.
            onResult(NativeSocialLoginResult.Successful(result.accessToken.token))
        }

        override fun onCancel() {
            onResult(NativeSocialLoginResult.Cancelled)
        }

        override fun onError(error: FacebookException) {
            onResult(NativeSocialLoginResult.Failed(error.message ?: ERROR_UNKNOWN_FACEBOOK))
        }
    }

    private companion object {
        const val EMAIL_PERMISSION = "email"
        const val ERROR_NO_HOST_ACTIVITY = "Host activity is not available for Facebook sign-in"
        const val ERROR_UNKNOWN_FACEBOOK = "Unknown Facebook sign-in error"
    }
}
