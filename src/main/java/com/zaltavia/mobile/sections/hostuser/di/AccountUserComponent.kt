/*
 * Dagger component that takes AccountUserDependencies through its factory and builds the
 * user-section view model from AccountUserModule. Its scoped bindings live as long as the
 * component instance.
 */
package com.zaltavia.mobile.sections.hostuser.di

import com.zaltavia.mobile.sections.hostuser.viewmodel.AccountUserViewModel
import dagger.Component

@AccountUserScope
@Component(
    modules = [AccountUserModule::class],
    dependencies = [AccountUserDependencies::class],
)
interface AccountUserComponent {

    fun getViewModel(): AccountUserViewModel

    @Component.Factory
    interface Factory {

        fun create(
            dependencies: AccountUserDependencies,
        ): AccountUserComponent
    }
}
