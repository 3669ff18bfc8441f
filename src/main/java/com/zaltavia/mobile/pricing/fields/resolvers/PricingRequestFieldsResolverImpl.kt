/*
 * Decides, per PricingRequestType, which extra data and which SupportFeature flags go with a
 * pricing request. resolveFields starts from an empty IntermediatePricingFields and fills it
 * through small helpers. These helpers read promo codes, credit-card campaigns and the selected
 * coupon from the injected interactors and manager. resolveSupportFeatures builds a fresh set in
 * the same way: one feature is added first for every type, then a type-specific group. Each call
 * creates new objects, so results from one call share no state with those of another.
 */
package com.zaltavia.mobile.pricing.fields.resolvers

import com.zaltavia.mobile.consumer.data.entity.SelectedPromoCodeEntity
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.consumer.data.entity.request.CreditCardCampaignEntity
import com.zaltavia.mobile.consumer.data.mapper.impl.PromocodePrecheckEntityMapper
import com.zaltavia.mobile.consumer.domain.downlift.activatable.ActivatableDownliftInteractor
import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager
import com.zaltavia.mobile.consumer.domain.service.promotion.CouponsPrecheckInteractor
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion
import com.zaltavia.mobile.promotion.domain.PreBookingFormCouponSelectionInteractor

/**
 * Keeps no state of its own; every value comes from the five collaborators when a method runs, so
 * results reflect their current state.
 */
class PricingRequestFieldsResolverImpl(
    private val couponsPrecheckInteractor: CouponsPrecheckInteractor,
    private val promocodePrecheckEntityMapper: PromocodePrecheckEntityMapper,
    private val activatableDownliftInteractor: ActivatableDownliftInteractor,
    private val creditCardPromotionManager: CreditCardPromotionManager,
    private val preBookingFormCouponSelectionInteractor: PreBookingFormCouponSelectionInteractor
) : PricingRequestFieldsResolver {

    override fun resolveFields(pricingRequestType: PricingRequestType): IntermediatePricingFields {
        val intermediatePricingFields = IntermediatePricingFields()
        // SortAndFilter adds nothing here, so its result keeps all the empty defaults and a null
        // selectedPromoCode.
        when (pricingRequestType) {
            PricingRequestType.Common,
            PricingRequestType.FavoriteAndRecentHotels -> addCommonFields(intermediatePricingFields)
            // Unlike addCommonFields, this branch skips the promo-code precheck, so promoCodes
            // stays empty for RoomPriceBreakdown.
            PricingRequestType.RoomPriceBreakdown -> {
                addPromotionPricePeekField(intermediatePricingFields)
                addCcCampaignsToCheck(intermediatePricingFields)
            }
            PricingRequestType.RoomDetails -> {
                // RoomDetails gets everything Common gets, plus ELIGIBLE_WALLET_PROMOTIONS and the
                // currently selected coupon.
                addCommonFields(intermediatePricingFields)
                addSelectedPromoCodeFields(intermediatePricingFields)
            }
            // CCDetail carries only the auto-applied credit-card campaigns; fields stays empty and
            // no promo codes are prechecked.
            PricingRequestType.CCDetail -> addCcCampaignsToCheck(intermediatePricingFields)
            PricingRequestType.SortAndFilter -> { }
        }
        return intermediatePricingFields
    }

    override fun resolveSupportFeatures(
        pricingRequestType: PricingRequestType,
        propertyFunnel: PropertyFunnel
    ): Set<SupportFeature> {
        val supportFeatures = hashSetOf<SupportFeature>()
        // Added before the when, so CREDIT_CARD_PROMOTION_ON_CID can appear for every type,
        // RoomDetails included, whenever the manager reports an activated banner.
        addCreditCardPromotionOnCid(supportFeatures)
        when (pricingRequestType) {
            PricingRequestType.Common,
            PricingRequestType.RoomPriceBreakdown -> {
                // Common and RoomPriceBreakdown share the largest group; because the target is a
                // set, repeated adds change nothing.
                addGenericAppliedCouponFeature(supportFeatures)
                addEnableGoToTravelCampaignFeature(supportFeatures)
                addCreditCardPromotionFeature(supportFeatures)
                addActivatableDownliftFeature(supportFeatures, propertyFunnel)
                addShopBackFeature(supportFeatures)
                addGoLocalFeature(supportFeatures)
                addEnableCidPromoPeek(supportFeatures)
            }
            PricingRequestType.CCDetail -> addCreditCardPromotionFeature(supportFeatures)
            PricingRequestType.SortAndFilter -> {
                // SortAndFilter differs from the Common group only by lacking
                // CREDIT_CARD_PROMOTION, ENABLE_SHOPBACK and DISPATCH_GO_LOCAL_FOR_INTERNATIONAL.
                addActivatableDownliftFeature(supportFeatures, propertyFunnel)
                addGenericAppliedCouponFeature(supportFeatures)
                addEnableGoToTravelCampaignFeature(supportFeatures)
                addEnableCidPromoPeek(supportFeatures)
            }
            PricingRequestType.FavoriteAndRecentHotels -> {
                addActivatableDownliftFeature(supportFeatures, propertyFunnel)
                addEnableCidPromoPeek(supportFeatures)
            }
            // RoomDetails gets no type-specific feature, so its set holds at most
            // CREDIT_CARD_PROMOTION_ON_CID.
            PricingRequestType.RoomDetails -> { }
        }
        return supportFeatures
    }

    private fun addGenericAppliedCouponFeature(supportFeatures: MutableSet<SupportFeature>) {
        supportFeatures.add(SupportFeature.GENERIC_APPLIED_COUPON)
    }

    private fun addEnableGoToTravelCampaignFeature(supportFeatures: MutableSet<SupportFeature>) {
        supportFeatures.add(SupportFeature.ENABLE_GO_TO_TRAVEL_CAMPAIGN)
    }

    private fun addActivatableDownliftFeature(supportFeatures: MutableSet<SupportFeature>, propertyFunnel: PropertyFunnel) {
        // The model is resolved on each call for the given funnel; shouldShow and isActivated are
        // checked independently, so neither, either or both flags may be added.
        val activatableDownlift = activatableDownliftInteractor.resolveModel(propertyFunnel)
        if (activatableDownlift.shouldShow) {
            supportFeatures.add(SupportFeature.ACTIVATE_DISCOUNT_VISIBLE)
        }
        if (activatableDownlift.isActivated) {
            supportFeatures.add(SupportFeature.ACTIVATE_DISCOUNT)
        }
    }

    private fun addCreditCardPromotionFeature(supportFeatures: MutableSet<SupportFeature>) {
        supportFeatures.add(SupportFeature.CREDIT_CARD_PROMOTION)
    }

    private fun addCreditCardPromotionOnCid(supportFeatures: MutableSet<SupportFeature>) {
        if (hasActivatedCreditCardBanner()) {
            supportFeatures.add(SupportFeature.CREDIT_CARD_PROMOTION_ON_CID)
        }
    }

    private fun hasActivatedCreditCardBanner() = creditCardPromotionManager.hasActivatedBanner

    private fun addEnableCidPromoPeek(supportFeatures: MutableSet<SupportFeature>) {
        supportFeatures.add(SupportFeature.ENABLE_CID_PROMO_PEEK)
    }

    private fun addShopBackFeature(supportFeatures: MutableSet<SupportFeature>) {
        supportFeatures.add(SupportFeature.ENABLE_SHOPBACK)
    }

    private fun addGoLocalFeature(supportFeatures: MutableSet<SupportFeature>) {
        supportFeatures.add(SupportFeature.DISPATCH_GO_LOCAL_FOR_INTERNATIONAL)
    }

    private fun addPromoCodesToCheck(intermediatePricingFields: IntermediatePricingFields) {
        // Replaces promoCodes outright with the mapped precheck coupons rather than merging, so a
        // second call would keep only the latest result.
        intermediatePricingFields.promoCodes = promocodePrecheckEntityMapper.map(couponsPrecheckInteractor.getCouponsToPreCheck())
    }

    private fun addSelectedPromoCodeFields(intermediatePricingFields: IntermediatePricingFields) {
        intermediatePricingFields.fields.add(IntermediatePricingField.ELIGIBLE_WALLET_PROMOTIONS)
        // With no selected coupon, selectedPromoCode stays null; otherwise ?.run copies the
        // coupon's referralCId, campaignId and code into a new entity.
        intermediatePricingFields.selectedPromoCode = preBookingFormCouponSelectionInteractor.getSelectedCoupon()?.run {
            SelectedPromoCodeEntity(
                referralCid = referralCId,
                campaignId = campaignId,
                code = code
            )
        }
    }

    private fun addCcCampaignsToCheck(intermediatePricingFields: IntermediatePricingFields) {
        // Only an AutoApplied promotion yields campaigns: one entity per campaign id, each
        // carrying the promotion's cid as siteId. For example, cid 5 with ids [10, 11] gives (5,
        // 10) and (5, 11); anything else gives an empty list.
        intermediatePricingFields.ccCampaigns = creditCardPromotionManager.activePromotion.let { creditCardPromotion ->
            if (creditCardPromotion is CreditCardPromotion.AutoApplied) {
                creditCardPromotion.campaignIds.map { campaignId ->
                    CreditCardCampaignEntity(
                        siteId = creditCardPromotion.cid,
                        campaignId = campaignId
                    )
                }
            } else {
                emptyList()
            }
        }
    }

    private fun addPromotionPricePeekField(intermediatePricingFields: IntermediatePricingFields) {
        // fields is a set, so adding PROMOTION_PRICE_PEEK more than once leaves a single entry.
        intermediatePricingFields.fields.add(IntermediatePricingField.PROMOTION_PRICE_PEEK)
    }

    /**
     * Shared by Common, FavoriteAndRecentHotels and RoomDetails: it adds the peek flag, the
     * precheck promo codes and the auto-applied credit-card campaigns.
     */
    private fun addCommonFields(intermediatePricingFields: IntermediatePricingFields) {
        addPromotionPricePeekField(intermediatePricingFields)
        addPromoCodesToCheck(intermediatePricingFields)
        addCcCampaignsToCheck(intermediatePricingFields)
    }
}
