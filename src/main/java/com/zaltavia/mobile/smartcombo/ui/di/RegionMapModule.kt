/*
 * Supplies a Logger tagged SmartComboMap; it is unscoped, so it is fetched on each injection.
 */
package com.zaltavia.mobile.smartcombo.ui.di

import com.zaltavia.mobile.flights.logger.Log
import com.zaltavia.mobile.flights.logger.Logger

import dagger.Module
import dagger.Provides

@Module
class RegionMapModule {
    @Provides
    fun getLogger(): Logger = Log.getLogger("SmartComboMap")
}
