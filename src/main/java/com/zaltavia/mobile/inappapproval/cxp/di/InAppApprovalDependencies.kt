/*
 * Each property here is exposed by the component dependency, so Dagger can inject its type
 * anywhere in the component's graph, such as the builder's constructor parameters.
 */
package com.zaltavia.mobile.inappapproval.cxp.di

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.shared.features.inappapproval.polling.ApprovalUrlCoordinator

// Dependencies the in-app approval component receives from the application
interface InAppApprovalDependencies {
    val agodaUserAgentProvider: AgodaUserAgentProvider
    val approvalUrlCoordinator: ApprovalUrlCoordinator
    val centralRouter: CentralRouter
    val feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker
    val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate
}
