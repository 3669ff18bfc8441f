/*
 * Lists the three events the homes carousel can raise; only a card click carries data, the clicked
 * hotel's view state.
 */
package com.zaltavia.mobile.ssr.banner.asgard.nhacarousel

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

sealed class NhaCarouselActions {
    data class NhaCarouselCardClick(val viewState: HotelViewState) : NhaCarouselActions()
    object NhaCarouselPrivateHostClick : NhaCarouselActions()
    object NhaCarouselSeeMoreClick : NhaCarouselActions()
}
