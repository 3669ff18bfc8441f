/*
 * Wraps a flow of nullable InternalState values, routing each collection through FilterCollector
 * before values reach the given collector.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InternalStateFilterFlow(private val flow: Flow<AppLauncherViewModel.InternalState?>) :
    Flow<AppLauncherViewModel.InternalState?> {

    override suspend fun collect(collector: FlowCollector<AppLauncherViewModel.InternalState?>) =
        flow.collect(FilterCollector(collector))

}
