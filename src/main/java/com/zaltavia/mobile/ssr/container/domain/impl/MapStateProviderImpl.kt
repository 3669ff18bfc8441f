/*
 * Keeps the map-shown flag in a state flow that starts false; updateState overwrites it, and
 * collectors are not re-notified when the same value is set again.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.ssr.container.contract.MapStateProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class MapStateProviderImpl : MapStateProvider {

    override val stateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun updateState(isMapShown: Boolean) {
        stateFlow.update {
            isMapShown
        }
    }
}
