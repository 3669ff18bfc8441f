/*
 * Names two OTP request states: confirmation required and limit reached.
 */
package com.zaltavia.mobile.consumer.domain.booking.otp

enum class OTPRequest {
    CONFIRMATION_REQUIRED,
    LIMIT_REACHED
}
