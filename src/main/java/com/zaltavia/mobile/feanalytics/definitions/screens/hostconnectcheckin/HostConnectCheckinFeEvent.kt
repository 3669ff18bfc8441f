/*
 * Type argument that binds the check-in context and visit event together.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectcheckin

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsEventData

interface HostConnectCheckinFeEvent : FeAnalyticsEventData<HostConnectCheckinFeEvent>
