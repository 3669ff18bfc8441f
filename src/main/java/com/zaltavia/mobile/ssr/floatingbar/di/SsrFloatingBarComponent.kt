/*
 * Dagger component that builds the floating bar's view model. It combines the host's dependencies
 * with SsrFloatingBarModule. The factory must receive those dependencies, and the component is
 * scoped so its scoped bindings are created once per instance.
 */
package com.zaltavia.mobile.ssr.floatingbar.di

import com.zaltavia.mobile.ssr.floatingbar.viewmodel.SsrFloatingBarViewModel
import dagger.Component

@Component(
    dependencies = [
        SsrFloatingBarDependencies::class
    ],
    modules = [
        SsrFloatingBarModule::class
    ]
)
@SsrFloatingBarScope
interface SsrFloatingBarComponent {
    val ssrFloatingBarViewModel: SsrFloatingBarViewModel

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: SsrFloatingBarDependencies,
        ): SsrFloatingBarComponent
    }
}
