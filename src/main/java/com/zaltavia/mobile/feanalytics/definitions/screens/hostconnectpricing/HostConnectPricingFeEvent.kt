/*
 * Marker type linking event data to HostConnectPricingFeContextV1 through its type parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectpricing

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface HostConnectPricingFeEvent : FeAnalyticsEventData<HostConnectPricingFeEvent>
