/*
 * Turns FetchedAndProcessed states into their possibly null AppLandingInfo; its source type
 * matches LandingInfoFilterFlow's output, so the two stages can be chained.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.AppLandingInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LandingInfoMapFlow(
    private val source: Flow<AppLauncherViewModel.AppLandingInfoState.FetchedAndProcessed>,
) : Flow<AppLandingInfo?> {

    override suspend fun collect(collector: FlowCollector<AppLandingInfo?>) {
        source.collect(LandingInfoMapCollector(collector))
    }
}
