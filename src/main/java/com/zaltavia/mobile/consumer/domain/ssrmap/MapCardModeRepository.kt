/*
 * Holds the map card mode as observable state, starting as COLLAPSE.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.domain.staterepository.BehaviorWithInitialStateRepository

open class MapCardModeRepository : BehaviorWithInitialStateRepository<MapCardMode>(MapCardMode.COLLAPSE)
