/*
 * State holder for placeholder visibility that passes VISIBLE to its base class as the initial
 * state.
 */
package com.zaltavia.mobile.consumer.screens.search.results

import com.zaltavia.mobile.consumer.domain.staterepository.BehaviorWithInitialStateRepository

open class MapPlaceholderVisibilityRepository : BehaviorWithInitialStateRepository<MapPlaceholderVisibility>(MapPlaceholderVisibility.VISIBLE)
