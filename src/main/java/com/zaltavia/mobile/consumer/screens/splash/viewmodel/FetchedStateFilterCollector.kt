/*
 * Forwards only Fetched states to the wrapped collector and drops every other value, including
 * null.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class FetchedStateFilterCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is AppLauncherViewModel.AppLandingInfoState.Fetched) {
            collector.emit(value)
        }
    }
}
