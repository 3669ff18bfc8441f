/*
 * Wires the in-app update home section through Dagger: its factory takes the flexible in-app
 * update dependencies, which feed a scoped view model.
 */
package com.zaltavia.mobile.home.section.inappupdate.di

import com.zaltavia.mobile.home.section.inappupdate.viewnodel.InAppUpdateSectionViewModel
import com.zaltavia.mobile.marketing.inappupdate.contract.di.FlexibleInAppUpdateDependencies
import dagger.Component

@InAppUpdateSectionScope
@Component(
    dependencies = [FlexibleInAppUpdateDependencies::class],
    modules = [InAppUpdateSectionModule::class]
)
internal interface InAppUpdateSectionComponent {

    val viewModel: InAppUpdateSectionViewModel

    @Component.Factory
    interface Factory {
        /**
         * Each call builds a new component, so each gets its own view model.
         */
        fun create(flexibleInAppUpdateDependencies: FlexibleInAppUpdateDependencies): InAppUpdateSectionComponent
    }
}
