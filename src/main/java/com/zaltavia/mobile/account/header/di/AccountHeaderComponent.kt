/*
 * Dagger component that builds the header view model from AccountHeaderModule bindings plus an
 * AccountHeaderDependencies instance.
 */
package com.zaltavia.mobile.account.header.di

import com.zaltavia.mobile.account.header.viewmodel.AccountHeaderViewModel
import dagger.Component

@AccountHeaderScope
@Component(
    modules = [AccountHeaderModule::class],
    dependencies = [AccountHeaderDependencies::class]
)
internal interface AccountHeaderComponent {
    /**
     * The view model binding is scoped, so repeated calls on one component return the same
     * instance.
     */
    fun getViewModel(): AccountHeaderViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: AccountHeaderDependencies): AccountHeaderComponent
    }
}
