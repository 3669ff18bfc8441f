/*
 * Marker interface grouping this screen's events under a single type argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectpropertytype

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface HostConnectPropertyTypeFeEvent : FeAnalyticsEventData<HostConnectPropertyTypeFeEvent> {
}
