package com.zaltavia.mobile.home.experience.analytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.home.HomeFeEvent

/**
 * Abstract provider of the current screen context for home analytics events.
 * Needs to be extended by the host app.
 */
abstract class FeHomeAnalyticsScreenContextProvider : FeAnalyticsScreenContextProvider<HomeFeEvent>()
