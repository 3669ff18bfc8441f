/*
 * Delegates every wallet operation to PmcWalletRepository. The landing lives in the repository's
 * promoCodeLanding property, so get and set only read and write it. Assigning builds an
 * AssignPromoCodeRequest from a landing's campaign ids, cid and lid. Listing wraps the discount
 * procedures in a ListPromoCodeRequest.
 */
package com.zaltavia.mobile.pmcwallet.domain

import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeRequest
import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeResult
import com.zaltavia.mobile.pmcwallet.data.ListPromoCodeRequest
import com.zaltavia.mobile.pmcwallet.data.PromoCodeLanding
import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.pmcwallet.repository.PmcWalletRepository
import javax.inject.Inject
import rx.Single

class PmcWalletInteractorImpl @Inject constructor(
        private val pmcWalletRepository: PmcWalletRepository
) : PmcWalletInteractor {

    override fun setPromoCodeLanding(promoCodeLanding: PromoCodeLanding?) {
        pmcWalletRepository.promoCodeLanding = promoCodeLanding
    }

    override fun getPromoCodeLanding(): PromoCodeLanding? {
        return pmcWalletRepository.promoCodeLanding
    }

    override fun assignPromoCodes(promoCodeLanding: PromoCodeLanding): Single<AssignPromoCodeResult> {
        return pmcWalletRepository.assignPromoCodes(AssignPromoCodeRequest.byCampaignIdsWithLid(
                campaignIds = promoCodeLanding.campaignIds,
                cid = promoCodeLanding.cid,
                lid = promoCodeLanding.lid
        ))
    }

    override fun assignPromoCodesOnSearchLandingIfRequired(): Single<AssignPromoCodeResult> {

        val promoCodeLanding = getPromoCodeLanding()
        // The landing is read and cleared when this method is called, not when the Single is
        // subscribed, so it is used at most once. A second call finds null and gets the empty
        // result.
        setPromoCodeLanding(null)

        if (promoCodeLanding != null && promoCodeLanding.isWallet) {
            return assignPromoCodes(promoCodeLanding)
        }

        // No landing, or one whose isWallet is false: succeed with empty assigned and failed lists
        // rather than an error.
        return Single.just(AssignPromoCodeResult(emptyList(), emptyList()))
    }

    override fun getPromoCodes(
            discountProcedure: List<WalletPromoCode.DiscountProcedure>
    ): Single<List<WalletPromoCode>> {
        val listPromoCodeRequest = ListPromoCodeRequest(discountProcedure)
        return pmcWalletRepository.getPromoCodes(listPromoCodeRequest)
    }
}
