/*
 * Builds analytics payloads for a click on an itinerary card in the outbound flight search
 * results, with one factory per schema version from 1 to 13. Every factory returns a new
 * ElementFeAnalyticsEventData that carries the same element name and the click action type. Each
 * sets eventVersion to the number in its own name and fills a fresh HashMap with snake_case keys
 * taken straight from its parameters. Nothing is shared between calls and no factory calls
 * another, so callers can pick any version on its own. Versions differ only in which keys they add
 * or drop and in how currency and badges are typed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightItineraryBadgeTypeFeEventParamV7

/**
 * A stateless singleton whose vN builders write eventVersion N. Where two builders take identical
 * parameters, as v6 and v7 do, that number is the only difference between their payloads, so the
 * suffix and the eventVersion value must be kept in step.
 */
object MobFlSearchResultsItineraryCardClickFeEvent {
    /**
     * The version 1 schema has eight keys, including the two jacket booleans that version 6
     * replaces with a badge collection. The map is typed HashMap<String, Any>, so every value must
     * be non-null, and currency is the only value converted before it is stored.
     */
    fun v1(flightsKeyHash: String, itineraryId: String, flightsItineraryIsCheapestJacket: Boolean, flightsItineraryIsFastestJacket: Boolean, flightsItineraryIndex: Int, itineraryPrice: Double, currency: CurrencyCodeFeEventParamV1, itineraryDifferentPriceCompareWithSelected: Double): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> = ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-search-results-itinerary-card",
            actionType = "click",
            eventVersion = 1,
            eventParams = HashMap<String, Any>().apply {
                // Values are stored as given, with no validation or trimming. HashMap does not
                // keep insertion order, so the order of these put calls has no effect on how the
                // map iterates.
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_is_cheapest_jacket", flightsItineraryIsCheapestJacket)
                put("flights_itinerary_is_fastest_jacket", flightsItineraryIsFastestJacket)
                // Stored as the raw Int and boxed by the map. No offset is applied, so the index
                // is reported in whatever base the caller uses.
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                // serializeEnum converts the enum before it is stored. Because the map's value
                // type is non-null Any, its result must be non-null, and the parameter type
                // rejects a null currency at compile time.
                put("currency", FeSerializer.serializeEnum(currency))
                // This Double passes through unchanged; its sign and meaning are whatever the
                // caller computed, because this builder does no arithmetic.
                put("itinerary_different_price_compare_with_selected", itineraryDifferentPriceCompareWithSelected)
            }
    )

    /**
     * Version 2 is version 1 plus subsupplier_id. All other keys, their types and the serialized
     * currency are identical, so moving a call from v1 to v2 only adds one argument at the end.
     */
    fun v2(flightsKeyHash: String, itineraryId: String, flightsItineraryIsCheapestJacket: Boolean, flightsItineraryIsFastestJacket: Boolean, flightsItineraryIndex: Int, itineraryPrice: Double, currency: CurrencyCodeFeEventParamV1, itineraryDifferentPriceCompareWithSelected: Double, subsupplierId: Int): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> = ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-search-results-itinerary-card",
            actionType = "click",
            eventVersion = 2,
            eventParams = HashMap<String, Any>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_is_cheapest_jacket", flightsItineraryIsCheapestJacket)
                put("flights_itinerary_is_fastest_jacket", flightsItineraryIsFastestJacket)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("currency", FeSerializer.serializeEnum(currency))
                put("itinerary_different_price_compare_with_selected", itineraryDifferentPriceCompareWithSelected)
                // The only key new in this version, stored as a boxed Int.
                put("subsupplier_id", subsupplierId)
            }
    )

    /**
     * Version 3 inserts three Doubles for discount amount, discount percentage and crossout amount
     * between itineraryPrice and currency in the parameter list. They share one type and sit next
     * to each other, so passing them by name keeps each value under its intended key.
     */
    fun v3(flightsKeyHash: String, itineraryId: String, flightsItineraryIsCheapestJacket: Boolean, flightsItineraryIsFastestJacket: Boolean, flightsItineraryIndex: Int, itineraryPrice: Double, flightsDiscountAmount: Double, flightsDiscountPercentage: Double, flightsCrossoutAmount: Double, currency: CurrencyCodeFeEventParamV1, itineraryDifferentPriceCompareWithSelected: Double, subsupplierId: Int): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> = ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-search-results-itinerary-card",
            actionType = "click",
            eventVersion = 3,
            eventParams = HashMap<String, Any>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_is_cheapest_jacket", flightsItineraryIsCheapestJacket)
                put("flights_itinerary_is_fastest_jacket", flightsItineraryIsFastestJacket)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                // These three values are put in as received, and nothing ties them to each other
                // or to itineraryPrice. For example, an amount of 20.0 with a percentage of 10.0
                // is stored exactly as given.
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                put("currency", FeSerializer.serializeEnum(currency))
                put("itinerary_different_price_compare_with_selected", itineraryDifferentPriceCompareWithSelected)
                put("subsupplier_id", subsupplierId)
            }
    )

    /**
     * Version 4 is version 3 with is_polling_completed appended. That makes thirteen keys, the
     * most of any version, since version 6 later removes two.
     */
    fun v4(flightsKeyHash: String, itineraryId: String, flightsItineraryIsCheapestJacket: Boolean, flightsItineraryIsFastestJacket: Boolean, flightsItineraryIndex: Int, itineraryPrice: Double, flightsDiscountAmount: Double, flightsDiscountPercentage: Double, flightsCrossoutAmount: Double, currency: CurrencyCodeFeEventParamV1, itineraryDifferentPriceCompareWithSelected: Double, subsupplierId: Int, isPollingCompleted: Boolean): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> = ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-search-results-itinerary-card",
            actionType = "click",
            eventVersion = 4,
            eventParams = HashMap<String, Any>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_is_cheapest_jacket", flightsItineraryIsCheapestJacket)
                put("flights_itinerary_is_fastest_jacket", flightsItineraryIsFastestJacket)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                put("currency", FeSerializer.serializeEnum(currency))
                put("itinerary_different_price_compare_with_selected", itineraryDifferentPriceCompareWithSelected)
                put("subsupplier_id", subsupplierId)
                // A Boolean flag boxed into the map. It is the last key added before version 5
                // changes how currency is stored.
                put("is_polling_completed", isPollingCompleted)
            }
    )

    /**
     * Version 5 keeps the version 4 keys but makes currency nullable and the map HashMap<String,
     * Any?>. A null currency is therefore stored as an explicit null entry under the currency key,
     * not left out of the map.
     */
    fun v5(flightsKeyHash: String, itineraryId: String, flightsItineraryIsCheapestJacket: Boolean, flightsItineraryIsFastestJacket: Boolean, flightsItineraryIndex: Int, itineraryPrice: Double, flightsDiscountAmount: Double, flightsDiscountPercentage: Double, flightsCrossoutAmount: Double, currency: CurrencyCodeFeEventParamV1?, itineraryDifferentPriceCompareWithSelected: Double, subsupplierId: Int, isPollingCompleted: Boolean): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> = ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-search-results-itinerary-card",
            actionType = "click",
            eventVersion = 5,
            eventParams = HashMap<String, Any?>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_is_cheapest_jacket", flightsItineraryIsCheapestJacket)
                put("flights_itinerary_is_fastest_jacket", flightsItineraryIsFastestJacket)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                // From this version on, currency is stored as the enum object itself and does not
                // pass through FeSerializer.serializeEnum. A reader of eventParams therefore gets
                // an enum instance or null for this key here, but the serialized form for versions
                // 1 to 4.
                put("currency", currency)
                put("itinerary_different_price_compare_with_selected", itineraryDifferentPriceCompareWithSelected)
                put("subsupplier_id", subsupplierId)
                put("is_polling_completed", isPollingCompleted)
            }
    )

    /**
     * Version 6 drops the cheapest and fastest jacket booleans and adds flights_itinerary_badges,
     * which leaves twelve keys. The parameter order also changes, with flightsItineraryIndex now
     * right after itineraryId.
     */
    fun v6(flightsKeyHash: String, itineraryId: String, flightsItineraryIndex: Int, itineraryPrice: Double, flightsDiscountAmount: Double, flightsDiscountPercentage: Double, flightsCrossoutAmount: Double, currency: CurrencyCodeFeEventParamV1?, itineraryDifferentPriceCompareWithSelected: Double, subsupplierId: Int, isPollingCompleted: Boolean, flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV1>): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> = ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-search-results-itinerary-card",
            actionType = "click",
            eventVersion = 6,
            eventParams = HashMap<String, Any?>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                put("currency", currency)
                put("itinerary_different_price_compare_with_selected", itineraryDifferentPriceCompareWithSelected)
                put("subsupplier_id", subsupplierId)
                put("is_polling_completed", isPollingCompleted)
                // The map holds the caller's collection instance itself, with no copy or
                // per-element serialization, so later changes to that instance show through this
                // map. An empty collection is stored as an empty collection, not omitted.
                put("flights_itinerary_badges", flightsItineraryBadges)
            }
    )

    /**
     * Version 7 has exactly the same parameters and keys as version 6, still using badge enum V1.
     * The payload differs only in eventVersion, 7 instead of 6. Because the signatures match, the
     * two could not share one overloaded name, and only their distinct names let both exist.
     */
    fun v7(flightsKeyHash: String, itineraryId: String, flightsItineraryIndex: Int, itineraryPrice: Double, flightsDiscountAmount: Double, flightsDiscountPercentage: Double, flightsCrossoutAmount: Double, currency: CurrencyCodeFeEventParamV1?, itineraryDifferentPriceCompareWithSelected: Double, subsupplierId: Int, isPollingCompleted: Boolean, flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV1>): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> = ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-search-results-itinerary-card",
            actionType = "click",
            eventVersion = 7,
            eventParams = HashMap<String, Any?>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                put("currency", currency)
                put("itinerary_different_price_compare_with_selected", itineraryDifferentPriceCompareWithSelected)
                put("subsupplier_id", subsupplierId)
                put("is_polling_completed", isPollingCompleted)
                // Same key and same by-reference storage as in version 6.
                put("flights_itinerary_badges", flightsItineraryBadges)
            }
    )

    /**
     * Versions 8 to 13 keep the version 7 keys and parameters. Only the element type of
     * flightsItineraryBadges changes, moving up one badge enum per version, from V2 here to V7 in
     * version 13.
     */
    fun v8(flightsKeyHash: String, itineraryId: String, flightsItineraryIndex: Int, itineraryPrice: Double, flightsDiscountAmount: Double, flightsDiscountPercentage: Double, flightsCrossoutAmount: Double, currency: CurrencyCodeFeEventParamV1?, itineraryDifferentPriceCompareWithSelected: Double, subsupplierId: Int, isPollingCompleted: Boolean, flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV2>): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> = ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-search-results-itinerary-card",
            actionType = "click",
            eventVersion = 8,
            eventParams = HashMap<String, Any?>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                put("currency", currency)
                put("itinerary_different_price_compare_with_selected", itineraryDifferentPriceCompareWithSelected)
                put("subsupplier_id", subsupplierId)
                put("is_polling_completed", isPollingCompleted)
                // The key stays flights_itinerary_badges across all badge enum versions. A
                // consumer therefore needs eventVersion to tell which badge enum the collection
                // holds.
                put("flights_itinerary_badges", flightsItineraryBadges)
            }
    )

    /**
     * Version 9 is identical to version 8 except that badges use
     * FlightItineraryBadgeTypeFeEventParamV3 and eventVersion is 9.
     */
    fun v9(flightsKeyHash: String, itineraryId: String, flightsItineraryIndex: Int, itineraryPrice: Double, flightsDiscountAmount: Double, flightsDiscountPercentage: Double, flightsCrossoutAmount: Double, currency: CurrencyCodeFeEventParamV1?, itineraryDifferentPriceCompareWithSelected: Double, subsupplierId: Int, isPollingCompleted: Boolean, flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV3>): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> = ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-search-results-itinerary-card",
            actionType = "click",
            eventVersion = 9,
            eventParams = HashMap<String, Any?>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                put("currency", currency)
                put("itinerary_different_price_compare_with_selected", itineraryDifferentPriceCompareWithSelected)
                put("subsupplier_id", subsupplierId)
                put("is_polling_completed", isPollingCompleted)
                put("flights_itinerary_badges", flightsItineraryBadges)
            }
    )

    /**
     * Version 10 pairs eventVersion 10 with badge enum V4. From version 8 upward the badge enum
     * number is the event version minus six, for example 10 - 6 = 4 here and 8 - 6 = 2 in v8,
     * while versions 6 and 7 both use V1.
     */
    fun v10(flightsKeyHash: String, itineraryId: String, flightsItineraryIndex: Int, itineraryPrice: Double, flightsDiscountAmount: Double, flightsDiscountPercentage: Double, flightsCrossoutAmount: Double, currency: CurrencyCodeFeEventParamV1?, itineraryDifferentPriceCompareWithSelected: Double, subsupplierId: Int, isPollingCompleted: Boolean, flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV4>): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> = ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-search-results-itinerary-card",
            actionType = "click",
            eventVersion = 10,
            eventParams = HashMap<String, Any?>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                put("currency", currency)
                put("itinerary_different_price_compare_with_selected", itineraryDifferentPriceCompareWithSelected)
                put("subsupplier_id", subsupplierId)
                put("is_polling_completed", isPollingCompleted)
                put("flights_itinerary_badges", flightsItineraryBadges)
            }
    )

    /**
     * Version 11 pairs eventVersion 11 with badge enum V5 under the same minus-six rule. Passing a
     * collection of V4 badges here does not compile, because V4 values are not V5 values.
     */
    fun v11(flightsKeyHash: String, itineraryId: String, flightsItineraryIndex: Int, itineraryPrice: Double, flightsDiscountAmount: Double, flightsDiscountPercentage: Double, flightsCrossoutAmount: Double, currency: CurrencyCodeFeEventParamV1?, itineraryDifferentPriceCompareWithSelected: Double, subsupplierId: Int, isPollingCompleted: Boolean, flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV5>): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> = ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-search-results-itinerary-card",
            actionType = "click",
            eventVersion = 11,
            eventParams = HashMap<String, Any?>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                put("currency", currency)
                put("itinerary_different_price_compare_with_selected", itineraryDifferentPriceCompareWithSelected)
                put("subsupplier_id", subsupplierId)
                put("is_polling_completed", isPollingCompleted)
                put("flights_itinerary_badges", flightsItineraryBadges)
            }
    )

    /**
     * Version 12 pairs eventVersion 12 with badge enum V6, the same as version 11 apart from those
     * two values.
     */
    fun v12(flightsKeyHash: String, itineraryId: String, flightsItineraryIndex: Int, itineraryPrice: Double, flightsDiscountAmount: Double, flightsDiscountPercentage: Double, flightsCrossoutAmount: Double, currency: CurrencyCodeFeEventParamV1?, itineraryDifferentPriceCompareWithSelected: Double, subsupplierId: Int, isPollingCompleted: Boolean, flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV6>): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> = ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-search-results-itinerary-card",
            actionType = "click",
            eventVersion = 12,
            eventParams = HashMap<String, Any?>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                put("currency", currency)
                put("itinerary_different_price_compare_with_selected", itineraryDifferentPriceCompareWithSelected)
                put("subsupplier_id", subsupplierId)
                put("is_polling_completed", isPollingCompleted)
                put("flights_itinerary_badges", flightsItineraryBadges)
            }
    )

    /**
     * Version 13 is the highest version in this object and pairs eventVersion 13 with badge enum
     * V7. A new schema belongs in a new v14 function with eventVersion 14, because editing this
     * one in place would change what every v13 call emits.
     */
    fun v13(flightsKeyHash: String, itineraryId: String, flightsItineraryIndex: Int, itineraryPrice: Double, flightsDiscountAmount: Double, flightsDiscountPercentage: Double, flightsCrossoutAmount: Double, currency: CurrencyCodeFeEventParamV1?, itineraryDifferentPriceCompareWithSelected: Double, subsupplierId: Int, isPollingCompleted: Boolean, flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV7>): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> = ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-search-results-itinerary-card",
            actionType = "click",
            eventVersion = 13,
            eventParams = HashMap<String, Any?>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                put("currency", currency)
                put("itinerary_different_price_compare_with_selected", itineraryDifferentPriceCompareWithSelected)
                put("subsupplier_id", subsupplierId)
                put("is_polling_completed", isPollingCompleted)
                // Stored as the caller's collection, as in every version since 6, so the same
                // no-copy behaviour applies.
                put("flights_itinerary_badges", flightsItineraryBadges)
            }
    )

}
