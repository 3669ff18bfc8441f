/*
 * Supplies the activities awareness banner's UI state as a flow through a single callable
 * function.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.domain

import com.zaltavia.mobile.ssr.banner.activities.awareness.viewmodel.ActivitiesAwarenessBannerUiState
import kotlinx.coroutines.flow.Flow

fun interface ActivitiesAwarenessBannerStateProvider {
    operator fun invoke(): Flow<ActivitiesAwarenessBannerUiState>
}
