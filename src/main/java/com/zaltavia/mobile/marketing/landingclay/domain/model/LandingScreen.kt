/*
 * Lists landing screens, each tagged with a numeric id, and resolves a screen from its id through
 * a lookup map that is built once.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

enum class LandingScreen(val id: Int) {
    UNKNOWN(-1),
    ACCOMMODATION_HOME(1),
    ACCOMMODATION_SEARCH(2),
    FLIGHTS_HOME(4),
    FLIGHTS_SEARCH(5),
    ACCOMMODATION_MANAGE_MY_BOOKING(6),
    ACCOMMODATION_BOOKING_REVIEW(7),
    PROMO_CODE(8),
    THINGS_TO_DO(9),
    AIRPORT_TRANSFER(10),
    CAR_RENTAL(11),
    POINTS_MAX(12),
    PROPERTY_MESSAGE_WEBVIEW(21),
    NEWS_FEED(23),
    SIGN_IN(26),
    HOST_CONFIRMED_RESERVATION(31),
    BLT_CAMPAIGN(38),
    PACKAGES_HOME(39),
    LOYALTY_WEB_CAMPAIGN(50),
    CASHBACK(51),
    TERMS_OF_USE(52),
    ACTIVITIES(53),
    UPDATE_CID(55),
    BOOKING_FORM_WEB(56),
    HOTEL_SEARCH(57),
    HOST_IN_WEBVIEW(60),
    TRUSTED_SITE(66),
    FLIGHTS_BOOKING_FORM(67),
    MOTEL_SEARCH(68),
    SOCIAL_LINK(69),
    TRAVION(70),
    NO_ROUTE(71),
    PTA_CHAT(72);

    companion object {
        /**
         * Built lazily on the first fromId call. Every id listed above is distinct, so associateBy
         * keeps all entries.
         */
        private val map: Map<Int, LandingScreen> by lazy {
            values().associateBy(LandingScreen::id)
        }

        /**
         * Returns null for an id with no entry, such as 3 or 0, while -1 resolves to UNKNOWN
         * rather than null.
         */
        fun fromId(id: Int): LandingScreen? {
            return map[id]
        }
    }
}
