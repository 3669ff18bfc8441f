/*
 * Exposes the repository's currency list and selection and builds a short list of suggested
 * currencies. Selecting by id updates the repository, then writes the new currency code into the
 * analytics app context.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier
import com.zaltavia.mobile.domain.data.metadata.Currency
import com.zaltavia.mobile.flights.domain.CurrencyInteractor
import com.zaltavia.mobile.repository.currency.CurrencyRepository
import com.zaltavia.mobile.repository.suggestion.SuggestionRepository
import java.util.Locale

internal class CurrencyInteractorImpl(
        private val repo: CurrencyRepository,
        private val suggestionRepo: SuggestionRepository,
        private val analyticsAppContextModifier: FeAnalyticsAppContextModifier)
    : CurrencyInteractor {
    override val currencies: List<Currency> get() {
        return repo.currencies
    }

    override fun getSuggestedCurrencies(systemLocale: Locale): List<Currency> {
        val suggestions = ArrayList<Currency>()
        suggestions.add(repo.selected) // Include current selection
        repo.getSystemCurrency(systemLocale)?.let { suggestions.add(it) } // Include system currency
        suggestionRepo.suggestion.currency?.let { suggestions.add(it) } // Include suggestion if it exist

        // distinct keeps the first of equal entries, so the current selection stays first; for
        // example, if the system currency equals the selection, at most two entries remain.
        return suggestions.distinct().toList()
    }

    override val selected: Currency get() {
        return repo.selected
    }

    override fun select(currencyId: Int) {
        // An unknown id leaves both the selection and the analytics context unchanged.
        repo.get(currencyId)?.let {
            repo.selected = it
            analyticsAppContextModifier.updateAppContext {
                currencyCode = it.code
            }
        }
    }
}
