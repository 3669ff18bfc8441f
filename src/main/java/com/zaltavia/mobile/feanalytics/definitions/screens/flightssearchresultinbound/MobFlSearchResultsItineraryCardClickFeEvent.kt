/*
 * Builds versioned analytics payloads for a click on an itinerary card in the inbound flight
 * search results. Each vN function takes that version's fields as typed parameters and copies them
 * into a new HashMap under fixed snake_case keys. It then wraps the map in an
 * ElementFeAnalyticsEventData, together with the element name, the action "click" and the version
 * number N. The object keeps no state, and each call builds its own map, so the functions can be
 * called in any order and any number of times. The versions differ only in which keys they carry,
 * how currency is stored and which badge enum type they accept.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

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
 * Groups thirteen builders, v1 through v13, for the same element and action. In every function
 * shown, the integer given as the third constructor argument equals the number in the function
 * name, so the name and the reported version stay in step.
 */
object MobFlSearchResultsItineraryCardClickFeEvent {

    /**
     * Builds the smallest payload, with eight entries: the key hash, the itinerary id, the two
     * jacket flags, the list index, the price, the serialized currency and the
     * itinerary_different_price_compare_with_selected value. For example, a call with index 0,
     * price 120.0 and difference -15.5 stores 0, 120.0 and -15.5 unchanged, because no value is
     * rounded, range-checked or rejected.
     */
    fun v1(
        flightsKeyHash: String,
        itineraryId: String,
        flightsItineraryIsCheapestJacket: Boolean,
        flightsItineraryIsFastestJacket: Boolean,
        flightsItineraryIndex: Int,
        itineraryPrice: Double,
        currency: CurrencyCodeFeEventParamV1,
        itineraryDifferentPriceCompareWithSelected: Double
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        // The first two constructor arguments are the same string literals in all thirteen
        // functions, so payloads from different versions share an element and action and differ
        // only in the version integer and the map contents.
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-itinerary-card",
            "click",
            1,
            HashMap<String, Any>().apply {
                // Keys are the snake_case forms of the parameter names. A misspelled key here
                // would produce a different key rather than an error, because the map accepts any
                // String.
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_is_cheapest_jacket", flightsItineraryIsCheapestJacket)
                put("flights_itinerary_is_fastest_jacket", flightsItineraryIsFastestJacket)
                // The index is stored as a boxed Int exactly as passed, so a negative index would
                // be recorded as it is.
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                // Currency goes through FeSerializer.serializeEnum rather than being stored as the
                // enum itself. Versions v1 to v4 all do this, while v5 onward store the enum
                // constant directly, so the kind of value under "currency" differs between those
                // two ranges.
                put("currency", FeSerializer.serializeEnum(currency))
                put(
                    "itinerary_different_price_compare_with_selected",
                    itineraryDifferentPriceCompareWithSelected
                )
            }
        )
    }

    /**
     * Holds the same eight entries as v1 plus subsupplier_id, for nine in total. The shared keys
     * keep the same names and value handling.
     */
    fun v2(
        flightsKeyHash: String,
        itineraryId: String,
        flightsItineraryIsCheapestJacket: Boolean,
        flightsItineraryIsFastestJacket: Boolean,
        flightsItineraryIndex: Int,
        itineraryPrice: Double,
        currency: CurrencyCodeFeEventParamV1,
        itineraryDifferentPriceCompareWithSelected: Double,
        subsupplierId: Int
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-itinerary-card",
            "click",
            2,
            HashMap<String, Any>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_is_cheapest_jacket", flightsItineraryIsCheapestJacket)
                put("flights_itinerary_is_fastest_jacket", flightsItineraryIsFastestJacket)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("currency", FeSerializer.serializeEnum(currency))
                put(
                    "itinerary_different_price_compare_with_selected",
                    itineraryDifferentPriceCompareWithSelected
                )
                // This is the only key v2 adds over v1. HashMap does not keep insertion order, so
                // the order of these put calls sets no order in the map.
                put("subsupplier_id", subsupplierId)
            }
        )
    }

    /**
     * Adds three pricing keys to v2, for twelve entries in all. The discount amount, discount
     * percentage and crossout amount are separate Double parameters stored independently. Nothing
     * here derives one from another or checks that they agree, so a caller passing 20.0, 10.0 and
     * 200.0 gets exactly those three numbers.
     */
    fun v3(
        flightsKeyHash: String,
        itineraryId: String,
        flightsItineraryIsCheapestJacket: Boolean,
        flightsItineraryIsFastestJacket: Boolean,
        flightsItineraryIndex: Int,
        itineraryPrice: Double,
        flightsDiscountAmount: Double,
        flightsDiscountPercentage: Double,
        flightsCrossoutAmount: Double,
        currency: CurrencyCodeFeEventParamV1,
        itineraryDifferentPriceCompareWithSelected: Double,
        subsupplierId: Int
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-itinerary-card",
            "click",
            3,
            HashMap<String, Any>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_is_cheapest_jacket", flightsItineraryIsCheapestJacket)
                put("flights_itinerary_is_fastest_jacket", flightsItineraryIsFastestJacket)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                // Each of these three values is copied verbatim, including NaN or infinities,
                // because Double parameters accept them and nothing filters them.
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                put("currency", FeSerializer.serializeEnum(currency))
                put(
                    "itinerary_different_price_compare_with_selected",
                    itineraryDifferentPriceCompareWithSelected
                )
                put("subsupplier_id", subsupplierId)
            }
        )
    }

    /**
     * Identical to v3 with one more key, is_polling_completed, for thirteen entries. Currency is
     * still non-null and serialized.
     */
    fun v4(
        flightsKeyHash: String,
        itineraryId: String,
        flightsItineraryIsCheapestJacket: Boolean,
        flightsItineraryIsFastestJacket: Boolean,
        flightsItineraryIndex: Int,
        itineraryPrice: Double,
        flightsDiscountAmount: Double,
        flightsDiscountPercentage: Double,
        flightsCrossoutAmount: Double,
        currency: CurrencyCodeFeEventParamV1,
        itineraryDifferentPriceCompareWithSelected: Double,
        subsupplierId: Int,
        isPollingCompleted: Boolean
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-itinerary-card",
            "click",
            4,
            HashMap<String, Any>().apply {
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
                put(
                    "itinerary_different_price_compare_with_selected",
                    itineraryDifferentPriceCompareWithSelected
                )
                put("subsupplier_id", subsupplierId)
                // This is the one key new in v4. The Boolean is boxed and stored as passed.
                put("is_polling_completed", isPollingCompleted)
            }
        )
    }

    /**
     * Takes the same thirteen values as v4, but currency is nullable and the map is typed Any? so
     * that it can hold a null value.
     */
    fun v5(
        flightsKeyHash: String,
        itineraryId: String,
        flightsItineraryIsCheapestJacket: Boolean,
        flightsItineraryIsFastestJacket: Boolean,
        flightsItineraryIndex: Int,
        itineraryPrice: Double,
        flightsDiscountAmount: Double,
        flightsDiscountPercentage: Double,
        flightsCrossoutAmount: Double,
        currency: CurrencyCodeFeEventParamV1?,
        itineraryDifferentPriceCompareWithSelected: Double,
        subsupplierId: Int,
        isPollingCompleted: Boolean
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-itinerary-card",
            "click",
            5,
            HashMap<String, Any?>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_is_cheapest_jacket", flightsItineraryIsCheapestJacket)
                put("flights_itinerary_is_fastest_jacket", flightsItineraryIsFastestJacket)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                // Currency is stored as the enum constant or as null, without serialization. When
                // currency is null the key is still present: containsKey("currency") is true and
                // get returns null, which differs from leaving the key out.
                put("currency", currency)
                put(
                    "itinerary_different_price_compare_with_selected",
                    itineraryDifferentPriceCompareWithSelected
                )
                put("subsupplier_id", subsupplierId)
                put("is_polling_completed", isPollingCompleted)
            }
        )
    }

    /**
     * Drops both jacket flags from v5 and adds a badge collection, giving twelve entries. The
     * element, action and remaining keys are unchanged, so v5 and v6 payloads can be told apart
     * only by the version number and the key set.
     */
    fun v6(
        flightsKeyHash: String,
        itineraryId: String,
        flightsItineraryIndex: Int,
        itineraryPrice: Double,
        flightsDiscountAmount: Double,
        flightsDiscountPercentage: Double,
        flightsCrossoutAmount: Double,
        currency: CurrencyCodeFeEventParamV1?,
        itineraryDifferentPriceCompareWithSelected: Double,
        subsupplierId: Int,
        isPollingCompleted: Boolean,
        flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV1>
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-itinerary-card",
            "click",
            6,
            HashMap<String, Any?>().apply {
                // The jacket flags that v1 to v5 stored no longer appear here, and
                // flights_itinerary_index now follows itinerary_id directly.
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                put("currency", currency)
                put(
                    "itinerary_different_price_compare_with_selected",
                    itineraryDifferentPriceCompareWithSelected
                )
                put("subsupplier_id", subsupplierId)
                put("is_polling_completed", isPollingCompleted)
                // The collection object itself becomes the value, with no per-badge serialization.
                // HashMap keeps the reference, so changing a mutable collection after this call
                // changes what the returned event holds. An empty collection yields the key with
                // an empty value rather than no key at all.
                put("flights_itinerary_badges", flightsItineraryBadges)
            }
        )
    }

    /**
     * Has the same parameters, keys and badge enum type as v6, and only the version number 7
     * differs. Callers holding V1 badges can therefore use v6 or v7 interchangeably, apart from
     * the version recorded.
     */
    fun v7(
        flightsKeyHash: String,
        itineraryId: String,
        flightsItineraryIndex: Int,
        itineraryPrice: Double,
        flightsDiscountAmount: Double,
        flightsDiscountPercentage: Double,
        flightsCrossoutAmount: Double,
        currency: CurrencyCodeFeEventParamV1?,
        itineraryDifferentPriceCompareWithSelected: Double,
        subsupplierId: Int,
        isPollingCompleted: Boolean,
        flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV1>
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-itinerary-card",
            "click",
            7,
            HashMap<String, Any?>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                put("currency", currency)
                put(
                    "itinerary_different_price_compare_with_selected",
                    itineraryDifferentPriceCompareWithSelected
                )
                put("subsupplier_id", subsupplierId)
                put("is_polling_completed", isPollingCompleted)
                put("flights_itinerary_badges", flightsItineraryBadges)
            }
        )
    }

    /**
     * From here on, each version keeps the twelve-key layout of v6 and changes only the badge
     * element type. Version v8 uses the V2 badge enum, v9 uses V3, and so on up to v13 with V7.
     */
    fun v8(
        flightsKeyHash: String,
        itineraryId: String,
        flightsItineraryIndex: Int,
        itineraryPrice: Double,
        flightsDiscountAmount: Double,
        flightsDiscountPercentage: Double,
        flightsCrossoutAmount: Double,
        currency: CurrencyCodeFeEventParamV1?,
        itineraryDifferentPriceCompareWithSelected: Double,
        subsupplierId: Int,
        isPollingCompleted: Boolean,
        flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV2>
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-itinerary-card",
            "click",
            8,
            HashMap<String, Any?>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                put("currency", currency)
                put(
                    "itinerary_different_price_compare_with_selected",
                    itineraryDifferentPriceCompareWithSelected
                )
                put("subsupplier_id", subsupplierId)
                put("is_polling_completed", isPollingCompleted)
                // The badge collection is typed by the V2 enum, so passing a V1 collection is
                // rejected at compile time. That type is the only way v8 callers differ from v7
                // callers.
                put("flights_itinerary_badges", flightsItineraryBadges)
            }
        )
    }

    /**
     * Uses the same twelve keys as v8, accepts badges of the V3 enum type and reports version 9.
     */
    fun v9(
        flightsKeyHash: String,
        itineraryId: String,
        flightsItineraryIndex: Int,
        itineraryPrice: Double,
        flightsDiscountAmount: Double,
        flightsDiscountPercentage: Double,
        flightsCrossoutAmount: Double,
        currency: CurrencyCodeFeEventParamV1?,
        itineraryDifferentPriceCompareWithSelected: Double,
        subsupplierId: Int,
        isPollingCompleted: Boolean,
        flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV3>
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-itinerary-card",
            "click",
            9,
            HashMap<String, Any?>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                put("currency", currency)
                put(
                    "itinerary_different_price_compare_with_selected",
                    itineraryDifferentPriceCompareWithSelected
                )
                put("subsupplier_id", subsupplierId)
                put("is_polling_completed", isPollingCompleted)
                put("flights_itinerary_badges", flightsItineraryBadges)
            }
        )
    }

    /**
     * Uses the same layout again, with V4 badges and version 10. Currency remains the V1 enum and
     * is nullable here, as in every version from v5 on.
     */
    fun v10(
        flightsKeyHash: String,
        itineraryId: String,
        flightsItineraryIndex: Int,
        itineraryPrice: Double,
        flightsDiscountAmount: Double,
        flightsDiscountPercentage: Double,
        flightsCrossoutAmount: Double,
        currency: CurrencyCodeFeEventParamV1?,
        itineraryDifferentPriceCompareWithSelected: Double,
        subsupplierId: Int,
        isPollingCompleted: Boolean,
        flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV4>
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-itinerary-card",
            "click",
            10,
            HashMap<String, Any?>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                put("currency", currency)
                put(
                    "itinerary_different_price_compare_with_selected",
                    itineraryDifferentPriceCompareWithSelected
                )
                put("subsupplier_id", subsupplierId)
                put("is_polling_completed", isPollingCompleted)
                put("flights_itinerary_badges", flightsItineraryBadges)
            }
        )
    }

    /**
     * Uses V5 badges and version 11. All other keys and their parameter types match v10.
     */
    fun v11(
        flightsKeyHash: String,
        itineraryId: String,
        flightsItineraryIndex: Int,
        itineraryPrice: Double,
        flightsDiscountAmount: Double,
        flightsDiscountPercentage: Double,
        flightsCrossoutAmount: Double,
        currency: CurrencyCodeFeEventParamV1?,
        itineraryDifferentPriceCompareWithSelected: Double,
        subsupplierId: Int,
        isPollingCompleted: Boolean,
        flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV5>
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-itinerary-card",
            "click",
            11,
            HashMap<String, Any?>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                put("currency", currency)
                put(
                    "itinerary_different_price_compare_with_selected",
                    itineraryDifferentPriceCompareWithSelected
                )
                put("subsupplier_id", subsupplierId)
                put("is_polling_completed", isPollingCompleted)
                put("flights_itinerary_badges", flightsItineraryBadges)
            }
        )
    }

    /**
     * Uses V6 badges and version 12. The key hash and itinerary id stay non-null Strings, as in
     * every version.
     */
    fun v12(
        flightsKeyHash: String,
        itineraryId: String,
        flightsItineraryIndex: Int,
        itineraryPrice: Double,
        flightsDiscountAmount: Double,
        flightsDiscountPercentage: Double,
        flightsCrossoutAmount: Double,
        currency: CurrencyCodeFeEventParamV1?,
        itineraryDifferentPriceCompareWithSelected: Double,
        subsupplierId: Int,
        isPollingCompleted: Boolean,
        flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV6>
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-itinerary-card",
            "click",
            12,
            HashMap<String, Any?>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                put("currency", currency)
                put(
                    "itinerary_different_price_compare_with_selected",
                    itineraryDifferentPriceCompareWithSelected
                )
                put("subsupplier_id", subsupplierId)
                put("is_polling_completed", isPollingCompleted)
                put("flights_itinerary_badges", flightsItineraryBadges)
            }
        )
    }

    /**
     * This is the highest version in the object, with V7 badges and version 13. It is the only
     * function that uses the last badge enum imported at the top of the file.
     */
    fun v13(
        flightsKeyHash: String,
        itineraryId: String,
        flightsItineraryIndex: Int,
        itineraryPrice: Double,
        flightsDiscountAmount: Double,
        flightsDiscountPercentage: Double,
        flightsCrossoutAmount: Double,
        currency: CurrencyCodeFeEventParamV1?,
        itineraryDifferentPriceCompareWithSelected: Double,
        subsupplierId: Int,
        isPollingCompleted: Boolean,
        flightsItineraryBadges: Collection<FlightItineraryBadgeTypeFeEventParamV7>
    ): ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-itinerary-card",
            "click",
            13,
            HashMap<String, Any?>().apply {
                put("flights_key_hash", flightsKeyHash)
                put("itinerary_id", itineraryId)
                put("flights_itinerary_index", flightsItineraryIndex)
                put("itinerary_price", itineraryPrice)
                put("flights_discount_amount", flightsDiscountAmount)
                put("flights_discount_percentage", flightsDiscountPercentage)
                put("flights_crossout_amount", flightsCrossoutAmount)
                put("currency", currency)
                put(
                    "itinerary_different_price_compare_with_selected",
                    itineraryDifferentPriceCompareWithSelected
                )
                put("subsupplier_id", subsupplierId)
                put("is_polling_completed", isPollingCompleted)
                // As in v6 to v12, the badge collection is stored by reference, and its contents
                // reach the event without conversion.
                put("flights_itinerary_badges", flightsItineraryBadges)
            }
        )
    }
}
