/*
 * Builds the preferences screen's scoped graph from an AccountPreferencesDependencies instance and
 * exposes its view model; extending PriceDisplayDependencies lets this component also be passed
 * wherever that interface is required.
 */
package com.zaltavia.mobile.account.sections.preferences.di

import com.zaltavia.mobile.account.sections.preferences.viewmodel.AccountPreferencesViewModel
import com.zaltavia.mobile.consumer.common.price.display.di.PriceDisplayDependencies
import dagger.Component

@AccountPreferencesScope
@Component(
    modules = [AccountPreferencesModule::class],
    dependencies = [AccountPreferencesDependencies::class]
)
interface AccountPreferencesComponent : PriceDisplayDependencies {
    val viewModel: AccountPreferencesViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: AccountPreferencesDependencies): AccountPreferencesComponent
    }
}
