/*
 * Lists what the campaign component needs from the app graph. Dagger treats each property as a
 * binding the component can inject, such as the router, the user agent provider and the event
 * tracker that the config builder uses.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.toggles.HasToggler
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate

/**
 * It also extends HasToggler, whose members become component bindings too.
 */
interface BltCampaignCxpDependencies: HasToggler {
    val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate
    val centralRouter: CentralRouter
    val agodaUserAgentProvider: AgodaUserAgentProvider
    val eventTracker: FeAnalyticsElementEventTracker
    val developerPreference: DeveloperPreference
    val conditionFeatureInteractor: ConditionFeatureInteractor
    val universalLinkHelper: UniversalLinkHelper
    val deviceIdProvider: DeviceIdProvider
    val memberService: MemberService
}
