/*
 * Supplies the Dagger bindings for the all-currencies section, building the use cases and the view
 * model from objects that come through the component's dependencies or the shared list-section
 * module. Every binding here carries AllCurrenciesScope, so each is created once per component and
 * then reused. Because of this, the single OriginalCurrenciesListDataHolderProvider instance is
 * handed to both the view model and the filtered-list use case, which is how those two share one
 * holder.
 */
package com.zaltavia.mobile.currency.sections.all.currencies.di

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.currency.container.contract.CurrencyListProvider
import com.zaltavia.mobile.currency.container.contract.SearchCurrencyQueryProvider
import com.zaltavia.mobile.currency.sections.all.currencies.domain.AllCurrenciesShowLegalTextUseCase
import com.zaltavia.mobile.currency.sections.all.currencies.domain.GetAllCurrenciesListUseCase
import com.zaltavia.mobile.currency.sections.all.currencies.domain.GetAllCurrenciesListUseCaseImpl
import com.zaltavia.mobile.currency.sections.all.currencies.domain.GetFilteredCurrencyListUseCase
import com.zaltavia.mobile.currency.sections.all.currencies.domain.GetFilteredCurrencyListUseCaseImpl
import com.zaltavia.mobile.currency.sections.all.currencies.domain.OriginalCurrenciesListDataHolderProvider
import com.zaltavia.mobile.currency.sections.all.currencies.domain.OriginalCurrenciesListDataHolderProviderImpl
import com.zaltavia.mobile.currency.sections.all.currencies.viewmodel.AllCurrenciesViewModel
import com.zaltavia.mobile.currency.sections.common.CurrencyListDelegate
import com.zaltavia.mobile.currency.sections.common.domain.GetSuggestedCurrenciesListUseCase
import com.zaltavia.mobile.currency.sections.common.domain.ShowLegalTextUseCase
import com.zaltavia.mobile.currency.sections.common.mapper.CurrencyToCurrencyDataMapper
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AllCurrenciesModule {

    private companion object {
        /**
         * Private to the module and used only as the value of the named block-name binding below.
         */
        const val ALL_CURRENCIES = "AllCurrencies"
    }

    /**
     * Binds the shared ShowLegalTextUseCase contract to the all-currencies variant, which checks a
     * condition feature and the suggested list before allowing the legal text.
     */
    @AllCurrenciesScope
    @Provides
    fun provideShowLegalTextUseCase(
        conditionFeatureInteractor: ConditionFeatureInteractor,
        getSuggestedCurrenciesListUseCase: GetSuggestedCurrenciesListUseCase
    ): ShowLegalTextUseCase =
        AllCurrenciesShowLegalTextUseCase(conditionFeatureInteractor, getSuggestedCurrenciesListUseCase)

    /**
     * Arguments are passed by position, so their order here must follow AllCurrenciesViewModel's
     * constructor parameters.
     */
    @AllCurrenciesScope
    @Provides
    fun provideAllCurrenciesViewModel(
        currencyListDelegate: CurrencyListDelegate,
        getAllCurrenciesListUseCase: GetAllCurrenciesListUseCase,
        originalCurrenciesListDataHolderProvider: OriginalCurrenciesListDataHolderProvider,
        getFilteredCurrencyListUseCase: GetFilteredCurrencyListUseCase,
        showLegalTextUseCase: ShowLegalTextUseCase,
    ): AllCurrenciesViewModel = AllCurrenciesViewModel(
        currencyListDelegate,
        getAllCurrenciesListUseCase,
        originalCurrenciesListDataHolderProvider,
        getFilteredCurrencyListUseCase,
        showLegalTextUseCase
    )

    @AllCurrenciesScope
    @Provides
    @Named("blockName")
    fun provideBlockNameForAllCurrencies() = ALL_CURRENCIES

    /**
     * Builds the use case that maps the provider's currency list once; CurrencyListProvider and
     * the mapper must be reachable from the dependencies or the shared module.
     */
    @AllCurrenciesScope
    @Provides
    fun provideGetAllCurrenciesListUseCase(
        currencyListProvider: CurrencyListProvider,
        currencyToCurrencyDataMapper: CurrencyToCurrencyDataMapper
    ): GetAllCurrenciesListUseCase = GetAllCurrenciesListUseCaseImpl(
        currencyListProvider,
        currencyToCurrencyDataMapper
    )


    /**
     * Takes the same scoped holder provider that the view model receives, together with the search
     * query provider.
     */
    @AllCurrenciesScope
    @Provides
    fun provideGetFilteredCurrencyListUseCase(
        originalCurrenciesListDataHolderProvider: OriginalCurrenciesListDataHolderProvider,
        searchCurrencyQueryProvider: SearchCurrencyQueryProvider
    ): GetFilteredCurrencyListUseCase = GetFilteredCurrencyListUseCaseImpl(
        originalCurrenciesListDataHolderProvider,
        searchCurrencyQueryProvider
    )

    /**
     * Created with no arguments and scoped, so the view model and the filtered-list use case get
     * this same instance.
     */
    @AllCurrenciesScope
    @Provides
    fun provideOriginalCurrenciesListDataHolderProvider(): OriginalCurrenciesListDataHolderProvider =
        OriginalCurrenciesListDataHolderProviderImpl()


}
