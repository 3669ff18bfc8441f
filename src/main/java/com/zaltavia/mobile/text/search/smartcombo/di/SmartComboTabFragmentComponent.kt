/*
 * Dagger subcomponent at NestedFragmentScope, created through SmartComboIdleContentComponent.add,
 * that injects a SmartComboTabFragment using SmartComboTabFragmentModule bindings.
 */
package com.zaltavia.mobile.text.search.smartcombo.di

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboTabFragment
import com.zaltavia.mobile.core.di.FragmentComponent
import com.zaltavia.mobile.core.di.NestedFragmentScope
import dagger.Subcomponent

@NestedFragmentScope
@Subcomponent(modules = [SmartComboTabFragmentModule::class])
interface SmartComboTabFragmentComponent : FragmentComponent {
    fun inject(fragment: SmartComboTabFragment)
}
