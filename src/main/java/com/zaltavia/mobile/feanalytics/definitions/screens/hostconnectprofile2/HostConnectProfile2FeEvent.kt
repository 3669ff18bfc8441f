/*
 * Marker type linking event data to HostConnectProfile2FeContextV1, page type 12111, through its
 * type parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectprofile2

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface HostConnectProfile2FeEvent : FeAnalyticsEventData<HostConnectProfile2FeEvent>
