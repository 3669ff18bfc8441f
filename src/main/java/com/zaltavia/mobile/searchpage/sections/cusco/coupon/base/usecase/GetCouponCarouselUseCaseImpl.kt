/*
 * Registers discount coupons for a promo-code landing through CouponInteractor and suspends on the
 * returned Rx source through the await helper. The model overload first maps its fields into a
 * PromoCodeLanding, so both overloads end in the same interactor call.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase

import com.zaltavia.mobile.marketing.landingclay.domain.model.PromoCodeLandingModel
import com.zaltavia.mobile.pmcwallet.data.PromoCodeLanding
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.utility.rx.await

class GetCouponCarouselUseCaseImpl(
    private val couponInteractor: CouponInteractor
) : GetCouponCarouselUseCase {
    override suspend fun invoke(promoCodeLanding: PromoCodeLanding?) {
        // A null landing skips the interactor call, and a null result from the interactor skips
        // the await.
        promoCodeLanding?.let { couponInteractor.registerDiscountCoupons(promoCodeLanding)?.await() }
    }

    override suspend fun invoke(promoCodeLanding: PromoCodeLandingModel) {
        couponInteractor.registerDiscountCoupons(promoCodeLanding.toPromoCodeLanding())?.await()
    }

    private fun PromoCodeLandingModel.toPromoCodeLanding(): PromoCodeLanding {
        return PromoCodeLanding(
            campaignIds = campaignIds,
            cid = cid,
            isWallet = isWallet,
            lid = lid
        )
    }
}
