/*
 * Reports analytics for the link manager screen: a visit is sent as a screen event and a
 * back-button click as an element event, both through the FeAnalyticsScreen base. The class also
 * supplies the screen context, which is rebuilt from the injected referrer URL each time the
 * property is read.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.analytics

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.moblinkmanager.MobLinkManagerBackButtonClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.moblinkmanager.MobLinkManagerFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.moblinkmanager.MobLinkManagerFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.moblinkmanager.MobLinkManagerVisitFeEvent
import javax.inject.Inject
import javax.inject.Named

/**
 * Needed because the versioned context is cast to the generic screen-context type without a
 * compile-time check.
 */
@Suppress("UNCHECKED_CAST")
class LinkManagerPageAnalytics @Inject constructor(
    feAnalytics: FeAnalytics,
    @Named("referrerUrl")
    private val referrerUrl: String
) : FeAnalyticsScreen<MobLinkManagerFeEvent>(feAnalytics), FeContextProvider<MobLinkManagerFeEvent> {

    override val currentScreenContext: FeAnalyticsScreenContext<MobLinkManagerFeEvent>
        get() = MobLinkManagerFeContextV1(
            referrerUrl.takeIf { it.isNotEmpty() }
        ) as FeAnalyticsScreenContext<MobLinkManagerFeEvent>

    fun trackVisit() {
        trackScreenEvent(MobLinkManagerVisitFeEvent.v1())
    }

    fun trackBackPressed() {
        trackElementEvent(MobLinkManagerBackButtonClickFeEvent.v1())
    }
}
