/*
 * Groups the shared, home and search front-end analytics modules and the core analytics module, so
 * installing this one module brings in all four.
 */
package com.zaltavia.mobile.flights.di.analytics

import com.zaltavia.mobile.di.AnalyticsModule
import com.zaltavia.mobile.flights.di.presentation.home.HomeFEAnalyticsModule
import dagger.Module

@Module(
    includes = [
        AnalyticsModule::class,
        SharedFEAnalyticsModule::class,
        HomeFEAnalyticsModule::class,
        SearchFEAnalyticsModule::class
    ]
)
class FEAnalyticsModule
