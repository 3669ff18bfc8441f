/*
 * Groups the included bridge modules so the component receives the launcher binding.
 */
package com.zaltavia.mobile.flights.external.di

import com.zaltavia.mobile.flights.external.di.bridge.FlightsLauncherModule
import dagger.Module

@Module(
    includes = [
        FlightsLauncherModule::class
    ]
)
interface FlightsExternalModule
