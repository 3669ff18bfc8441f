/*
 * Holds the current view mode, starting at POI, for the map item interactor.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.consumer.domain.staterepository.BehaviorWithInitialStateRepository

open class ViewModeRepository : BehaviorWithInitialStateRepository<ViewMode>(ViewMode.POI)
