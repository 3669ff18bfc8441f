/*
 * Holds the property map's screen state, starting at NOT_READY, and exposes the latest value as
 * currentScreenState.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.consumer.domain.staterepository.BehaviorWithInitialStateRepository

class PropertyMapScreenStateRepository : BehaviorWithInitialStateRepository<ScreenState>(ScreenState.NOT_READY) {
    val currentScreenState: ScreenState get() = getCurrentState() as ScreenState
}
