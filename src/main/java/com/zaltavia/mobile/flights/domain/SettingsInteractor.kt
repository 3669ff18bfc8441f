package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.domain.data.metadata.Currency
import com.zaltavia.mobile.domain.data.metadata.Language

/**
 * Interactor that provides the user current localization settings
 */
interface SettingsInteractor {

    /**
     * Get the currently selected currency by the user
     * @return User currency preference
     */
    fun getSelectedCurrency(): Currency

    /**
     * Get the currently selected language by the user
     * @return User language preference
     */
    fun getSelectedLanguage(): Language
}
