/*
 * Reads the outcome of a social-linking flow from a result Intent and turns it into a success flag
 * and a user-facing string. The status returned by extractStatus can be null. It must be checked
 * before it is passed to isSuccess or getMessageForStatus, because both of those take a non-null
 * status.
 */
package com.zaltavia.mobile.universallogin.ui.profile.result

import android.content.Context
import android.content.Intent
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.core.extensions.getParcelableExtraSafely
import com.zaltavia.mobile.universallogin.config.SocialLinkingStatus
import com.zaltavia.mobile.universallogin.config.SocialType

internal object UserProfileSocialLinkingResultHandler {

    /**
     * Extract social linking result data from intent
     */
    fun extractStatus(intent: Intent?): Pair<SocialLinkingStatus?, SocialType?> {
        // A null intent gives Pair(null, null). Each half is also null on its own when its extra
        // is missing, so a status can arrive without a type.
        val status = intent?.getParcelableExtraSafely(
            "social_linking_status",
            SocialLinkingStatus::class.java
        )
        val socialType = intent?.getParcelableExtraSafely(
            "social_linking_type",
            SocialType::class.java
        )

        return Pair(status, socialType)
    }

    /**
     * Check if the status indicates success
     */
    fun isSuccess(status: SocialLinkingStatus): Boolean {
        // ALREADY_LINKED counts as success alongside SUCCESS; every other status returns false.
        return status == SocialLinkingStatus.SUCCESS ||
            status == SocialLinkingStatus.ALREADY_LINKED
    }

    /**
     * Get localized messages for different social linking statuses
     * Uses Android string resources for proper internationalization
     */
    fun getMessageForStatus(
        context: Context,
        status: SocialLinkingStatus,
        linkType: SocialType?
    ): String {
        // This when has no else branch, so every SocialLinkingStatus value needs a string here,
        // and a newly added status will not compile until it is mapped.
        return when (status) {
            SocialLinkingStatus.SUCCESS ->
                context.getString(R.string.social_linking_success)
            SocialLinkingStatus.ALREADY_LINKED ->
                context.getString(R.string.social_linking_already_linked)
            SocialLinkingStatus.INVALID_SOCIAL_TYPE ->
                context.getString(R.string.social_linking_invalid_social_type)
            SocialLinkingStatus.EMAIL_CONSENT_REQUIRED ->
                context.getString(R.string.social_linking_email_consent_required)
            SocialLinkingStatus.SOCIAL_EMAIL_MISSING ->
                context.getString(R.string.social_linking_social_email_missing)
            SocialLinkingStatus.AGODA_EMAIL_MISSING ->
                context.getString(R.string.social_linking_agoda_email_missing)
            SocialLinkingStatus.ALREADY_LINKED_TO_OTHER ->
                context.getString(R.string.social_linking_already_linked_to_other)
            SocialLinkingStatus.EMAIL_MISMATCH ->
                context.getString(R.string.social_linking_email_mismatch)
            SocialLinkingStatus.INTERNAL_ERROR ->
                context.getString(R.string.social_linking_internal_error)
        }
    }
}
