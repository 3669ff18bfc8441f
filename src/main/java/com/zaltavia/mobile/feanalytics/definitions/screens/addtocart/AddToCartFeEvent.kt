/*
 * Marker type that ties add-to-cart events to this screen's context.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.addtocart

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface AddToCartFeEvent : FeAnalyticsEventData<AddToCartFeEvent>
