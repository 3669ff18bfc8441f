/*
 * Dagger component for the help-info section, created through its factory from
 * AccountHelpInfoDependencies. It exposes the view model, and its scope makes each component
 * instance hold a single view model.
 */
package com.zaltavia.mobile.account.sections.helpinfo.di

import com.zaltavia.mobile.account.sections.helpinfo.viewmodel.AccountHelpInfoViewModel

import dagger.Component

@AccountHelpInfoScope
@Component(
    modules = [AccountHelpInfoModule::class],
    dependencies = [AccountHelpInfoDependencies::class],
)
internal interface AccountHelpInfoComponent {

    val viewModel: AccountHelpInfoViewModel

    @Component.Factory
    interface Factory {

        fun create(dependencies: AccountHelpInfoDependencies): AccountHelpInfoComponent
    }
}
