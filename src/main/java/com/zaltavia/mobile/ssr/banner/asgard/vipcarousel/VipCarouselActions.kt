/*
 * Events the VIP carousel raises: a card tap that carries its hotel, or the see-more link.
 */
package com.zaltavia.mobile.ssr.banner.asgard.vipcarousel

import com.zaltavia.mobile.ssr.contract.model.HotelViewState

sealed class VipCarouselActions {

    data class VipCarouselCardClick(val hotel: HotelViewState) : VipCarouselActions()

    object VipCarouselSeeMoreClick : VipCarouselActions()
}
