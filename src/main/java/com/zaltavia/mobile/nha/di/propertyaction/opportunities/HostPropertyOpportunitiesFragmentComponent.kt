/*
 * Declares the Dagger subcomponent whose inject call fills HostPropertyOpportunitiesFragment's
 * dependencies from HostPropertyOpportunitiesFragmentModule and the parent graph.
 */
package com.zaltavia.mobile.nha.di.propertyaction.opportunities

import dagger.Subcomponent
import com.zaltavia.mobile.core.di.FragmentComponent
import com.zaltavia.mobile.nha.screens.propertyactionalert.opportunities.HostPropertyOpportunitiesFragment

@Subcomponent(modules = [HostPropertyOpportunitiesFragmentModule::class])
interface HostPropertyOpportunitiesFragmentComponent : FragmentComponent {

    fun inject(fragment: HostPropertyOpportunitiesFragment)
}
