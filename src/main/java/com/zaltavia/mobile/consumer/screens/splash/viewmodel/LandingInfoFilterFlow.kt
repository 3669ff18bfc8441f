/*
 * Filters a landing-info state flow down to FetchedAndProcessed states; each collect call starts a
 * new collection of the source through a LandingInfoFilterCollector.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LandingInfoFilterFlow(
    private val source: Flow<AppLauncherViewModel.AppLandingInfoState>,
) : Flow<AppLauncherViewModel.AppLandingInfoState.FetchedAndProcessed> {

    override suspend fun collect(collector: FlowCollector<AppLauncherViewModel.AppLandingInfoState.FetchedAndProcessed>) {
        source.collect(LandingInfoFilterCollector(collector))
    }
}
