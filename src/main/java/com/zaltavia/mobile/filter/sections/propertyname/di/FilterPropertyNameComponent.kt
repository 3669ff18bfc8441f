/*
 * Dagger component that builds the property-name section's graph from FilterPropertyNameModule
 * plus an external FilterPropertyNameDependencies instance, exposing only the view model.
 */
package com.zaltavia.mobile.filter.sections.propertyname.di

import com.zaltavia.mobile.filter.sections.propertyname.viewmodel.FilterPropertyNameViewModel
import dagger.Component

@Component(
    modules = [
        FilterPropertyNameModule::class
    ],
    dependencies = [FilterPropertyNameDependencies::class]
)
@FilterPropertyNameScope
interface FilterPropertyNameComponent {

    @Component.Factory
    interface Factory {
        fun create(dependencies: FilterPropertyNameDependencies): FilterPropertyNameComponent
    }

    /**
     * Scoped, so repeated reads on one component return one instance.
     */
    val viewModel: FilterPropertyNameViewModel

}
