/*
 * Connects the app-wide reducer to the settings sub-state. The reducer pulls settingsState out of
 * the whole AgodaState and sends settings actions on to the currency and language reducers. Any
 * other action gets back the existing settings state with an empty effect.
 */
package com.zaltavia.mobile.taga.reducer.settings

import com.zaltavia.mobile.taga.Action
import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.FeatureSlice
import com.zaltavia.mobile.taga.action.SettingsAction
import com.zaltavia.mobile.taga.action.SettingsCurrencySelectedAction
import com.zaltavia.mobile.taga.action.SettingsLanguageSelectedAction
import com.zaltavia.mobile.taga.state.AgodaState
import com.zaltavia.mobile.taga.state.feature.settings.SettingsState

object SettingsFeatureSlice : FeatureSlice<AgodaState, AgodaEnv, SettingsState> {
    override val reducer: (AgodaState, Action) -> Pair<SettingsState, Effect<AgodaEnv>> = { appstate, action ->
        val state = appstate.settingsState
        if (action is SettingsAction) {
            reduceAction(state, action)
        } else {
            // Handing back the existing state, not a fresh default, keeps the settings intact when
            // actions from other features arrive.
            state to Effects.empty()
        }
    }

    private fun reduceAction(state: SettingsState, action: SettingsAction): Pair<SettingsState, Effect<AgodaEnv>> {
        return when (action) {
            is SettingsCurrencySelectedAction -> state.reduceCurrencyUpdated(action)
            is SettingsLanguageSelectedAction -> state.reduceLanguageUpdated(action)
            else -> state to Effects.empty()
        }
    }
}
