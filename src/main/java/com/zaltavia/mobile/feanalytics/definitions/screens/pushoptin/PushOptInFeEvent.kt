/*
 * Marker type that ties push opt-in contexts to their analytics event data.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.pushoptin

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface PushOptInFeEvent : FeAnalyticsEventData<PushOptInFeEvent>
