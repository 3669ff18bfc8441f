/*
 * Dagger subcomponent that builds from HostMultiOccupancyPricingModule, extends ActivityComponent,
 * and injects the fields of HostMultiOccupancyPricingActivity.
 */
package com.zaltavia.mobile.nha.di.multiocc

import dagger.Subcomponent

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyPricingActivity

@Subcomponent(modules = [HostMultiOccupancyPricingModule::class])
interface HostMultiOccupancyPricingComponent : ActivityComponent {
    fun inject(activity : HostMultiOccupancyPricingActivity)
}
