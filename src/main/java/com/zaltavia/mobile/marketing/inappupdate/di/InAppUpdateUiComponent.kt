/*
 * Dagger component that injects the flexible and immediate update activities. It installs no
 * modules, so every binding comes from the dependencies object handed to its factory. Each create
 * call builds a separate graph.
 */
package com.zaltavia.mobile.marketing.inappupdate.di

import com.zaltavia.mobile.marketing.inappupdate.presentation.FlexibleUpdateActivity
import com.zaltavia.mobile.marketing.inappupdate.presentation.ImmediateUpdateActivity
import dagger.Component

@Component(
    dependencies = [
        InAppUpdateUiComponentDependencies::class
    ]
)
internal interface InAppUpdateUiComponent {

    @Component.Factory
    interface Factory {
        fun create(dependencies: InAppUpdateUiComponentDependencies): InAppUpdateUiComponent
    }

    fun inject(activity: FlexibleUpdateActivity)

    fun inject(activity: ImmediateUpdateActivity)
}
