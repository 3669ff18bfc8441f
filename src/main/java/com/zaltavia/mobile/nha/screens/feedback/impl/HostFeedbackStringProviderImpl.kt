/*
 * Returns the host feedback strings that the app feedback and guest review providers inherit: the
 * prompts for a missing reason and a missing comment, the character-limit text and the
 * review-received message.
 */
package com.zaltavia.mobile.nha.screens.feedback.impl

import android.content.Context

import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackStringProvider

/**
 * Open so that subclasses can add screen-specific strings on top of these while using the same
 * Context.
 */
open class HostFeedbackStringProviderImpl(private val context: Context) : HostFeedbackStringProvider {
    override fun getPleaseProvideReason(): String =
        context.getString(R.string.host_app_feedback_please_provide_reasons)

    override fun getAdditionalNotesRequired(): String =
        context.getString(R.string.host_app_feedback_please_provide_comment)

    override fun getAdditionalNotesCharacterLimit(): String =
        context.getString(R.string.host_feedback_character_limit)

    override fun getFeedbackSuccessMessage(): String =
        context.getString(R.string.host_app_feedback_guest_review_received)
}
