/*
 * Implements the wallet repository by wrapping PmcWalletApi calls in Singles built with
 * fromCallable, so each network call runs only when the Single is subscribed. Assignment reports
 * analytics through PromotionAnalyticsTracker around the call, and the
 * ImprovePmcAssignmentAnalytics toggle chooses which tracker events fire. Listing maps the valid
 * entities to domain objects and rethrows failures. promoCodeLanding is a volatile field that
 * other code reads and writes directly.
 */
package com.zaltavia.mobile.pmcwallet.repository

import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeRequest
import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeResult
import com.zaltavia.mobile.pmcwallet.data.ListPromoCodeRequest
import com.zaltavia.mobile.pmcwallet.data.PromoCodeLanding
import com.zaltavia.mobile.pmcwallet.data.WalletPromoCode
import com.zaltavia.mobile.pmcwallet.data.response.AssignPromoCodeResponse
import com.zaltavia.mobile.pmcwallet.mapper.AssignPromoCodeResponseToAssignPromoCodeResultMapper
import com.zaltavia.mobile.pmcwallet.network.PmcWalletApi
import com.zaltavia.mobile.pmcwallet.network.WalletPromoCodeEntityToWalletPromoCodeMapper
import com.zaltavia.mobile.pmcwallet.toggles.PmcWalletRepositoryImplExperiments.ImprovePmcAssignmentAnalytics
import com.zaltavia.mobile.promotion.analytics.PromotionAnalyticsTracker
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.rubin.Toggler
import rx.Single
import javax.inject.Inject

internal class PmcWalletRepositoryImpl @Inject constructor(
    private val pmcWalletApi: PmcWalletApi,
    private val responseToAssignPromoCodeResultMapper: AssignPromoCodeResponseToAssignPromoCodeResultMapper,
    private val walletPromoCodeEntityToWalletPromoCodeMapper: WalletPromoCodeEntityToWalletPromoCodeMapper,
    private val promotionAnalyticsTracker: PromotionAnalyticsTracker,
    private val toggler: Toggler
) : PmcWalletRepository {

    /**
     * Volatile makes a write from one thread visible to reads on other threads; no other
     * synchronization guards this field.
     */
    @Volatile
    override var promoCodeLanding: PromoCodeLanding? = null
    /**
     * The toggle is read once on first use and cached for this instance's lifetime, so later
     * toggle changes do not affect this repository.
     */
    private val isImprovePmcAssignmentAnalyticsOn by lazy { toggler.isOn(ImprovePmcAssignmentAnalytics) }

    override fun assignPromoCodes(request: AssignPromoCodeRequest): Single<AssignPromoCodeResult> =
        Single.fromCallable {
            // Null campaign ids make the Single fail with IllegalStateException before any
            // analytics or network call.
            val campaignIds = request.campaignIds ?: throw IllegalStateException()
            val cid = request.cid
            val lid = request.lid

            if (isImprovePmcAssignmentAnalyticsOn) {
                reportStartPmcAssignApiCall(campaignIds, cid, lid)
            }
            // With the toggle on, a failure is rethrown with no failure analytics event, only the
            // earlier start event. With it off, the failure event is reported before rethrowing.
            when (val assignPromoCodes = pmcWalletApi.assignPromoCodes(request)) {
                is Call.Success -> handleAssignPromoSuccess(campaignIds, cid, lid, assignPromoCodes)
                is Call.Failure -> {
                    if (isImprovePmcAssignmentAnalyticsOn) {
                        throw assignPromoCodes.throwable
                    } else {
                        handleAssignPromoFailure(campaignIds, cid, assignPromoCodes)
                    }
                }
            }
        }

    override fun getPromoCodes(request: ListPromoCodeRequest): Single<List<WalletPromoCode>> =
        Single.fromCallable {
            // Only the valid list from the response is mapped; a null list yields an empty result,
            // and entities the mapper rejects are dropped.
            when (val promoCodes = pmcWalletApi.getPromoCodes(request)) {
                is Call.Success -> walletPromoCodeEntityToWalletPromoCodeMapper.transform(promoCodes.result.valid.orEmpty())
                is Call.Failure -> throw promoCodes.throwable
            }
        }


    private fun handleAssignPromoSuccess(
        campaignIds: List<Int>,
        cid: Int?,
        lid: String?,
        callSuccess: Call.Success<AssignPromoCodeResponse>
    ): AssignPromoCodeResult {
        // Analytics is reported before mapping, so the success event fires even if the mapper then
        // throws.
        with(promotionAnalyticsTracker) {
            if (isImprovePmcAssignmentAnalyticsOn) {
                // The V2 event also receives lid, which the older event does not take.
                onAssignPromoCodeApiSuccessV2(campaignIds, cid, lid, callSuccess.result)
            } else {
                onAssignPromoCodeApiSuccess(campaignIds, cid, callSuccess.result)
            }
        }
        return responseToAssignPromoCodeResultMapper.transform(callSuccess.result)
    }

    private fun handleAssignPromoFailure(
        campaignIds: List<Int>,
        cid: Int?,
        callFailure: Call.Failure<AssignPromoCodeResponse>
    ): AssignPromoCodeResult {
        promotionAnalyticsTracker.onAssignPromoCodeApiFailure(campaignIds, cid)
        // Throwing inside the callable delivers the error to subscribers, so the declared return
        // value is never produced.
        throw callFailure.throwable
    }

    private fun reportStartPmcAssignApiCall(campaignIds: List<Int>, cid: Int?, lid: String?) {
        promotionAnalyticsTracker.onStartPromoCodeApiCall(
            campaignIds = campaignIds,
            cid = cid,
            lid = lid
        )
    }
}
