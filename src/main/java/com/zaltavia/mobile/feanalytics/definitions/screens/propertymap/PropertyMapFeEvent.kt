/*
 * Marker type that links property map event data and screen context through generics.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface PropertyMapFeEvent : FeAnalyticsEventData<PropertyMapFeEvent>
