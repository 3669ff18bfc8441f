/*
 * Applies a currency derived from the user's origin at most once, on a first launch, and only when
 * the user has not picked one. setCurrencyByOrigin checks that guard and looks up the id. It then
 * writes the currency to both settings stores before recording that the origin currency was set.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.consumer.data.settings.CurrencySharedPreferences
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings

class CurrencyByOriginInteractorImpl(
        private val applicationSettings: IApplicationSettings,
        private val currencyRepository: ICurrencyRepository,
        private val currencySharedPreferences: CurrencySharedPreferences,
        private val sessionValueInteractor: SessionValueInteractor,
        private val currencySettings: ICurrencySettings

) : CurrencyByOriginInteractor {

    override fun setCurrencyByOrigin(currencyId: Int) {
        if (shouldApplyCurrencySuggestion()) {
            val currency: Currency? = currencyRepository.forId(currencyId)

            // An id unknown to the repository does nothing and leaves the flag unset, so a later
            // call can still apply a currency.
            currency?.let {
                applicationSettings.setCurrency(currency)
                currencySettings.saveSelectedCurrency(currency)
                currencySharedPreferences.setWasCurrencyByOriginSet(true)
            }
        }
    }

    private fun shouldApplyCurrencySuggestion(): Boolean {
        // All four must hold: first launch, current currency id still 7, no earlier origin-based
        // currency, and no manual choice. The flag written on success makes every later call
        // return false.
        return sessionValueInteractor.isFirstLaunch &&
                applicationSettings.currency.id() == 7 &&
                !currencySharedPreferences.wasCurrencyByOriginSet() &&
                !currencySharedPreferences.wasCurrencySelected()
    }
}
