/*
 * Marker type that ties property-collection events and their screen context together through the
 * generic parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertycollection

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface PropertyCollectionFeEvent : FeAnalyticsEventData<PropertyCollectionFeEvent>
