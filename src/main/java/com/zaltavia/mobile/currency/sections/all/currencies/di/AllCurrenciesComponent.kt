/*
 * Dagger component for the all-currencies section: callers build it through the factory from an
 * AllCurrenciesDependencies instance and read viewModel, which is scoped, so repeated reads on one
 * component return one instance.
 */
package com.zaltavia.mobile.currency.sections.all.currencies.di

import com.zaltavia.mobile.currency.sections.all.currencies.viewmodel.AllCurrenciesViewModel
import com.zaltavia.mobile.currency.sections.common.di.CurrenciesListSectionModule
import dagger.Component

@AllCurrenciesScope
@Component(
    modules = [AllCurrenciesModule::class, CurrenciesListSectionModule::class],
    dependencies = [AllCurrenciesDependencies::class]
)
interface AllCurrenciesComponent {

    val viewModel: AllCurrenciesViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: AllCurrenciesDependencies): AllCurrenciesComponent
    }

}
