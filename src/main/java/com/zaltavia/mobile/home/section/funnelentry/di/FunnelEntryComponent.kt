/*
 * Dagger graph for the funnel entry section, built through its factory from the section
 * dependencies plus FunnelEntryModule, and exposing only the view model.
 */
package com.zaltavia.mobile.home.section.funnelentry.di

import com.zaltavia.mobile.home.section.funnelentry.viewmodel.FunnelEntryViewModel

import dagger.Component

@Component(
    dependencies = [FunnelEntrySectionDependencies::class],
    modules = [FunnelEntryModule::class]
)
@FunnelEntryScope
interface FunnelEntryComponent {

    val viewModel: FunnelEntryViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: FunnelEntrySectionDependencies): FunnelEntryComponent
    }

}
