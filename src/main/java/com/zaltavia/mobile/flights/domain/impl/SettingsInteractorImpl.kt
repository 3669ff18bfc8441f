/*
 * Reads the selected currency and language from their repositories on every call, keeping no copy,
 * so each result reflects the repository's current value.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.domain.data.metadata.Currency
import com.zaltavia.mobile.domain.data.metadata.Language
import com.zaltavia.mobile.flights.domain.SettingsInteractor
import com.zaltavia.mobile.repository.currency.CurrencyRepository
import com.zaltavia.mobile.repository.language.LanguageRepository

class SettingsInteractorImpl(
    private val currencyRepository: CurrencyRepository,
    private val languageRepository: LanguageRepository
) : SettingsInteractor {

    override fun getSelectedCurrency(): Currency = currencyRepository.selected

    override fun getSelectedLanguage(): Language = languageRepository.getSelected()
}
