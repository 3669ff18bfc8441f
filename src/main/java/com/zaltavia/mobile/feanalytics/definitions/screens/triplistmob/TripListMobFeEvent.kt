/*
 * Marker type that ties trip list events to the trip list screen context through the shared type
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.triplistmob

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface TripListMobFeEvent : FeAnalyticsEventData<TripListMobFeEvent>
