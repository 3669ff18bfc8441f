/*
 * Runs one Google sign-in on the main dispatcher. It registers a single-use callback in the host
 * activity's result registry, launches the wrapper's sign-in intent and suspends until that
 * callback fires. The callback turns the returned Intent into a GoogleSignInResult through the
 * wrapper, which is then mapped to a NativeSocialLoginResult. The registration is removed in a
 * finally block whether the flow returns, throws or is cancelled. With no host activity, it
 * returns Failed without launching anything.
 */
package com.zaltavia.mobile.universallogin.cxp.plugin

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.utility.auth.google.GoogleSignInResult
import com.zaltavia.mobile.utility.auth.google.GoogleSignInWrapper
import com.zaltavia.mobile.utility.auth.google.GoogleSignInWrapperImpl
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Google sign-in launcher that registers with an Activity Result API registry.
 */
public class GoogleSocialLoginLauncher(
    private val activityProvider: () -> FragmentActivity?,
    private val wrapperFactory: (FragmentActivity) -> GoogleSignInWrapper = ::GoogleSignInWrapperImpl,
    private val activityResultRegistryProvider: (FragmentActivity) -> ActivityResultRegistry = { it.activityResultRegistry },
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : SocialLoginLauncher {

    override suspend fun signIn(): NativeSocialLoginResult = withContext(mainDispatcher) {
        val activity = activityProvider()
            ?: return@withContext NativeSocialLoginResult.Failed(
                error = ERROR_NO_HOST_ACTIVITY,
            )
        val wrapper = wrapperFactory(activity)
        // This one-slot array lets the finally block, outside the suspend lambda, reach the
        // launcher; it stays null if registering never happened.
        val pendingLauncher = arrayOfNulls<ActivityResultLauncher<Intent>>(1)
        try {
            val googleSignInResult = suspendCancellableCoroutine<GoogleSignInResult> { continuation ->
                val callback = ActivityResultCallback<ActivityResult> { result ->
                    val signInResult = resolveSignInResult(wrapper, result.data)
                    // Resuming only while active skips continuations that were already cancelled,
                    // so a late result is dropped instead of resuming twice.
                    if (continuation.isActive) {
                        continuation.resume(signInResult)
                    }
                }
                val registry = activityResultRegistryProvider(activity)
                // The random UUID suffix gives each call its own registry key, so repeated or
                // overlapping sign-ins never share a callback.
                val launcher = registry.register(
                    "ul_cxp_google_sign_in_${UUID.randomUUID()}",
                    ActivityResultContracts.StartActivityForResult(),
                    callback,
                )
                pendingLauncher[0] = launcher
                try {
                    launcher.launch(wrapper.getSignInIntent())
                } catch (t: Throwable) {
                    // A failed launch resumes with the throwable, so signIn rethrows it after the
                    // finally block unregisters.
                    if (continuation.isActive) {
                        continuation.resumeWithException(t)
                    }
                }
            }
            googleSignInResult.toNativeSocialLoginResult()
        } finally {
            // Unregistering here releases the callback on every exit path, including cancellation
            // while suspended.
            pendingLauncher[0]?.unregister()
        }
    }

    private fun GoogleSignInResult.toNativeSocialLoginResult(): NativeSocialLoginResult {
        return when (this) {
            is GoogleSignInResult.Successful -> NativeSocialLoginResult.Successful(authCode = authCode)
            is GoogleSignInResult.Cancelled -> NativeSocialLoginResult.Cancelled
            is GoogleSignInResult.Failed -> NativeSocialLoginResult.Failed(
                error = throwable?.message ?: ERROR_UNKNOWN_GOOGLE,
            )
        }
    }

    private fun resolveSignInResult(wrapper: GoogleSignInWrapper, data: Intent?): GoogleSignInResult {
        return runCatching {
            // A null result Intent counts as Cancelled, and any exception from the wrapper becomes
            // Failed carrying that throwable.
            data
                ?.let { intent -> wrapper.getSignInResult(intent) }
                ?: GoogleSignInResult.Cancelled
        }.getOrElse { throwable -> GoogleSignInResult.Failed(throwable) }
    }

    private companion object {
        const val ERROR_NO_HOST_ACTIVITY = "Host activity is not available for Google sign-in"

        const val ERROR_UNKNOWN_GOOGLE = "Unknown Google sign-in error"
    }
}
