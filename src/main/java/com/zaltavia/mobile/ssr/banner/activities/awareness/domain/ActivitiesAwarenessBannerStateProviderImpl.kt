/*
 * Builds the banner's UI state by joining a collected flag with the current city flow. combine
 * emits nothing until both sources have emitted once, then recomputes on each later emission from
 * either one, using the latest value of each.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.domain

import com.zaltavia.mobile.ssr.banner.activities.awareness.viewmodel.ActivitiesAwarenessBannerCollectState
import com.zaltavia.mobile.ssr.banner.activities.awareness.viewmodel.ActivitiesAwarenessBannerUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class ActivitiesAwarenessBannerStateProviderImpl(
    private val getActivitiesAwarenessCityUseCase: GetActivitiesAwarenessCityUseCase,
    private val uiStateMapper: ActivitiesAwarenessBannerUiStateMapper
) : ActivitiesAwarenessBannerStateProvider {

    override fun invoke(): Flow<ActivitiesAwarenessBannerUiState> {
        return combine(
            ActivitiesAwarenessBannerCollectState.isCollected,
            getActivitiesAwarenessCityUseCase()
        ) { isCollected, city ->
            if (city != null) {
                uiStateMapper.defaultState(city, isCollected)
            } else {
                ActivitiesAwarenessBannerUiState.Empty
            }
        }
    }
}
