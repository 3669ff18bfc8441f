/*
 * Dagger subcomponent at NestedFragmentScope that builds its bindings from
 * SmartComboContentFragmentModule and injects them into a SmartComboContentFragment.
 */
package com.zaltavia.mobile.text.search.smartcombo.di

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboContentFragment
import com.zaltavia.mobile.core.di.FragmentComponent
import com.zaltavia.mobile.core.di.NestedFragmentScope
import dagger.Subcomponent

@NestedFragmentScope
@Subcomponent(modules = [SmartComboContentFragmentModule::class])
interface SmartComboContentFragmentComponent : FragmentComponent {
    /**
     * Fills the fragment's injected members from this subcomponent's bindings.
     */
    fun inject(smartComboFragment: SmartComboContentFragment)
}
