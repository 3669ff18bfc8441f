/*
 * Models the top-deals sale card state as either a loaded banner card paired with its timing
 * policy, or an empty state with no data.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals

import com.zaltavia.mobile.consumer.data.entity.DownliftTimingPolicy
import com.zaltavia.mobile.ssr.banner.agodasale.viewmodel.AgodaSaleBannerState

internal sealed interface AgodaSaleTopDealsCardViewState {
    data class Loaded(
        val card: AgodaSaleBannerState.Loaded,
        val timingPolicy: DownliftTimingPolicy,
    ) : AgodaSaleTopDealsCardViewState

    data object Empty : AgodaSaleTopDealsCardViewState
}
