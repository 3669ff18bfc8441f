/*
 * Lists the kinds of booking messages, each with a fixed integer priority: NONE has -1 and the
 * others have 1 through 7.
 */
package com.zaltavia.mobile.consumer.screens.booking.message;

public enum BookingMessageType {
    NONE(-1),

    URGENCY_LAST_ROOM_AVAILABLE(1),
    ASSURANCE_PROPERTY_RECOMMENDATION_SCORE(2),
    NUMBER_OF_BOOKERS_LOOKING_TO_BOOK(3),
    ASSURANCE_DISCOUNTED_PRICE(4),

    LAST_X_ROOMS(5),
    CONFIRMATION_POINTS_MAX(6),
    ASSURANCE_BEST_PRICE_PROPERTY(7);

    private final int priority;

    BookingMessageType(final int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }
}
