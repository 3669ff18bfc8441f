/*
 * Reads dev-mode settings from WebViewDebugUrlRepository, gated by the injected debuggable flag.
 * Every property queries the repository on each read, so stored changes apply without a new
 * instance, and debugParams stays empty unless isDevModeEnabled holds.
 */
package com.zaltavia.capybara.flights.search.provider

import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.di.common.qualifier.Debuggable
import javax.inject.Inject

class FlightsSSRDevModeProviderImpl @Inject constructor(
    private val webViewDebugUrlRepository: WebViewDebugUrlRepository,
    @param:Debuggable private val isDebuggable: Boolean,
) : FlightsSSRDevModeProvider {

    /**
     * Both must hold: with isDebuggable false, dev mode stays off whatever the repository stores.
     */
    override val isDevModeEnabled: Boolean
        get() = isDebuggable && webViewDebugUrlRepository.getWebViewDevMode()

    /**
     * Returned even when dev mode is off; gating is left to the reader.
     */
    override val debugDomain: String
        get() = webViewDebugUrlRepository.getWebviewDebugDomain()

    override val debugParams: Map<String, String>
        get() {
            if (!isDevModeEnabled) {
                return emptyMap()
            }
            return buildMap {
                val mspaBranch = webViewDebugUrlRepository.getWebViewDebugMSPABranch()
                val explist = webViewDebugUrlRepository.getWebViewDebugExplist()

                // Blank values are dropped, e.g. branch "x" with explist "" gives a one-entry map
                // under MSPA_BRANCH.
                if (mspaBranch.isNotBlank()) {
                    put(MSPA_BRANCH, mspaBranch)
                }
                if (explist.isNotBlank()) {
                    put(EXPLIST, explist)
                }
            }
        }

    companion object {
        private const val MSPA_BRANCH = "MSPA_BRANCH"
        private const val EXPLIST = "explist"
    }
}
