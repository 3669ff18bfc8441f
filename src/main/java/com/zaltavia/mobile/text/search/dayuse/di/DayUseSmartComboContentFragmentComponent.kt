/*
 * Dagger subcomponent, scoped per nested fragment, that injects DayUseSmartComboContentFragment
 * from DayUseSmartComboContentFragmentModule.
 */
package com.zaltavia.mobile.text.search.dayuse.di

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.DayUseSmartComboContentFragment
import com.zaltavia.mobile.core.di.FragmentComponent
import com.zaltavia.mobile.core.di.NestedFragmentScope

import dagger.Subcomponent

@NestedFragmentScope
@Subcomponent(modules = [DayUseSmartComboContentFragmentModule::class])
internal interface DayUseSmartComboContentFragmentComponent : FragmentComponent {
    /**
     * Fills the fragment's injected members from this component's graph.
     */
    fun inject(smartComboFragment: DayUseSmartComboContentFragment)
}
