/*
 * Declares the domain interactors and the member service the CXP booking form uses for downlifts,
 * coupons, condition features and automatic credit card promo application.
 */
package com.zaltavia.mobile.booking.features.cxp.dependencies

import com.zaltavia.mobile.booking.features.hotel.domain.AutoApplyCreditCardPromoInteractor
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.promotion.domain.CouponInteractor

interface BFCxpInteractorDependencies {
    val activatableDownliftInteractor: ActivatableDownliftInteractor
    val couponInteractor: CouponInteractor
    val conditionFeatureInteractor: ConditionFeatureInteractor
    val memberService: MemberService
    val autoApplyCreditCardPromoInteractor: AutoApplyCreditCardPromoInteractor
}
