/*
 * Lists the interactors and the member service that the booking form web view uses for credit card
 * promo auto-apply, activatable downlift, condition features and coupons. Every property has a
 * non-nullable type, so implementers must return a real instance for each one.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import com.zaltavia.mobile.booking.features.hotel.domain.AutoApplyCreditCardPromoInteractor
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.promotion.domain.CouponInteractor

interface BookingFormWebViewInteractorDependencies {

    val autoApplyCreditCardPromoInteractor: AutoApplyCreditCardPromoInteractor

    val activatableDownliftInteractor: ActivatableDownliftInteractor

    val conditionFeatureInteractor: ConditionFeatureInteractor

    val memberService: MemberService

    val couponInteractor: CouponInteractor
}
