/*
 * Enumerates app screens, each paired with a fixed identifier that toString returns instead of the
 * constant's name. For example, converting MMB_LIST to a string yields mmb-list. The identifier is
 * set once by the constructor and stays fixed.
 */
package com.zaltavia.mobile.core.tracking;

import javax.annotation.Nonnull;

public enum ScreenType {
    /**
     * Most identifiers use hyphens, but FLIGHTS_THANK_YOU, APPLICATION_LAUNCH and most host
     * screens use dots, while HOST_PUSH_OPT_IN uses push-optin-host. Match identifiers by their
     * string values, not by the constant names.
     */
    HOME_HOTELS("home"),
    HOME_FLIGHTS("flights"),
    HOME_PLATFORMIZATION("home-platformization"),
    HOME_RECEPTION_PAGER("home-reception_pager"),
    TEXTSEARCH("textsearch"),
    TEXTSEARCH_NOT_FOUND("textsearch-not-found"),
    CALENDAR("calendar"),
    MMB_LIST("mmb-list"),
    MMB_DETAIL("mmb-detail"),
    SSR("ssr"),
    SSR_MAP("ssr-map"),
    PROPERTY("property"),
    ROOM("room"),
    FILTER("filter"),
    PRICE_DISPLAY("price-display"),
    BOOKINGFORM_LOGIN("booking-form-login"),
    BOOKINGFORM_GUEST_DETAIL("booking-form-guest-detail"),
    BOOKINGFORM_COUNTRY("booking-form-country"),
    BOOKINGFORM_PREFECTURE("booking-form-prefecture"),
    BOOKINGFORM_SPECIAL_REQUEST("booking-form-special-request"),
    BOOKINGFORM_GIFTCARD("booking-form-giftcard"),
    BOOKINGFORM_PROMOCODE("booking-form-promocode"),
    BOOKINGFORM_PAYMENT("booking-form-payment"),
    FLIGHTS_THANK_YOU("flights.thankyou"),
    TYP("thank-you"),
    BLT_LANDING("blt-landing"),
    PUSH_OPT_IN_POPUP("push-optin-launch"),
    TRAVELER_PUSH_OPT_IN("push-optin-traveler"),

    //Host App Screen Types
    HOST_OVERVIEW("host.overview"),
    HOST_CALENDAR("host.calendar"),
    HOST_EARLY_BIRD_LEARN_MORE("host.promo.early-bird.learn-more"),
    HOST_LONG_STAY_LEARN_MORE("host.promo.long-stay.learn-more"),
    HOST_LAST_MINUTE_LEARN_MORE("host.promo.last-minute.learn-more"),
    HOST_FEEDBACK("host.feedback"),
    HOST_NIGHTLY_PRICE("host.nightlyprice"),
    HOST_PUSH_OPT_IN("push-optin-host"),

    LC("lc"),
    NDREF("ndref"),

    APPLICATION_LAUNCH("application.launch");

    /**
     * Holds the identifier. It is separate from Enum.name(), which still returns the constant
     * name, such as SSR_MAP.
     */
    private final String name;

    ScreenType(@Nonnull String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
