/*
 * Values the settings fragment displays; a null icon leaves the flag image unchanged.
 */
package com.zaltavia.mobile.flights.ui.standalone.settings

data class FlightsSettingsViewState(
        var screenTitle: String,
        var selectedCurrency: String,
        var selectedLanguage: String,
        val selectedLanguageIcon: Int?
)
