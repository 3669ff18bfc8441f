package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.resolver

import com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion.TopDealsDownliftTiming
import com.zaltavia.mobile.ssr.banner.SsrBannerKey

/**
 * Sealed so a when over the banner outcome must handle all three cases: native carousel, Agoda
 * Sale card, or nothing.
 */
sealed interface TopDealsBannerRenderSelection {
  /**
   * Renders the native top-deals carousel. [downliftTiming] is `null` by default.
   */
  data class NativeBanner(
    val bannerKey: SsrBannerKey,
    val downliftTiming: TopDealsDownliftTiming? = null,
  ) : TopDealsBannerRenderSelection

  /** Renders an Agoda Sale card selection. */
  data class AgodaSale(
    val selection: TopDealsAgodaSaleCardSelection,
  ) : TopDealsBannerRenderSelection

  /** Renders nothing. */
  data object Empty : TopDealsBannerRenderSelection
}
