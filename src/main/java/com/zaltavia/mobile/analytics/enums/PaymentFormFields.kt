/*
 * Payment form field identifiers, each reported as a lowercase hyphenated string value.
 */
package com.zaltavia.mobile.analytics.enums

@Suppress("EnumEntryName", "unused")
enum class PaymentFormFields(override val value: String) : AnalyticsEnum<String> {
  /**
   * The customer fields and the someone-else fields below both offer first, last and full name
   * entries plus country of residence.
   */
  CUSTOMER_FIRST_NAME("customer-first-name"),
  CUSTOMER_LAST_NAME("customer-last-name"),
  CUSTOMER_FULL_NAME("customer-full-name"),
  CUSTOMER_COUNTRY_CALLING_CODE("customer-country-calling-code"),
  CUSTOMER_PHONE_NUMBER("customer-phone-number"),
  CUSTOMER_COUNTRY_OF_RESIDENCE("customer-country-of-residence"),
  /**
   * The someone-else group has no calling code or phone number entries, unlike the customer group.
   */
  SOMEONE_ELSE_FIRST_NAME("someone-else-first-name"),
  SOMEONE_ELSE_LAST_NAME("someone-else-last-name"),
  SOMEONE_ELSE_FULL_NAME("someone-else-full-name"),
  SOMEONE_ELSE_COUNTRY_OF_RESIDENCE("someone-else-country-of-residence"),
  /**
   * Card entries follow; values are single words or hyphen-joined, as in cvc and card-number.
   */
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
  TAX_ID("tax-id"),
  UPI("upi"),
  CITIZEN_ID("citizen-id")
}
