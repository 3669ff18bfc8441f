/*
 * Dagger component that builds one filter bar view model per component instance, wiring
 * SsrFilterBarModule providers to objects from the SsrFilterBarDependencies passed into its
 * factory.
 */
package com.zaltavia.mobile.ssr.filterbar.di

import com.zaltavia.mobile.ssr.filterbar.viewmodel.SsrFilterBarViewModel

import dagger.Component

@SsrFilterBarScope
@Component(
    modules = [SsrFilterBarModule::class],
    dependencies = [SsrFilterBarDependencies::class],
)
interface SsrFilterBarComponent {
    val ssrFilterBarViewModel: SsrFilterBarViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: SsrFilterBarDependencies): SsrFilterBarComponent
    }
}
