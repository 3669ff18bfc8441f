/*
 * An empty marker type used as the type argument for tab bar events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.tabbar

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface TabBarFeEvent : FeAnalyticsEventData<TabBarFeEvent> {}
