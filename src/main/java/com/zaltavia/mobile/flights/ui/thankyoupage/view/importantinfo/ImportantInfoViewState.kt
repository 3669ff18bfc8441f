/*
 * Holds the seven display strings in the order the delegate builds them and the view assigns them;
 * as a data class, it compares equal by value.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage.view.importantinfo

data class ImportantInfoViewState(val bookingRefferenceText: String,
                                  val flightTimeText: String,
                                  val bookingTicketText: String,
                                  val bookingDepartureText: String,
                                  val bookingIdText: String,
                                  val bookingVisaText: String,
                                  val bookingOneWayText: String)
