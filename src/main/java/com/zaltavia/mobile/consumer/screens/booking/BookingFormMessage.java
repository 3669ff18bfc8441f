/*
 * Describes one alert for the booking form: its severity type, one or more texts, its prompt
 * buttons, an optional action for cancellation and the booking flow it came from. Builder offers
 * two ways in. The first is chained calls that gather texts, severity, a fallback and prompts,
 * with at most two prompts, before build(). The second is from(BookingMessage), which maps each
 * booking flow straight to a message with a fixed type and fixed prompts and ignores whatever was
 * gathered. Missing text from the booking message is replaced by a TECHNICAL_PROBLEM text. Texts
 * and prompts are fixed once built; the alert listener and the package-visible flow field may
 * still be set afterwards.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessage;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerListener;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookingFormMessage {

    /**
     * Package-visible and mutable, set after construction through setAlertManagerListener and null
     * until then.
     */
    AlertManagerListener alertManagerListener;
    private final AlertMessage.Type type;
    /**
     * Copied from the lists passed in by toArray, so later changes to the builder's lists do not
     * reach a built message.
     */
    private final MessageText[] messages;
    private final Prompt[] actions;
    /**
     * Null unless the five-argument constructor received an action; the builder passes its
     * callback action there.
     */
    private final PromptAction canceledAction;

    //Optional
    BookingMessage.FLOW flow;

    /**
     * Same as the full constructor with no canceled action.
     */
    protected BookingFormMessage(AlertMessage.Type type, List<MessageText> messages, BookingMessage.FLOW flow, List<Prompt> actions) {
        this(type, messages, null, flow, actions);
    }

    protected BookingFormMessage(AlertMessage.Type type, List<MessageText> messages, PromptAction canceledAction, BookingMessage.FLOW flow, List<Prompt> actions) {
        this.type = type;
        this.messages = messages.toArray(new MessageText[messages.size()]);
        this.actions = actions.toArray(new Prompt[actions.size()]);
        this.canceledAction = canceledAction;
        this.flow = flow;
    }

    public MessageText[] getMessageText() {
        return messages;
    }

    public AlertMessage.Type getType() {
        return type;
    }

    public Prompt[] getActions() {
        return actions;
    }

    public PromptAction getCanceledAction() {
        return canceledAction;
    }

    public AlertManagerListener getAlertManagerListener() {
        return alertManagerListener;
    }

    public BookingMessage.FLOW getFlow() {
        return flow;
    }

    public void setAlertManagerListener(AlertManagerListener alertManagerListener) {
        this.alertManagerListener = alertManagerListener;
    }

    /**
     * True when at least one prompt exists; the from() mapping gives the success, expiry and plain
     * warning flows none, so they report false.
     */
    public boolean hasPrompt() {
        return actions.length > 0;
    }


    public static class Builder implements BookingFormMessageBuilder {

        /**
         * Defaults to INFO; the severity methods below overwrite it, so the last one called wins.
         */
        protected AlertMessage.Type type = AlertMessage.Type.INFO;
        /**
         * Holds only texts that pass the checks in addText; build() may append the fallback text
         * here.
         */
        private List<MessageText> messages = new ArrayList<>();
        protected List<Prompt> actions = new ArrayList<>();

        /**
         * Handed to the built message as its canceled action.
         */
        private PromptAction calllbackAction;
        /**
         * Used only when no text has been added by the time build() runs.
         */
        private MessageType fallbackType;
        //Optional
        BookingMessage.FLOW flow;

        @Override
        public BookingFormMessageBuilder addText(String text) {
            // A null or empty string is dropped, so it does not count toward the text build()
            // requires.
            if (!Strings.isNullOrEmpty(text)) {
                this.messages.add(new MessageText(text));
            }
            return this;
        }

        @Override
        public BookingFormMessageBuilder addText(MessageType messageType, Object... parameters) {
            // A null type is dropped the same way.
            if (messageType != null) {
                this.messages.add(new MessageText(messageType, parameters));
            }
            return this;
        }

        @Override
        public BookingFormMessageBuilder fallback(MessageType messageType) {
            this.fallbackType = messageType;
            return this;
        }

        @Override
        public BookingFormMessageBuilder notice() {
            this.type = AlertMessage.Type.NOTICE;
            return this;
        }

        @Override
        public BookingFormMessageBuilder info() {
            this.type = AlertMessage.Type.INFO;
            return this;
        }

        @Override
        public BookingFormMessageBuilder warn() {
            this.type = AlertMessage.Type.WARN;
            return this;
        }

        @Override
        public BookingFormMessageBuilder fatal() {
            // fatal maps to the CRITICAL alert type.
            this.type = AlertMessage.Type.CRITICAL;
            return this;
        }

        @Override
        public BookingFormMessageBuilder callbackAction(PromptAction calllbackAction) {
            this.calllbackAction = calllbackAction;
            return this;
        }


        @Override
        public BookingFormMessageBuilder prompt(PromptButton promptButton, PromptAction action) {
            // Both prompt overloads share the actions list, so the limit covers them together: the
            // first two calls pass and a third throws IllegalStateException.
            Preconditions.checkState(actions.size() < 2, "Up to 2 prompt buttons allowed");
            // Prompts added by the builder carry either a PromptAction or a Runnable, the other
            // being null.
            actions.add(new Prompt(promptButton, action, null));
            return this;
        }

        @Override
        public BookingFormMessageBuilder prompt(PromptButton promptButton, Runnable customTask) {
            Preconditions.checkState(actions.size() < 2, "Up to 2 prompt buttons allowed");
            actions.add(new Prompt(promptButton, null, customTask));
            return this;
        }

        @Override
        public BookingFormMessage build() {
            // Throws IllegalStateException when neither a text nor a fallback exists; a builder
            // with only a fallback set passes.
            Preconditions.checkState(fallbackType != null || messages.size() > 0, "Add some text or set fallback type");

            // The fallback text is added to the builder's own list, so a second build() call sees
            // one text and does not add another.
            if (messages.size() == 0) {
                messages.add(new MessageText(fallbackType));
            }

            // Picks the constructor by whether a callback was set; both pass the builder's flow,
            // which stays null unless set, for example by from().
            if (calllbackAction != null) {
                return new BookingFormMessage(type, messages, calllbackAction, flow, actions);
            } else {
                return new BookingFormMessage(type, messages, flow, actions);
            }
        }

        @Override
        public BookingFormMessage from(BookingMessage bookingMessage) {
            // Stored on the builder, though the message returned below is made from bookingMessage
            // alone, not from the builder's texts, type or prompts.
            flow = bookingMessage.getFlow();

            // Every case returns, so leaving the switch means the flow is not listed here; a null
            // flow throws NullPointerException when switched on.
            switch (bookingMessage.getFlow()) {
                case SETUP_SUCCESS:
                case PAYMENT_SUCCESS:
                    // No prompt notice dialog
                    return getBookingFormMessage(AlertMessage.Type.NOTICE, bookingMessage.getMessage(), bookingMessage.getFlow());

                case USER_SESSION_EXPIRE:
                case SETUP_SESSION_EXPIRE:
                case PAYMENT_SESSION_EXPIRE:
                    // No prompt info dialog
                    return getBookingFormMessage(AlertMessage.Type.INFO, bookingMessage.getMessage(), bookingMessage.getFlow());

                case SETUP_DEFAULT:
                case SETUP_INVALID_GIFTCARD:
                case SETUP_PRICE_INCREMENT:
                case SETUP_REWARDS_NOT_APPLICABLE:
                case SETUP_PROMOCODE_NOT_APPLICABLE:
                case SETUP_FAILURE:
                case PAYMENT_RESET_BOOKING:
                case PAYMENT_WARNING:
                case PAYMENT_VALIDATE:
                case POINTSMAX_FAIL:
                    // No prompt warn dialog
                    return getBookingFormMessage(AlertMessage.Type.WARN, bookingMessage.getMessage(), bookingMessage.getFlow());

                case PAYMENT_RESET_TOKENS:
                case SETUP_RESET_TOKENS:
                case PAYMENT_FAILURE:
                // No prompt critical dialog
                return
                        getBookingFormMessage(AlertMessage.Type.CRITICAL, bookingMessage.getMessage(), bookingMessage.getFlow());
                // Shows the NO_ALLOTMENT text in place of any text carried by bookingMessage.
                case SETUP_INVALID_ROOM: //Warn dialog with default no-allotment message and prompt Select Another Room
                    return getBookingFormMessage(AlertMessage.Type.WARN, MessageType.NO_ALLOTMENT, bookingMessage.getFlow(),
                            new Prompt(PromptButton.SELECT_ANOTHER_ROOM, PromptAction.BACK_TO_HOTEL_PAGE_REFRESH_RESULT));
                case SETUP_INVALID_HOTEL:// Warn dialog with custom message with prompt Back to Results and Change dates
                    return getBookingFormMessage(AlertMessage.Type.WARN, bookingMessage.getMessage(), bookingMessage.getFlow(),
                            new Prompt(PromptButton.BACK_TO_RESULTS, PromptAction.BACK_TO_SEARCH_RESULTS),
                            new Prompt(PromptButton.CHANGE_DATES, PromptAction.BACK_TO_SSR_AND_OPEN_CALENDAR));

                case SETUP_INVALID_SEARCH:
                    return // Critical dialog with custom message with prompt Continue back to home
                            getBookingFormMessage(AlertMessage.Type.CRITICAL, bookingMessage.getMessage(), bookingMessage.getFlow(),
                                    new Prompt(PromptButton.CONTINUE, PromptAction.BACK_TO_HOME));
                // Besides two prompts, the dialog gets DISCARD_AND_CANCEL_PAYMENT as its canceled
                // action, routed through the overload that takes a PromptAction.
                case PAYMENT_BOOKING_DUPLICATE:
                    return getBookingFormMessage(AlertMessage.Type.WARN, bookingMessage.getMessage(),
                            PromptAction.DISCARD_AND_CANCEL_PAYMENT, bookingMessage.getFlow(),
                            new Prompt(PromptButton.SELECT_ANOTHER_ROOM, PromptAction.BACK_TO_HOTEL_PAGE),
                            new Prompt(PromptButton.BOOK_AGAIN, PromptAction.RESUBMIT));
                case PAYMENT_DEFAULT_CONFIRMATION:
                    return getBookingFormMessage(AlertMessage.Type.WARN, bookingMessage.getMessage(), bookingMessage.getFlow(),
                            new Prompt(PromptButton.SELECT_ANOTHER_ROOM, PromptAction.BACK_TO_HOTEL_PAGE),
                            new Prompt(PromptButton.CONFIRM_BOOKING, PromptAction.RESUBMIT));
                // Same shape as the duplicate-booking case: a canceled action plus a
                // payment-method prompt and a confirm prompt that resubmits.
                case PAYMENT_UNSUPPORTED_CURRENCY:
                    return getBookingFormMessage(AlertMessage.Type.WARN, bookingMessage.getMessage(),
                            PromptAction.DISCARD_AND_CANCEL_PAYMENT, bookingMessage.getFlow(),
                            new Prompt(PromptButton.CHOOSE_ANOTHER_PAYMENT_METHOD, PromptAction.BACK_TO_PAYMENT_METHOD),
                            new Prompt(PromptButton.CONFIRM, PromptAction.RESUBMIT));
                case PAYMENT_INVALID_SEARCH:
                    return //Critical dialog with custom message with prompt Continue back to home
                            getBookingFormMessage(AlertMessage.Type.CRITICAL, bookingMessage.getMessage(), bookingMessage.getFlow(),
                                    new Prompt(PromptButton.CONTINUE, PromptAction.BACK_TO_HOME));

                case PAYMENT_INVALID_HOTEL:
                    return //Critical dialog with custom message with prompt Continue back to search results
                            getBookingFormMessage(AlertMessage.Type.CRITICAL, bookingMessage.getMessage(), bookingMessage.getFlow(),
                                    new Prompt(PromptButton.CONTINUE, PromptAction.BACK_TO_SEARCH_RESULTS));

                // Like the setup invalid-room case, but critical and with a Continue prompt.
                case PAYMENT_INVALID_ROOM: //Critical dialog with default no-allotment message with prompt Continue
                    return
                            getBookingFormMessage(AlertMessage.Type.CRITICAL, MessageType.NO_ALLOTMENT, bookingMessage.getFlow(),
                                    new Prompt(PromptButton.CONTINUE, PromptAction.BACK_TO_HOTEL_PAGE_REFRESH_RESULT));

                case ABS_NO_ALLOTMENT:
                    return //Warn dialog with default no-allotment message and prompt Select Another Room
                            getBookingFormMessage(AlertMessage.Type.WARN, MessageType.NO_ALLOTMENT, bookingMessage.getFlow(),
                                    new Prompt(PromptButton.SELECT_ANOTHER_ROOM, PromptAction.BACK_TO_HOTEL_PAGE_REFRESH_RESULT));
                case INVALID_OTP: // Critical dialog with custom message with no prompt
                    return getBookingFormMessage(AlertMessage.Type.CRITICAL, bookingMessage.getMessage(), bookingMessage.getFlow());
            }
            // Reached only for a flow constant with no case above.
            throw new RuntimeException("Unsupported flow");
        }

        /**
         * An absent text becomes a TECHNICAL_PROBLEM text and absent prompts become an empty list;
         * the Prompt-varargs overloads below arrive here or at the next method wrapped in
         * Optional.
         */
        protected BookingFormMessage getBookingFormMessage(AlertMessage.Type type, Optional<String> message, PromptAction promptAction, BookingMessage.FLOW flow, Optional<Prompt[]> prompt) {
            return new BookingFormMessage(
                    type,
                    message.isPresent() ? Arrays.asList(new MessageText(message.get())) : Arrays.asList(new MessageText(MessageType.TECHNICAL_PROBLEM)),
                    promptAction,
                    flow,
                    prompt.isPresent() ? Arrays.asList(prompt.get()) : new ArrayList<>());
        }

        /**
         * Same mapping as above, without a canceled action.
         */
        protected BookingFormMessage getBookingFormMessage(AlertMessage.Type type, Optional<String> message, BookingMessage.FLOW flow, Optional<Prompt[]> prompt) {
            return new BookingFormMessage(
                    type,
                    message.isPresent() ? Arrays.asList(new MessageText(message.get())) : Arrays.asList(new MessageText(MessageType.TECHNICAL_PROBLEM)),
                    flow,
                    prompt.isPresent() ? Arrays.asList(prompt.get()) : new ArrayList<>());
        }

        /**
         * Used where the text is a MessageType rather than text from bookingMessage; the null
         * check only matters for an explicitly passed null array, as a call with no prompts gives
         * an empty array.
         */
        protected BookingFormMessage getBookingFormMessage(AlertMessage.Type type, MessageType message, BookingMessage.FLOW flow, Prompt... prompt) {
            return new BookingFormMessage(
                    type,
                    Arrays.asList(new MessageText(message)),
                    flow,
                    prompt == null ? new ArrayList<>() : Arrays.asList(prompt));
        }

        /**
         * Gives a message with no prompts, since absent prompts map to an empty list.
         */
        protected BookingFormMessage getBookingFormMessage(AlertMessage.Type type, Optional<String> message, BookingMessage.FLOW flow) {
            return getBookingFormMessage(type, message, flow, Optional.absent());
        }

        /**
         * With no prompts given, the varargs array is empty, so Optional.of still holds it and the
         * message gets an empty prompt list.
         */
        protected BookingFormMessage getBookingFormMessage(AlertMessage.Type type, Optional<String> message, BookingMessage.FLOW flow, Prompt... prompt) {
            return getBookingFormMessage(type, message, flow, Optional.of(prompt));
        }

        /**
         * Used by the duplicate-booking and unsupported-currency flows to attach a canceled
         * action.
         */
        protected BookingFormMessage getBookingFormMessage(AlertMessage.Type type, Optional<String> message, PromptAction promptAction, BookingMessage.FLOW flow, Prompt... prompt) {
            return getBookingFormMessage(type, message, promptAction, flow, Optional.of(prompt));
        }
    }
}
