/*
 * Picks which launcher ActivityAlias to use. The iconAlias getter recomputes the answer on every
 * read, so each caller sees the current toggle state. It returns GloballEvent when the experiment
 * check passes and Default otherwise.
 */
package com.zaltavia.mobile.consumer.applifecycle.icon

import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider
import com.zaltavia.mobile.marketing.navigation.contract.ActivityAlias
import com.zaltavia.mobile.toggles.DynamicExperiment
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class IconAliasSelector @Inject constructor(
    private val toggler: Toggler,
    // The global event alias is not limited to listed countries: the all-countries filter.
    @IconAllCountryListFilterQualifier private val iconCountryListFilter: IconCountryListFilter,
    private val buildFlavorStoreProvider: BuildFlavorStoreProvider
) {
    val iconAlias: ActivityAlias
        get() = when {
            isGlobalEventEnabled() -> ActivityAlias.GloballEvent
            else -> ActivityAlias.Default
        }

    private fun isGlobalEventEnabled(): Boolean {
        // The lambda combines two conditions: the injected country filter must accept the country,
        // and the build must not be a China build. How isOn weighs the lambda against the
        // experiment is left to that extension.
        return toggler.isOn(DynamicExperiment("MAPPAppIconEventV2")) {
            iconCountryListFilter.isCountrySupported() && !buildFlavorStoreProvider.isChinaBuild()
        }
    }
}
