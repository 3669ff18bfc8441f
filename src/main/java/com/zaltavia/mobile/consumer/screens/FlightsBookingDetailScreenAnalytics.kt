/*
 * Declares analytics events for the flight booking-detail step. These cover entering with the
 * searched itinerary and trip shape, taps on links and passenger controls, popups seen or
 * answered, and validation failures. Most validation events take a single error-type enum, with
 * one method per contact or passenger field, so a failure arrives already tied to its field. Every
 * parameter is nullable, so an implementation must accept missing values.
 */
package com.zaltavia.mobile.consumer.screens

import com.zaltavia.mobile.analytics.enums.FlightCabinClassType
import com.zaltavia.mobile.analytics.enums.FlightElementValidationErrorType
import com.zaltavia.mobile.analytics.enums.FlightOccupancyPassengerType
import com.zaltavia.mobile.analytics.enums.FlightPassengersListValidationErrorType
import com.zaltavia.mobile.analytics.enums.FlightPopupActionType
import com.zaltavia.mobile.analytics.enums.FlightPopupErrorType
import com.zaltavia.mobile.analytics.enums.FlightPopupFavoritePassengerErrorType
import com.zaltavia.mobile.analytics.enums.FlightSearchType
import com.zaltavia.mobile.analytics.enums.PaymentModel

interface FlightsBookingDetailScreenAnalytics {

    /**
     * Takes the whole search context as separate values, with adult, child and lap-infant counts
     * and the departure and return dates as plain strings whose format this signature does not
     * fix.
     */
    fun enter(itineraryId: String?, flightSearchType: FlightSearchType?, flightOriginCode: String?,
            flightDestinationCode: String?, flightSearchAdults: Int?, flightSearchChildren: Int?,
            flightSearchLapinfant: Int?, departureDate: String?, returnDate: String?,
            flightCabinClassType: FlightCabinClassType?, paymentModel: PaymentModel?)

    fun leave()

    fun tapContinueToPaymentButton()

    /**
     * Refundable and modifiable are nullable Booleans, so an unknown fare policy can be passed as
     * null instead of being forced to false.
     */
    fun tapShowFareRules(itineraryId: String?, flightsBookingIsRefundable: Boolean?, flightsBookingIsModifiable: Boolean?)

    fun tapShowPriceDetails()

    fun tapShowItineraryDetails()

    fun tapEditPassengerButton()

    fun tapCreateNewPassengerButton()

    fun tapPassengersListCheckBox()

    fun tapTermsOfUseLink()

    fun tapPrivacyPolicyLink()


    // Booking validation Analytics

    fun passengersListValidationErrorSeen(flightsPassengersListValidationErrorType: FlightPassengersListValidationErrorType?)

    /**
     * Takes only the error reason. FlightsSsrScreenAnalytics declares a method with the same name
     * and parameter type for the search results screen.
     */
    fun popupOopsSeen(flightsPopupErrorReason: FlightPopupErrorType?)

    fun popupPriceChangedSeen()

    /**
     * Records the user's choice in the price-changed popup and pairs with popupPriceChangedSeen,
     * which records only that the popup appeared.
     */
    fun popupPriceChangeTap(flightsPopupActionType: FlightPopupActionType?)

    fun popupFavoritePassengerErrorSeen(flightsPopupFavoritePassengerErrorType: FlightPopupFavoritePassengerErrorType?)

    /**
     * Takes a measured duration as a Long together with free-form state and funnel strings. The
     * unit of value is not fixed here, and FlightsSsrScreenAnalytics uses the same shape for its
     * timing events.
     */
    fun trackSetupBookingTime(value: Long?, state: String?, funnel: String?)


    // Booking Validation Error Analytics

    fun contactInfoCountryCodeError(flightsBookingValidationErrorType: FlightElementValidationErrorType?)

    fun contactInfoEmailError(flightsBookingValidationErrorType: FlightElementValidationErrorType?)

    fun contactInfoFirstNameError(flightsBookingValidationErrorType: FlightElementValidationErrorType?)

    fun contactInfoLastNameError(flightsBookingValidationErrorType: FlightElementValidationErrorType?)

    fun contactInfoMobileError(flightsBookingValidationErrorType: FlightElementValidationErrorType?)

    fun passengerInfoCountryOfIssueError(flightsBookingValidationErrorType: FlightElementValidationErrorType?)

    /**
     * This is the only field-error method that also takes a passenger occupancy type, so a
     * date-of-birth failure is recorded against the kind of passenger it belongs to.
     */
    fun passengerInfoDateOfBirthError(flightOccupancyPassengerType: FlightOccupancyPassengerType?,
            flightsBookingValidationErrorType: FlightElementValidationErrorType?)

    fun passengerInfoFirstNameError(flightsBookingValidationErrorType: FlightElementValidationErrorType?)

    fun passengerInfoGenderError(flightsBookingValidationErrorType: FlightElementValidationErrorType?)

    fun passengerInfoLastNameError(flightsBookingValidationErrorType: FlightElementValidationErrorType?)

    fun passengerInfoMiddleNameError(flightsBookingValidationErrorType: FlightElementValidationErrorType?)

    fun passengerInfoNationalityError(flightsBookingValidationErrorType: FlightElementValidationErrorType?)

    fun passengerInfoPassportExpiryDateError(flightsBookingValidationErrorType: FlightElementValidationErrorType?)

    fun passengerInfoPassportNumberError(flightsBookingValidationErrorType: FlightElementValidationErrorType?)
}
