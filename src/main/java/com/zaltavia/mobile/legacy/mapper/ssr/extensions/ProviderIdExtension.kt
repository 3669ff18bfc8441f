/*
 * Maps a provider enum value, possibly null, to a fixed integer code, with one when branch per
 * listed value. Null and any unlisted value fall to else and yield 0.
 */
package com.zaltavia.mobile.legacy.mapper.ssr.extensions

import com.zaltavia.mobile.contracts.models.property.models.ProviderId

fun ProviderId?.toInteger(): Int = when (this) {
    ProviderId.AGODA -> 332
    ProviderId.TRAVEL_WEB -> 2066
    ProviderId.BOOKING_COM -> 3038
    ProviderId.IHGD -> 27800
    ProviderId.CHINA_ONLINE -> 27802
    ProviderId.SYN_EXIS -> 27804
    ProviderId.HOTEL_BED -> 27900
    ProviderId.JTB -> 27901
    ProviderId.HILTON -> 29005
    ProviderId.STAR_WOOD -> 29000
    ProviderId.PRICE_LINE -> 28999
    ProviderId.AIRBNB -> 27980
    else -> 0
}
