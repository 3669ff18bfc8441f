/*
 * Dagger component for the my account screen, created from a dependencies object through its
 * factory and exposing one scoped view model.
 */
package com.zaltavia.mobile.account.sections.myaccount.di

import com.zaltavia.mobile.account.sections.myaccount.viewmodel.MyAccountViewModel
import dagger.Component

@MyAccountScope
@Component(
    dependencies = [MyAccountDependencies::class],
    modules = [MyAccountModule::class]
)
interface MyAccountComponent {

    val viewModel: MyAccountViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: MyAccountDependencies): MyAccountComponent
    }
}
