/*
 * Reports whether the platform SpeechRecognizer says recognition is available for the injected
 * context.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler

import android.content.Context
import android.speech.SpeechRecognizer
import javax.inject.Inject

class SpeechRecognitionAvailabilityProviderImpl @Inject constructor(
    private val context: Context
) : SpeechRecognitionAvailabilityProvider {
    override fun isAvailable(): Boolean {
        return try {
            SpeechRecognizer.isRecognitionAvailable(context)
        } catch (t: Throwable) {
            // Any Throwable, errors included, counts as unavailable instead of reaching the
            // caller.
            false
        }
    }
}
