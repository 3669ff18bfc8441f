/*
 * Memberless type argument that pairs this screen's context with its visit event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectpropertyroom

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface HostConnectPropertyRoomFeEvent :
    FeAnalyticsEventData<HostConnectPropertyRoomFeEvent>
