/*
 * Lists charge options as lowercase hyphenated string codes, including an explicit unspecified
 * code.
 */
package com.zaltavia.mobile.analytics.enums

enum class ChargeOption(override val value: String) : AnalyticsEnum<String> {
    UNSPECIFIED("unspecified"),
    PAY_NOW("pay-now"),
    PAY_LATER("pay-later"),
    PAY_WITH_INSTALLMENTS("pay-with-installments")
}
