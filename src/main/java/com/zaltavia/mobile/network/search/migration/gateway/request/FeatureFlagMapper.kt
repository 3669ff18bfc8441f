/*
 * Translates the set of supported client features into the list of feature flag types sent with a
 * search request. One when expression maps each feature to exactly one flag. Most keep the same
 * name, a few are renamed, and several are sent as the EMPTY flag.
 */
package com.zaltavia.mobile.network.search.migration.gateway.request

import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.contracts.models.search.request.FeatureFlagType
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

/**
 * Holds no state, so every call depends only on the set passed in.
 */
internal class FeatureFlagMapper : LegacyMapper<Set<SupportFeature>, List<FeatureFlagType>> {

    /**
     * The result keeps the set's iteration order and is a list, not a set, so features that map to
     * EMPTY produce repeated EMPTY entries. For example, {LOS_NUDGE, ROOM_LICENSE,
     * FETCH_FULL_FILTER_MATRIX} in that order becomes [EMPTY, ROOM_LICENSE, EMPTY]. An empty set
     * gives an empty list.
     */
    override fun map(value: Set<SupportFeature>): List<FeatureFlagType> {
        return value.map {
            // Because the when is used as a value, it must cover every SupportFeature constant.
            // Adding a constant without a branch here stops the build until a target flag is
            // chosen for it.
            when (it) {
                SupportFeature.BOOK_ON_REQUEST -> FeatureFlagType.BOOK_ON_REQUEST
                SupportFeature.DOMESTIC_TAX_RECEIPT -> FeatureFlagType.DOMESTIC_TAX_RECEIPT
                SupportFeature.PROMOCODE_TRANSLATE_TITLE -> FeatureFlagType.PROMOCODE_TRANSLATE_TITLE
                SupportFeature.PROMOCODE_TRANSLATE_TC -> FeatureFlagType.PROMOCODE_TRANSLATE_TC
                SupportFeature.ROOM_SUGGESTIONS -> FeatureFlagType.ROOM_SUGGESTIONS
                SupportFeature.ALL_OCCUPANCY_ROOMS -> FeatureFlagType.ALL_OCCUPANCY_ROOMS
                SupportFeature.TPRM -> FeatureFlagType.TPRM
                SupportFeature.FREE_WIFI_BENEFIT -> FeatureFlagType.FREE_WIFI_BENEFIT
                SupportFeature.TOP_VALUE -> FeatureFlagType.TOP_VALUE
                SupportFeature.SOLD_OUT_PRICE -> FeatureFlagType.SOLD_OUT_PRICE
                SupportFeature.SECRET_PRICE_BADGE -> FeatureFlagType.SECRET_PRICE_BADGE
                SupportFeature.ALIPAY_BNPL -> FeatureFlagType.ALIPAY_BNPL
                SupportFeature.WEB_VIEW_FLOW_BNPL -> FeatureFlagType.WEB_VIEW_FLOW_BNPL
                SupportFeature.IMPROVE_3DS_URL -> FeatureFlagType.IMPROVE_3DS_URL
                SupportFeature.PRICE_BREAKDOWN_INFO -> FeatureFlagType.PRICE_BREAKDOWN_INFO
                SupportFeature.AGODA_VIP -> FeatureFlagType.AGODA_VIP
                SupportFeature.FIX_REVIEWS_REFACTORING -> FeatureFlagType.FIX_REVIEWS_REFACTORING
                // EMPTY passes through as EMPTY, the same flag used further down for features that
                // have no flag of their own.
                SupportFeature.EMPTY -> FeatureFlagType.EMPTY
                SupportFeature.LOYALTY_PRICING_LEVELS -> FeatureFlagType.LOYALTY_PRICING_LEVELS
                SupportFeature.ACTIVATE_DISCOUNT_VISIBLE -> FeatureFlagType.ACTIVATE_DISCOUNT_VISIBLE
                SupportFeature.ACTIVATE_DISCOUNT -> FeatureFlagType.ACTIVATE_DISCOUNT
                SupportFeature.YANOLJA_COUPON -> FeatureFlagType.YANOLJA_COUPON
                SupportFeature.VIP_PLATINUM -> FeatureFlagType.VIP_PLATINUM
                SupportFeature.VIP_DIAMOND -> FeatureFlagType.VIP_DIAMOND
                SupportFeature.AGODA_CASH_ROUNDING -> FeatureFlagType.AGODA_CASH_ROUNDING
                SupportFeature.KITCHEN_BENEFIT -> FeatureFlagType.KITCHEN_BENEFIT
                SupportFeature.COMBINED_REVIEW_SCORE -> FeatureFlagType.COMBINED_REVIEW_SCORE
                SupportFeature.JAPAN_CAMPAIGN -> FeatureFlagType.JAPAN_CAMPAIGN
                SupportFeature.JAPAN_CAMPAIGN_LOCAL_VOUCHER -> FeatureFlagType.JAPAN_CAMPAIGN_LOCAL_VOUCHER
                SupportFeature.SNHA_IMAGE_SORTING -> FeatureFlagType.SNHA_IMAGE_SORTING
                // The flag name differs from the feature name here: GENERIC_APPLIED_COUPON is sent
                // as GENERIC_AUTO_APPLIED_COUPON, so renaming either constant must keep this
                // pairing.
                SupportFeature.GENERIC_APPLIED_COUPON -> FeatureFlagType.GENERIC_AUTO_APPLIED_COUPON
                SupportFeature.CREDIT_CARD_PROMOTION -> FeatureFlagType.CREDIT_CARD_PROMOTION
                SupportFeature.CREDIT_CARD_PROMOTION_ON_CID -> FeatureFlagType.CREDIT_CARD_PROMOTION_ON_CID
                // FETCH_FULL_FILTER_MATRIX has no flag of its own and is sent as EMPTY, so it
                // still adds an entry to the list.
                SupportFeature.FETCH_FULL_FILTER_MATRIX -> FeatureFlagType.EMPTY
                SupportFeature.LATE_CHECK_IN_CHECK_OUT -> FeatureFlagType.LATE_CHECK_IN_CHECK_OUT
                SupportFeature.USE_PAYMENT_METHOD_REGEX -> FeatureFlagType.USE_PAYMENT_METHOD_REGEX
                SupportFeature.AGODA_CN -> FeatureFlagType.AGODA_CN
                SupportFeature.ENABLE_AGENCY_SUPPLY_FOR_PACKAGES -> FeatureFlagType.ENABLE_AGENCY_SUPPLY_FOR_PACKAGES
                // IS_MULTI_HOTEL_SEARCH is sent under the shorter flag name MULTI_HOTEL.
                SupportFeature.IS_MULTI_HOTEL_SEARCH -> FeatureFlagType.MULTI_HOTEL
                SupportFeature.ESCAPE_PACKAGE -> FeatureFlagType.ESCAPE_PACKAGE
                SupportFeature.SUPPORT_INSTALLMENTS -> FeatureFlagType.SUPPORT_INSTALLMENTS
                SupportFeature.PUSH_DAY_USE_RATES -> FeatureFlagType.PUSH_DAY_USE_RATES
                SupportFeature.ENABLE_CASHBACK -> FeatureFlagType.ENABLE_CASHBACK
                SupportFeature.ENABLE_CASHBACK_BREAKDOWN -> FeatureFlagType.ENABLE_CASHBACK_BREAKDOWN
                SupportFeature.ENABLE_RICH_CONTENT_OFFER -> FeatureFlagType.ENABLE_RICH_CONTENT_OFFER
                SupportFeature.ENABLE_SHOPBACK -> FeatureFlagType.ENABLE_SHOPBACK
                SupportFeature.WECHAT_DOMESTIC -> FeatureFlagType.WECHAT_DOMESTIC
                SupportFeature.ENABLE_JTB_INVENTORY -> FeatureFlagType.ENABLE_JTB_INVENTORY
                SupportFeature.ENABLE_MULTI_USE_PROMO_CODE -> FeatureFlagType.ENABLE_MULTI_USE_PROMO_CODE
                SupportFeature.ENABLE_CID_PROMO_PEEK -> FeatureFlagType.ENABLE_CID_PROMO_PEEK
                SupportFeature.DISPATCH_GO_LOCAL_FOR_INTERNATIONAL -> FeatureFlagType.DISPATCH_GO_LOCAL_FOR_INTERNATIONAL
                SupportFeature.ENABLE_PROMOS_CUMULATIVE -> FeatureFlagType.ENABLE_PROMOS_CUMULATIVE
                SupportFeature.ROOM_LICENSE -> FeatureFlagType.ROOM_LICENSE
                SupportFeature.SHOW_CHEAPEST_HOURLY_RATE -> FeatureFlagType.SHOW_CHEAPEST_HOURLY_RATE
                SupportFeature.ENABLE_DAYUSE_HACKY_ROOM_IN_OVERNIGHT -> FeatureFlagType.ENABLE_DAYUSE_HACKY_ROOM_IN_OVERNIGHT
                // The flag constant is spelled ENABLE_DAYUSE_PASS_MIDNIGHT while the feature reads
                // PAST, and both names must be used as they stand.
                SupportFeature.ENABLE_DAYUSE_PAST_MIDNIGHT -> FeatureFlagType.ENABLE_DAYUSE_PASS_MIDNIGHT
                // LOS_NUDGE and the next feature both produce EMPTY, so the request carries them
                // only as EMPTY entries that cannot be told apart.
                SupportFeature.LOS_NUDGE -> FeatureFlagType.EMPTY
                SupportFeature.ENABLE_JTB_SELL_CHILD_RATE -> FeatureFlagType.EMPTY
                SupportFeature.ALLOW_PAST_CHECK_IN_DATE -> FeatureFlagType.ALLOW_PAST_CHECK_IN_DATE
                // NUMBER_OF_GUESTS_WITHOUT_ROOM is likewise sent as EMPTY.
                SupportFeature.NUMBER_OF_GUESTS_WITHOUT_ROOM -> FeatureFlagType.EMPTY
                // The plural feature AUTO_APPLY_PROMOS maps to the singular flag AUTO_APPLY_PROMO.
                SupportFeature.AUTO_APPLY_PROMOS -> FeatureFlagType.AUTO_APPLY_PROMO
                SupportFeature.CLIENT_DISCOUNT -> FeatureFlagType.CLIENT_DISCOUNT
                SupportFeature.INCLUDE_AUTO_APPLY_PROMOS_IN_ROOM_TOKEN -> FeatureFlagType.INCLUDE_AUTO_APPLY_PROMOS_IN_ROOM_TOKEN
                SupportFeature.ENABLE_GO_TO_TRAVEL_CAMPAIGN -> FeatureFlagType.ENABLE_GO_TO_TRAVEL_CAMPAIGN
                // Sent as EMPTY, as is FIX_REVIEW_ALL_TAB_SORTING a few branches further down.
                SupportFeature.ENABLE_JAPAN_NEW_CHILD_AGE_BRACKETS -> FeatureFlagType.EMPTY
                SupportFeature.STEAL_THE_DEAL -> FeatureFlagType.STEAL_THE_DEAL
                SupportFeature.SWITCH_AND_SAVE -> FeatureFlagType.SWITCH_AND_SAVE
                SupportFeature.SWITCH_AND_SAVE_SOLD_OUT -> FeatureFlagType.SWITCH_AND_SAVE_SOLD_OUT
                SupportFeature.FIX_REVIEW_ALL_TAB_SORTING -> FeatureFlagType.EMPTY
                SupportFeature.IS_FLEXIBLE_MULTI_ROOM_SEARCH -> FeatureFlagType.IS_FLEXIBLE_MULTI_ROOM_SEARCH
                SupportFeature.MERGE_DAY_USE_OFFERS_WITH_OVERNIGHT -> FeatureFlagType.MERGE_DAY_USE_OFFERS_WITH_OVERNIGHT
                // This is the last branch, and every new SupportFeature constant needs a branch
                // somewhere in this when.
                SupportFeature.ENABLE_DAY_USE_COR -> FeatureFlagType.ENABLE_DAY_USE_COR
            }
        }
    }
}
