/*
 * Reduces any throwable from the OTP flow to a single OtpExceptionType, so callers branch on one
 * enum instead of exception classes.
 */
package com.zaltavia.mobile.consumer.domain.authentication

import com.zaltavia.mobile.consumer.data.entity.ServerStatus
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.consumer.domain.authentication.OtpExceptionType.*
import com.zaltavia.mobile.core.mapper.Mapper

/**
 * Maps server statuses of an APIException, or the type of an OtpException, to OtpExceptionType.
 */
class OtpExceptionTypeMapper : Mapper<Throwable, OtpExceptionType> {

    override fun map(value: Throwable): OtpExceptionType {

        // An APIException always returns inside this branch, so an unlisted server status gives
        // Unknown and never reaches the OtpException check.
        if (value is APIException) {
            return when (value.resultStatus.serverStatus) {
                ServerStatus.OTP_EXPIRED -> OtpExpired
                ServerStatus.OTP_VERIFY_FAILED -> OtpInvalid
                ServerStatus.OTP_PHONE_EXISTS -> PhoneNumberExisted
                ServerStatus.OTP_COUNT_EXCEEDED -> ExceedMaximum
                else -> Unknown
            }
        }

        // Failures raised locally keep the type they were built with, e.g. OtpException(OtpLength)
        // maps to OtpLength.
        if (value is OtpException) return value.type

        // Any other throwable becomes Unknown.
        return Unknown
    }

}
