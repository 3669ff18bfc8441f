/*
 * Contract for a flight-details form section: reset its fields, validate them, and read the
 * arrival and departure flight numbers.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

public interface FlightDetailsView
{
    void resetAllFields();

    boolean validateAllFields();

    String getArrivalFlightNumber();

    String getDepartureFlightNumber();
}
