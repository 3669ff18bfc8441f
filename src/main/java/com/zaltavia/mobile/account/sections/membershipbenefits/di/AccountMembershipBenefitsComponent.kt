/*
 * A component with AccountMembershipBenefitsScope that joins the bindings the host supplies
 * through its factory with those from AccountMembershipBenefitsModule. Its one exposed object is
 * the view model, which is shared within a component instance.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits.di

import com.zaltavia.mobile.account.sections.membershipbenefits.viewmodel.AccountMembershipBenefitsViewModel

import dagger.Component

@AccountMembershipBenefitsScope
@Component(
    dependencies = [AccountMembershipBenefitsDependencies::class],
    modules = [AccountMembershipBenefitsModule::class]
)
interface AccountMembershipBenefitsComponent {

    val viewModel: AccountMembershipBenefitsViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: AccountMembershipBenefitsDependencies): AccountMembershipBenefitsComponent
    }
}
