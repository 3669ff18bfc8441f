/*
 * Dagger component that builds the filter bar's view model from host-supplied dependencies and is
 * created through its factory.
 */
package com.zaltavia.mobile.property.map.filterbar.di

import com.zaltavia.mobile.property.map.filterbar.viewmodel.FilterBarViewModel

import dagger.Component

@PropertyMapFilterBarScope
@Component(dependencies = [PropertyMapFilterBarDependencies::class], modules = [PropertyMapFilterBarModule::class])
internal interface PropertyMapFilterBarComponent {

    /**
     * Returns one shared view model per component instance, because its provider carries the
     * component's scope.
     */
    fun getViewModel(): FilterBarViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: PropertyMapFilterBarDependencies) : PropertyMapFilterBarComponent
    }

}
