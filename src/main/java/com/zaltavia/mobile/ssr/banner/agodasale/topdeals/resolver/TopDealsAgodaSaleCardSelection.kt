package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.resolver

import androidx.compose.runtime.Immutable
import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.TopDealsDownliftTiming

/**
 * The Agoda Sale card picked for one hotel, if any, paired with its downlift timing.
 */
@Immutable
data class TopDealsAgodaSaleCardSelection(
  val card: TopDealsAgodaSaleCard?,
  val downliftTiming: TopDealsDownliftTiming,
)
