package com.zaltavia.mobile.feanalytics.definitions.screens.cart

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

/**
 * Marker interface for all events that appear in this screen
 */
sealed interface CartFeEvent: FeAnalyticsEventData<CartFeEvent>
