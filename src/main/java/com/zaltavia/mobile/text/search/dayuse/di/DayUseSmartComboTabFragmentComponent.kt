/*
 * Dagger subcomponent, scoped per nested fragment, that injects DayUseSmartComboTabFragment from
 * its tab fragment module.
 */
package com.zaltavia.mobile.text.search.dayuse.di

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboTabFragment
import com.zaltavia.mobile.core.di.FragmentComponent
import com.zaltavia.mobile.core.di.NestedFragmentScope

import dagger.Subcomponent

@NestedFragmentScope
@Subcomponent(modules = [DayUseSmartComboTabFragmentModule::class])
internal interface DayUseSmartComboTabFragmentComponent : FragmentComponent {
    /**
     * Fills the tab fragment's injected members from this component's graph.
     */
    fun inject(fragment: DayUseSmartComboTabFragment)
}
