/*
 * Dagger component that builds the suggested-currencies view model from this section's module and
 * the shared list-section module. Outside objects come in through the factory, and scoped bindings
 * live once per component instance.
 */
package com.zaltavia.mobile.currency.sections.suggested.currencies.di

import com.zaltavia.mobile.currency.sections.common.di.CurrenciesListSectionModule
import com.zaltavia.mobile.currency.sections.suggested.currencies.viewmodel.SuggestedCurrenciesViewModel

import dagger.Component

@SuggestedCurrenciesScope
@Component(
    modules = [SuggestedCurrenciesModule::class, CurrenciesListSectionModule::class],
    dependencies = [SuggestedCurrenciesDependencies::class]
)
interface SuggestedCurrenciesComponent {

    fun getViewModel(): SuggestedCurrenciesViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: SuggestedCurrenciesDependencies): SuggestedCurrenciesComponent
    }
}
