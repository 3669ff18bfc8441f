/*
 * Records in-app review screen visits through FeAnalytics. visit builds a version-one visit event
 * and passes it to trackScreenEvent, which is inherited from FeAnalyticsScreen. That base class
 * also reads the screen context this class supplies. The context getter builds a new
 * InAppReviewFeContextV1 on every read rather than keeping one.
 */
package com.zaltavia.mobile.appreview.analytics.impl

import com.zaltavia.mobile.appreview.analytics.InAppReviewFeAnalytics
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.inappreview.InAppReviewFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.inappreview.InAppReviewFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.inappreview.MobInAppReviewVisitFeEvent

class InAppReviewFeAnalyticsImpl(
    feAnalytics: FeAnalytics
) : FeAnalyticsScreen<InAppReviewFeEvent>(feAnalytics),
    InAppReviewFeAnalytics {

    override val currentScreenContext: FeAnalyticsScreenContext<InAppReviewFeEvent> get() {
        return InAppReviewFeContextV1()
    }

    override fun visit() {
        // Each call sends one event, and repeated calls are not deduplicated here.
        trackScreenEvent(MobInAppReviewVisitFeEvent.v1())
    }
}
