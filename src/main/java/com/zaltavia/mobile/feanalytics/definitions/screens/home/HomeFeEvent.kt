/*
 * Marker interface, passing itself as the type argument to FeAnalyticsEventData.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface HomeFeEvent : FeAnalyticsEventData<HomeFeEvent>
