/*
 * Wraps a VipCarouselActions event as an AsgardAction for element click handlers.
 */
package com.zaltavia.mobile.ssr.banner.asgard.vipcarousel

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction

data class VipCarouselAsgardActions(val event: VipCarouselActions) : AsgardAction()
