/*
 * Names where social linking was triggered, either a social link or the profile screen, as
 * FeAnalyticsParam strings.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SocialLinkingTriggerSourceFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    SOCIAL_LINK("social-link"),
    PROFILE_SCREEN("profile-screen"),
}
