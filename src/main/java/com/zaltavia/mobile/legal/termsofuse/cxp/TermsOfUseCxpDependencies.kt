package com.zaltavia.mobile.legal.termsofuse.cxp

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.HasFeAnalytics
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate

/**
 * Dependencies the lib pulls out of the host application's DI graph so this cxp module doesn't
 * depend on a concrete component.
 */
public interface TermsOfUseCxpDependencies : HasFeAnalytics {
    /**
     * Consumed by TermsOfUseCapybaraBuilder to set the web view user agent.
     */
    public val agodaUserAgentProvider: AgodaUserAgentProvider
    public val analytics: IAnalytics
    public val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate
    /**
     * Used to open deeplinks from the terms page in the external browser.
     */
    public val centralRouter: CentralRouter
}
