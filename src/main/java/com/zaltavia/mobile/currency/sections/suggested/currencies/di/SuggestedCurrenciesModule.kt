/*
 * Dagger bindings for the suggested-currencies section: the view model, the legal-text rule and
 * the block name string. All three are scoped, so one component reuses a single instance of each.
 */
package com.zaltavia.mobile.currency.sections.suggested.currencies.di

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.currency.sections.common.CurrencyListDelegate
import com.zaltavia.mobile.currency.sections.common.domain.GetSuggestedCurrenciesListUseCase
import com.zaltavia.mobile.currency.sections.common.domain.ShowLegalTextUseCase
import com.zaltavia.mobile.currency.sections.suggested.currencies.domain.SuggestedCurrenciesShowLegalTextUseCase
import com.zaltavia.mobile.currency.sections.suggested.currencies.viewmodel.SuggestedCurrenciesViewModel

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class SuggestedCurrenciesModule {

    /**
     * The delegate and the suggested-list use case come from the component graph, and the
     * legal-text use case comes from the provider below.
     */
    @SuggestedCurrenciesScope
    @Provides
    fun provideSuggestedCurrenciesViewModel(
        currencyListDelegate: CurrencyListDelegate,
        getSuggestedCurrenciesListUseCase: GetSuggestedCurrenciesListUseCase,
        showLegalTextUseCase: ShowLegalTextUseCase
    ): SuggestedCurrenciesViewModel = SuggestedCurrenciesViewModel(
        currencyListDelegate = currencyListDelegate,
        getSuggestedCurrenciesListUseCase = getSuggestedCurrenciesListUseCase,
        showLegalTextUseCase = showLegalTextUseCase
    )

    /**
     * Binds the ShowLegalTextUseCase interface to the suggested-section rule, so the view model
     * receives this implementation.
     */
    @SuggestedCurrenciesScope
    @Provides
    fun provideShowLegalTextUseCase(conditionFeatureInteractor: ConditionFeatureInteractor): ShowLegalTextUseCase {
        return SuggestedCurrenciesShowLegalTextUseCase(conditionFeatureInteractor)
    }

    /**
     * Any String injected with the blockName qualifier inside this component receives
     * SuggestedCurrencies.
     */
    @Provides
    @SuggestedCurrenciesScope
    @Named("blockName")
    fun provideBlockNameForSuggestedCurrencies(): String = SUGGESTED_CURRENCIES

    private companion object {
        @Deprecated(message = "")
        const val SUGGESTED_CURRENCIES = "SuggestedCurrencies"
    }
}
