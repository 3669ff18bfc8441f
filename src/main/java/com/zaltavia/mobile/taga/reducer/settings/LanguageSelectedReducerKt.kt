/*
 * Puts the language carried by the action into the settings state as the selected language, keeps
 * every other setting and triggers no effect.
 */
package com.zaltavia.mobile.taga.reducer.settings

import com.zaltavia.mobile.taga.AgodaEnv
import com.zaltavia.mobile.taga.Effect
import com.zaltavia.mobile.taga.Effects
import com.zaltavia.mobile.taga.action.SettingsLanguageSelectedAction
import com.zaltavia.mobile.taga.state.feature.settings.SettingsState

fun SettingsState.reduceLanguageUpdated(action: SettingsLanguageSelectedAction): Pair<SettingsState, Effect<AgodaEnv>> =
    copy(selectedLanguage = action.language) to Effects.empty()
