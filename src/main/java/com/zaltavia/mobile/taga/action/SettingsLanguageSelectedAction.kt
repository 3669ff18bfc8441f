/*
 * A SettingsAction carrying the selected Language; data class equality compares that language.
 */
package com.zaltavia.mobile.taga.action

import com.zaltavia.mobile.domain.data.metadata.Language

data class SettingsLanguageSelectedAction(val language: Language) : SettingsAction()
