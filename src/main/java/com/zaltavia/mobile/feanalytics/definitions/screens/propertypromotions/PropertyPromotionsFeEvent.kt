/*
 * Marker type that ties promotion events to both screen context versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertypromotions

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface PropertyPromotionsFeEvent : FeAnalyticsEventData<PropertyPromotionsFeEvent>
