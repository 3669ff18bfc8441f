/*
 * Declares a get/set pair for a nullable PromoCodeLanding, a Single that assigns promo codes for a
 * given landing, a variant that uses the stored landing, and a Single listing wallet promo codes
 * for discount procedures.
 */
package com.zaltavia.mobile.pmcwallet.domain

import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeResult
import com.zaltavia.mobile.pmcwallet.data.PromoCodeLanding
import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import rx.Single

interface PmcWalletInteractor {

    fun setPromoCodeLanding(promoCodeLanding: PromoCodeLanding?)

    fun getPromoCodeLanding(): PromoCodeLanding?

    fun assignPromoCodes(promoCodeLanding: PromoCodeLanding): Single<AssignPromoCodeResult>

    fun assignPromoCodesOnSearchLandingIfRequired(): Single<AssignPromoCodeResult>

    fun getPromoCodes(discountProcedure: List<WalletPromoCode.DiscountProcedure>): Single<List<WalletPromoCode>>
}
