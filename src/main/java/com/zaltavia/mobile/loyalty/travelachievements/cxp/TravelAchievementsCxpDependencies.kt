/*
 * Lists what the host must provide to the screen's Dagger component. As a component dependency,
 * these properties supply the builder's messaging delegate, user agent provider and router.
 */
package com.zaltavia.mobile.loyalty.travelachievements.cxp

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.HasFeAnalytics
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate

interface TravelAchievementsCxpDependencies : HasFeAnalytics {

    val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate

    val agodaUserAgentProvider: AgodaUserAgentProvider

    val analytics: IAnalytics

    val centralRouter: CentralRouter
}
