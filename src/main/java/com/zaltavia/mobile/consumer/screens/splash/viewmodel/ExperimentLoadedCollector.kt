/*
 * Handles landing info that arrives once experiments have loaded. Non-null info goes to the link
 * manager, then the value is logged and stored in state as fetched and processed.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.AppLandingInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ExperimentLoadedCollector(
    private val viewModel: AppLauncherViewModel,
) : FlowCollector<AppLandingInfo?> {

    override suspend fun emit(value: AppLandingInfo?) {
        value?.let { appLandingInfo ->
            viewModel.linkManager.parseLink(appLandingInfo)
        }
        viewModel.logger.logInfo("Experiments loaded, landing info processed $value")
        // A null value still moves the state to FetchedAndProcessed, so null also counts as
        // finished.
        viewModel.appLandingInfoState.update {
            AppLauncherViewModel.AppLandingInfoState.FetchedAndProcessed(value)
        }
    }
}
