/*
 * Maps forty-eight booking error-reason constants to fixed hyphenated string labels through the
 * value property of FeAnalyticsParam<String>. The constants fall into groups by name prefix, such
 * as SETUP_BOOKING_WITH_, CREATE_BOOKING_, STATUS_WITH_ and BOOKING_FORM_. The getter returns a
 * literal for each one, so the emitted text depends on neither ordinal nor the name at run time.
 * Names use only capitals, digits and underscores, and each label is that name lowercased with
 * hyphens for underscores, so no two constants share a label.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class BookingOopsErrorReasonFeEventParamV8: FeAnalyticsParam<String> {
  CC_IFRAME_BOOKING_FAILED,
  FINALIZE_FAILED,
  SETUP_BOOKING_WITH_BOOKING_CONFIRMATION,
  SETUP_BOOKING_WITH_BOOKING_WARNING,
  SETUP_BOOKING_WITH_NOT_AVAILABLE,
  SETUP_BOOKING_WITH_BOOKING_FAILURE,
  SETUP_BOOKING_WITH_INVALID_HOTEL,
  SETUP_BOOKING_WITH_INVALID_ROOM,
  SETUP_BOOKING_WITH_RESET_TOKEN,
  SETUP_BOOKING_WITH_UNKNOWN_STATUS,
  SETUP_BOOKING_WITH_EXCEPTION,
  CREATE_BOOKING_WITH_BOOKING_ERROR,
  CREATE_BOOKING_WITH_BOOKING_REFUSED,
  CREATE_BOOKING_WITH_REQUIRE_CONFIRMATION,
  CREATE_BOOKING_WITH_UNKNOWN,
  CREATE_BOOKING_WITH_MINIMUM_REDEMPTION_VALIDATION_FAILURE,
  CREATE_BOOKING_WITH_NO_CASH_PORTION_VALIDATION_FAILURE,
  CREATE_BOOKING_NO_CC_WITH_BOOKING_ERROR,
  CONTINUE_WITH_RETRY_PAYMENT_FAILED,
  CONTINUE_WITH_RETRY_PAYMENT_SERVER_ERROR,
  /**
   * A digit with no underscore before it stays attached to the preceding word.
   * THREE_DS_NO_PAYMENT3_DS becomes "three-ds-no-payment3-ds", not "payment-3".
   */
  THREE_DS_NO_PAYMENT3_DS,
  THREE_DS_NO_PAYMENT_REDIRECT_INFO,
  /**
   * Traced through the same rule, the parts THREE, DS, NO, PAYMENT3, D, S2, DEVICE and FINGERPRINT
   * give "three-ds-no-payment3-d-s2-device-fingerprint".
   */
  THREE_DS_NO_PAYMENT3_D_S2_DEVICE_FINGERPRINT,
  THREE_DS_NO_PAYMENT3_D_S2_CHALLENGE,
  STATUS_WITH_INCOMPLETE_TRANSACTION,
  STATUS_WITH_CREDIT_CARD_INFO_INVALID,
  STATUS_WITH_PAYMENT_FAILED,
  STATUS_WITH_PRE_AUTH_FAIL,
  STATUS_WITH_FRAUD_FAIL,
  STATUS_WITH_FRAUD_FAIL_FORCE_LOGOUT,
  STATUS_WITH_UNKNOWN,
  STATUS_WITH_EXCEPTION,
  /**
   * Each STATUS_WITH_EXCEPTION_ constant has its own label, and plain STATUS_WITH_EXCEPTION stays
   * separate as "status-with-exception".
   */
  STATUS_WITH_EXCEPTION_REACH_MAX_RETRY,
  STATUS_WITH_EXCEPTION_BOOKING_ERROR,
  STATUS_WITH_EXCEPTION_BOOKING_REFUSED,
  STATUS_WITH_EXCEPTION_BOOKING_UNKNOWN,
  STATUS_WITH_EXCEPTION_REAL_EXCEPTION,
  STATUS_WITH_EXCEPTION_UNKNOWN_EXCEPTION,
  STATUS_WITH_DUPLICATION_BOOKING,
  BOOKING_FORM_DETAILS_WITHOUT_CRITERIA,
  BOOKING_FORM_PAYMENT_WITHOUT_POLLING_TOKEN,
  BOOKING_FORM_THANK_YOU_WITHOUT_BOOKING_INFORMATION,
  BOOKING_FORM_WITH_EMPTY_ROOM_OCCUPANCY,
  SELECT_ACCOUNT_ERROR,
  MFA_NO_REDIRECT_INFO,
  CART_GET_ITEMS_FAILED,
  STATUS_WITH_CITI_FLEX_PAY_SERVER_ERROR,
  /**
   * UNKNOWN is an ordinary constant declared last, with ordinal 47. Nothing here treats it as a
   * default.
   */
  UNKNOWN;

  /**
   * No else branch exists, so all forty-eight constants need a line below, and a constant added
   * without one fails to compile. The value is computed on every read, with no backing field.
   */
  override val value: String get() {
    return when (this) {
          CC_IFRAME_BOOKING_FAILED -> "cc-iframe-booking-failed"
          FINALIZE_FAILED -> "finalize-failed"
          SETUP_BOOKING_WITH_BOOKING_CONFIRMATION -> "setup-booking-with-booking-confirmation"
          SETUP_BOOKING_WITH_BOOKING_WARNING -> "setup-booking-with-booking-warning"
          SETUP_BOOKING_WITH_NOT_AVAILABLE -> "setup-booking-with-not-available"
          SETUP_BOOKING_WITH_BOOKING_FAILURE -> "setup-booking-with-booking-failure"
          SETUP_BOOKING_WITH_INVALID_HOTEL -> "setup-booking-with-invalid-hotel"
          SETUP_BOOKING_WITH_INVALID_ROOM -> "setup-booking-with-invalid-room"
          SETUP_BOOKING_WITH_RESET_TOKEN -> "setup-booking-with-reset-token"
          SETUP_BOOKING_WITH_UNKNOWN_STATUS -> "setup-booking-with-unknown-status"
          SETUP_BOOKING_WITH_EXCEPTION -> "setup-booking-with-exception"
          CREATE_BOOKING_WITH_BOOKING_ERROR -> "create-booking-with-booking-error"
          CREATE_BOOKING_WITH_BOOKING_REFUSED -> "create-booking-with-booking-refused"
          CREATE_BOOKING_WITH_REQUIRE_CONFIRMATION -> "create-booking-with-require-confirmation"
          CREATE_BOOKING_WITH_UNKNOWN -> "create-booking-with-unknown"
          CREATE_BOOKING_WITH_MINIMUM_REDEMPTION_VALIDATION_FAILURE -> "create-booking-with-minimum-redemption-validation-failure"
          CREATE_BOOKING_WITH_NO_CASH_PORTION_VALIDATION_FAILURE -> "create-booking-with-no-cash-portion-validation-failure"
          CREATE_BOOKING_NO_CC_WITH_BOOKING_ERROR -> "create-booking-no-cc-with-booking-error"
          CONTINUE_WITH_RETRY_PAYMENT_FAILED -> "continue-with-retry-payment-failed"
          CONTINUE_WITH_RETRY_PAYMENT_SERVER_ERROR -> "continue-with-retry-payment-server-error"
          THREE_DS_NO_PAYMENT3_DS -> "three-ds-no-payment3-ds"
          THREE_DS_NO_PAYMENT_REDIRECT_INFO -> "three-ds-no-payment-redirect-info"
          THREE_DS_NO_PAYMENT3_D_S2_DEVICE_FINGERPRINT -> "three-ds-no-payment3-d-s2-device-fingerprint"
          THREE_DS_NO_PAYMENT3_D_S2_CHALLENGE -> "three-ds-no-payment3-d-s2-challenge"
          STATUS_WITH_INCOMPLETE_TRANSACTION -> "status-with-incomplete-transaction"
          STATUS_WITH_CREDIT_CARD_INFO_INVALID -> "status-with-credit-card-info-invalid"
          STATUS_WITH_PAYMENT_FAILED -> "status-with-payment-failed"
          STATUS_WITH_PRE_AUTH_FAIL -> "status-with-pre-auth-fail"
          STATUS_WITH_FRAUD_FAIL -> "status-with-fraud-fail"
          STATUS_WITH_FRAUD_FAIL_FORCE_LOGOUT -> "status-with-fraud-fail-force-logout"
          STATUS_WITH_UNKNOWN -> "status-with-unknown"
          STATUS_WITH_EXCEPTION -> "status-with-exception"
          STATUS_WITH_EXCEPTION_REACH_MAX_RETRY -> "status-with-exception-reach-max-retry"
          STATUS_WITH_EXCEPTION_BOOKING_ERROR -> "status-with-exception-booking-error"
          STATUS_WITH_EXCEPTION_BOOKING_REFUSED -> "status-with-exception-booking-refused"
          STATUS_WITH_EXCEPTION_BOOKING_UNKNOWN -> "status-with-exception-booking-unknown"
          STATUS_WITH_EXCEPTION_REAL_EXCEPTION -> "status-with-exception-real-exception"
          STATUS_WITH_EXCEPTION_UNKNOWN_EXCEPTION -> "status-with-exception-unknown-exception"
          STATUS_WITH_DUPLICATION_BOOKING -> "status-with-duplication-booking"
          BOOKING_FORM_DETAILS_WITHOUT_CRITERIA -> "booking-form-details-without-criteria"
          BOOKING_FORM_PAYMENT_WITHOUT_POLLING_TOKEN -> "booking-form-payment-without-polling-token"
          BOOKING_FORM_THANK_YOU_WITHOUT_BOOKING_INFORMATION -> "booking-form-thank-you-without-booking-information"
          BOOKING_FORM_WITH_EMPTY_ROOM_OCCUPANCY -> "booking-form-with-empty-room-occupancy"
          SELECT_ACCOUNT_ERROR -> "select-account-error"
          MFA_NO_REDIRECT_INFO -> "mfa-no-redirect-info"
          CART_GET_ITEMS_FAILED -> "cart-get-items-failed"
          STATUS_WITH_CITI_FLEX_PAY_SERVER_ERROR -> "status-with-citi-flex-pay-server-error"
          // "unknown", "status-with-unknown" and "create-booking-with-unknown" are three different
          // labels, so those three cases stay apart in value.
          UNKNOWN -> "unknown"
    }
  }
}
