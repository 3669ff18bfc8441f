/*
 * Declares the collaborators this feature needs its host to supply as read-only properties: a user
 * agent provider, the central router, chat configuration, developer preferences, a bridge
 * messaging delegate and an element analytics tracker.
 */
package com.zaltavia.mobile.pta.poi

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate

interface PtaPoiCxpDependencies {
    val agodaUserAgentProvider: AgodaUserAgentProvider
    val centralRouter: CentralRouter
    val ptaChatConfigProvider: PtaChatConfigProvider
    val developerPreference: DeveloperPreference
    val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate
    val feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker
}
