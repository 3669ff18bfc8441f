/*
 * Decides whether the promo hotels filter UI may show on this screen and gathers the IDs that
 * analytics needs. invoke combines four checks: the screen funnel is hotel, the regular-funnel
 * downlift is activated or not meant to show, the last landing's traffic sub group is not in the
 * excluded list, and the user has coupons loaded. It returns that result together with the last
 * traffic sub group ID and the active campaign ID. The traffic sub group ID is read from the
 * landing cache store twice, once for the check and once for the result.
 */
package com.zaltavia.mobile.ssr.banner.promohotelsfilter.domain

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.entity.Promotion
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.landing.repository.LandingCacheStore
import com.zaltavia.mobile.promotion.domain.CouponInteractor
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor
import com.zaltavia.mobile.ssr.banner.promohotelsfilter.model.PromoHotelsFilterInfo
import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider

class ShowPromoHotelsFilterUseCaseImpl(
    private val landingCacheStore: LandingCacheStore,
    private val couponWalletInteractor: CouponWalletInteractor,
    private val activeCampaignRepository: ActiveCampaignRepository,
    private val screenInfoProvider: ScreenInfoProvider,
    private val activatableDownliftInteractor: ActivatableDownliftInteractor
) : ShowPromoHotelsFilterUseCase {

    override operator fun invoke() : PromoHotelsFilterInfo {
        // Because of short-circuiting, a later check runs only if every earlier one passed, so
        // coupons are read only on the hotel funnel.
        val uiImpression = isHotelFunnel() && isDownliftActivatedOrAbsent() && isTrafficSubGroupAllowed() && getDoesUserHaveCoupon()

        return PromoHotelsFilterInfo(
            shouldShowUi = uiImpression,
            lastTrafficSubGroupId = getLastTrafficSubGroupId(),
            activeCid = activeCampaignRepository.getActiveCid()
        )
    }

    private fun isHotelFunnel(): Boolean {
        return ScreenFunnel.HOTEL == screenInfoProvider.funnel
    }

    private fun isDownliftActivatedOrAbsent(): Boolean {
        val downlift = activatableDownliftInteractor.resolveModel(PropertyFunnel.REGULAR)
        // Passes when the downlift is already activated or is not meant to show at all.
        return downlift.isActivated || downlift.shouldShow.not()
    }

    private fun getLastTrafficSubGroupId(): Int? {
        val landingInfo = landingCacheStore.lastLandingInfo
        return landingInfo?.trafficChannel?.trafficSubGroup?.id
    }

    private fun isTrafficSubGroupAllowed(): Boolean {
        // A missing landing or sub group gives null, which is never in the list, so the check
        // passes.
        return getLastTrafficSubGroupId() !in ShowPromoHotelsFilterUseCase.AFFILIATE_TRAFFIC_SUB_GROUP
    }

    private fun getDoesUserHaveCoupon(): Boolean {
        val lastLoadedCouponsFromState: Collection<Promotion>? =
            couponWalletInteractor.getLastLoadedCouponsFromState(CouponInteractor.ALLOWED_TYPES_WALLET)
        // A null collection and an empty collection both count as no coupon.
        return lastLoadedCouponsFromState?.isEmpty() == false
    }
}
