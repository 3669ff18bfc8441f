/*
 * Holds the same twenty constants and strings as PaymentFormFieldsFeEventParamV3, in the same
 * order, and adds one. Both are distinct enum types, so a constant of one cannot be passed where
 * the other is expected.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class PaymentFormFieldsFeEventParamV4(
    override val value: String
) : FeAnalyticsParam<String> {
    CUSTOMER_FIRST_NAME("customer-first-name"),
    CUSTOMER_LAST_NAME("customer-last-name"),
    CUSTOMER_FULL_NAME("customer-full-name"),
    CUSTOMER_COUNTRY_CALLING_CODE("customer-country-calling-code"),
    CUSTOMER_PHONE_NUMBER("customer-phone-number"),
    CUSTOMER_COUNTRY_OF_RESIDENCE("customer-country-of-residence"),
    SOMEONE_ELSE_FIRST_NAME("someone-else-first-name"),
    SOMEONE_ELSE_LAST_NAME("someone-else-last-name"),
    SOMEONE_ELSE_FULL_NAME("someone-else-full-name"),
    SOMEONE_ELSE_COUNTRY_OF_RESIDENCE("someone-else-country-of-residence"),
    CARD_NUMBER("card-number"),
    CARDHOLDER_NAME("cardholder-name"),
    EXPIRY_DATE("expiry-date"),
    CVC("cvc"),
    ISSUING_BANK_NAME("issuing-bank-name"),
    TERM_OF_USE("term-of-use"),
    INTRODUCE_YOURSELF("introduce-yourself"),
    OTP("otp"),
    EMAIL("email"),
    BILLING_ZIP_CODE("billing-zip-code"),
    /**
     * TAX_ID is the only constant missing from PaymentFormFieldsFeEventParamV3; as the last entry,
     * it takes ordinal 20.
     */
    TAX_ID("tax-id")
}
