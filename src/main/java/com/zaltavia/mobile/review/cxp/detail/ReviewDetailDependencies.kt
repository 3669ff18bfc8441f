/*
 * Lists what the Application must expose to the review component: the toggler and analytics
 * through the inherited interfaces, plus language settings, user agent, routers, the messaging
 * plugin delegate and origin info. Dagger reads these properties as the component dependency
 * declared in ReviewCapybaraDi.
 */
package com.zaltavia.mobile.review.cxp.detail

import com.zaltavia.mobile.consumer.HasFeAnalytics
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.toggles.HasToggler
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate

interface ReviewDetailDependencies : HasToggler, HasFeAnalytics {

    val languageSettings: ILanguageSettings
    val agodaUserAgentProvider: AgodaUserAgentProvider
    val webInAppRouter: WebInAppRouter
    val centralRouter: CentralRouter
    val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate
    val originInfoProvider: IOriginInfoProvider
}
