/*
 * Value object pairing a booking flow step with an optional text message, with no setters, and
 * compared by both fields. The flow enum lists the outcome categories, grouped into general,
 * setup, payment, booking and ABS cases.
 */
package com.zaltavia.mobile.consumer.domain.service.booking;

import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

public class BookingMessage {
    private Optional<String> message;
    private FLOW flow;

    /**
     * Flow-only constructor: the message starts absent rather than null, and a null flow throws
     * NullPointerException.
     */
    public BookingMessage(final FLOW flow) {
        this.message = Optional.absent();
        this.flow = Preconditions.checkNotNull(flow);
    }

    /**
     * Both arguments are null-checked, so a missing message must be passed as Optional.absent().
     */
    public BookingMessage(final FLOW flow, final Optional<String> message) {
        this.message = Preconditions.checkNotNull(message);
        this.flow = Preconditions.checkNotNull(flow);
    }

    public Optional<String> getMessage() {
        return message;
    }

    public FLOW getFlow() {
        return flow;
    }

    /**
     * Outcome categories chosen by BookingMessageFactory. There, CHECK_SERVER_STATUS is only used
     * as a marker in lookup maps.
     */
    public enum FLOW {
        CHECK_SERVER_STATUS,

        USER_SESSION_EXPIRE,
        USER_FAILURE,

        POINTSMAX_FAIL,

        //Setup flow
        SETUP_DEFAULT,
        SETUP_SUCCESS,
        SETUP_PRICE_INCREMENT,
        SETUP_REWARDS_NOT_APPLICABLE,
        SETUP_PROMOCODE_NOT_APPLICABLE,
        SETUP_INVALID_GIFTCARD,
        SETUP_INVALID_ROOM,
        SETUP_INVALID_HOTEL,
        SETUP_INVALID_SEARCH,
        SETUP_RESET_TOKENS,
        SETUP_SESSION_EXPIRE,
        SETUP_FAILURE,

        //Payment
        PAYMENT_SUCCESS,
        PAYMENT_BOOKING_DUPLICATE,
        PAYMENT_DEFAULT_CONFIRMATION,
        PAYMENT_UNSUPPORTED_CURRENCY,
        PAYMENT_INVALID_SEARCH,
        PAYMENT_INVALID_HOTEL,
        PAYMENT_INVALID_ROOM,
        PAYMENT_RESET_BOOKING,
        PAYMENT_RESET_TOKENS,
        PAYMENT_SESSION_EXPIRE,
        PAYMENT_SHOW_WEB_VIEW,
        PAYMENT_FAILURE,
        PAYMENT_WARNING,
        PAYMENT_VALIDATE,
        PAYMENT_CURRENCY_OPTIONS_CHANGED,
        PAYMENT_DISCLAIMING_MESSAGE_CHANGED,
        PAYMENT_MISSING_INFORMATION,

        //Booking
        BOOKING_REQUIRED_CVC,
        INVALID_OTP,
        BOOKING_REQUIRE_IDENTITY,

        RISK_VERIFICATION_INVALID,
        RISK_VERIFICATION_REQUIRED,

        //ABS case
        ABS_NO_ALLOTMENT,

        ABS_IMPORTANT_INFORMATION,
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means a subclass instance is never equal to a plain
        // BookingMessage.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final BookingMessage that = (BookingMessage) o;

        // Optional equality compares contents, so two absent messages with the same flow are
        // equal.
        return Objects.equal(message, that.message) && flow == that.flow;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps the two methods consistent.
        return Objects.hashCode(message, flow);
    }
}
