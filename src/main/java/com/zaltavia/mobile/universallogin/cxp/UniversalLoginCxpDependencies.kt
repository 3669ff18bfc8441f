/*
 * Declares the host-provided services the login CXP layer needs. It combines telemetry,
 * social-login and toggle access from its parent interfaces with getters for configuration,
 * tokens, session completion, routing, bridge messaging, developer settings and analytics.
 */
package com.zaltavia.mobile.universallogin.cxp

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.toggles.HasToggler
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig
import com.zaltavia.mobile.universallogin.storage.token.TokenManager
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate

/**
 * An implementation must also satisfy all three parent interfaces, so their getters are required
 * here too.
 */
interface UniversalLoginCxpDependencies : LoginTelemetryDependencies, UniversalLoginCxpSocialLoginDependencies, HasToggler {

    fun getUniversalLoginConfig(): UniversalLoginConfig
    fun getTokenManager(): TokenManager
    fun getLoginSessionCompleter(): LoginSessionCompleter
    fun getFeBridgeMessagingPluginDelegate(): FeBridgeMessagingPluginDelegate
    fun getDeveloperPreference(): DeveloperPreference
    fun getAgodaUserAgentProvider(): AgodaUserAgentProvider
    fun getCentralRouter(): CentralRouter
    fun getFeAnalyticsElementEventTracker(): FeAnalyticsElementEventTracker
}
