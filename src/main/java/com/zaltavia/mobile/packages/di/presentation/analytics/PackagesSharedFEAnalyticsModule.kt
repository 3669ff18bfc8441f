/*
 * Groups the baggage details and calendar analytics modules so a component can include both with
 * one entry.
 */
package com.zaltavia.mobile.packages.di.presentation.analytics

import dagger.Module

@Module(
    includes = [
        PackagesFlightsBaggageDetailsAnalyticsModule::class,
        PackagesCalendarAnalyticsModule::class
    ]
)
class PackagesSharedFEAnalyticsModule
