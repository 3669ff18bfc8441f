/*
 * Six payment methods, each tied to a hyphenated string value; CCOF's value is simply its name in
 * lowercase.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightPaymentMethodType(override val value: String) : AnalyticsEnum<String> {
    NEW_CREDIT_CARD("new-credit-card"),
    CCOF("ccof"),
    ONLINE_BANKING("online-banking"),
    DIGITAL_PAYMENT("digital-payment"),
    QR_PAYMENT("qr-payment"),
    NO_CREDIT_CARD_REQUIRED("no-credit-card-required")
}
