/*
 * Dagger component that builds the family filter's view model from host-supplied dependencies plus
 * FilterFamilyModule; callers must go through Factory.create.
 */
package com.zaltavia.mobile.filter.sections.family.di

import com.zaltavia.mobile.filter.sections.family.viewmodel.FamilyFilterViewModel

import dagger.Component

@FilterFamilyScope
@Component(dependencies = [FilterFamilyDependencies::class], modules = [FilterFamilyModule::class])
interface FilterFamilyComponent {
    @Component.Factory
    interface Factory {
        fun create(dependencies: FilterFamilyDependencies): FilterFamilyComponent
    }

    val viewModel: FamilyFilterViewModel
}
