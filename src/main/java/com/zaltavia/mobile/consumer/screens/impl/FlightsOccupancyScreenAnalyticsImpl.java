/*
 * Reports passenger-count and cabin-class interactions on the flights occupancy screen to
 * FeAnalytics. Each method fills a new map with at most one enum-valued argument and pairs it with
 * the page id, an element and an action type. Taps are CLICK, the error display is SEEN, and enter
 * and leave are VISIT and LEAVE on the MOB_NONE element.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.FlightCabinClassType;
import com.zaltavia.mobile.analytics.enums.FlightOccupancyErrorType;
import com.zaltavia.mobile.analytics.enums.FlightOccupancyPassengerType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsOccupancyScreenAnalytics;

import java.util.HashMap;

public final class FlightsOccupancyScreenAnalyticsImpl implements FlightsOccupancyScreenAnalytics {

    private final PageTypeId page = PageTypeId.MOB_FLIGHTS_OCCUPANCY;
    private final FeAnalytics feAnalytics;

    public FlightsOccupancyScreenAnalyticsImpl(FeAnalytics feAnalytics) {
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter() {
        HashMap<String, Object> args = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, args);
    }

    @Override
    public void leave() {
        HashMap<String, Object> args = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, args);
    }

    /**
     * Increment and decrement put the passenger type under the same key and differ only in the
     * element name, which is what tells the two taps apart.
     */
    @Override
    public void tapPassengerIncrement(FlightOccupancyPassengerType flightOccupancyPassengerType) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("flight_occupancy_passenger_type", flightOccupancyPassengerType);
        feAnalytics.track(page, ActionElementName.MOB_FL_OCCUPANCY_PASSENGER_INCREMENT.INSTANCE, ActionType.CLICK, args);
    }

    @Override
    public void tapPassengerDecrement(FlightOccupancyPassengerType flightOccupancyPassengerType) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("flight_occupancy_passenger_type", flightOccupancyPassengerType);
        feAnalytics.track(page, ActionElementName.MOB_FL_OCCUPANCY_PASSENGER_DECREMENT.INSTANCE, ActionType.CLICK, args);
    }

    /**
     * Sends SEEN on the occupancy error element, with the error type under
     * flight_occupancy_error_type.
     */
    @Override
    public void occupancyErrorSeen(FlightOccupancyErrorType type) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("flight_occupancy_error_type", type);
        feAnalytics.track(page, ActionElementName.MOB_FL_OCCUPANCY_ERROR.INSTANCE, ActionType.SEEN, args);
    }

    /**
     * The map holds the chosen cabin class enum object itself, not its name.
     */
    @Override
    public void tapOccupancyCabinClass(FlightCabinClassType flightCabinClassType) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("flight_cabin_class_type", flightCabinClassType);
        feAnalytics.track(page, ActionElementName.MOB_FL_OCCUPANCY_CABIN_CLASS.INSTANCE, ActionType.CLICK, args);
    }

    /**
     * Takes no arguments, so the event carries only the OK button element and CLICK.
     */
    @Override
    public void tapOccupancyOkButton() {
        HashMap<String, Object> args = new HashMap<>();
        feAnalytics.track(page, ActionElementName.MOB_FL_OCCUPANCY_OK_BUTTON.INSTANCE, ActionType.CLICK, args);
    }
}
