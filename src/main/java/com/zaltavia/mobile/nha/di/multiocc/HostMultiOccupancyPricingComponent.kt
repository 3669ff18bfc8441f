package com.zaltavia.mobile.nha.di.multiocc

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyPricingActivity

/**
 * Injection entry point for the multi-occupancy pricing screen.
 */
interface HostMultiOccupancyPricingComponent : ActivityComponent {
    fun inject(activity : HostMultiOccupancyPricingActivity)
}
