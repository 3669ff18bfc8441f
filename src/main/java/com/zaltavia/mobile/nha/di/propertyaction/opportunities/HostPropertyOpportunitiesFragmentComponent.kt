package com.zaltavia.mobile.nha.di.propertyaction.opportunities

import com.zaltavia.mobile.core.di.FragmentComponent
import com.zaltavia.mobile.nha.screens.propertyactionalert.opportunities.HostPropertyOpportunitiesFragment

/**
 * Used to inject the opportunities fragment's dependencies.
 */
interface HostPropertyOpportunitiesFragmentComponent : FragmentComponent {

    fun inject(fragment: HostPropertyOpportunitiesFragment)
}
