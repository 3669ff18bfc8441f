package com.zaltavia.mobile.ssr.banner.vipaccelerated.domain

import com.zaltavia.mobile.network.cuscocustomerfacing.request.ExtraProperties
import com.zaltavia.mobile.ssr.banner.vipaccelerated.model.VipAcceleratedModel

/**
 * Loads the VIP accelerated banner content; null when the call fails or no card is complete.
 */
internal interface GetVipAcceleratedUseCase {
    suspend operator fun invoke(extraProperties: ExtraProperties = ExtraProperties()): VipAcceleratedModel?
}
