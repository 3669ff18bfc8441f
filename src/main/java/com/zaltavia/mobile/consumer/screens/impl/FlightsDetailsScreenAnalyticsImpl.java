/*
 * Records analytics events for the flight details screen. Each public method builds a fresh
 * HashMap from snake_case keys to its arguments and passes it to the injected FeAnalytics,
 * together with the fixed page id, an element name and an action type. The enter, leave and
 * airport-change events use the MOB_NONE element, while the free-bags tap names its own element.
 * Beyond the two final fields no state is kept between calls, so the methods may be called in any
 * order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.CurrencyCode;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.PaymentModel;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsDetailsScreenAnalytics;

import java.util.HashMap;

public final class FlightsDetailsScreenAnalyticsImpl implements FlightsDetailsScreenAnalytics {

    /**
     * Page id attached to every event this class sends; changing it moves all of them to another
     * page.
     */
    private final PageTypeId page = PageTypeId.MOB_FLIGHTS_DETAILS;
    private final FeAnalytics feAnalytics;

    public FlightsDetailsScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    /**
     * A null argument is stored as a null value, since HashMap accepts one, rather than being left
     * out. The randomBatchId is sent under the itinerary_id key, as in airportChangeRequired.
     */
    @Override
    public void enter(Double itineraryPrice,
                      CurrencyCode currencyCode,
                      String randomBatchId,
                      Integer onwardDuration,
                      Integer returnDuration,
                      String flightOriginCode,
                      String flightDestinationCode,
                      PaymentModel paymentModel) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("itinerary_price", itineraryPrice);
        args.put("currency", currencyCode);
        args.put("itinerary_id", randomBatchId);
        args.put("flights_total_onward_duration", onwardDuration);
        args.put("flights_total_return_duration", returnDuration);
        args.put("flight_origin_code", flightOriginCode);
        args.put("flight_destination_code", flightDestinationCode);
        args.put("payment_model", paymentModel);

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, args);
    }

    @Override
    public void leave() {
        HashMap<String, Object> args = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, args);
    }

    /**
     * Reported as a RECEIVED action rather than a click. It carries the layover and both airline
     * codes, and puts origin and destination under the same keys enter uses.
     */
    @Override
    public void airportChangeRequired(String flightDestinationCode,
                                      String flightOriginCode,
                                      Integer layoverInMinutes,
                                      String arrivingAirlineCode,
                                      String departingAirlineCode,
                                      String randomBatchId) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("flight_destination_code", flightDestinationCode);
        args.put("flight_origin_code", flightOriginCode);
        args.put("flights_layover_in_minutes", layoverInMinutes);
        args.put("flights_arriving_airline_code", arrivingAirlineCode);
        args.put("flights_departing_airline_code", departingAirlineCode);
        args.put("itinerary_id", randomBatchId);

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.RECEIVED, args);
    }

    /**
     * Sends both bag allowances in one CLICK event; for example, cabinBags 1 and checkedBags 0 put
     * 1 and 0 under the two allowance keys.
     */
    @Override
    public void tapFreeBags(Integer cabinBags, Integer checkedBags) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("flights_number_of_cabin_bags_allowed", cabinBags);
        args.put("flights_number_of_checked_bags_allowed", checkedBags);

        feAnalytics.track(page, ActionElementName.FLIGHT_DETAIL_FREE_BAGS.INSTANCE, ActionType.CLICK, args);
    }
}
