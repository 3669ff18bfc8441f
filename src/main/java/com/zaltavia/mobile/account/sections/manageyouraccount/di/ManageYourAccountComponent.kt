/*
 * Dagger component that builds the manage-your-account view model from caller-supplied
 * dependencies plus the module's bindings, keeping one instance of each scoped binding per
 * component.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.di

import com.zaltavia.mobile.account.sections.manageyouraccount.viewmodel.ManageYourAccountViewModel
import dagger.Component

@ManageYourAccountScope
@Component(
    dependencies = [ManageYourAccountDependencies::class],
    modules = [ManageYourAccountModule::class]
)
interface ManageYourAccountComponent {

    @Component.Factory
    interface Factory {
        fun create(dependencies: ManageYourAccountDependencies): ManageYourAccountComponent
    }

    /**
     * Returns the same scoped view model on every call to one component instance.
     */
    fun getViewModel(): ManageYourAccountViewModel
}
