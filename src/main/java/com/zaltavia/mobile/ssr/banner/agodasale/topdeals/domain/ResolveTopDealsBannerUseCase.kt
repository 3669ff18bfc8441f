package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.domain

import com.zaltavia.mobile.ssr.banner.agodasale.topdeals.TopDealsBannerViewState

/**
 * Turns the resolved top deals selection into the single banner state the screen should show.
 */
interface ResolveTopDealsBannerUseCase {
    /**
     * @param shouldRenderAgodaSaleCard whether an Agoda Sale selection may be shown as the Agoda Sale
     * card. The native banner is still attempted when this is false.
     */
    suspend operator fun invoke(shouldRenderAgodaSaleCard: Boolean): TopDealsBannerViewState
}
