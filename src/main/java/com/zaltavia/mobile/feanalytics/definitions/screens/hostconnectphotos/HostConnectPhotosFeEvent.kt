package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectphotos

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

/**
 * Page Type: 12109
 */
interface HostConnectPhotosFeEvent : FeAnalyticsEventData<HostConnectPhotosFeEvent>
