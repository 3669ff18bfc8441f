package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails;

/**
 * Pairs a marketing email opt-in flag with its message text; the constructor sets both
 * package-private fields.
 */
public class MarketingEmailOptionModel {
    boolean isOptedIn;
    String message;

    public MarketingEmailOptionModel(boolean isOptedIn, String message) {
        this.isOptedIn = isOptedIn;
        this.message = message;
    }
}
