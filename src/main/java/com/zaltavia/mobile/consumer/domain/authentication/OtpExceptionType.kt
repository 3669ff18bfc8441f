/*
 * Closed set of OTP failure kinds; the mapper falls back to Unknown for unrecognised failures.
 */
package com.zaltavia.mobile.consumer.domain.authentication

/**
 * Exception type of OTP
 **/
enum class OtpExceptionType {
    ExceedMaximum,
    OtpLength,
    OtpInvalid,
    OtpExpired,
    PhoneNumberExisted,
    MissingIdentityToken,
    Unknown
}
