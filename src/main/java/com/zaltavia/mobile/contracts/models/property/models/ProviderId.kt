/*
 * Lists the provider identifiers as plain constants, with ALL as one further constant.
 */
package com.zaltavia.mobile.contracts.models.property.models

enum class ProviderId {
    AGODA,
    BOOKING_COM,
    CHINA_ONLINE,
    IHGD,
    SYN_EXIS,
    TRAVEL_WEB,
    HILTON,
    STAR_WOOD,
    HOTEL_BED,
    JTB,
    PRICE_LINE,
    AIRBNB,
    YANOLJA,
    ALL,
}
