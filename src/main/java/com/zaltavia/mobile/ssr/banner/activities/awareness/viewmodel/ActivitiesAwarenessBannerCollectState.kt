/*
 * Holds one process-wide collected flag for the banner, starting false; writers call update and
 * readers observe the read-only isCollected flow.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object ActivitiesAwarenessBannerCollectState {

    private val mutableIsCollected = MutableStateFlow(false)

    val isCollected: StateFlow<Boolean> = mutableIsCollected.asStateFlow()

    fun update(isCollected: Boolean) {
        // Setting the value the flow already holds emits nothing new, since StateFlow skips equal
        // values.
        mutableIsCollected.value = isCollected
    }
}
