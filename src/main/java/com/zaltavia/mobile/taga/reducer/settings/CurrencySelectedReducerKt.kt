/*
 * Puts the currency carried by the action into the settings state as the selected currency, keeps
 * every other setting and triggers no effect.
 */
package com.zaltavia.mobile.taga.reducer.settings

import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.action.SettingsCurrencySelectedAction
import com.zaltavia.mobile.taga.state.feature.settings.SettingsState

fun SettingsState.reduceCurrencyUpdated(action: SettingsCurrencySelectedAction): Pair<SettingsState, Effect<AgodaEnv>> =
    copy(selectedCurrency = action.currency) to Effects.empty()
