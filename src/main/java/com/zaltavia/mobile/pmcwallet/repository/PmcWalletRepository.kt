/*
 * Declares the wallet's promo code operations, assigning and listing codes as RxJava Singles, plus
 * a mutable landing value held by the repository.
 */
package com.zaltavia.mobile.pmcwallet.repository

import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeRequest
import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeResult
import com.zaltavia.mobile.pmcwallet.data.ListPromoCodeRequest
import com.zaltavia.mobile.pmcwallet.data.PromoCodeLanding
import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import rx.Single

interface PmcWalletRepository {
    fun assignPromoCodes(request: AssignPromoCodeRequest): Single<AssignPromoCodeResult>

    fun getPromoCodes(request: ListPromoCodeRequest): Single<List<WalletPromoCode>>

    var promoCodeLanding: PromoCodeLanding?
}
