/*
 * Maps the navigation route type to the login config's SocialType. Line becomes LINE and Unknown
 * throws IllegalArgumentException, so callers must not pass Unknown.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.socialLink

import com.zaltavia.mobile.marketing.navigation.route.SocialLinkTypeRoute
import com.zaltavia.mobile.universallogin.config.SocialType

internal fun SocialLinkTypeRoute.toSocialType(): SocialType {
    return when (this) {
        SocialLinkTypeRoute.Line -> SocialType.LINE
        SocialLinkTypeRoute.Unknown -> throw IllegalArgumentException(
            "Unknown social link type"
        )
    }
}
