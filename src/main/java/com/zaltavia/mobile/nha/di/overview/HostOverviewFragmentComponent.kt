/*
 * Dagger subcomponent that builds from HostOverviewFragmentModule, extends FragmentComponent, and
 * injects the fields of HostOverviewFragment.
 */
package com.zaltavia.mobile.nha.di.overview

import com.zaltavia.mobile.core.di.FragmentComponent
import dagger.Subcomponent
import com.zaltavia.mobile.nha.screens.overview.HostOverviewFragment

@Subcomponent(modules = [HostOverviewFragmentModule::class])
interface HostOverviewFragmentComponent : FragmentComponent {
    fun inject(fragment: HostOverviewFragment)
}
