/*
 * Builds the set of SupportFeature flags for a screen type by mixing fixed flags with flags
 * decided from the active search criteria session, a feature switch, a toggle experiment and the
 * pricing resolver. getSync picks a list per type, each helper returns either a real flag or
 * SupportFeature.EMPTY, and EMPTY is filtered out at the end, so a flag that does not apply needs
 * no branching in the lists. Most conditional helpers read the session as an Rx stream, fall back
 * to SearchCriteriaSession.DEFAULT when it emits nothing, and block on the result, so getSync
 * blocks its calling thread until every lookup has finished.
 */
package com.zaltavia.mobile.consumer.domain.supportfeatures

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.LateCheckInOutChecker
import com.zaltavia.mobile.consumer.domain.interactor.PushDayUseRateChecker
import com.zaltavia.mobile.consumer.domain.interactor.los.LosPromotionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.los.NightsAndFunnelType
import com.zaltavia.mobile.consumer.domain.property.GetPropertySearchCriteriaUseCase
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.pricing.fields.resolvers.PricingRequestFieldsResolver
import com.zaltavia.mobile.pricing.fields.resolvers.PricingRequestType
import com.zaltavia.mobile.toggles.DomainExperiments
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.data.Toggle

import dagger.Lazy

import org.threeten.bp.temporal.ChronoUnit

import rx.Single

/**
 * ConditionFeatureInteractor and PricingRequestFieldsResolver arrive as dagger Lazy, so each is
 * created only on its first get(); calls that never reach them, such as PROPERTY_DETAILS or
 * PROMO_CODE, do not build them.
 */
class SupportFeatureFactory(
    private val feature: IsFeatureEnabledRepository,
    private val toggler: Toggler,
    private val conditionFeatureInteractor: Lazy<ConditionFeatureInteractor>,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val lateCheckInOutChecker: LateCheckInOutChecker,
    private val pricingRequestFieldsResolver: Lazy<PricingRequestFieldsResolver>,
    private val pushDayUseRateChecker: PushDayUseRateChecker,
    private val losPromotionInteractor: LosPromotionInteractor,
    private val getPropertySearchCriteriaUseCase: GetPropertySearchCriteriaUseCase,
    private val originInfoProvider: IOriginInfoProvider
) : GetSupportFeaturesByType {
    /**
     * The set is rebuilt on every call, so each call repeats the session lookups and blocking
     * waits. Flags returned by several helpers collapse into one entry, and types not named in the
     * when yield an empty set. Example: for ROOM_BREAKDOWN with no search place in the session,
     * lateCheckInCheckOut returns EMPTY, and the final filter drops it.
     */
    override fun getSync(
        type: SupportFeatureType,
        propertyFunnel: PropertyFunnel,
        propertyCountryID: Int?
    ): Set<SupportFeature> {
        return when(type) {
            SupportFeatureType.PROPERTY_DETAILS -> {
                // Only two fixed flags here, with no pricing flags and no blocking lookups.
                mutableSetOf(fixCommentaryReviewPropertyDetailSync(), fetchCombinedReviewScore())
            }
            SupportFeatureType.ROOM_DETAILS -> {
                roomDetailFeatureSet(propertyFunnel, propertyCountryID)
            }
            SupportFeatureType.HOTEL_RECOMMENDATIONS -> {
                hoteRecommendationsFeatureSet(propertyFunnel)
            }
            SupportFeatureType.SORT_AND_FILTER -> {
                mutableSetOf(
                    allOccupancyRoomsFeaturesSync()
                ).apply {
                    // Pricing flags are merged after the fixed ones; order has no effect because
                    // the result becomes a set.
                    addAll(pricing(PricingRequestType.SortAndFilter, propertyFunnel))
                }
            }
            SupportFeatureType.PROMO_CODE -> setOf(promoCodeTitleSync(), promoCodeTxSync())
            SupportFeatureType.FAVORITES_AND_RECENTS_HOTELS -> {
                mutableSetOf(
                    fetchCombinedReviewScore()
                ).apply {
                    addAll(pricing(PricingRequestType.FavoriteAndRecentHotels, propertyFunnel))
                }
            }
            SupportFeatureType.ROOM_BREAKDOWN -> mutableSetOf(
                yanoljaCouponSync(),
                yanoljaCouponDayUseSync(),
                japanCampaign(),
                japanCampaignLocalVoucher(),
                lateCheckInCheckOutSync(),
                agodaEscape(),
                bookAndRequestSync(),
                pushDayUseRateSync(),
                enableRichContentOffer(),
                enableJTBInventory(),
                enableJTBAndJapanInventoryWithChildRatePlan()
            ).apply { addAll(pricing(PricingRequestType.RoomPriceBreakdown, propertyFunnel)) }
            else -> emptySet()
        }.filter { it != SupportFeature.EMPTY }.toSet()
    }

    /**
     * Unlike the room detail set, this one takes no country id and always adds the Common pricing
     * flags.
     */
    private fun hoteRecommendationsFeatureSet(propertyFunnel: PropertyFunnel): Set<SupportFeature> {
        return mutableSetOf(
            bookAndRequestSync(),
            domesticReceiptSync(),
            roomSuggestionsSync(),
            allOccupancyRoomsFeaturesSync(),
            vipDiscountEligibleSync(),
            loyaltyPricingLevels(),
            vipPlatinumSync(),
            vipDiamondSync(),
            kitchenBenefit(),
            fetchCombinedReviewScore(),
            japanCampaign(),
            yanoljaCouponSync(),
            yanoljaCouponDayUseSync(),
            agodaEscape(),
            pushDayUseRateSync()
        ).apply {
            addAll(pricing(PricingRequestType.Common, propertyFunnel))
        }
    }

    /**
     * Of the calls made here, only the merge check uses propertyCountryID; the child rate plan
     * check reads the country from the search session instead.
     */
    private fun roomDetailFeatureSet(propertyFunnel: PropertyFunnel, propertyCountryID: Int?): Set<SupportFeature> {
        return mutableSetOf(
            bookAndRequestSync(),
            domesticReceiptSync(),
            allOccupancyRoomsFeaturesSync(),
            soldOutPriceFeatureSync(),
            vipDiscountEligibleSync(),
            loyaltyPricingLevels(),
            vipPlatinumSync(),
            vipDiamondSync(),
            yanoljaCouponSync(),
            yanoljaCouponDayUseSync(),
            japanCampaignLocalVoucher(),
            lateCheckInCheckOutSync(),
            agodaEscape(),
            pushDayUseRateSync(),
            enableCashback(),
            enableCashbackBreakdown(),
            enableRichContentOffer(),
            enableJTBInventory(),
            enableLosPromotion(propertyFunnel),
            enableRoomLicense(),
            enableDayUseInNightlyFunnelSync(propertyFunnel),
            hackyRoomAvailableSync(propertyFunnel),
            losNudgeSync(propertyFunnel),
            enableJTBAndJapanInventoryWithChildRatePlan(),
            enableNumberOfGuestWithoutRoom(),
            enableJapanNewChildAgeBrackets(),
            enableStealTheDeal(propertyFunnel),
            enableMergeDayUseOffersWithOvernightSync(propertyFunnel, propertyCountryID)
        ).apply {
            // Adding this flag after the set is built gives the same result as listing it, since a
            // set has no order.
            add(japanCampaign())
            addAll(pricing(PricingRequestType.Common, propertyFunnel))
        }
    }

    private fun enableLosPromotion(propertyFunnel: PropertyFunnel): SupportFeature {
        // Both conditions must hold; for any funnel other than REGULAR the interactor is not
        // queried, because && stops early.
        return if (propertyFunnel == PropertyFunnel.REGULAR && losPromotionInteractor.shouldShowLosAssuranceBadge()) {
            SupportFeature.ENABLE_PROMOS_CUMULATIVE
        } else {
            SupportFeature.EMPTY
        }
    }

    /**
     * These one-line helpers return a fixed flag with no condition.
     */
    private fun fetchCombinedReviewScore() = SupportFeature.COMBINED_REVIEW_SCORE
    private fun promoCodeTitleSync() = SupportFeature.PROMOCODE_TRANSLATE_TITLE
    private fun bookAndRequestSync() = SupportFeature.BOOK_ON_REQUEST
    private fun promoCodeTxSync() = SupportFeature.PROMOCODE_TRANSLATE_TC
    private fun roomSuggestionsSync() = SupportFeature.ROOM_SUGGESTIONS
    private fun allOccupancyRoomsFeaturesSync() = SupportFeature.ALL_OCCUPANCY_ROOMS
    private fun fixCommentaryReviewPropertyDetailSync() = SupportFeature.FIX_REVIEWS_REFACTORING
    private fun soldOutPriceFeatureSync() = SupportFeature.SOLD_OUT_PRICE
    private fun vipDiscountEligibleSync() = SupportFeature.AGODA_VIP
    private fun loyaltyPricingLevels() = SupportFeature.LOYALTY_PRICING_LEVELS
    private fun kitchenBenefit() = SupportFeature.KITCHEN_BENEFIT

    private fun domesticReceiptSync(): SupportFeature {
        // Blocks until the feature switch Single emits; an error from it is thrown out of getSync.
        return if (feature.isFeatureEnabled(FeatureSwitch.DOMESTIC_TAX_RECEIPT).toBlocking().value()) {
            SupportFeature.DOMESTIC_TAX_RECEIPT
        } else {
            SupportFeature.EMPTY
        }
    }

    private fun pricing(pricingRequestType: PricingRequestType, propertyFunnel: PropertyFunnel): Set<SupportFeature> {
        // The first call here builds the resolver through Lazy.get(); the set it returns is merged
        // into the caller's set.
        return pricingRequestFieldsResolver.get().resolveSupportFeatures(pricingRequestType, propertyFunnel)
    }

    private fun vipPlatinumSync() = SupportFeature.VIP_PLATINUM
    private fun vipDiamondSync() = SupportFeature.VIP_DIAMOND
    /**
     * Each Sync wrapper blocks on its Single via toBlocking().value(), so an error in the chain is
     * thrown to the caller.
     */
    private fun yanoljaCouponSync() = yanoljaCoupon().toBlocking().value()
    private fun yanoljaCouponDayUseSync() = yanoljaCouponDayUse().toBlocking().value()
    private fun lateCheckInCheckOutSync() = lateCheckInCheckOut().toBlocking().value()
    private fun pushDayUseRateSync() = pushDayUseRate().toBlocking().value()
    private fun losNudgeSync(propertyFunnel: PropertyFunnel) = losNudge(propertyFunnel).toBlocking().value()

    /**
     * With no active session the DEFAULT criteria are used; an HOURLY booking gets EMPTY and every
     * other duration gets the coupon flag.
     */
    private fun yanoljaCoupon(): Single<SupportFeature> {
        return searchCriteriaSessionInteractor
            .loadActiveSearchCriteria()
            .defaultIfEmpty(SearchCriteriaSession.DEFAULT)
            .map {
                it.bookingDurationType == BookingDurationType.HOURLY
            }
            .map { isHourly: Boolean ->
                if (isHourly) SupportFeature.EMPTY else SupportFeature.YANOLJA_COUPON
            }
            .toSingle()
    }

    /**
     * Emits the coupon flag with no session lookup or duration check.
     */
    private fun yanoljaCouponDayUse(): Single<SupportFeature> = Single.just(SupportFeature.YANOLJA_COUPON)
    private fun japanCampaign() = SupportFeature.JAPAN_CAMPAIGN
    private fun japanCampaignLocalVoucher() = SupportFeature.JAPAN_CAMPAIGN_LOCAL_VOUCHER
    private fun enableCashback() = SupportFeature.ENABLE_CASHBACK
    private fun enableCashbackBreakdown() = SupportFeature.ENABLE_CASHBACK_BREAKDOWN
    private fun enableRoomLicense() = SupportFeature.ROOM_LICENSE

    /**
     * The toggle chooses between two ways of deciding the same flag: the on path reads the
     * property search criteria use case and counts days between the check-in and check-out dates,
     * while the off path reads the active search session and its stay nights.
     */
    private fun enableDayUseInNightlyFunnelSync(propertyFunnel: PropertyFunnel): SupportFeature {
        val toggle: Toggle = DomainExperiments.SingleSourceSearchCriteria
        val context = TypedContext<SupportFeature>()
        context.on {
            getPropertySearchCriteriaUseCase().run {
                // All four conditions must hold; for example, check-in on the 10th and check-out
                // on the 11th gives DAYS.between of 1. The BookingDurationType compared here is
                // the fully qualified contracts type, not the imported search entity type.
                if (this.bookingDurationType == com.zaltavia.mobile.contracts.models.ssr.models.room.BookingDurationType.NIGHTLY &&
                        ChronoUnit.DAYS.between(this.checkInDate, this.checkOutDate) == 1L &&
                    conditionFeatureInteractor.get().isValid(ConditionFeature.DAY_USE) &&
                    propertyFunnel == PropertyFunnel.REGULAR
                ) {
                    SupportFeature.SHOW_CHEAPEST_HOURLY_RATE
                } else SupportFeature.EMPTY
            }
        }
        context.off {
            // Blocks on the session-based check, so it returns the same flag as
            // enableDayUseInNightlyFunnel.
            enableDayUseInNightlyFunnel(propertyFunnel).toBlocking().value()
        }
        // The toggle is only evaluated while it can be locked; otherwise the "off" branch runs
        return if (toggler.lock(toggle)) {
            // The lambdas are only invoked after the branch is chosen, so only the chosen path's
            // lookups run.
            val result = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
            toggler.unlock(toggle)
            result
        } else {
            // Without the lock the toggle is neither evaluated nor unlocked.
            context.mOff.invoke()
        }
    }

    /**
     * When stayDate is null, nights() is not called and null == 1 is false, so the result is
     * EMPTY.
     */
    private fun enableDayUseInNightlyFunnel(propertyFunnel: PropertyFunnel): Single<SupportFeature> {
        return searchCriteriaSessionInteractor
            .loadActiveSearchCriteria()
            .defaultIfEmpty(SearchCriteriaSession.DEFAULT)
            .map {
                it.bookingDurationType == BookingDurationType.NIGHTLY &&
                        it.stayDate?.nights() == 1 &&
                        conditionFeatureInteractor.get().isValid(ConditionFeature.DAY_USE) &&
                        propertyFunnel == PropertyFunnel.REGULAR
            }
            .map { isOvernight: Boolean ->
                if (isOvernight) SupportFeature.SHOW_CHEAPEST_HOURLY_RATE else SupportFeature.EMPTY
            }
            .toSingle()
    }

    private fun hackyRoomAvailableSync(propertyFunnel: PropertyFunnel) = hackyRoomAvailable(propertyFunnel).toBlocking().value()
    /**
     * Uses the same condition as enableDayUseInNightlyFunnel but yields a different flag, so for
     * the same session both flags are present or both are absent.
     */
    private fun hackyRoomAvailable(propertyFunnel: PropertyFunnel): Single<SupportFeature> {
        return searchCriteriaSessionInteractor
            .loadActiveSearchCriteria()
            .defaultIfEmpty(SearchCriteriaSession.DEFAULT)
            .map {
                it.bookingDurationType == BookingDurationType.NIGHTLY &&
                        it.stayDate?.nights() == 1 &&
                        conditionFeatureInteractor.get().isValid(ConditionFeature.DAY_USE) &&
                        propertyFunnel == PropertyFunnel.REGULAR
            }
            .map { isOvernight: Boolean ->
                if (isOvernight) SupportFeature.ENABLE_DAYUSE_HACKY_ROOM_IN_OVERNIGHT else SupportFeature.EMPTY
            }
            .toSingle()
    }

    /**
     * A session with no search place or no country id gives false without calling the checker.
     */
    private fun lateCheckInCheckOut(): Single<SupportFeature> {
        return searchCriteriaSessionInteractor
            .loadActiveSearchCriteria()
            .defaultIfEmpty(SearchCriteriaSession.DEFAULT)
            .map {
                // Pairs the country with the duration so the next step can destructure both.
                it.searchPlace?.countryId() to it.bookingDurationType
            }
            .map { (countryId: Int?, bookingDurationType: BookingDurationType) ->
                if (countryId != null) {
                    lateCheckInOutChecker.isSupported(countryId, bookingDurationType)
                } else false
            }
            .map { isLateCheckInCheckOutSupported: Boolean ->
                if (isLateCheckInCheckOutSupported) SupportFeature.LATE_CHECK_IN_CHECK_OUT else SupportFeature.EMPTY
            }
            .toSingle()
    }

    /**
     * The checker decides from the booking duration alone; the country is not consulted.
     */
    private fun pushDayUseRate(): Single<SupportFeature> {
        return searchCriteriaSessionInteractor
            .loadActiveSearchCriteria()
            .defaultIfEmpty(SearchCriteriaSession.DEFAULT)
            .map {
                pushDayUseRateChecker.isSupported(it.bookingDurationType)
            }
            .map { isPushDayUseRatesSupported: Boolean ->
                if (isPushDayUseRatesSupported) SupportFeature.PUSH_DAY_USE_RATES else SupportFeature.EMPTY
            }
            .toSingle()
    }

    /**
     * Example: a 3-night REGULAR search becomes NightsAndFunnelType(3, SINGLE_HOTEL, duration),
     * and the interactor's answer picks LOS_NUDGE or EMPTY.
     */
    private fun losNudge(propertyFunnel: PropertyFunnel): Single<SupportFeature>{
        return searchCriteriaSessionInteractor
                .loadActiveSearchCriteria()
                .defaultIfEmpty(SearchCriteriaSession.DEFAULT)
                .map {
                    NightsAndFunnelType(it.nights, propertyFunnel.toProductFunnel(), it.bookingDurationType)
                }
                .map {
                    losPromotionInteractor.requestLosPromotionForToolTip(it)
                }
                .map {
                    if (it) SupportFeature.LOS_NUDGE else SupportFeature.EMPTY
                }.toSingle()
    }

    private fun agodaEscape() = SupportFeature.ESCAPE_PACKAGE
    private fun enableRichContentOffer() = SupportFeature.ENABLE_RICH_CONTENT_OFFER
    private fun enableJTBInventory() = SupportFeature.ENABLE_JTB_INVENTORY
    /**
     * The when lists every PropertyFunnel value, so adding a new value stops this from compiling
     * until it is mapped.
     */
    private fun PropertyFunnel.toProductFunnel(): ProductFunnel {
        return when(this) {
            PropertyFunnel.REGULAR -> ProductFunnel.SINGLE_HOTEL
            PropertyFunnel.PACKAGES -> ProductFunnel.FLIGHT_HOTEL
        }
    }
    private fun enableJTBAndJapanInventoryWithChildRatePlan() = enableJTBInventoryForChildRatePlan()

    /**
     * The country comes from the session's search place, not from the propertyCountryID passed to
     * getSync; a null country never equals 3, so it yields EMPTY.
     */
    private fun enableJTBInventoryForChildRatePlan(): SupportFeature {
        // 3 is Japan's country id
        return if (propertyCountryCode() == 3) SupportFeature.ENABLE_JTB_SELL_CHILD_RATE else SupportFeature.EMPTY
    }

    private fun enableNumberOfGuestWithoutRoom() = SupportFeature.NUMBER_OF_GUESTS_WITHOUT_ROOM
    private fun enableJapanNewChildAgeBrackets() = SupportFeature.ENABLE_JAPAN_NEW_CHILD_AGE_BRACKETS

    /**
     * Returns null when the session has no search place; blocks until the session stream
     * completes.
     */
    private fun propertyCountryCode(): Int? {
        return searchCriteriaSessionInteractor
            .loadActiveSearchCriteria()
            .defaultIfEmpty(SearchCriteriaSession.DEFAULT)
            .map { it.searchPlace?.countryId() }
            .toSingle()
            .toBlocking()
            .value()
    }

    private fun enableStealTheDeal(propertyFunnel: PropertyFunnel): SupportFeature {
        // Every funnel except PACKAGES gets the flag.
        return if (propertyFunnel != PropertyFunnel.PACKAGES) SupportFeature.STEAL_THE_DEAL
        else SupportFeature.EMPTY
    }

    private fun enableMergeDayUseOffersWithOvernightSync(
        propertyFunnel: PropertyFunnel,
        propertyCountryID: Int?
    ) : SupportFeature {
        // Blocks on the Single, so an error in the chain is thrown out of getSync.
        return enableMergeDayUseOffersWithOvernight(propertyFunnel, propertyCountryID).toBlocking().value()
    }

    /**
     * Uses the caller's propertyCountryID rather than the session's place. Example: a Korean
     * property, a 1-night stay, a true isKorea() and the REGULAR funnel give the flag; a 2-night
     * stay or a null stayDate gives EMPTY.
     */
    private fun enableMergeDayUseOffersWithOvernight(propertyFunnel: PropertyFunnel,
                                                     propertyCountryID: Int?): Single<SupportFeature> {
        return searchCriteriaSessionInteractor
                .loadActiveSearchCriteria()
                .defaultIfEmpty(SearchCriteriaSession.DEFAULT)
                .map {
                    // 212 is Korea's country id
                    val isCountryIdKorea = propertyCountryID == 212
                    // Checks are joined with &&, so the stay nights, the origin provider and the
                    // funnel are only checked once the country test has passed.
                    isCountryIdKorea && it.stayDate?.nights() == 1 && originInfoProvider.isKorea() && propertyFunnel == PropertyFunnel.REGULAR
                }
                .map { isOvernight: Boolean ->
                    if (isOvernight) SupportFeature.MERGE_DAY_USE_OFFERS_WITH_OVERNIGHT else SupportFeature.EMPTY
                }
                .toSingle()
    }
}
