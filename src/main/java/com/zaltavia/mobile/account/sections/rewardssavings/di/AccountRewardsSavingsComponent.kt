/*
 * Builds the rewards-and-savings object graph: the factory takes the host's dependencies, and the
 * viewModel property returns the scoped view model, one instance per created component.
 */
package com.zaltavia.mobile.account.sections.rewardssavings.di

import com.zaltavia.mobile.account.sections.rewardssavings.viewmodel.AccountRewardsSavingsViewModel
import dagger.Component

@AccountRewardsSavingsScope
@Component(
        dependencies = [AccountRewardsSavingsDependencies::class],
        modules = [AccountRewardsSavingsModule::class]
)
internal interface AccountRewardsSavingsComponent {

    val viewModel: AccountRewardsSavingsViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: AccountRewardsSavingsDependencies): AccountRewardsSavingsComponent
    }
}
