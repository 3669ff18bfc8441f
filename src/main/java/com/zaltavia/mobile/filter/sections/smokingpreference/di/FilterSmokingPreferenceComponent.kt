/*
 * Dagger component for the smoking-preference filter section: its factory takes the host-supplied
 * dependencies, the module builds the use cases from them, and the component exposes one scoped
 * view model.
 */
package com.zaltavia.mobile.filter.sections.smokingpreference.di

import com.zaltavia.mobile.filter.sections.smokingpreference.viewmodel.FilterSmokingPreferenceViewModel
import dagger.Component

@FilterSmokingPreferenceScope
@Component(dependencies = [FilterSmokingPreferenceDependencies::class], modules = [FilterSmokingPreferenceModule::class])
interface FilterSmokingPreferenceComponent {

    @Component.Factory
    interface Factory {
        fun create(dependencies: FilterSmokingPreferenceDependencies): FilterSmokingPreferenceComponent
    }

    val viewModel: FilterSmokingPreferenceViewModel
}
