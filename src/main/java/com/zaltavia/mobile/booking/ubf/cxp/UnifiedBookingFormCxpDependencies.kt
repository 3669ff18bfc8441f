/*
 * Declares the services a host must expose for the unified booking form CXP: user agent, front-end
 * analytics element tracking and bridge messaging.
 */
package com.zaltavia.mobile.booking.ubf.cxp

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate

interface UnifiedBookingFormCxpDependencies {
    val agodaUserAgentProvider: AgodaUserAgentProvider
    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker
    val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate
}
