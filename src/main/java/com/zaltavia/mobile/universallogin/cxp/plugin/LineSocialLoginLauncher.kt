/*
 * Runs a LINE sign-in as one suspending call and reports every outcome as a
 * NativeSocialLoginResult rather than by throwing. On the main dispatcher it gets the host
 * activity, asks a LineSignInWrapper for a sign-in intent, registers a single-use activity-result
 * callback and launches the intent. It then suspends until the callback or a launch failure
 * resumes it. A missing activity, a missing intent, missing result data and exceptions are turned
 * into Failed or Cancelled results, and any registration made is removed when the wait ends.
 */
package com.zaltavia.mobile.universallogin.cxp.plugin

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.zaltavia.mobile.utility.auth.line.LineSignInResult
import com.zaltavia.mobile.utility.auth.line.LineSignInWrapper
import com.zaltavia.mobile.utility.auth.line.LineSignInWrapperImpl
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

public class LineSocialLoginLauncher(
    private val activityProvider: () -> FragmentActivity?,
    private val wrapperFactory: (FragmentActivity) -> LineSignInWrapper = { LineSignInWrapperImpl(it) },
    private val activityResultRegistryProvider: (FragmentActivity) -> ActivityResultRegistry =
        { it.activityResultRegistry },
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : SocialLoginLauncher {
    override suspend fun signIn(): NativeSocialLoginResult {
        // Activity lookup, callback registration and the launch all run on mainDispatcher.
        return withContext(mainDispatcher) {
            val activity = activityProvider() ?: return@withContext NativeSocialLoginResult.Failed(
                ERROR_NO_HOST_ACTIVITY
            )

            val wrapper = wrapperFactory(activity)
            val signInIntent = wrapper.getSignInIntent() ?: return@withContext NativeSocialLoginResult.Failed(
                ERROR_NO_SIGN_IN_INTENT
            )

            var launcher: ActivityResultLauncher<Intent>? = null
            try {
                // Suspends until the result callback or the launch catch block resumes; if the
                // caller is cancelled, the wait ends and the finally block still runs.
                suspendCancellableCoroutine<NativeSocialLoginResult> { continuation ->
                    val key = "ul_cxp_line_sign_in_${UUID.randomUUID()}"

                    // This register overload has no LifecycleOwner, so the callback must be
                    // removed by hand in finally; the random key keeps repeated or overlapping
                    // calls from sharing an entry.
                    launcher =
                        activityResultRegistryProvider(activity).register(
                            key,
                            ActivityResultContracts.StartActivityForResult()
                        ) { result ->
                            val signInResult =
                                runCatching {
                                    // A result with no data is treated as Cancelled, and an
                                    // exception thrown by getSignInResult is caught by
                                    // runCatching.
                                    result.data?.let { wrapper.getSignInResult(it) }
                                        ?: LineSignInResult.Cancelled
                                }
                            // For example, an exception with a null message becomes
                            // Failed("Unknown LINE sign-in error").
                            val mappedResult: NativeSocialLoginResult = signInResult.fold(
                                onSuccess = { resolvedResult -> resolvedResult.toNativeSocialLoginResult() },
                                onFailure = { throwable ->
                                    NativeSocialLoginResult.Failed(throwable.message ?: ERROR_UNKNOWN_LINE)
                                }
                            )

                            // Skips resuming once the continuation has been cancelled or already
                            // resumed.
                            if (continuation.isActive) {
                                continuation.resume(mappedResult)
                            }
                        }

                    try {
                        // If launching throws, the call ends with a Failed result instead of
                        // propagating the exception.
                        launcher?.launch(signInIntent)
                    } catch (throwable: Throwable) {
                        if (continuation.isActive) {
                            continuation.resume(NativeSocialLoginResult.Failed(throwable.message ?: ERROR_UNKNOWN_LINE))
                        }
                    }
                }
            } finally {
                // Runs after a result, a launch failure or cancellation; launcher stays null if
                // register itself threw.
                launcher?.unregister()
            }
        }
    }

    private fun com.zaltavia.mobile.utility.auth.line.LineSignInResult.toNativeSocialLoginResult(): NativeSocialLoginResult {
        return when (this) {
            is com.zaltavia.mobile.utility.auth.line.LineSignInResult.Successful -> {
                NativeSocialLoginResult.Successful(authCode = authCode)
            }

            is com.zaltavia.mobile.utility.auth.line.LineSignInResult.Cancelled -> NativeSocialLoginResult.Cancelled

            is com.zaltavia.mobile.utility.auth.line.LineSignInResult.Failed -> {
                // A null exception or message falls back to the same text as ERROR_UNKNOWN_LINE.
                NativeSocialLoginResult.Failed(error = exception?.message ?: "Unknown LINE sign-in error")
            }
        }
    }

    // Error messages placed in the Failed results that signIn returns.
    private companion object {
        const val ERROR_NO_HOST_ACTIVITY = "Host activity is not available for LINE sign-in"
        const val ERROR_NO_SIGN_IN_INTENT = "LINE sign-in intent is not available"
        const val ERROR_UNKNOWN_LINE = "Unknown LINE sign-in error"
    }
}
