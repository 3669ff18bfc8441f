/*
 * Dagger component that builds the nav bar view model from SsrNavBarModule bindings and
 * caller-supplied SsrNavBarDependencies, with one scoped instance per component.
 */
package com.zaltavia.mobile.ssr.navbar.di

import com.zaltavia.mobile.ssr.navbar.viewmodel.SsrNavBarViewModel
import dagger.Component

@SsrNavBarScope
@Component(modules = [SsrNavBarModule::class], dependencies = [SsrNavBarDependencies::class])
internal interface SsrNavBarComponent {

    @Component.Factory
    interface Factory {

        fun create(dependencies: SsrNavBarDependencies): SsrNavBarComponent

    }

    val ssrNavBarViewModel: SsrNavBarViewModel

}
