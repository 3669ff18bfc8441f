package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectdescription

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

/**
 * Page Type: 12105
 */
interface HostConnectDescriptionFeEvent : FeAnalyticsEventData<HostConnectDescriptionFeEvent>
