/*
 * Lists what the activities Capybara component takes from outside its own modules.
 * ActivitiesCapybaraDi obtains it from an application context implementing
 * HasActivitiesCxpDependencies. The interface also extends several other dependency interfaces, so
 * the component can inject everything they expose along with the properties here.
 */
package com.zaltavia.mobile.activities.cxp

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.HasFeAnalytics
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.toggles.HasToggler
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState

interface ActivitiesCxpDependencies :
    HasToggler,
    HasFeAnalytics,
    DevModeDependencies,
    RouterDependencies,
    PtaChatDependencies {

    val analytics: IAnalytics
    val agodaUserAgentProvider: AgodaUserAgentProvider
    val conditionFeatureInteractor: ConditionFeatureInteractor
    val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate
    /**
     * The state provider and the changed callback here are typed to the same SaveToTripState.
     */
    val saveToTripStateProvider: StateProvider<SaveToTripState>
    val saveToTripStateChangedCallback: StateChangedCallback<SaveToTripState>
    val unreadSavedNotificationInteractorV2: UnreadSavedNotificationInteractorV2
    /**
     * Exposed here so that bindings inside the component can inject it.
     */
    val toMyTripsCxpNavigator: ToMyTripsCxpNavigator
}
