/*
 * Passes along only FetchedAndProcessed landing-info states and drops the rest; the is-check
 * smart-casts the value so it fits the subclass-typed downstream.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class LandingInfoFilterCollector(
    private val downstream: FlowCollector<AppLauncherViewModel.AppLandingInfoState.FetchedAndProcessed>,
) : FlowCollector<AppLauncherViewModel.AppLandingInfoState> {

    override suspend fun emit(value: AppLauncherViewModel.AppLandingInfoState) {
        if (value is AppLauncherViewModel.AppLandingInfoState.FetchedAndProcessed) {
            downstream.emit(value)
        }
    }
}
