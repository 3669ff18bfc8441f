/*
 * Marker interface used as the type argument that ties cart thank-you contexts and events
 * together.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cartthankyou

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface CartThankYouFeEvent : FeAnalyticsEventData<CartThankYouFeEvent>
