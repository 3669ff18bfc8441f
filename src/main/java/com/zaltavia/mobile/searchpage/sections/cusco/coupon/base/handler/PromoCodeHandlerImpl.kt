/*
 * Applies a promo code taken from a URL in the background and reports the outcome through a
 * callback. handlePromoCode launches on a scope built on the provider's io dispatcher and asks the
 * landing facade to apply the code. A successful response goes to the coupon carousel use case,
 * which is built here from the coupon interactor. onResult then receives a localized alert text
 * and a success flag.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.handler

import android.content.Context
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.usecase.GetCouponCarouselUseCaseImpl
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.zaltavia.consumer.strings.R.string as RstringsSearch

class PromoCodeHandlerImpl @Inject constructor(
    private val landingApiFacade: LandingApiFacade,
    couponInteractor: CouponInteractor,
    private val context: Context,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) {

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so later
     * handlePromoCode calls still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + coroutineDispatcherProvider.io())

    private val getCouponCarouselUseCase: GetCouponCarouselUseCaseImpl =
        GetCouponCarouselUseCaseImpl(couponInteractor)

    fun handlePromoCode(url: String, onResult: (String, Boolean) -> Unit) {
        scope.launch {
            val alertMessage = context.getString(RstringsSearch.cusco_coupon_carousel_alert_text)
            val landing = landingApiFacade.applyPromoCode(url)
            when {
                landing.isFailure -> onResult(alertMessage, false)
                else -> {
                    // A success carrying null ends the coroutine without ever calling onResult.
                    val couponCardResponse = landing.getOrNull() ?: return@launch
                    getCouponCarouselUseCase(couponCardResponse)
                    onResult(alertMessage, true)
                }
            }
        }
    }
}
