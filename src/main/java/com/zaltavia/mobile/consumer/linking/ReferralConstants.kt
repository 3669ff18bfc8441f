/*
 * Holds string identifiers for link destinations such as hotel, city, flights, sign-in and
 * campaign. Casing varies between lower case, camel case and all caps, so an exact-match
 * comparison must use these values as written.
 */
package com.zaltavia.mobile.consumer.linking

object ReferralConstants {
    const val HOTEL = "hotel"
    const val CITY = "city"
    const val POI = "poi"
    const val FLIGHTS = "flights"
    const val GIFT_CARDS = "giftcards"
    const val AREA = "area"
    const val ACTIVITIES = "activities"
    const val THINGS_TODO = "thingstodo"
    const val ATTRACTION = "attraction"
    const val SUMIT_REVIEW = "submitreview"
    const val PARTNER_BLT_LANDING = "partnerBltLanding"
    const val RECEPTION = "reception"
    const val SIGNUP = "signup"
    const val SIGNIN = "signin"
    const val CAR_RENTAL = "carrental"
    const val AIRPORT_TRANSFER = "airporttransfer"
    const val MMB = "MMB"
    const val CONTENT_FEED = "contentFeed"
    const val PACKAGES = "packages"
    const val CAMPAIGN = "campaign"
}
