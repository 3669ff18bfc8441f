/*
 * Holds the map screen status, starting at INITIAL_LOADING before any update arrives.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.domain.staterepository.BehaviorWithInitialStateRepository

open class SsrMapScreenStatusRepository : BehaviorWithInitialStateRepository<SsrMapScreenStatus>(
    SsrMapScreenStatus.INITIAL_LOADING
)
