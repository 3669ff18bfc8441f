/*
 * Watches overscroll updates on the search results list and records an analytics event. When the
 * map is collapsed and a pull is released far enough, it switches the stored map mode to expanded.
 * It acts only in the collapsed mode, so later bounces after expanding change nothing.
 */
package com.zaltavia.mobile.consumer.screens.search.results.pulltoexpand

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.domain.ssrmap.MapMode
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository
import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics

import me.everything.android.ui.overscroll.IOverScrollDecor
import me.everything.android.ui.overscroll.IOverScrollState
import me.everything.android.ui.overscroll.IOverScrollUpdateListener

class SSROverScrollUpdateListener(
        private val mapModeRepository: MapModeRepository,
        private val deviceInfoProvider: IDeviceInfoProvider,
        private val tracker: SearchListScreenAnalytics
) : IOverScrollUpdateListener {

    override fun onOverScrollUpdate(decor: IOverScrollDecor?, state: Int, offset: Float) {
        if (mapModeRepository.getCurrentMapMode() == MapMode.COLLAPSE) {
            // Expand the map once the pull is released beyond 10% of the screen height
            if (state == IOverScrollState.STATE_BOUNCE_BACK && offset > deviceInfoProvider.deviceHeight * 0.1) {
                // For example, a deviceHeight of 2000 needs an offset above 200; an offset of
                // exactly 200 leaves the map collapsed.
                mapModeRepository.putMapMode(MapMode.EXPAND)
                tracker.pullMapPreview()
            }
        }
    }

    companion object
}
