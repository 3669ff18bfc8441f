/*
 * Dagger component, scoped with FilterTabsScope, that builds the tabs view model from
 * FilterTabsModule bindings and host-supplied FilterTabsDependencies through its factory.
 */
package com.zaltavia.mobile.filter.filtertabs.di

import com.zaltavia.mobile.filter.filtertabs.viewmodel.FilterTabsViewModel

import dagger.Component

@FilterTabsScope
@Component(
    modules = [FilterTabsModule::class],
    dependencies = [
        FilterTabsDependencies::class
    ]
)
interface FilterTabsComponent {

    fun getViewModel(): FilterTabsViewModel

    @Component.Factory
    interface Factory {

        fun create(dependencies: FilterTabsDependencies): FilterTabsComponent
    }
}
