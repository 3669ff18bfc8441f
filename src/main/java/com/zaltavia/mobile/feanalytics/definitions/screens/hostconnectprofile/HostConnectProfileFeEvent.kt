/*
 * Marker type linking event data to HostConnectProfileFeContextV1 through its type parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectprofile

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface HostConnectProfileFeEvent : FeAnalyticsEventData<HostConnectProfileFeEvent>
