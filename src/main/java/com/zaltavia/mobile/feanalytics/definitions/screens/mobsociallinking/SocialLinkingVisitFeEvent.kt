/*
 * Builds the version-1 visit event for the social-linking screen, with an empty param map; each v1
 * call returns a new instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mobsociallinking

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object SocialLinkingVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<MobSocialLinkingFeEvent> =
        ScreenFeAnalyticsEventData(
            "visit",
            1,
            hashMapOf()
        )
}
