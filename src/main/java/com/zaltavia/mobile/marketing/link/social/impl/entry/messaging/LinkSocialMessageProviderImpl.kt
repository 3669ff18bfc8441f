/*
 * Turns a social linking outcome into localized text by mapping each SocialLinkingStatus to its
 * own string resource through StringResources. It also supplies the login failure text. Each call
 * reads the string afresh, so the result follows whatever StringResources currently returns.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.messaging

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.universallogin.config.SocialLinkingStatus
import com.zaltavia.mobile.universallogin.config.SocialLinkingStatus.AGODA_EMAIL_MISSING
import com.zaltavia.mobile.universallogin.config.SocialLinkingStatus.ALREADY_LINKED
import com.zaltavia.mobile.universallogin.config.SocialLinkingStatus.ALREADY_LINKED_TO_OTHER
import com.zaltavia.mobile.universallogin.config.SocialLinkingStatus.EMAIL_CONSENT_REQUIRED
import com.zaltavia.mobile.universallogin.config.SocialLinkingStatus.EMAIL_MISMATCH
import com.zaltavia.mobile.universallogin.config.SocialLinkingStatus.INTERNAL_ERROR
import com.zaltavia.mobile.universallogin.config.SocialLinkingStatus.INVALID_SOCIAL_TYPE
import com.zaltavia.mobile.universallogin.config.SocialLinkingStatus.SOCIAL_EMAIL_MISSING
import com.zaltavia.mobile.universallogin.config.SocialLinkingStatus.SUCCESS
import com.zaltavia.mobile.universallogin.config.SocialType
import javax.inject.Inject

internal class LinkSocialMessageProviderImpl @Inject constructor(
    private val stringResources: StringResources,
) : LinkSocialMessageProvider {
    /**
     * The null default for socialLinkingStatus comes from the interface. A call that leaves it out
     * reaches the else branch and gets the internal error text, the same as INTERNAL_ERROR.
     */
    override fun buildSyncAccountFailedMessage(socialType: SocialType?, socialLinkingStatus: SocialLinkingStatus?): String =
        when (socialLinkingStatus) {
            // SUCCESS is mapped too, so a caller that passes every outcome here gets the success
            // text rather than a failure message.
            SUCCESS -> stringResources.getString(R.string.social_linking_success)
            ALREADY_LINKED -> stringResources.getString(R.string.social_linking_already_linked)
            ALREADY_LINKED_TO_OTHER -> stringResources.getString(R.string.social_linking_already_linked_to_other)
            EMAIL_MISMATCH -> stringResources.getString(R.string.social_linking_email_mismatch)
            EMAIL_CONSENT_REQUIRED -> stringResources.getString(R.string.social_linking_email_consent_required)
            SOCIAL_EMAIL_MISSING -> stringResources.getString(R.string.social_linking_social_email_missing)
            AGODA_EMAIL_MISSING -> stringResources.getString(R.string.social_linking_agoda_email_missing)
            INTERNAL_ERROR -> stringResources.getString(R.string.social_linking_internal_error)
            INVALID_SOCIAL_TYPE -> stringResources.getString(R.string.social_linking_invalid_social_type)
            else -> stringResources.getString(R.string.social_linking_internal_error)
        }

    /**
     * Returns the single login_message resource whatever the cause of the failed login.
     */
    override fun buildLoginFailedMessage(): String =
        stringResources.getString(R.string.login_message)
}
