package com.zaltavia.mobile.home.experience.analytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.tabbar.TabBarFeEvent

/**
 * Abstract provider of the current screen context for tab bar analytics events.
 * Needs to be extended by host apps.
 */
abstract class FeBottomNavAnalyticsScreenContextProvider : FeAnalyticsScreenContextProvider<TabBarFeEvent>()
