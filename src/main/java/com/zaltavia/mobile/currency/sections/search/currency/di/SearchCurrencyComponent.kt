/*
 * Dagger component that gives out the search-currency view model, built from host-supplied
 * dependencies and the module's scoped bindings.
 */
package com.zaltavia.mobile.currency.sections.search.currency.di

import com.zaltavia.mobile.currency.sections.search.currency.viewmodel.SearchCurrencyViewModel
import dagger.Component

@SearchCurrencyScope
@Component(
    dependencies = [SearchCurrencyDependencies::class],
    modules = [SearchCurrencyModule::class]
)
public interface SearchCurrencyComponent {

    public val viewModel: SearchCurrencyViewModel

    @Component.Factory
    public interface Factory {

        /**
         * Each call returns a new component with its own scoped instances.
         */
        public fun create(dependencies: SearchCurrencyDependencies): SearchCurrencyComponent
    }
}
