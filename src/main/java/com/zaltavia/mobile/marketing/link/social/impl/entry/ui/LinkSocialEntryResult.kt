/*
 * Sealed set of outcomes handed back from a step of the link-social entry flow.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.ui

import com.zaltavia.mobile.universallogin.config.SocialLinkingStatus
import com.zaltavia.mobile.universallogin.config.SocialType

sealed interface LinkSocialEntryResult {

    data class LoginResult(
        val isSuccess: Boolean
    ) : LinkSocialEntryResult

    /**
     * Social type and linking status are nullable, so a result may carry only the success flag.
     */
    data class SyncAccountResult(
        val isSuccess: Boolean,
        val socialType: SocialType?,
        val socialLinkingStatus: SocialLinkingStatus?
    ) : LinkSocialEntryResult
}
