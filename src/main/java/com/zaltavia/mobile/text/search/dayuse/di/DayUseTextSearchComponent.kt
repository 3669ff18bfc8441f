/*
 * Dagger component for day-use text search, scoped with DayUseTextSearchScope. It is created
 * through Factory from DayUseContentDependencies. The add methods take a fragment module and
 * return a child component for the content or tab fragment. It also exposes
 * FeDayUseScreenContextProvider.
 */
package com.zaltavia.mobile.text.search.dayuse.di

import com.zaltavia.mobile.text.search.dayuse.analytics.FeDayUseScreenContextProvider

import dagger.Component

@DayUseTextSearchScope
@Component(
    dependencies = [DayUseContentDependencies::class],
    modules = [
        DayUseSmartComboLegacyModule::class,
        DayUseSmartComboModule::class
    ]
)
internal interface DayUseTextSearchComponent {

    @Component.Factory
    interface Factory {

        fun create(dependencies: DayUseContentDependencies): DayUseTextSearchComponent
    }

    /**
     * Each call takes a module that holds a specific fragment instance.
     */
    fun add(module: DayUseSmartComboContentFragmentModule): DayUseSmartComboContentFragmentComponent

    fun add(module: DayUseSmartComboTabFragmentModule): DayUseSmartComboTabFragmentComponent

    fun getFeDayUseScreenContextProvider(): FeDayUseScreenContextProvider
}
