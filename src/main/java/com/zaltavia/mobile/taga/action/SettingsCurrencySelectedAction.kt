/*
 * A SettingsAction carrying the selected Currency; data class equality compares that currency.
 */
package com.zaltavia.mobile.taga.action

import com.zaltavia.mobile.domain.data.metadata.Currency

data class SettingsCurrencySelectedAction(val currency: Currency) : SettingsAction()
