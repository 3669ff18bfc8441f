/*
 * Memberless type argument that pairs this screen's context with its visit event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectpropertybed

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface HostConnectPropertyBedFeEvent :
    FeAnalyticsEventData<HostConnectPropertyBedFeEvent>
