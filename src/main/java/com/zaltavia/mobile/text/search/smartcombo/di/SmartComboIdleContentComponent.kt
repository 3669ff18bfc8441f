/*
 * Root Dagger component for the smart combo idle content, created by its Factory from a
 * SmartComboIdleContentDependencies instance plus the two smart combo modules.
 */
package com.zaltavia.mobile.text.search.smartcombo.di

import com.zaltavia.mobile.core.tracking.ITracker
import com.zaltavia.mobile.text.search.smartcombo.analytics.FeSmartComboScreenContextProvider
import dagger.Component

@SmartComboIdleContentScope
@Component(dependencies = [SmartComboIdleContentDependencies::class],
    modules = [SmartComboModule::class, SmartComboLegacyModule::class])
interface SmartComboIdleContentComponent {

    val tracker: ITracker
    val feSmartComboScreenContextProvider: FeSmartComboScreenContextProvider

    /**
     * Each add call builds a fresh child subcomponent that can also use every binding of this
     * component.
     */
    fun add(module: SmartComboTabFragmentModule): SmartComboTabFragmentComponent
    fun add(module: SmartComboContentFragmentModule): SmartComboContentFragmentComponent

    @Component.Factory
    interface Factory {
        fun create(dependencies: SmartComboIdleContentDependencies): SmartComboIdleContentComponent
    }
}
