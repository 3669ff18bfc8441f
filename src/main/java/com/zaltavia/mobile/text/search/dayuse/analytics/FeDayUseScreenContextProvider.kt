/*
 * Abstract FeAnalytics screen context provider fixed to SmartComboDayUseFeEvent, so day-use
 * screens can bind it as their own provider type.
 */
package com.zaltavia.mobile.text.search.dayuse.analytics

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.smartcombodayuse.SmartComboDayUseFeEvent

abstract class FeDayUseScreenContextProvider : FeAnalyticsScreenContextProvider<SmartComboDayUseFeEvent>()
