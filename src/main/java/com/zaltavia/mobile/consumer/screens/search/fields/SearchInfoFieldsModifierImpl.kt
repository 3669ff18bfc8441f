/*
 * Fills a SearchInfo with the result fields and support features an SSR request asks for. apply
 * sets a fixed list of fields on every call and adds others only when the locale provider or a
 * ConditionFeature check allows. It also hands the object to the pricing resolver for its Common
 * fields. Support features are then chosen from the booking duration type, the day-use checker and
 * the LOS promotion interactor. All work happens on the passed object; nothing is returned and
 * nothing is kept between calls.
 */
package com.zaltavia.mobile.consumer.screens.search.fields

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.PushDayUseRateChecker
import com.zaltavia.mobile.consumer.domain.interactor.los.LosPromotionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.los.NightsAndFunnelType
import com.zaltavia.mobile.pricing.fields.resolvers.PricingRequestType
import com.zaltavia.mobile.pricing.fields.resolvers.searchinfo.SearchInfoPricingFieldsResolver

/**
 * Modifies fields applied on SSR request.
 *
 * @see SearchInfo
 */
class SearchInfoFieldsModifierImpl(
    private val localeProvider: ILocaleAndLanguageFeatureProvider,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val searchInfoPricingFieldsResolver: SearchInfoPricingFieldsResolver,
    private val pushDayUseRateChecker: PushDayUseRateChecker,
    private val losPromotionInteractor: LosPromotionInteractor
) : SearchInfoFieldsModifier {

    /**
     * Steps run in a fixed order on the same object; conditionFeatureInteractor is asked about
     * three separate features, and pushDayUseRateChecker is skipped when bookingDurationType is
     * null.
     */
    override fun apply(searchInfo: SearchInfo) {
        // RENOVATION_INFO is the only field gated by the locale provider.
        if (localeProvider.canShowNewlyBuiltBadgeOnTopOfHotelNameinPP()) {
            searchInfo.setField(SearchInfo.Field.RENOVATION_INFO)
        }
        // From here to FILTERS_DEALS the fields are set on every call, regardless of locale,
        // feature checks or booking type.
        searchInfo.setField(SearchInfo.Field.ENGAGEMENT)
        searchInfo.setField(SearchInfo.Field.NHA_INFO)
        searchInfo.setField(SearchInfo.Field.USP_RANKS)
        searchInfo.setField(SearchInfo.Field.ROOM_ATTRIBUTES)
        searchInfo.setField(SearchInfo.Field.PROPERTY_ATTRIBUTES)
        searchInfo.setField(SearchInfo.Field.DISTANCE)
        searchInfo.setField(SearchInfo.Field.NO_CC)
        searchInfo.setField(SearchInfo.Field.TOP_SELLING_POINTS)
        searchInfo.setField(SearchInfo.Field.HOST_LEVEL)
        searchInfo.setField(SearchInfo.Field.RECOMMENDATION_SCORE)
        searchInfo.setField(SearchInfo.Field.ROOM_BUNDLE)
        searchInfo.setField(SearchInfo.Field.EASY_CANCEL)
        searchInfo.setField(SearchInfo.Field.AWARDS_AND_ACCOLADES)
        searchInfo.setField(SearchInfo.Field.SPONSOR)
        searchInfo.setField(SearchInfo.Field.CHANNEL_ID)
        searchInfo.setField(SearchInfo.Field.VIP_RATE)
        searchInfo.setField(SearchInfo.Field.DEALS)
        searchInfo.setField(SearchInfo.Field.FILTERS)
        searchInfo.setField(SearchInfo.Field.FILTERS_FAMILY)
        searchInfo.setField(SearchInfo.Field.FILTERS_ROOM_OFFERS)
        searchInfo.setField(SearchInfo.Field.FILTERS_DEALS)

        if (conditionFeatureInteractor.isValid(ConditionFeature.CHINESE_FRIENDLY_HOTEL)) {
            searchInfo.setField(SearchInfo.Field.IS_CHINESE_FRIENDLY)
        }

        // Pricing fields are delegated to the resolver with PricingRequestType.Common; which
        // fields or features it sets is decided there, not here.
        searchInfoPricingFieldsResolver.applyWithSupportFeatures(searchInfo, PricingRequestType.Common)

        if (conditionFeatureInteractor.isValid(ConditionFeature.REVIEW_SNIPPETS_FIELD)) {
            searchInfo.setField(SearchInfo.Field.PROPERTY_REVIEW_SNIPPETS)
        }

        // A null bookingDurationType also passes this check, so only an explicit HOURLY booking
        // skips this coupon support feature.
        if (searchInfo.bookingDurationType != BookingDurationType.HOURLY) {
            searchInfo.supportFeatures().add(SupportFeature.YANOLJA_COUPON)
        }

        if (conditionFeatureInteractor.isValid(ConditionFeature.SSR_NEAREST_LANDMARK_FIELD)) {
            searchInfo.setField(SearchInfo.Field.NEAREST_LANDMARK)
        }

        searchInfo.setField(SearchInfo.Field.STACKED_RATE_CHANNELS)

        // let runs only on a non-null type; for null the expression is null, which is not equal to
        // true, so the day-use feature is left out. A type the checker accepts adds it.
        if (searchInfo.bookingDurationType?.let { pushDayUseRateChecker.isSupported(it) } == true) {
            searchInfo.supportFeatures().add(SupportFeature.PUSH_DAY_USE_RATES)
        }

        // with makes requestLosPromotionOnSsr resolve against losPromotionInteractor, which gets
        // the night count, product funnel and booking duration type bundled as
        // NightsAndFunnelType. A true answer turns on ENABLE_PROMOS_CUMULATIVE.
        with(losPromotionInteractor) {
            if (requestLosPromotionOnSsr(
                    NightsAndFunnelType(
                        searchInfo.numberOfNightStay,
                        searchInfo.productFunnel,
                        searchInfo.bookingDurationType
                    )
                )
            ) {
                searchInfo.supportFeatures().add(SupportFeature.ENABLE_PROMOS_CUMULATIVE)
            }
        }
    }
}
