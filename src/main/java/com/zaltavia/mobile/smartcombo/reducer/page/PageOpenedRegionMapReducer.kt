/*
 * Sets the Japan map page's isLoading flag and pairs the result with an effect that loads regions
 * for the id of the selected language. That language comes from settingsState, not from the Smart
 * Combo state.
 */
package com.zaltavia.mobile.smartcombo.reducer.page

import com.zaltavia.mobile.smartcombo.reducer.loadRegions
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.smartcombo.SmartComboScreenState

fun AgodaState.reduceRegionMapPageOpened(): Pair<SmartComboScreenState?, Effect<AgodaEnv>> = smartComboScreenState
    ?.let {
        val japanMapPageState = it.japanMapPageState
        val language = settingsState.selectedLanguage
        it.copy(
            japanMapPageState = japanMapPageState.copy(
                isLoading = true
            )
        ) to loadRegions(language.id)
    }
    ?: null to Effects.empty<AgodaEnv>()
