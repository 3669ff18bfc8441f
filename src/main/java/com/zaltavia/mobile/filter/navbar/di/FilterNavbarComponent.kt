/*
 * Dagger component for the filter navbar: it is built from a FilterNavbarDependencies instance
 * through its factory and exposes one scoped FilterNavbarViewModel assembled by
 * FilterNavbarModule.
 */
package com.zaltavia.mobile.filter.navbar.di

import com.zaltavia.mobile.filter.navbar.viewmodel.FilterNavbarViewModel

import dagger.Component

@FilterNavbarScope
@Component(
    dependencies = [FilterNavbarDependencies::class],
    modules = [FilterNavbarModule::class]
)
public interface FilterNavbarComponent {

    @Component.Factory
    public interface Factory {
        public fun create(dependencies: FilterNavbarDependencies): FilterNavbarComponent
    }

    public fun getViewModel(): FilterNavbarViewModel
}
