/*
 * Declares the Dagger graph for the nav bar: a caller hands the host's dependencies to the
 * factory, and the component then exposes one scoped view model.
 */
package com.zaltavia.mobile.currency.navbar.di

import com.zaltavia.mobile.currency.navbar.viewmodel.CurrencyNavBarViewModel

import dagger.Component

@CurrencyNavBarScope
@Component(
    dependencies = [CurrencyNavBarDependencies::class],
    modules = [CurrencyNavBarModule::class]
)
interface CurrencyNavBarComponent {

    val viewModel: CurrencyNavBarViewModel

    @Component.Factory
    fun interface Factory {

        fun create(dependencies: CurrencyNavBarDependencies): CurrencyNavBarComponent
    }
}
