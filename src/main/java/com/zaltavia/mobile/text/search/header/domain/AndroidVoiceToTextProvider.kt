/*
 * Starts the platform speech recognizer from a suspending call and turns its activity result into
 * a VoiceStatus. openVoiceSearch registers a one-off result callback on the activity's result
 * registry, builds the recognizer intent with prepareVoiceSearchIntent and launches it. The
 * registration's launcher is held in a local variable, so both the callback and the failure branch
 * can unregister it. A recognized phrase resumes the caller with Success. Having no recognizer
 * resumes it with Fail, and every other outcome cancels the caller's coroutine.
 */
package com.zaltavia.mobile.text.search.header.domain

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.text.search.header.model.VoiceStatus
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AndroidVoiceToTextProvider(
    private val activity: Activity,
) : VoiceToTextProvider {

    /**
     * Suspends until the recognizer activity returns or the launch throws. The continuation is
     * completed from the result callback, not from this block, so the caller stays suspended while
     * the recognizer screen is open.
     */
    override suspend fun openVoiceSearch(): VoiceStatus = suspendCancellableCoroutine { cont ->
        val registry = when (activity) {
            is ComponentActivity -> activity.activityResultRegistry
            else -> return@suspendCancellableCoroutine
        }
        // Resolved before registering so the same prompt text goes into the launched intent.
        val speechPrompt = activity.getString(R.string.speech_prompt)
        // Nullable and mutable because it is assigned only after register returns, through also.
        // It is read later by the callback and the catch block.
        var launcher: ActivityResultLauncher<Intent>? = null
        @Suppress("TooGenericExceptionCaught")
        try {
            // Registering under the same key each time swaps in the new callback; the launcher is
            // unregistered once the result arrives or the launch fails.
            registry.register(
                                                VOICE_SEARCH_REQ,
                                                ActivityResultContracts.StartActivityForResult(),
                                                object : ActivityResultCallback<ActivityResult> {
                                                    // Unregisters first so the registry drops this
                                                    // callback whatever the outcome.
                                                    override fun onActivityResult(result: ActivityResult) {
                                                        launcher?.unregister()
                                                        if (result.resultCode == Activity.RESULT_OK) {
                                                            val data = result.data
                                                            // Takes the recognizer's first candidate. For
                                                            // example, ["book hotel", "look hotel"] gives "book
                                                            // hotel". A missing extra, a null intent or an empty
                                                            // list gives null and falls through to cancellation.
                                                            val spokenText = data
                                                                ?.getStringArrayListExtra(
                                                                    RecognizerIntent.EXTRA_RESULTS
                                                                )
                                                                ?.takeIf { item ->
                                                                    item.isNotEmpty()
                                                                }
                                                                ?.getOrNull(0)
                                                            if (spokenText != null) {
                                                                // An inactive continuation, for example one whose
                                                                // caller was already cancelled, is cancelled instead
                                                                // of resumed.
                                                                if (cont.isActive) {
                                                                    cont.resume(
                                                                        value = VoiceStatus.Success(spokenText)
                                                                    )
                                                                } else {
                                                                    cont.cancel()
                                                                }
                                                                return
                                                            }
                                                        }
                                                        // A non-OK result code, such as the user backing
                                                        // out, or a result without text cancels the
                                                        // continuation. The caller then gets a
                                                        // CancellationException instead of a VoiceStatus.
                                                        cont.cancel()
                                                    }
                                                }
                                            ).also { launcher = it }.launch(prepareVoiceSearchIntent(speechPrompt))
        } catch (ex: ActivityNotFoundException) {
            // The launcher was assigned before launch was called, so the failed registration is
            // removed here.
            launcher?.unregister()
            val speechNotSupportedMessage = activity.getString(R.string.speech_not_supported)
            // A missing speech activity is the only failure reported as a value, with a localized
            // message.
            cont.resume(value = VoiceStatus.Fail(speechNotSupportedMessage))
        }
    }

    /**
     * Requests free-form recognition in the device's default locale, for example "en-US", and
     * shows the given prompt on the recognizer screen.
     */
    private fun prepareVoiceSearchIntent(speechPrompt: String): Intent {
        val openVoiceSearchIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        openVoiceSearchIntent
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        openVoiceSearchIntent
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        openVoiceSearchIntent
            .putExtra(RecognizerIntent.EXTRA_PROMPT, speechPrompt)
        return openVoiceSearchIntent
    }

    private companion object {
        /**
         * Registry key shared by every call, so each new registration replaces the previous
         * callback.
         */
        @Deprecated("probably not needed anymore, but kept for clarity purpose from conversion")
        const val VOICE_SEARCH_REQ = "VoiceSearchReq"

    }
}
