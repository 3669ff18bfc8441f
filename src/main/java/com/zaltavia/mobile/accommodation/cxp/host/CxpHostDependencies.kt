/*
 * Lists the services the host component needs from outside itself. The application exposes an
 * implementation through HasCxpHostDependencies, and CxpHostCapybaraDi passes it in as a component
 * dependency.
 */
package com.zaltavia.mobile.accommodation.cxp.host

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate

interface CxpHostDependencies {
    val agodaUserAgentProvider: AgodaUserAgentProvider
    val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate
    val feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker
    val centralRouter: CentralRouter
}
