/*
 * Dagger subcomponent, held in FragmentScope, that builds CcpaFragmentModule's bindings and fills
 * CcpaFragment's injected fields through inject.
 */
package com.zaltavia.mobile.consumer.screens.ccpa.di

import com.zaltavia.mobile.consumer.di.FragmentScope
import com.zaltavia.mobile.consumer.screens.ccpa.CcpaFragment
import com.zaltavia.mobile.core.di.FragmentComponent

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [CcpaFragmentModule::class])
interface CcpaFragmentComponent : FragmentComponent {

    fun inject(fragment: CcpaFragment)
}
