/*
 * Home screen analytics contract: a screen analytics base for home events that also reports
 * promotions-section events and takes the current search criteria.
 */
package com.zaltavia.mobile.home.container.analytics

import com.zaltavia.mobile.analytics.home.PromotionsSectionFeAnalytics
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.definitions.screens.home.HomeFeEvent

abstract class FeHomeScreenContextProvider(
    feAnalytics: FeAnalytics
) : FeAnalyticsScreen<HomeFeEvent>(feAnalytics),
    PromotionsSectionFeAnalytics {

    abstract fun setCurrentCriteria(context: HomeAnalyticsScreenContext)
}
