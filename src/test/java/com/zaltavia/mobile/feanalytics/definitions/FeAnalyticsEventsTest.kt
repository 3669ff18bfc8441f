/*
 * Checks that versioned event builders turn their arguments into the parameter map sent to
 * analytics. Each event adds its fixed action fields and its version number to the caller's
 * values, all under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions

import com.zaltavia.mobile.feanalytics.definitions.screens.propertymap.MobNearbyPoiClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.propertypromotions.MobPropertyPromotionsVisitFeEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class FeAnalyticsEventsTest {

    @Test
    fun nearbyPoiClickHandsOnElementActionVersionAndKeepsNullParams() {
        // A null map provider still appears in the map as a key with a null value, so the set of
        // keys stays the same whether or not a value is known.
        val params = MobNearbyPoiClickFeEvent.v2(mapProviderName = null, propertyId = 5L).asParams()

        assertEquals(
            mapOf(
                "action_element_name" to "mob-nearby-poi",
                "action_type" to "click",
                "event_version" to 2,
                "map_provider_name" to null,
                "property_id" to 5L
            ),
            params
        )
    }

    @Test
    fun promotionsVisitHandsOnActionVersionAndSearchContext() {
        // The v1 builder puts event_version 1 beside the search context; the expected map holds
        // only action_type as a fixed action field, with no action_element_name.
        val params = MobPropertyPromotionsVisitFeEvent.v1(
            searchOccNoOfAdults = 2,
            searchOccNoOfChildren = 1,
            noOfRooms = 1,
            checkinDate = "2025-01-02",
            checkoutDate = "2025-01-04",
            propertyCityCodeId = 9L,
            propertyId = 77L,
            isNha = true
        ).asParams()

        // Map equality ignores key order but not value types, so 77L and 9L must stay Long and the
        // counts must stay Int.
        assertEquals(
            mapOf(
                "action_type" to "visit",
                "event_version" to 1,
                "search_occ_no_of_adults" to 2,
                "search_occ_no_of_children" to 1,
                "no_of_rooms" to 1,
                "checkin_date" to "2025-01-02",
                "checkout_date" to "2025-01-04",
                "property_city_code_id" to 9L,
                "property_id" to 77L,
                "is_nha" to true
            ),
            params
        )
    }
}
