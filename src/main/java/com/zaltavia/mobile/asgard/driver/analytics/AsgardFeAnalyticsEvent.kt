/*
 * Marker event type that ties Asgard screen contexts and providers together.
 */
package com.zaltavia.mobile.asgard.driver.analytics

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface AsgardFeAnalyticsEvent : FeAnalyticsEventData<AsgardFeAnalyticsEvent>
