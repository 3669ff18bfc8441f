/*
 * Turns booking-form problems into BookingFormMessage objects for display. Client-side
 * ValidationError values and server ServerStatus codes are each looked up in an immutable map,
 * built once in the constructor, whose entries build their message only when invoked through
 * BookingFormMessageBuilderFactory. The public notice, warning and fatal helpers are the shortcuts
 * most entries delegate to. For validation errors, an experiment check decides whether the built
 * message also receives an AlertManagerListener from the injected function.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerListener;
import com.google.common.base.Function;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableMap;

public class BookingFormMessageFactory {

    /**
     * Source of a builder for every message; each map entry and helper calls create() on it rather
     * than reusing one builder.
     */
    private final BookingFormMessageBuilderFactory builderFactory;
    /**
     * Decides, on each call of createFromValidationError, whether a listener is attached; it is
     * asked again every time rather than cached.
     */
    private final IExperimentsInteractor experimentsInteractor;
    /**
     * Applied to a finished validation message to produce the listener attached to it; used only
     * in the experiment branch of createFromValidationError.
     */
    private final Function<BookingFormMessage, AlertManagerListener> alertManagerListenerFactory;

    /**
     * Holds suppliers rather than ready messages, so each lookup builds its message at call time;
     * a key absent from the map is handled by the TECHNICAL_PROBLEM fallback in
     * createFromValidationError.
     */
    private ImmutableMap<ValidationError, Supplier<BookingFormMessage>> VALIDATION_ERROR_MESSAGES;

    /**
     * Keyed by server status; the String argument becomes the message text, and in most entries
     * the MessageType is passed through fallback. Example: PRE_BOOKING_PRICE_INCREASED applied to
     * text s gives warning(s, PRICE_INCREASED), a warn-level message built as
     * addText(s).fallback(PRICE_INCREASED).
     */
    private ImmutableMap<ServerStatus, Function<String, BookingFormMessage>> SERVER_STATUS_MESSAGES;

    /**
     * Fields are assigned before the maps are built. The lambdas only run later, when a supplier
     * or function is invoked, so they can call the helpers below, which read builderFactory.
     */
    public BookingFormMessageFactory(BookingFormMessageBuilderFactory builderFactory,
                                     IExperimentsInteractor experimentsInteractor,
                                     Function<BookingFormMessage, AlertManagerListener> alertManagerListenerFactory) {
        this.builderFactory = builderFactory;
        this.experimentsInteractor = experimentsInteractor;
        this.alertManagerListenerFactory = alertManagerListenerFactory;

        // Every entry except INVALID_EXPIRY_DATE_BEFORE_BNPL is a plain fatal message with one
        // text; that one adds an OK prompt whose action does nothing. ImmutableMap.Builder throws
        // on build if the same key is put twice, so each ValidationError may appear only once.
        VALIDATION_ERROR_MESSAGES = ImmutableMap.<ValidationError, Supplier<BookingFormMessage>>builder()
            .put(ValidationError.INVALID_EMAIL, () -> fatal(MessageType.ENTER_VALID_EMAIL))
            .put(ValidationError.INVALID_PASSWORD, () -> fatal(MessageType.ENTER_VALID_PASSWORD))
            .put(ValidationError.INVALID_FULL_NAME, () -> fatal(MessageType.ENTER_VALID_FULL_NAME))
            .put(ValidationError.INVALID_FULL_NAME_LATIN_ONLY, () -> fatal(MessageType.ENTER_VALID_FULL_NAME_LATIN_ONLY))
            .put(ValidationError.INVALID_FIRST_NAME, () -> fatal(MessageType.ENTER_VALID_FIRST_NAME))
            .put(ValidationError.INVALID_LAST_NAME, () -> fatal(MessageType.ENTER_VALID_LAST_NAME))
            .put(ValidationError.INVALID_PHONE_NUMBER, () -> fatal(MessageType.ENTER_VALID_PHONE_NUMBER))
            .put(ValidationError.INVALID_STREET_ADDRESS, () -> fatal(MessageType.ENTER_VALID_STREET_ADDRESS))
            .put(ValidationError.INVALID_CITY, () -> fatal(MessageType.ENTER_VALID_CITY))
            .put(ValidationError.INVALID_POSTAL_CODE, () -> fatal(MessageType.ENTER_VALID_POSTAL_CODE))
            .put(ValidationError.INVALID_COUNTRY_OF_RESIDENCE, () -> fatal(MessageType.SELECT_COUNTRY_OF_RESIDENCE))
            .put(ValidationError.MISSING_CHILDREN_AGE, () -> fatal(MessageType.ENTER_CHILDREN_AGE))
            .put(ValidationError.MISSING_PHONE_COUNTRY_CODE, () -> fatal(MessageType.ENTER_PHONE_COUNTRY_CODE))
            .put(ValidationError.INVALID_CARD_NUMBER, () -> fatal(MessageType.ENTER_VALID_CARD_NUMBER))
            .put(ValidationError.INVALID_CVC, () -> fatal(MessageType.ENTER_VALID_CVC))
            .put(ValidationError.INVALID_EXPIRY_DATE, () -> fatal(MessageType.ENTER_VALID_EXPIRY_DATE))
            .put(ValidationError.INVALID_NAME_ON_CARD, () -> fatal(MessageType.ENTER_VALID_NAME_ON_CARD))
            .put(ValidationError.INVALID_BANK_NAME, () -> fatal(MessageType.ENTER_VALID_BANK_NAME))
            .put(ValidationError.INVALID_EXPIRY_DATE_BEFORE_BNPL,
                    () -> builderFactory.create().fatal()
                    .addText(MessageType.PAY_NOW_OR_ENTER_ANOTHER_CARD)
                    .prompt(PromptButton.OK, () -> {})
                    .build())
            .put(ValidationError.BOR_GREETING_MESSAGE_EMPTY, () -> fatal(MessageType.BOR_GREETING_MESSAGE_REQUIRED))
            .build();

        // Severity varies by status: notice for a price decrease, info for SESSION_EXPIRED, and
        // warn or fatal elsewhere. BOOKING_PRICE_CHANGE yields null instead of a message. Entries
        // with prompts pair each button with a PromptAction. BOOKING_DUPLICATE has two prompts
        // plus a callbackAction. SESSION_EXPIRED adds both the string and a MessageType text with
        // no fallback. PRE_BOOKING_REWARD_NOT_APPLICABLE ignores the string. The same
        // duplicate-key rule applies on build.
        SERVER_STATUS_MESSAGES = ImmutableMap.<ServerStatus, Function<String, BookingFormMessage>>builder()
            .put(ServerStatus.BOOKING_PRICE_CHANGE, hotelName -> null)
            .put(ServerStatus.PRE_BOOKING_PRICE_DECREASED, hotelName -> notice(hotelName, MessageType.PRICE_DECREASED))
            .put(ServerStatus.PRE_BOOKING_PRICE_INCREASED, hotelName -> warning(hotelName, MessageType.PRICE_INCREASED))
            .put(ServerStatus.PRE_BOOKING_PROMOCODE_NOT_APPLICABLE, hotelName -> warning(hotelName, MessageType.PROMOCODE_NOT_APPLICABLE))
            .put(ServerStatus.BOOKING_TIME_OUT, hotelName -> fatal(hotelName, MessageType.BOOKING_TIMEOUT))
            .put(ServerStatus.BOOKING_FAIL, hotelName -> fatal(hotelName, MessageType.BOOKING_FAILURE))
            .put(ServerStatus.BOOKING_GUEST_NATIONALITY_RESTRICTION_BY_HOTEL, hotelName -> fatal(hotelName, MessageType.GUEST_NATIONALITY_RESTRICTION))
            .put(ServerStatus.BOOKING_FIRST_NAME_WRONG_FORMAT, hotelName -> fatal(hotelName, MessageType.BOOKING_INVALID_FIRST_NAME))
            .put(ServerStatus.BOOKING_LAST_NAME_WRONG_FORMAT, hotelName -> fatal(hotelName, MessageType.BOOKING_INVALID_LAST_NAME))
            .put(ServerStatus.BOOKING_EMAIL_WRONG_FORMAT, hotelName -> fatal(hotelName, MessageType.BOOKING_INVALID_EMAIL))
            .put(ServerStatus.BOOKING_PHONE_NUMBER_WRONG_FORMAT, hotelName -> fatal(hotelName, MessageType.BOOKING_INVALID_PHONE_NUMBER))
            .put(ServerStatus.BOOKING_ALIPAY_NOT_SUPPORT, hotelName -> fatal(hotelName, MessageType.ALIPAY_NOT_SUPPORTED))
            .put(ServerStatus.BOOKING_ALIPAY_PRE_AUTHORIZED_FAILED, hotelName -> fatal(hotelName, MessageType.ALIPAY_PREAUTH_FAILED))
            .put(ServerStatus.PRE_AUTH_TECHNICAL_PROBLEM, hotelName -> warning(hotelName, MessageType.ALIPAY_PREAUTH_PROBLEM))
            .put(ServerStatus.API_GENERIC_FAILED, hotelName -> fatal(hotelName, MessageType.TECHNICAL_PROBLEM))
            .put(ServerStatus.PRE_BOOKING_ID_NOT_FOUND, hotelName -> warning(hotelName, MessageType.TECHNICAL_PROBLEM))
            .put(ServerStatus.PRE_BOOKING_PAY_LATER_NOT_SUPPORTED, hotelName -> warning(hotelName, MessageType.TECHNICAL_PROBLEM))
            .put(ServerStatus.SESSION_EXPIRED, hotelName -> builderFactory.create().info()
                    .addText(hotelName).addText(MessageType.PLEASE_LOGIN_AND_TRY_AGAIN)
                    .build())
            .put(ServerStatus.BOOKING_ERROR_REDIRECT_BOOKING_FORM, hotelName -> builderFactory.create().fatal()
                    .addText(hotelName).fallback(MessageType.BOOKING_PAYMENT_FAILURE)
                    .prompt(PromptButton.CONTINUE, PromptAction.NONE)
                    .build())
            .put(ServerStatus.BOOKING_ERROR_REDIRECT_HOTEL, hotelName -> builderFactory.create().fatal()
                    .addText(hotelName).fallback(MessageType.BOOKING_PAYMENT_FAILURE)
                    .prompt(PromptButton.CONTINUE, PromptAction.BACK_TO_HOTEL_PAGE)
                    .build())
            .put(ServerStatus.BOOKING_ERROR_REDIRECT_SSR, hotelName -> builderFactory.create().fatal()
                    .addText(hotelName).fallback(MessageType.BOOKING_PAYMENT_FAILURE)
                    .prompt(PromptButton.CONTINUE, PromptAction.BACK_TO_SEARCH_RESULTS)
                    .build())
            .put(ServerStatus.BOOKING_ERROR_REDIRECT_HOME, hotelName -> builderFactory.create().fatal()
                    .addText(hotelName).fallback(MessageType.BOOKING_PAYMENT_FAILURE)
                    .prompt(PromptButton.CONTINUE, PromptAction.BACK_TO_HOME)
                    .build())
            .put(ServerStatus.BOOKING_CREDIT_CARD_REJECTED, hotelName -> builderFactory.create().fatal()
                    .addText(hotelName).fallback(MessageType.CREDIT_CARD_REJECTED)
                    .prompt(PromptButton.CONTINUE, PromptAction.DISMISS)
                    .build())
            .put(ServerStatus.BOOKING_DUPLICATE, hotelName -> builderFactory.create().warn()
                    .addText(hotelName).fallback(MessageType.DUPLICATE_BOOKING)
                    .prompt(PromptButton.SELECT_ANOTHER_ROOM, PromptAction.DISMISS)
                    .prompt(PromptButton.BOOK_AGAIN, PromptAction.RESUBMIT)
                    .callbackAction(PromptAction.DISCARD_AND_CANCEL_PAYMENT)
                    .build())
            .put(ServerStatus.BOOKING_ROOM_UNAVAILABLE, hotelName -> builderFactory.create().fatal()
                    .addText(hotelName).fallback(MessageType.BOOKING_ROOM_NOT_AVAILABLE)
                    .prompt(PromptButton.SELECT_ANOTHER_ROOM, PromptAction.BACK_TO_HOTEL_PAGE)
                    .build())
            .put(ServerStatus.CCOF_OPERATION_FAILED, hotelName -> builderFactory.create().warn()
                    .addText(hotelName).fallback(MessageType.FETCH_CARD_LIST_FAILED)
                    .prompt(PromptButton.NO, PromptAction.NONE)
                    .prompt(PromptButton.YES, PromptAction.RELOAD_CARD_LIST)
                    .build())
            .put(ServerStatus.PRE_BOOKING_REWARD_NOT_APPLICABLE, hotelName -> builderFactory.create().warn()
                    .addText(MessageType.BOOKING_REWARD_NOT_APPLICABLE)
                    .addText(MessageType.TRY_AGAIN)
                    .prompt(PromptButton.OK, PromptAction.REMOVE_REWARD)
                    .build())
            .put(ServerStatus.PRE_BOOKING_ROOM_NOT_FOUND, hotelName -> builderFactory.create().warn()
                    .addText(hotelName).fallback(MessageType.ROOM_NOT_FOUND)
                    .prompt(PromptButton.SELECT_ANOTHER_ROOM, PromptAction.BACK_TO_HOTEL_PAGE)
                    .build())
            .put(ServerStatus.PRE_BOOKING_HOTEL_NOT_FOUND, hotelName -> builderFactory.create().warn()
                    .addText(hotelName).fallback(MessageType.BOOKING_ROOM_NOT_AVAILABLE)
                    .prompt(PromptButton.BACK_TO_RESULTS, PromptAction.BACK_TO_SEARCH_RESULTS)
                    .prompt(PromptButton.CHANGE_DATES, PromptAction.OPEN_CALENDAR)
                    .build())
            .put(ServerStatus.PRE_BOOKING_HOTEL_NOT_READY, hotelName -> builderFactory.create().warn()
                    .addText(hotelName).fallback(MessageType.ROOM_NOT_AVAILABLE)
                    .prompt(PromptButton.BACK_TO_RESULTS, PromptAction.BACK_TO_SEARCH_RESULTS)
                    .prompt(PromptButton.CHANGE_DATES, PromptAction.OPEN_CALENDAR)
                    .build())
            .build();
    }

    /**
     * Maps a client-side validation failure to a message. Example: INVALID_CVC finds the supplier
     * for fatal(ENTER_VALID_CVC); under variant B the resulting message is then given the listener
     * built from it before it is returned.
     */
    public BookingFormMessage createFromValidationError(ValidationError error) {
        Supplier<BookingFormMessage> supplier = VALIDATION_ERROR_MESSAGES.get(error);

        // A key with no entry gives a generic fatal TECHNICAL_PROBLEM message, which is returned
        // without a listener whatever the experiment state.
        if (supplier == null) {
            return fatal(MessageType.TECHNICAL_PROBLEM);
        }

        // Only variant B of this experiment gets the listener; any other result skips to the plain
        // supplier call below.
        if (experimentsInteractor.isVariantB(ExperimentId.CHINA_FIX_POPUP_ANALYTICS_BUG)) {
            // The message is built once and kept in a local, so the listener factory receives the
            // same instance that is returned.
            BookingFormMessage message = supplier.get();
            message.setAlertManagerListener(alertManagerListenerFactory.apply(message));
            return message;
        }

        // Same message as the experiment branch, without the listener.
        return supplier.get();
    }

    /**
     * The only overload that forwards format arguments to addText; with no args the varargs array
     * is empty.
     */
    public BookingFormMessage notice(MessageType type, Object... args) {
        return builderFactory.create().notice().addText(type, args).build();
    }

    /**
     * The free-form string is added as text and the MessageType goes to fallback; the warning and
     * fatal String overloads follow the same pattern at their own severity.
     */
    public BookingFormMessage notice(String message, MessageType type) {
        return builderFactory.create().notice().addText(message).fallback(type).build();
    }

    /**
     * A single MessageType text at warn level, with no prompts.
     */
    public BookingFormMessage warning(MessageType type) {
        return builderFactory.create().warn().addText(type).build();
    }

    public BookingFormMessage warning(String message, MessageType type) {
        return builderFactory.create().warn().addText(message).fallback(type).build();
    }

    /**
     * Used for every plain validation message and for the missing-key fallback in
     * createFromValidationError.
     */
    public BookingFormMessage fatal(MessageType type) {
        return builderFactory.create().fatal().addText(type).build();
    }

    public BookingFormMessage fatal(String message, MessageType type) {
        return builderFactory.create().fatal().addText(message).fallback(type).build();
    }

}
