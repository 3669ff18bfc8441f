/*
 * Turns promo-code deep links and stored landings into RegisterPromoResult values, and serves
 * coupon lists and the applied coupon from CouponWalletInteractor. registerPromoCode takes the
 * pending landing from PmcWalletInteractor and clears it. A wallet landing is assigned through the
 * wallet and mapped to a result, which may be flagged to open a property or activity sub-search
 * page. Any other case registers the deep-link parameters as a referral and then looks for the
 * matching coupon. A successful assignment calls loadCoupons so coupon observers get the new
 * coupon; applyCoupon and removeCoupon do nothing.
 */
package com.zaltavia.mobile.promotion.domain

import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.domain.pricing.usecase.AssignPromoCodeMessageResolver
import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeMessageType
import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeResult
import com.zaltavia.mobile.pmcwallet.data.CampaignProductType
import com.zaltavia.mobile.pmcwallet.data.PromoCodeAssignError
import com.zaltavia.mobile.pmcwallet.data.PromoCodeLanding
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor
import com.zaltavia.mobile.toggles.PromotionDomainImplExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import rx.Observable
import rx.Single

class CouponInteractorImpl(
    private val referralRepository: IReferralRepository,
    private val deepLinkHelper: IDeepLinkHelper,
    private val pmcWalletInteractor: PmcWalletInteractor,
    private val assignPromoCodeMessageResolver: AssignPromoCodeMessageResolver,
    private val couponWalletInteractor: CouponWalletInteractor,
    private val toggler: Toggler
) : CouponInteractor {

    override fun applyCoupon(coupon: Promotion) {
        // do nothing
    }

    override fun removeCoupon(coupon: Promotion) {
        // do nothing
    }

    override fun getCoupons(updateTranslation: Boolean): Observable<List<Promotion>> =
        getCoupons(updateTranslation, CouponInteractor.ALLOWED_TYPES_DEFAULT)

    override fun getCouponsFromStore(): Observable<List<Promotion>> =
        couponWalletInteractor.observeCoupons(
            allowedTypes = CouponInteractor.ALLOWED_TYPES_DEFAULT,
        )

    /**
     * The list comes straight from the wallet interactor's observable, filtered to allowedTypes.
     */
    override fun getCoupons(
        updateTranslation: Boolean,
        allowedTypes: HashSet<Promotion.PromotionType>,
    ): Observable<List<Promotion>> =
        couponWalletInteractor.observeCoupons(
            allowedTypes = allowedTypes,
        )

    private var applyingCoupon: Promotion? = null

    override fun applyCouponObservable(coupon: Promotion): Single<Promotion> =
        Single.create { subscriber -> subscriber.onSuccess(null) }

    /**
     * False both when the wallet has no applied coupon and when that coupon's isApplied() is
     * false.
     */
    override fun hasAppliedCoupon(): Boolean = couponWalletInteractor.appliedCoupon()?.isApplied() ?: false

    override fun applyingCouponType(): Promotion.PromotionType? = couponWalletInteractor.appliedCoupon()?.promotionType

    /**
     * The landing is cleared right after it is read, so it is used once and a repeat call takes
     * the referral path. Only a landing with isWallet true goes to the wallet; a null or
     * non-wallet landing falls through the elvis to registerDevicePromoCodeV1, using parameters
     * parsed from the deep-link URL.
     */
    override fun registerPromoCode(promoCodeDeepLinkUrl: String) =
        pmcWalletInteractor.getPromoCodeLanding()
            .also { pmcWalletInteractor.setPromoCodeLanding(null) }
            .takeIf { it?.isWallet == true }
            ?.let { landing ->
                pmcWalletInteractor.assignPromoCodes(landing)
                    .map { result ->
                        when {
                            // The property check is passed to toggler.isOn for
                            // PmcRedirectUserToSubSearch and runs before the activity check. Order
                            // matters: assigned all Property plus failed all ALREADY_ASSIGNED
                            // Activity satisfies both checks, and the property redirect wins.
                            toggler.isOn(PromotionDomainImplExperiments.PmcRedirectUserToSubSearch) {
                                shouldOpenPropertySubsearchPage(result, landing)
                            } -> {
                                redirectToPropertySubSearchPage(result, landing)
                            }
                            shouldOpenActivitySubSearchPage(result, landing) -> {
                                redirectToActivitySubSearchPage(result, landing)
                            }
                            else -> {
                                // campaignIds.first() throws on an empty list, and toInt() throws
                                // on a non-numeric id; here that happens inside map, so
                                // onErrorReturn turns it into Fail.
                                CouponInteractor.RegisterPromoResult.AssignWalletPromoCode(
                                    message = assignPromoCodeMessageResolver.resolveMessage(result),
                                    campaignId = landing.campaignIds.first().toInt()
                                )
                            }
                        }
                    }
                    .onErrorReturn {
                        // Any failure of the assignment or the mapping becomes a default error
                        // result, or Fail when the campaign id cannot be read, so this Single
                        // does not emit an error.
                        landing.campaignIds.firstOrNull()?.let { campaignId ->
                            CouponInteractor.RegisterPromoResult.AssignWalletPromoCode(
                                message = assignPromoCodeMessageResolver.getDefaultErrorMessage(),
                                campaignId = campaignId
                            )
                        } ?: CouponInteractor.RegisterPromoResult.Fail
                    }
                    .doOnSuccess {
                        // Only an AssignWalletPromoCode whose message type is Success reloads
                        // coupons. Fail and other message types skip the reload.
                        if (it is CouponInteractor.RegisterPromoResult.AssignWalletPromoCode) {
                            if (it.message.type == AssignPromoCodeMessageType.Success) {
                                couponWalletInteractor.loadCoupons()
                            }
                        }
                    }
            } ?: registerDevicePromoCodeV1(
            deepLinkHelper.createReferrerParametersFromPromoCodeDeepLink(
                promoCodeDeepLinkUrl
            )
        )

    private fun redirectToPropertySubSearchPage(
        assignPromoCodeResult: AssignPromoCodeResult,
        promoCodeLanding: PromoCodeLanding
    ): CouponInteractor.RegisterPromoResult {
        // campaignIds.first() throws on an empty list; because this runs inside map, onErrorReturn
        // turns that into Fail.
        val message = assignPromoCodeMessageResolver.resolveMessage(assignPromoCodeResult)
        return CouponInteractor.RegisterPromoResult.AssignWalletPromoCode(
            message = message,
            campaignId = promoCodeLanding.campaignIds.first(),
            openPropertySubsearchPage = true
        )
    }

    private fun redirectToActivitySubSearchPage(
        assignPromoCodeResult: AssignPromoCodeResult,
        promoCodeLanding: PromoCodeLanding
    ): CouponInteractor.RegisterPromoResult {
        val message = assignPromoCodeMessageResolver.resolveMessage(assignPromoCodeResult)
        return CouponInteractor.RegisterPromoResult.AssignWalletPromoCode(
            message = message,
            campaignId = promoCodeLanding.campaignIds.first(),
            openActivitiesSubSearchPage = true
        )
    }

    /**
     * Returns null, not a Single, when there is no stored landing or it is not a wallet landing.
     * Unlike registerPromoCode, it does not clear the stored landing, and on success it also
     * reloads the wallet summary.
     */
    override suspend fun registerDiscountCoupons(promoCodeLandingStored: PromoCodeLanding?): Single<CouponInteractor.RegisterPromoResult>? =
        promoCodeLandingStored?.takeIf { it.isWallet }?.let { promoCodeLanding ->
            pmcWalletInteractor.assignPromoCodes(promoCodeLanding)
                .map { assignPromoCodeResult ->
                    assignPromoCodeMessageResolver.resolveMessage(assignPromoCodeResult)
                }
                .doOnSuccess {
                    // doOnSuccess comes before onErrorResumeNext, so only a real assignment result
                    // can trigger the reloads, never the fallback message. That default message is
                    // resolved when the chain is built, not when an error occurs. After this, an
                    // empty campaignIds list still yields Fail, even after a successful
                    // assignment.
                    if (it.type == AssignPromoCodeMessageType.Success) {
                        couponWalletInteractor.loadCoupons()
                        couponWalletInteractor.loadWalletSummary()
                    }
                }
                .onErrorResumeNext(
                    Single.just(assignPromoCodeMessageResolver.getDefaultErrorMessage())
                )
                .map { message ->
                    promoCodeLanding.campaignIds.firstOrNull()?.let { campaignId ->
                        CouponInteractor.RegisterPromoResult.AssignWalletPromoCode(
                            message = message,
                            campaignId = campaignId
                        )
                    } ?: CouponInteractor.RegisterPromoResult.Fail
                }
        }

    /**
     * Wraps the callback-based referral registration in a Single. onError fails the Single.
     * onSaved reads the coupon list and emits the coupon matching the site_id and target
     * parameters.
     */
    private fun registerDevicePromoCodeV1(parameters: Map<String, String>): Single<CouponInteractor.RegisterPromoResult> {
        return Single.create { subscriber ->
            referralRepository.registerReferral(parameters, "promocode", object : IReferralRepository.RegisterCallback {
                override fun onError() {
                    subscriber.onError(Throwable("Cannot register promo"))
                }

                override fun onSaved() {
                    // take(1) ends the Single's work after the first emitted list instead of
                    // staying subscribed to later updates.
                    getCoupons()
                        .take(1)
                        .map {
                            // A missing or non-numeric value becomes -1. For example, target="abc"
                            // gives campaignId -1, which matches only a coupon whose campaignId is
                            // -1.
                            val siteId = parameters["site_id"]?.toIntOrNull() ?: -1
                            val campaignId = parameters["target"]?.toIntOrNull() ?: -1
                            getValidCoupon(it, siteId, campaignId)
                        }
                        .subscribe({
                            // No matching coupon gives Fail as a success value, not an error.
                            subscriber.onSuccess(it?.let {
                                CouponInteractor.RegisterPromoResult.DevicePromoCodeSuccess(it)
                            } ?: CouponInteractor.RegisterPromoResult.Fail)
                        }, { e ->
                            subscriber.onError(e)
                        })
                }

                override fun onLoaded() {
                    // Nothing to do
                }
            })
        }
    }

    /**
     * Picks the first coupon that is valid, has a discount type other than NONE, and has both
     * referralCId == siteId and campaignId == campaignId. Returns null for an empty list or when
     * nothing matches.
     */
    fun getValidCoupon(coupons: List<Promotion>, siteId: Int, campaignId: Int): Promotion? =
        coupons.firstOrNull { pm ->
            pm.isValid && pm.discountType != Promotion.DiscountType.NONE && pm.referralCId == siteId && pm.campaignId == campaignId
        }


    private fun shouldOpenPropertySubsearchPage(
        assignPromoCodeResult: AssignPromoCodeResult,
        promoCodeLanding: PromoCodeLanding
    ): Boolean {
        // Examples: assigned=[Property, Property] gives true. assigned=[Property, Activity] gives
        // false. An empty assigned list gives false. Other entries in failed do not affect this
        // branch.
        val isAllTargetsAssignedToProperties =
            assignPromoCodeResult.assigned.isNotEmpty() && assignPromoCodeResult.assigned.all {
                it.productType == CampaignProductType.Property
            }

        // Example: assigned empty and failed=[ALREADY_ASSIGNED/Property] gives true, but one
        // failure with any other error or product type makes it false.
        val isAllTargetsAlreadyAssigned =
            assignPromoCodeResult.failed.isNotEmpty() && assignPromoCodeResult.failed.all {
                it.error == PromoCodeAssignError.ALREADY_ASSIGNED && it.productType == CampaignProductType.Property
            }

        // Either condition is enough, but the landing must also ask for the sub-search page.
        return (isAllTargetsAssignedToProperties || isAllTargetsAlreadyAssigned) && promoCodeLanding.openSubsearchPage
    }

    /**
     * Same rule as shouldOpenPropertySubsearchPage, with Activity in place of Property.
     */
    private fun shouldOpenActivitySubSearchPage(
        assignPromoCodeResult: AssignPromoCodeResult,
        promoCodeLanding: PromoCodeLanding
    ): Boolean {
        val isAllTargetsAssignedToActivities =
            assignPromoCodeResult.assigned.isNotEmpty() && assignPromoCodeResult.assigned.all {
                it.productType == CampaignProductType.Activity
            }

        val isAllTargetsAlreadyAssigned =
            assignPromoCodeResult.failed.isNotEmpty() && assignPromoCodeResult.failed.all {
                it.error == PromoCodeAssignError.ALREADY_ASSIGNED && it.productType == CampaignProductType.Activity
            }

        return (isAllTargetsAssignedToActivities || isAllTargetsAlreadyAssigned) && promoCodeLanding.openSubsearchPage
    }
}
