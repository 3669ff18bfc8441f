/*
 * Registers a promo code taken from a deep link and turns the outcome into a navigation state.
 * assignPromocode runs CouponInteractor.registerPromoCode on the io scheduler, delivers the result
 * on main, and maps each RegisterPromoResult through a handler that fills a Bundle with a message,
 * campaign ID and wallet flag. A Fail result and any stream error both become a NavigateDefault
 * with no extras, so callers get a state rather than an error. Every Bundle here comes from
 * bundleProvider, whose default creates a new empty one.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.promocode

import android.os.Bundle
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.formatters.promotions.PromotionsFormatter
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.promocode.AssignPromocodeUseCase
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.promocode.data.AssignPromocodeNavigationState
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.promocode.data.AssignPromocodeNavigationState.NavigateDefault
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.promocode.data.AssignPromocodeNavigationState.NavigateToActivitySubSearch
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.promocode.data.AssignPromocodeNavigationState.NavigateToHotelSubSearch
import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeMessageType
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.promotion.domain.CouponInteractor.RegisterPromoResult.AssignWalletPromoCode
import com.zaltavia.mobile.promotion.domain.CouponInteractor.RegisterPromoResult.DevicePromoCodeSuccess
import com.zaltavia.mobile.promotion.domain.CouponInteractor.RegisterPromoResult.Fail
import com.zaltavia.mobile.utility.rx.await
import rx.Single

internal class AssignPromocodeUseCaseImpl(
    private val couponInteractor: CouponInteractor,
    private val promotionsFormatter: PromotionsFormatter,
    private val stringResources: StringResources,
    private val schedulerFactory: ISchedulerFactory,
    private val bundleProvider: () -> Bundle = { Bundle() }
) : AssignPromocodeUseCase {

    // Because of observeOn(main), the map step and its handlers run on the main scheduler,
    // including the string lookup and amount formatting.
    override fun assignPromocode(deepLinkUrl: String): Single<AssignPromocodeNavigationState> {
        return couponInteractor.registerPromoCode(deepLinkUrl)
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .map { result ->
                when (result) {
                    is AssignWalletPromoCode -> {
                        handleAssignWalletPromoCode(result)
                    }
                    is DevicePromoCodeSuccess -> {
                        handleDevicePromoCodeSuccess(result)
                    }
                    is Fail -> {
                        NavigateDefault()
                    }
                }
            }
            .onErrorReturn {
                NavigateDefault()
            }
    }

    // Suspends until the same Single emits; because onErrorReturn sits upstream, a failed
    // registration arrives as NavigateDefault rather than an exception.
    override suspend fun assignPromocodeSuspending(deepLinkUrl: String): AssignPromocodeNavigationState = assignPromocode(deepLinkUrl).await()

    private fun handleAssignWalletPromoCode(promo: AssignWalletPromoCode): AssignPromocodeNavigationState {
        return when {
            // Order matters: if both flags are true, the hotel sub-search wins. The activity
            // sub-search target carries no bundle, so the promo message is dropped there.
            promo.openPropertySubsearchPage ->
                NavigateToHotelSubSearch(getMessageBundle(promo))
            promo.openActivitiesSubSearchPage ->
                NavigateToActivitySubSearch
            else -> {
                // Only this fallback branch adds campaignId and promotionIsWallet=true to the
                // message bundle.
                val bundle = appendBundleForDefaultNavigation(
                    bundle = getMessageBundle(promo),
                    campaignId = promo.campaignId,
                    isWalletCoupon = true)
                NavigateDefault(bundle)
            }
        }
    }

    private fun handleDevicePromoCodeSuccess(promo: DevicePromoCodeSuccess): AssignPromocodeNavigationState {
        // The formatted promotion amount fills the confirmation string, which is stored under the
        // same "succeedMessage" key that wallet successes use.
        val text = stringResources.getString(
            R.string.pricing_saved_confirmation_message,
            promotionsFormatter.formatAmount(promo.promotion))

        val bundle = bundleProvider().apply {
            putString("succeedMessage", text)
        }
        // The result bundle holds succeedMessage, campaignId from the promotion, and
        // promotionIsWallet=false.
        val bundleWithCampaignId = appendBundleForDefaultNavigation(
            bundle, promo.promotion.campaignId,isWalletCoupon = false)
        return NavigateDefault(bundleWithCampaignId)
    }

    private fun getMessageBundle(promo: AssignWalletPromoCode): Bundle {
        return bundleProvider().apply {
            // Exactly one key is set: "succeedMessage" or "errorMessage", depending on the message
            // type.
            when (promo.message.type) {
                AssignPromoCodeMessageType.Success ->
                    putString("succeedMessage", promo.message.text)
                AssignPromoCodeMessageType.Failed ->
                    putString("errorMessage", promo.message.text)
            }
        }
    }

    // apply mutates the Bundle passed in and returns that same instance, so callers' bundles gain
    // these two keys in place.
    private fun appendBundleForDefaultNavigation(bundle: Bundle, campaignId: Int, isWalletCoupon: Boolean) = bundle.apply {
        putInt("campaignId", campaignId)
        putBoolean("promotionIsWallet", isWalletCoupon)
    }
}
