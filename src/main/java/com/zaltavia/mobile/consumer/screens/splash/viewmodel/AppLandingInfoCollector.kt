/*
 * Unwraps each Fetched state into its AppLandingInfo and emits that to the wrapped collector.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.AppLandingInfo

import kotlinx.coroutines.flow.FlowCollector

class AppLandingInfoCollector<T>(private val collector: FlowCollector<AppLandingInfo>) :
    FlowCollector<T> {

    /**
     * Precondition: every value must already be Fetched; anything else, including null, throws
     * ClassCastException.
     */
    override suspend fun emit(value: T) = collector.emit(
        (value as AppLauncherViewModel.AppLandingInfoState.Fetched).appLandingInfo
    )
}
