/*
 * Adapts a flow of unknown element type into a Flow of AppLandingInfo by collecting it through
 * AppLandingInfoCollector.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.AppLandingInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AppLandingInfoFlow(private val flow: Flow<*>) : Flow<AppLandingInfo> {

    /**
     * Each collect call starts a fresh collection of the source flow.
     */
    override suspend fun collect(collector: FlowCollector<AppLandingInfo>) =
        flow.collect(AppLandingInfoCollector<Any?>(collector))
}
