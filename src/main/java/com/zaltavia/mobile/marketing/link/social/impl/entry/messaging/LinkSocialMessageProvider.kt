/*
 * Supplies user-facing text for social linking: one message chosen from the linking outcome, and
 * one for a failed login.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.messaging

import com.zaltavia.mobile.universallogin.config.SocialLinkingStatus
import com.zaltavia.mobile.universallogin.config.SocialType

interface LinkSocialMessageProvider {
    fun buildSyncAccountFailedMessage(socialType: SocialType?, socialLinkingStatus: SocialLinkingStatus? = null): String
    fun buildLoginFailedMessage(): String
}
