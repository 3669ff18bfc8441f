/*
 * Marker type that links property-compare events and their screen context through the generic
 * parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertycompare

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface PropertyCompareFeEvent : FeAnalyticsEventData<PropertyCompareFeEvent>
