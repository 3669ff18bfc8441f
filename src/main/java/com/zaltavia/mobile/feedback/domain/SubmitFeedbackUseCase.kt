/*
 * Contract for starting a feedback submission; it returns nothing to the caller.
 */
package com.zaltavia.mobile.feedback.domain

import android.net.Uri

interface SubmitFeedbackUseCase {

    operator fun invoke(feedback: String, attachments: List<Uri>, sessionId: String)
}
