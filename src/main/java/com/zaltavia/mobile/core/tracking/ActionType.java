package com.zaltavia.mobile.core.tracking;

import javax.annotation.Nonnull;

/**
 * Action identifiers of push messaging events. toString() returns the wire name, which the event
 * name joins after the screen's wire name, e.g. "ssr.view".
 */
public enum ActionType {
    VIEW("view"),
    TAP("tap"),
    UPDATE("update"),
    COMPLETED("completed"),
    MISSING_PROFILE("missing-profile"),
    THREE_FIRST_BOOKINGS_PROMO("three-first-bookings-promo");

    private final String name;

    ActionType(@Nonnull String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
