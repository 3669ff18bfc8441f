/*
 * Maps each FetchedAndProcessed state to its appLandingInfo, which may be null, and emits that
 * downstream; it is the map step paired with filtering.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.AppLandingInfo
import kotlinx.coroutines.flow.FlowCollector

internal class LandingInfoMapCollector(
    private val downstream: FlowCollector<AppLandingInfo?>,
) : FlowCollector<AppLauncherViewModel.AppLandingInfoState.FetchedAndProcessed> {

    override suspend fun emit(value: AppLauncherViewModel.AppLandingInfoState.FetchedAndProcessed) =
        downstream.emit(value.appLandingInfo)
}
