/*
 * Describes an area by a name that outside code cannot read and the list of category types it
 * falls under; each Type carries an id numbered 1 to 17 in declaration order.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class Area(
        private val name: String,
        val types: List<Type>
) {

    enum class Type private constructor(val id: Int) {
        SHOPPING_AREA(1),
        BUSINESS_DISTRICT(2),
        CULTURE(3),
        SIGHTSEEING(4),
        NIGHTLIFE(5),
        RESTAURANT(6),
        RELIGIOUS_PLACES(7),
        ADVENTURE_SPORTS(8),
        BEACHES(9),
        MASSAGE_SPA(10),
        FAMILY_FUN(11),
        ROMANCE(12),
        SKIING(13),
        CASINOS(14),
        PARKS_NATURE(15),
        MUSEUM_ARTS(16),
        TRANSPORTATION_HUB(17);
    }
}
