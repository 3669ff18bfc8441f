package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectlocation

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

/**
 * Page Type: 12104
 */
interface HostConnectLocationFeEvent : FeAnalyticsEventData<HostConnectLocationFeEvent>
