/*
 * Builds analytics payloads for a click on one paid bag option, in three versions. All three share
 * the same twelve-argument signature and the same twelve parameter keys and differ only in
 * eventVersion. Each call maps every camelCase argument to a snake_case key in a new HashMap, then
 * wraps that map with the fixed element name and the click action type. Nothing is kept between
 * calls, so the methods can be called in any order and any number of times.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.BaggageTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.BaggageWeightUnitFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CurrencyCodeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsAncillaryScopeFeEventParamV1

object MobFlPaidBagOptionClickFeEvent {
    /**
     * The four enum-typed arguments (baggage type, weight unit, currency and scope) are nullable
     * and are stored as given, so a null becomes a key with a null value rather than an absent
     * key. The bag restriction arrives twice, as a String under the kg key and as an Int under the
     * value key. The two are stored independently, so the caller decides what each holds, for
     * example "23" and 23. The passenger index is a String, while the element index and the scope
     * index are Ints.
     */
    fun v1(
        paidBagBaggageType: BaggageTypeFeEventParamV1?,
        flightsCheckedBagRestrictionKg: String,
        flightsCheckedBagRestrictionValue: Int,
        flightsNumberOfCheckedBagsAllowed: Int,
        paidBagBaggageWeightUnit: BaggageWeightUnitFeEventParamV1?,
        flightsElementPriceAmount: Double,
        chargeCurrency: CurrencyCodeFeEventParamV1?,
        actionElementIndex: Int,
        actionElementValue: String,
        flightsPassengerIndex: String,
        flightsAncillaryScope: FlightsAncillaryScopeFeEventParamV1?,
        flightsAncillaryScopeIndex: Int
    ): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        // No formatting, rounding or conversion happens here: a price of 49.5 is stored as the
        // Double 49.5, an index of 0 as the Int 0, and enum constants as the constants themselves.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-paid-bag-option",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(
                "paid_bag_baggage_type" to paidBagBaggageType,
                "flights_checked_bag_restriction_kg" to flightsCheckedBagRestrictionKg,
                "flights_checked_bag_restriction_value" to flightsCheckedBagRestrictionValue,
                "flights_number_of_checked_bags_allowed" to flightsNumberOfCheckedBagsAllowed,
                "paid_bag_baggage_weight_unit" to paidBagBaggageWeightUnit,
                "flights_element_price_amount" to flightsElementPriceAmount,
                "charge_currency" to chargeCurrency,
                "action_element_index" to actionElementIndex,
                "action_element_value" to actionElementValue,
                "flights_passenger_index" to flightsPassengerIndex,
                "flights_ancillary_scope" to flightsAncillaryScope,
                "flights_ancillary_scope_index" to flightsAncillaryScopeIndex
            )
        )
    }

    /**
     * Takes the same inputs and writes the same keys as v1; only eventVersion changes to 2.
     */
    fun v2(
        paidBagBaggageType: BaggageTypeFeEventParamV1?,
        flightsCheckedBagRestrictionKg: String,
        flightsCheckedBagRestrictionValue: Int,
        flightsNumberOfCheckedBagsAllowed: Int,
        paidBagBaggageWeightUnit: BaggageWeightUnitFeEventParamV1?,
        flightsElementPriceAmount: Double,
        chargeCurrency: CurrencyCodeFeEventParamV1?,
        actionElementIndex: Int,
        actionElementValue: String,
        flightsPassengerIndex: String,
        flightsAncillaryScope: FlightsAncillaryScopeFeEventParamV1?,
        flightsAncillaryScopeIndex: Int
    ): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        // Because this is a HashMap, iterating over the stored keys does not follow the order in
        // which they are written here.
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-paid-bag-option",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf(
                "paid_bag_baggage_type" to paidBagBaggageType,
                "flights_checked_bag_restriction_kg" to flightsCheckedBagRestrictionKg,
                "flights_checked_bag_restriction_value" to flightsCheckedBagRestrictionValue,
                "flights_number_of_checked_bags_allowed" to flightsNumberOfCheckedBagsAllowed,
                "paid_bag_baggage_weight_unit" to paidBagBaggageWeightUnit,
                "flights_element_price_amount" to flightsElementPriceAmount,
                "charge_currency" to chargeCurrency,
                "action_element_index" to actionElementIndex,
                "action_element_value" to actionElementValue,
                "flights_passenger_index" to flightsPassengerIndex,
                "flights_ancillary_scope" to flightsAncillaryScope,
                "flights_ancillary_scope_index" to flightsAncillaryScopeIndex
            )
        )
    }

    /**
     * Version 3 keeps the v1 signature and key set. Each version builds its own map literal, so
     * adding or renaming a key here changes only the version 3 payload, and the other versions
     * must be edited separately to stay alike.
     */
    fun v3(
        paidBagBaggageType: BaggageTypeFeEventParamV1?,
        flightsCheckedBagRestrictionKg: String,
        flightsCheckedBagRestrictionValue: Int,
        flightsNumberOfCheckedBagsAllowed: Int,
        paidBagBaggageWeightUnit: BaggageWeightUnitFeEventParamV1?,
        flightsElementPriceAmount: Double,
        chargeCurrency: CurrencyCodeFeEventParamV1?,
        actionElementIndex: Int,
        actionElementValue: String,
        flightsPassengerIndex: String,
        flightsAncillaryScope: FlightsAncillaryScopeFeEventParamV1?,
        flightsAncillaryScopeIndex: Int
    ): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-paid-bag-option",
            actionType = "click",
            eventVersion = 3,
            eventParams = hashMapOf(
                "paid_bag_baggage_type" to paidBagBaggageType,
                "flights_checked_bag_restriction_kg" to flightsCheckedBagRestrictionKg,
                "flights_checked_bag_restriction_value" to flightsCheckedBagRestrictionValue,
                "flights_number_of_checked_bags_allowed" to flightsNumberOfCheckedBagsAllowed,
                "paid_bag_baggage_weight_unit" to paidBagBaggageWeightUnit,
                "flights_element_price_amount" to flightsElementPriceAmount,
                "charge_currency" to chargeCurrency,
                "action_element_index" to actionElementIndex,
                "action_element_value" to actionElementValue,
                "flights_passenger_index" to flightsPassengerIndex,
                "flights_ancillary_scope" to flightsAncillaryScope,
                "flights_ancillary_scope_index" to flightsAncillaryScopeIndex
            )
        )
    }
}
