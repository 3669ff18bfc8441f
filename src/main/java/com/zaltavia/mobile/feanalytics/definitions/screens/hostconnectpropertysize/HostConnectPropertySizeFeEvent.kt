/*
 * Memberless type argument that pairs this screen's context with its visit event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectpropertysize

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface HostConnectPropertySizeFeEvent :
    FeAnalyticsEventData<HostConnectPropertySizeFeEvent>
