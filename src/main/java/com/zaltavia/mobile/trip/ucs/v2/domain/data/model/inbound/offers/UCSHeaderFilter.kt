/*
 * Defines header filter categories, each pairing a string id with a position index.
 */
package com.zaltavia.mobile.trip.ucs.v2.domain.data.model.inbound.offers

enum class UCSHeaderFilter(val id: String, val index: Int) {
    ALL("All",0),
    TOURS("Tours", 1),
    EXPERIENCES("Experiences", 2),
    TRANSPORTATION("Transportation", 3),
    FOOD_AND_DRINKS("FoodAndDrinks", 4),
    ATTRACTIONS("Attractions", 5),
    SIM_CARDS_AND_WIFI("SimCardsAndWifi", 6),
    TRAVEL_ESSENTIALS("TravelEssentials", 7),
    ;

    companion object {
        fun fromId(id: String): UCSHeaderFilter? {
            return entries.firstOrNull {
                // Case is ignored, so "tours" resolves to TOURS; an unmatched id yields null
                // rather than throwing.
                it.id.equals(id,ignoreCase = true)
            }
        }
    }
}
