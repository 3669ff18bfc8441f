/*
 * Reports the flights booking-details form to analytics: the visit with the searched itinerary,
 * taps on links, buttons and the passenger list, field validation errors and popups as they are
 * seen, and one timing measurement. Every method except trackSetupBookingTime builds a fresh
 * details map and passes it to feAnalytics.track. Each such call carries the fixed booking-details
 * page id, an element name for the control or error, and VISIT, LEAVE, CLICK or SEEN.
 * trackSetupBookingTime instead builds a MeasureEvent and sends it through the separate analytics
 * field. The class keeps only its three final fields and enforces no order of calls.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.FlightCabinClassType;
import com.zaltavia.mobile.analytics.enums.FlightElementValidationErrorType;
import com.zaltavia.mobile.analytics.enums.FlightOccupancyPassengerType;
import com.zaltavia.mobile.analytics.enums.FlightPassengersListValidationErrorType;
import com.zaltavia.mobile.analytics.enums.FlightPopupActionType;
import com.zaltavia.mobile.analytics.enums.FlightPopupErrorType;
import com.zaltavia.mobile.analytics.enums.FlightPopupFavoritePassengerErrorType;
import com.zaltavia.mobile.analytics.enums.FlightSearchType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.PaymentModel;
import com.zaltavia.mobile.analytics.events.MeasureEvent;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsBookingDetailScreenAnalytics;

import java.util.HashMap;
import java.util.Map;

public final class FlightsBookingDetailScreenAnalyticsImpl implements FlightsBookingDetailScreenAnalytics {

    /**
     * Page id shared by every feAnalytics event below; the measure event in trackSetupBookingTime
     * does not use it.
     */
    private final PageTypeId page = PageTypeId.MOB_FLIGHTS_BOOKING_FORM_DETAILS;
    /**
     * Receives only the MeasureEvent from trackSetupBookingTime; all screen events go through
     * feAnalytics.
     */
    private final IAnalytics analytics;
    private final FeAnalytics feAnalytics;

    /**
     * Both dependencies are stored as given; neither is checked for null here.
     */
    public FlightsBookingDetailScreenAnalyticsImpl(IAnalytics analytics, FeAnalytics feAnalytics) {
        this.analytics = analytics;
        this.feAnalytics = feAnalytics;
    }

    @Override
    public void enter(
            String uuid,
            FlightSearchType flightSearchType,
            String originAirportCode,
            String destinationAirportCode,
            Integer adultPassengerCount,
            Integer childPassengerCount,
            Integer lapInfantPassengerCount,
            String departDate,
            String returnDate,
            FlightCabinClassType travelClass,
            PaymentModel paymentModel
    ) {
        // Maps each search parameter to its own key and renames some of them. uuid becomes
        // itinerary_id, the same key tapShowFareRules uses. travelClass becomes
        // flight_cabin_class_type. The three passenger counts become flight_search_adults,
        // flight_search_children and flight_search_lapinfant, so 2 adults, 1 child and 0 lap
        // infants report 2, 1 and 0 under those keys. A null returnDate is still stored under
        // return_date with a null value.
        Map<String, Object> details = new HashMap<>();
        details.put("itinerary_id", uuid);
        details.put("flight_search_type", flightSearchType);
        details.put("flight_origin_code", originAirportCode);
        details.put("flight_destination_code", destinationAirportCode);
        details.put("flight_search_adults", adultPassengerCount);
        details.put("flight_search_children", childPassengerCount);
        details.put("flight_search_lapinfant", lapInfantPassengerCount);
        details.put("departure_date", departDate);
        details.put("return_date", returnDate);
        details.put("flight_cabin_class_type", travelClass);
        details.put("payment_model", paymentModel);

        // VISIT with MOB_NONE marks entry to the page itself rather than a tap on any control.
        feAnalytics.track(
                page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.VISIT,
                details
        );
    }

    @Override
    public void leave() {
        Map<String, Object> details = new HashMap<>();

        // Same page and MOB_NONE element as enter; only ActionType.LEAVE tells the two apart.
        feAnalytics.track(
                page,
                ActionElementName.MOB_NONE.INSTANCE,
                ActionType.LEAVE,
                details
        );
    }

    @Override
    public void tapShowFareRules(String itineraryId, Boolean isRefundable, Boolean isModifiable) {
        // The flags are boxed Booleans, so besides true and false a caller may pass null, which is
        // stored as it is.
        Map<String, Object> details = new HashMap<>();
        details.put("itinerary_id", itineraryId);
        details.put("flights_booking_is_refundable", isRefundable);
        details.put("flights_booking_is_modifiable", isModifiable);

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_SHOW_FARE_RULES.INSTANCE,
                ActionType.CLICK,
                details
        );
    }

    @Override
    public void tapShowItineraryDetails() {
        Map<String, Object> details = new HashMap<>();

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_SHOW_ITINERARY_DETAILS.INSTANCE,
                ActionType.CLICK,
                details
        );
    }

    @Override
    public void tapShowPriceDetails() {
        // Like the other tap methods without arguments, this sends an empty details map; the
        // element name alone identifies the control.
        Map<String, Object> details = new HashMap<>();

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_SHOW_PRICE_DETAILS.INSTANCE,
                ActionType.CLICK,
                details
        );
    }

    @Override
    public void tapTermsOfUseLink() {
        Map<String, Object> details = new HashMap<>();

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_TERMS_OF_USE_LINK.INSTANCE,
                ActionType.CLICK,
                details
        );
    }

    @Override
    public void tapPrivacyPolicyLink() {
        Map<String, Object> details = new HashMap<>();

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_PRIVACY_POLICY_LINK.INSTANCE,
                ActionType.CLICK,
                details
        );
    }

    @Override
    public void tapContinueToPaymentButton() {
        Map<String, Object> details = new HashMap<>();

        // The continue-to-payment click carries no details, so the itinerary reported on entry is
        // not repeated here.
        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_CONTINUE_TO_PAYMENT_BUTTON.INSTANCE,
                ActionType.CLICK,
                details
        );
    }

    @Override
    public void tapPassengersListCheckBox() {
        // Only the click is recorded; no checked or unchecked state goes into the details.
        Map<String, Object> details = new HashMap<>();

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_PASSENGERS_LIST_CHECK_BOX.INSTANCE,
                ActionType.CLICK,
                details
        );
    }

    @Override
    public void passengersListValidationErrorSeen(FlightPassengersListValidationErrorType errorType) {
        // Error events use ActionType.SEEN rather than CLICK, recording that the message was
        // shown. The error enum goes under a key specific to the passenger list.
        Map<String, Object> details = new HashMap<>();
        details.put("flights_passengers_list_validation_error_type", errorType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_PASSENGERS_LIST_VALIDATION_ERROR.INSTANCE,
                ActionType.SEEN,
                details
        );
    }

    @Override
    public void popupFavoritePassengerErrorSeen(FlightPopupFavoritePassengerErrorType errorType) {
        Map<String, Object> details = new HashMap<>();
        // The key flights_popup_favorite_passenger_error_type differs from the passenger-list
        // error key, so the two error kinds stay in separate fields.
        details.put("flights_popup_favorite_passenger_error_type", errorType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_POPUP_FAVORITE_PASSENGER_ERROR.INSTANCE,
                ActionType.SEEN,
                details
        );
    }

    @Override
    public void tapCreateNewPassengerButton() {
        // Creating and editing a passenger are separate element names on this page, each a CLICK
        // with no details.
        Map<String, Object> details = new HashMap<>();

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_CREATE_NEW_PASSENGER_BUTTON.INSTANCE,
                ActionType.CLICK,
                details
        );
    }

    @Override
    public void tapEditPassengerButton() {
        Map<String, Object> details = new HashMap<>();

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_EDIT_PASSENGER_BUTTON.INSTANCE,
                ActionType.CLICK,
                details
        );
    }

    @Override
    public void contactInfoFirstNameError(FlightElementValidationErrorType errorType) {
        Map<String, Object> details = new HashMap<>();
        // The contact-info and passenger-info field errors all put their enum under the single key
        // flights_booking_validation_error_type; only the element name says which field failed.
        // For example, a bad email gives MOB_FL_BOOKING_CONTACT_INFO_EMAIL_ERROR with that shared
        // key.
        details.put("flights_booking_validation_error_type", errorType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_BOOKING_CONTACT_INFO_FIRST_NAME_ERROR.INSTANCE,
                ActionType.SEEN,
                details
        );
    }

    @Override
    public void contactInfoLastNameError(FlightElementValidationErrorType errorType) {
        Map<String, Object> details = new HashMap<>();
        details.put("flights_booking_validation_error_type", errorType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_BOOKING_CONTACT_INFO_LAST_NAME_ERROR.INSTANCE,
                ActionType.SEEN,
                details
        );
    }

    @Override
    public void contactInfoCountryCodeError(FlightElementValidationErrorType errorType) {
        Map<String, Object> details = new HashMap<>();
        details.put("flights_booking_validation_error_type", errorType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_BOOKING_CONTACT_INFO_COUNTRY_CODE_ERROR.INSTANCE,
                ActionType.SEEN,
                details
        );
    }

    @Override
    public void contactInfoMobileError(FlightElementValidationErrorType errorType) {
        Map<String, Object> details = new HashMap<>();
        details.put("flights_booking_validation_error_type", errorType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_BOOKING_CONTACT_INFO_MOBILE_ERROR.INSTANCE,
                ActionType.SEEN,
                details
        );
    }

    @Override
    public void contactInfoEmailError(FlightElementValidationErrorType errorType) {
        Map<String, Object> details = new HashMap<>();
        details.put("flights_booking_validation_error_type", errorType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_BOOKING_CONTACT_INFO_EMAIL_ERROR.INSTANCE,
                ActionType.SEEN,
                details
        );
    }

    @Override
    public void passengerInfoGenderError(FlightElementValidationErrorType errorType) {
        // Gender errors, like every passenger field error except date of birth, carry no passenger
        // type, only the error enum.
        Map<String, Object> details = new HashMap<>();
        details.put("flights_booking_validation_error_type", errorType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_BOOKING_PASSENGER_INFO_GENDER_ERROR.INSTANCE,
                ActionType.SEEN,
                details
        );
    }

    @Override
    public void passengerInfoFirstNameError(FlightElementValidationErrorType errorType) {
        Map<String, Object> details = new HashMap<>();
        details.put("flights_booking_validation_error_type", errorType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_BOOKING_PASSENGER_INFO_FIRST_NAME_ERROR.INSTANCE,
                ActionType.SEEN,
                details
        );
    }

    @Override
    public void passengerInfoMiddleNameError(FlightElementValidationErrorType errorType) {
        Map<String, Object> details = new HashMap<>();
        details.put("flights_booking_validation_error_type", errorType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_BOOKING_PASSENGER_INFO_MIDDLE_NAME_ERROR.INSTANCE,
                ActionType.SEEN,
                details
        );
    }

    @Override
    public void passengerInfoLastNameError(FlightElementValidationErrorType errorType) {
        Map<String, Object> details = new HashMap<>();
        details.put("flights_booking_validation_error_type", errorType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_BOOKING_PASSENGER_INFO_LAST_NAME_ERROR.INSTANCE,
                ActionType.SEEN,
                details
        );
    }

    @Override
    public void passengerInfoDateOfBirthError(FlightOccupancyPassengerType passengerType,
                                              FlightElementValidationErrorType errorType) {
        // The only field error that also reports a passenger type, so a date-of-birth error event
        // carries two keys: flight_occupancy_passenger_type and the shared validation error key.
        Map<String, Object> details = new HashMap<>();
        details.put("flight_occupancy_passenger_type", passengerType);
        details.put("flights_booking_validation_error_type", errorType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_BOOKING_PASSENGER_INFO_DATE_OF_BIRTH_ERROR.INSTANCE,
                ActionType.SEEN,
                details
        );
    }

    @Override
    public void passengerInfoNationalityError(FlightElementValidationErrorType errorType) {
        // Nationality, passport number, country of issue and passport expiry errors follow the
        // same pattern as the name errors: one element per field and one shared error key.
        Map<String, Object> details = new HashMap<>();
        details.put("flights_booking_validation_error_type", errorType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_BOOKING_PASSENGER_INFO_NATIONALITY_ERROR.INSTANCE,
                ActionType.SEEN,
                details
        );
    }

    @Override
    public void passengerInfoPassportNumberError(FlightElementValidationErrorType errorType) {
        Map<String, Object> details = new HashMap<>();
        details.put("flights_booking_validation_error_type", errorType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_BOOKING_PASSENGER_INFO_PASSPORT_NUMBER_ERROR.INSTANCE,
                ActionType.SEEN,
                details
        );
    }

    @Override
    public void passengerInfoCountryOfIssueError(FlightElementValidationErrorType errorType) {
        Map<String, Object> details = new HashMap<>();
        details.put("flights_booking_validation_error_type", errorType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_BOOKING_PASSENGER_INFO_COUNTRY_OF_ISSUE_ERROR.INSTANCE,
                ActionType.SEEN,
                details
        );
    }

    @Override
    public void passengerInfoPassportExpiryDateError(FlightElementValidationErrorType errorType) {
        Map<String, Object> details = new HashMap<>();
        details.put("flights_booking_validation_error_type", errorType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_BOOKING_PASSENGER_INFO_PASSPORT_EXPIRY_DATE_ERROR.INSTANCE,
                ActionType.SEEN,
                details
        );
    }

    @Override
    public void popupOopsSeen(FlightPopupErrorType errorType) {
        // SEEN event for the error popup; the FlightPopupErrorType is reported under
        // flights_popup_error_reason.
        Map<String, Object> details = new HashMap<>();
        details.put("flights_popup_error_reason", errorType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_POPUP_OOPS.INSTANCE,
                ActionType.SEEN,
                details
        );
    }

    @Override
    public void popupPriceChangedSeen() {
        // The price-changed popup uses one element name for two events: SEEN here with no details,
        // and CLICK in popupPriceChangeTap with the chosen action.
        Map<String, Object> details = new HashMap<>();

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_POPUP_PRICE_CHANGED.INSTANCE,
                ActionType.SEEN,
                details
        );
    }

    @Override
    public void popupPriceChangeTap(FlightPopupActionType errorType) {
        Map<String, Object> details = new HashMap<>();
        // The parameter holds a FlightPopupActionType and is reported under
        // flights_popup_action_type. This CLICK shares its element with the earlier SEEN event for
        // the same popup, so the two can be matched.
        details.put("flights_popup_action_type", errorType);

        feAnalytics.track(
                page,
                ActionElementName.MOB_FL_POPUP_PRICE_CHANGED.INSTANCE,
                ActionType.CLICK,
                details
        );
    }

    @Override
    public void trackSetupBookingTime(Long value, String state, String funnel) {
        // Sends a timing measurement rather than a screen event: state and funnel become string
        // tags on a MeasureEvent, and neither the page id nor a details map is involved.
        Map<String, String> tags = new HashMap<>();
        tags.put("state", state);
        tags.put("funnel", funnel);

        // The metric name is lowercased before it reaches MeasureEvent.builder. The event carries
        // the caller's value as its measurement with a fixed count of 1, so each call reports one
        // sample, e.g. a value of 850 with its state and funnel tags.
        MeasureEvent event = MeasureEvent.builder("flights.client.booking.detail.setup.response.time".toLowerCase())
                .setMeasurement(value).setCount(1L).setTags(tags).build();

        // Goes through analytics, not feAnalytics, so this is the one event from this class that
        // never passes through feAnalytics.track.
        analytics.track(event);
    }
}
