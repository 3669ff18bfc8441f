package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase

import com.zaltavia.mobile.network.cuscocustomerfacing.request.ExtraProperties
import com.zaltavia.mobile.network.cuscocustomerfacing.request.PromotionsCardUnifiedRequest

/**
 * Builds the promotions card request; callers without extra properties send an empty set.
 */
interface GetPromotionsCardRequestUseCase {
    operator fun invoke(extraProperties: ExtraProperties = ExtraProperties()): PromotionsCardUnifiedRequest
}
