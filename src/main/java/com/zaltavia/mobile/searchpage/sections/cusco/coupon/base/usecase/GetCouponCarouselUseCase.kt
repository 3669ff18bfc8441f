/*
 * Declares a suspend operation invoked with either a nullable PromoCodeLanding or a non-null
 * PromoCodeLandingModel, returning nothing.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase

import com.zaltavia.mobile.marketing.landingclay.domain.model.PromoCodeLandingModel
import com.zaltavia.mobile.pmcwallet.data.PromoCodeLanding

interface GetCouponCarouselUseCase {
    suspend operator fun invoke(promoCodeLanding: PromoCodeLanding?)
    suspend operator fun invoke(promoCodeLanding: PromoCodeLandingModel)
}
