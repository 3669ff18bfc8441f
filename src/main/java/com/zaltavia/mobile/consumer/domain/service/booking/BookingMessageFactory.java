/*
 * Turns a booking ResultStatus into an optional BookingMessage by looking up its response category
 * and server status in fixed enum maps. Each public method picks the maps for one stage (user,
 * setup or payment) and hands them to createMessage. createMessage decides whether the category's
 * flow or the more specific server status flow wins. The server status overrides only when the
 * stage's check-server map lists the category, or when the status is the invalid OTP case. A null
 * result from createMessage becomes Optional.absent().
 */
package com.zaltavia.mobile.consumer.domain.service.booking;

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import static com.zaltavia.mobile.consumer.data.entity.ResponseCategory.CONFIRMATION;
import static com.zaltavia.mobile.consumer.data.entity.ResponseCategory.FAILURE;
import static com.zaltavia.mobile.consumer.data.entity.ResponseCategory.INVALID_HOTEL;
import static com.zaltavia.mobile.consumer.data.entity.ResponseCategory.INVALID_ROOM;
import static com.zaltavia.mobile.consumer.data.entity.ResponseCategory.INVALID_SEARCH;
import static com.zaltavia.mobile.consumer.data.entity.ResponseCategory.MISSING_PAYMENT_INFORMATION;
import static com.zaltavia.mobile.consumer.data.entity.ResponseCategory.RESET_BOOKING;
import static com.zaltavia.mobile.consumer.data.entity.ResponseCategory.RESET_TOKENS;
import static com.zaltavia.mobile.consumer.data.entity.ResponseCategory.SESSION_EXPIRED;
import static com.zaltavia.mobile.consumer.data.entity.ResponseCategory.SHOW_WEB_VIEW;
import static com.zaltavia.mobile.consumer.data.entity.ResponseCategory.SUCCESS;
import static com.zaltavia.mobile.consumer.data.entity.ResponseCategory.VALIDATE;
import static com.zaltavia.mobile.consumer.data.entity.ResponseCategory.WARNING;
import static com.zaltavia.mobile.consumer.data.entity.ServerStatus.BOOKING_DUPLICATE;
import static com.zaltavia.mobile.consumer.data.entity.ServerStatus.BOOKING_INVALID_OTP;
import static com.zaltavia.mobile.consumer.data.entity.ServerStatus.BOOKING_REQUIRE_ID;
import static com.zaltavia.mobile.consumer.data.entity.ServerStatus.PAYMENT_UNSUPPORTED_CURRENCY;
import static com.zaltavia.mobile.consumer.data.entity.ServerStatus.PRE_BOOKING_GIFTCARD_INVALID;
import static com.zaltavia.mobile.consumer.data.entity.ServerStatus.PRE_BOOKING_PRICE_INCREASED;
import static com.zaltavia.mobile.consumer.data.entity.ServerStatus.PRE_BOOKING_PROMOCODE_NOT_APPLICABLE;
import static com.zaltavia.mobile.consumer.data.entity.ServerStatus.PRE_BOOKING_REWARD_NOT_APPLICABLE;
import static com.zaltavia.mobile.consumer.data.entity.ServerStatus.RISK_VERIFICATION_INVALID;
import static com.zaltavia.mobile.consumer.data.entity.ServerStatus.RISK_VERIFICATION_REQUIRED;
import static com.google.common.base.Optional.fromNullable;

public class BookingMessageFactory {

    /**
     * Server status flows shared by all three stages. They are consulted only for non-SUCCESS
     * categories, and a status missing from the map gives null.
     */
    private static final ImmutableMap<ServerStatus, BookingMessage.FLOW> RESULT_STATUS_MAP = ImmutableMap.
            <ServerStatus, BookingMessage.FLOW>builder()
            .put(PRE_BOOKING_PRICE_INCREASED, BookingMessage.FLOW.SETUP_PRICE_INCREMENT)
            .put(PRE_BOOKING_REWARD_NOT_APPLICABLE, BookingMessage.FLOW.SETUP_REWARDS_NOT_APPLICABLE)
            .put(PRE_BOOKING_PROMOCODE_NOT_APPLICABLE, BookingMessage.FLOW.SETUP_PROMOCODE_NOT_APPLICABLE)
            .put(PRE_BOOKING_GIFTCARD_INVALID, BookingMessage.FLOW.SETUP_INVALID_GIFTCARD)
            .put(BOOKING_DUPLICATE, BookingMessage.FLOW.PAYMENT_BOOKING_DUPLICATE)
            .put(PAYMENT_UNSUPPORTED_CURRENCY, BookingMessage.FLOW.PAYMENT_UNSUPPORTED_CURRENCY)
            .put(BOOKING_INVALID_OTP, BookingMessage.FLOW.INVALID_OTP)
            .put(RISK_VERIFICATION_INVALID, BookingMessage.FLOW.RISK_VERIFICATION_INVALID)
            .put(RISK_VERIFICATION_REQUIRED, BookingMessage.FLOW.RISK_VERIFICATION_REQUIRED)
            .put(BOOKING_REQUIRE_ID, BookingMessage.FLOW.BOOKING_REQUIRE_IDENTITY)
            .build();

    /**
     * User stage category flows. This stage has no check-server map, so only an invalid OTP status
     * can replace them.
     */
    private static final ImmutableMap<ResponseCategory, BookingMessage.FLOW> USER_CATEGORY_MAP = ImmutableMap.
            <ResponseCategory, BookingMessage.FLOW>builder()
            .put(SESSION_EXPIRED, BookingMessage.FLOW.USER_SESSION_EXPIRE)
            .put(FAILURE, BookingMessage.FLOW.USER_FAILURE)
            .build();

    /**
     * Setup categories whose server status may override the category flow. Only presence matters:
     * the CHECK_SERVER_STATUS value is compared, never emitted.
     */
    private static final ImmutableMap<ResponseCategory, BookingMessage.FLOW> SETUP_BOOKING_CHECK_SERVER_MAP = ImmutableMap.
            <ResponseCategory, BookingMessage.FLOW>builder()
            .put(WARNING, BookingMessage.FLOW.CHECK_SERVER_STATUS)
            .put(CONFIRMATION, BookingMessage.FLOW.CHECK_SERVER_STATUS)
            .build();

    /**
     * Setup category flows. A category absent here, such as VALIDATE, makes createMessage return
     * null, so no message is produced.
     */
    private static final ImmutableMap<ResponseCategory, BookingMessage.FLOW> SETUP_BOOKING_CATEGORY_MAP = ImmutableMap.
            <ResponseCategory, BookingMessage.FLOW>builder()
            .put(SUCCESS, BookingMessage.FLOW.SETUP_SUCCESS)
            .put(CONFIRMATION, BookingMessage.FLOW.SETUP_DEFAULT)
            .put(WARNING, BookingMessage.FLOW.SETUP_DEFAULT)
            .put(INVALID_ROOM, BookingMessage.FLOW.SETUP_INVALID_ROOM)
            .put(INVALID_HOTEL, BookingMessage.FLOW.SETUP_INVALID_HOTEL)
            .put(INVALID_SEARCH, BookingMessage.FLOW.SETUP_INVALID_SEARCH)
            .put(FAILURE, BookingMessage.FLOW.SETUP_FAILURE)
            .put(RESET_TOKENS, BookingMessage.FLOW.SETUP_RESET_TOKENS)
            .put(SESSION_EXPIRED, BookingMessage.FLOW.SETUP_SESSION_EXPIRE)
            .build();

    /**
     * Payment counterpart of the setup check-server map: CONFIRMATION and
     * MISSING_PAYMENT_INFORMATION let a mapped server status take over.
     */
    private static final ImmutableMap<ResponseCategory, BookingMessage.FLOW> PAYMENT_BOOKING_CHECK_SERVER_MAP = ImmutableMap.
            <ResponseCategory, BookingMessage.FLOW>builder()
            .put(CONFIRMATION, BookingMessage.FLOW.CHECK_SERVER_STATUS)
            .put(MISSING_PAYMENT_INFORMATION, BookingMessage.FLOW.CHECK_SERVER_STATUS)
            .build();

    /**
     * Payment category flows. PAYMENT_MISSING_INFORMATION is special-cased in createMessage and
     * never becomes a message on its own.
     */
    private static final ImmutableMap<ResponseCategory, BookingMessage.FLOW> PAYMENT_BOOKING_CATEGORY_MAP = ImmutableMap.
            <ResponseCategory, BookingMessage.FLOW>builder()
            .put(SUCCESS, BookingMessage.FLOW.PAYMENT_SUCCESS)
            .put(CONFIRMATION, BookingMessage.FLOW.PAYMENT_DEFAULT_CONFIRMATION)
            .put(INVALID_SEARCH, BookingMessage.FLOW.PAYMENT_INVALID_SEARCH)
            .put(INVALID_HOTEL, BookingMessage.FLOW.PAYMENT_INVALID_HOTEL)
            .put(INVALID_ROOM, BookingMessage.FLOW.PAYMENT_INVALID_ROOM)
            .put(FAILURE, BookingMessage.FLOW.PAYMENT_FAILURE)
            .put(WARNING, BookingMessage.FLOW.PAYMENT_WARNING)
            .put(RESET_BOOKING, BookingMessage.FLOW.PAYMENT_RESET_BOOKING)
            .put(RESET_TOKENS, BookingMessage.FLOW.PAYMENT_RESET_TOKENS)
            .put(SESSION_EXPIRED, BookingMessage.FLOW.PAYMENT_SESSION_EXPIRE)
            .put(SHOW_WEB_VIEW, BookingMessage.FLOW.PAYMENT_SHOW_WEB_VIEW)
            .put(VALIDATE, BookingMessage.FLOW.PAYMENT_VALIDATE)
            .put(MISSING_PAYMENT_INFORMATION, BookingMessage.FLOW.PAYMENT_MISSING_INFORMATION)
            .build();

    /**
     * status must be non-null because its getters are called directly. Its message Optional is
     * passed through as the text of whichever flow is chosen.
     */
    public Optional<BookingMessage> createUserMessage(final ResultStatus status) {
        return fromNullable(createMessage(status.getCategory(), status.getServerStatus(), status.getMessage(),
                                          RESULT_STATUS_MAP, USER_CATEGORY_MAP, null)
        );
    }

    /**
     * Example: category WARNING with server status PRE_BOOKING_PRICE_INCREASED gives
     * SETUP_PRICE_INCREMENT, because WARNING is in the setup check-server map.
     */
    public Optional<BookingMessage> createSetupBookingMessage(final ResultStatus status) {
        return fromNullable(createMessage(status.getCategory(), status.getServerStatus(), status.getMessage(),
                                          RESULT_STATUS_MAP, SETUP_BOOKING_CATEGORY_MAP, SETUP_BOOKING_CHECK_SERVER_MAP)
        );
    }

    /**
     * Example: WARNING with PRE_BOOKING_PRICE_INCREASED gives PAYMENT_WARNING here, because
     * payment does not list WARNING for override. CONFIRMATION with BOOKING_DUPLICATE gives
     * PAYMENT_BOOKING_DUPLICATE.
     */
    public Optional<BookingMessage> createPaymentBookingMessage(final ResultStatus status) {
        return fromNullable(createMessage(status.getCategory(), status.getServerStatus(), status.getMessage(),
                                          RESULT_STATUS_MAP, PAYMENT_BOOKING_CATEGORY_MAP, PAYMENT_BOOKING_CHECK_SERVER_MAP)
        );
    }

    /**
     * Returns null when no message applies, and the callers wrap that with fromNullable. The
     * status parameter is the message text, not a status code.
     */
    private BookingMessage createMessage(
            final ResponseCategory category,
            final ServerStatus serverStatus,
            final Optional<String> status,
            final Map<ServerStatus, BookingMessage.FLOW> serverStatusMap,
            final Map<ResponseCategory, BookingMessage.FLOW> categoryMap,
            final Map<ResponseCategory, BookingMessage.FLOW> checkServerMap) {
        final BookingMessage.FLOW categoryFlow = categoryMap.get(category);

        BookingMessage.FLOW checkServerFlow;
        BookingMessage bookingMessage = null;

        // A null check-server map, as in the user stage, leaves checkServerFlow null, so the
        // check-server override can never fire.
        if (checkServerMap == null) {
            checkServerFlow = null;
        } else {
            checkServerFlow = checkServerMap.get(category);
        }

        // SUCCESS produces a message only when text is present. SUCCESS without text returns null,
        // and SUCCESS never consults the server status map.
        if (SUCCESS.equals(category) && status.isPresent()) {
            bookingMessage = new BookingMessage(categoryFlow, status);
        } else if (!SUCCESS.equals(category)) {
            final BookingMessage.FLOW serverStatusFlow = serverStatusMap.get(serverStatus);

            // Missing payment information yields a message only for the identity requirement. In
            // the payment stage this category is also a check-server one, so server status
            // BOOKING_REQUIRE_ID gives BOOKING_REQUIRE_IDENTITY, and any other status gives null
            // instead of PAYMENT_MISSING_INFORMATION.
            if (categoryFlow == BookingMessage.FLOW.PAYMENT_MISSING_INFORMATION) {
                if (checkServerFlow == BookingMessage.FLOW.CHECK_SERVER_STATUS
                        && serverStatusFlow == BookingMessage.FLOW.BOOKING_REQUIRE_IDENTITY) {
                    bookingMessage = new BookingMessage(BookingMessage.FLOW.BOOKING_REQUIRE_IDENTITY, status);
                }
            } else if (categoryFlow != null) {
                // Override rule: a listed check-server category with a mapped server status, or an
                // INVALID_OTP status under any mapped category, emits the server status flow. For
                // example, setup FAILURE with BOOKING_INVALID_OTP gives INVALID_OTP even though
                // FAILURE is not a check-server category.
                if ((checkServerFlow == BookingMessage.FLOW.CHECK_SERVER_STATUS && serverStatusFlow != null)
                        || serverStatusFlow == BookingMessage.FLOW.INVALID_OTP) {
                    bookingMessage = new BookingMessage(serverStatusFlow, status);
                } else {
                    bookingMessage = new BookingMessage(categoryFlow, status);
                }
            }
        }

        // Still null here when the category is unmapped, when SUCCESS has no text, or when the
        // missing-information case did not match.
        return bookingMessage;
    }

}
