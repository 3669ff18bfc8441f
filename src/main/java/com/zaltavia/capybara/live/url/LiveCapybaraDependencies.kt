package com.zaltavia.capybara.live.url

import com.zaltavia.capybara.logger.LogWriter
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.rubin.Toggler

/**
 * Aggregates cookie and debug dependencies with general services needed by live screens.
 */
public interface LiveCapybaraDependencies : LiveCapybaraCookieDependencies, LiveCapybaraDebugDependencies {

    public fun agodaUserAgentProvider(): AgodaUserAgentProvider

    public fun toggles(): Toggler

    public fun liveCapybaraInjectorResolver(): LiveCapybaraInjectorResolver

    public fun logWriter(): LogWriter

    /**
     * The host screen's central router. Required only for screens that enable redirect interception.
     * The default returns `null`; redirect-enabled screens assert it is non-null via
     * [requireCentralRouterForRedirect].
     */
    public fun centralRouter(): CentralRouter? = null
}

/**
 * Resolves the host screen's central router for enabling redirect interception.
 *
 * Fails fast when the host did not provide one through [LiveCapybaraDependencies.centralRouter].
 */
internal fun LiveCapybaraDependencies.requireCentralRouterForRedirect(screenName: String): CentralRouter =
    checkNotNull(centralRouter()) {
        "Screen $screenName enables redirect interception but its host does not provide CentralRouter"
    }
