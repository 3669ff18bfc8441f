/*
 * Binds FlightsLauncherImpl as FlightsLauncher, so the implementation must itself be injectable.
 */
package com.zaltavia.mobile.flights.external.di.bridge

import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher
import com.zaltavia.mobile.flights.contract.launcher.impl.FlightsLauncherImpl
import dagger.Binds
import dagger.Module

@Module
interface FlightsLauncherModule {
    @Binds
    fun bindLauncher(impl: FlightsLauncherImpl): FlightsLauncher
}
