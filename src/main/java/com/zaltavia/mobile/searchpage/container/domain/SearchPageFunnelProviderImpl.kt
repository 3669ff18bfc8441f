/*
 * Derives the search funnel type and an optional Japan search scope from the launching intent's
 * extras, reading them again on every property access rather than caching them.
 */
package com.zaltavia.mobile.searchpage.container.domain

import android.content.Intent
import com.zaltavia.mobile.searchpage.container.toggles.ContainerExperiments
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

internal class SearchPageFunnelProviderImpl(
    private val intent: Intent,
    private val toggler: Toggler
) : SearchPageFunnelProvider {

    /**
     * Checks run in order, so the first set flag wins: with private stays and long stays both true
     * the result is HOMES, and with no flag set it is HOTEL.
     */
    override val funnelType: FunnelType get() = when {
        intent.getBooleanExtra(INTENT_START_PRIVATE_STAYS, false) -> FunnelType.HOMES
        intent.getBooleanExtra(INTENT_START_LONG_STAYS, false) -> FunnelType.LONG_STAY
        intent.getBooleanExtra(INTENT_START_MOTEL_FUNNEL, false) -> FunnelType.MOTEL
        else -> FunnelType.HOTEL
    }

    /**
     * Returns the scope extra only while the JapanDomesticOverseasTile toggle is on; otherwise
     * null, even if the intent carries it.
     */
    override val japanSearchScope: String? get() =
        if (toggler.isOn(ContainerExperiments.JapanDomesticOverseasTile)) {
            intent.getStringExtra("japan_search_scope")
        } else {
            null
        }

    companion object {
        /**
         * These keys match the extras that SearchPageIntentFactoryImpl writes.
         */
        private const val INTENT_START_PRIVATE_STAYS = "startPrivateStays"
        private const val INTENT_START_LONG_STAYS = "startLongStays"
        private const val INTENT_START_MOTEL_FUNNEL = "startMotelFunnel"
    }
}
