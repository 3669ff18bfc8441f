/*
 * Enumerates the banner keys, each paired with a string value that is the lowercase form of its
 * constant's name.
 */
package com.zaltavia.mobile.ssr.banner

/**
 * All thirty value strings are distinct, so any string maps back to at most one key, and the
 * constants are kept in alphabetical order. A new key needs a unique value, because a duplicate
 * would make lookup by string ambiguous.
 */
enum class SsrBannerKey(val value: String) {
    ACTIVITIES_AWARENESS("activities_awareness"),
    AGODA_SALE("agoda_sale"),
    ASGARD_AUTO_APPLIED_CREDIT_CARD_DEAL("asgard_auto_applied_credit_card_deal"),
    ASGARD_COMMISSION_EARNED("asgard_commission_earned"),
    ASGARD_DOWN_LIFT("asgard_down_lift"),
    ASGARD_LOGIN("asgard_login"),
    ASGARD_LONG_STAY("asgard_long_stay"),
    ASGARD_NHA_CAROUSEL("asgard_nha_carousel"),
    ASGARD_PRICE_SETTING("asgard_price_setting"),
    ASGARD_TOP_AREA_CAROUSEL("asgard_top_area_carousel"),
    ASGARD_VIP("asgard_vip"),
    ASGARD_VIP_CAROUSEL("asgard_vip_carousel"),
    BRANDED_STORE_BANNER("branded_store_banner"),
    BRANDED_STORE_END_RESULT("branded_store_end_result"),
    CHINA_EDUCATION("china_education"),
    COUPON_CAROUSEL("coupon_carousel"),
    CURATED_COLLECTIONS("curated_collections"),
    CURATED_SHORTLISTS("curated_shortlists"),
    CUSTOMIZE_SEARCH("customize_search"),
    INLINE_PRICE_CHIPS_FILTER("inline_price_chips_filter"),
    NATIVE_AD("native_ad"),
    PRICE_ROUNDING_MESSAGE("price_rounding_message"),
    PROMO_HOTELS_FILTER("promo_hotels_filter"),
    PROPERTY_SEARCH("property_search"),
    PTA_CHAT("pta_chat"),
    SEE_ON_MAP("see_on_map"),
    TRIP_SAVINGS("trip_savings"),
    UNIFIED_CROSS_SELL_PROPERTY("unified_cross_sell_property"),
    VIP_ACCELERATED("vip_accelerated"),
    VIP_BENEFIT("vip_benefit")
}
