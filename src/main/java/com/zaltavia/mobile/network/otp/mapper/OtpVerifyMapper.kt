/*
 * Turns a verify-OTP response into a VerifyOtpResult holding the returned token, and throws an
 * APIException with the status, tokens and errors on failure.
 */
package com.zaltavia.mobile.network.otp.mapper

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory
import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.consumer.domain.entity.otp.VerifyOtpResult
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.otp.response.OtpVerifyResponse
import com.google.common.base.Optional

class OtpVerifyMapper : Mapper<DecoratedResponse<OtpVerifyResponse>, VerifyOtpResult> {
    override fun map(value: DecoratedResponse<OtpVerifyResponse>): VerifyOtpResult {
        // Kept in a local so the null check below smart-casts it for reading the token.
        val response: OtpVerifyResponse? = value.response
        // A SUCCESS status with no body also throws, since there is then no token to return.
        if (value.status.category != ResponseCategory.SUCCESS || response == null) {
            throw APIException(value.status, Optional.fromNullable(value.identityToken), Optional.fromNullable(value.memberToken),
                    Optional.fromNullable(value.bookingToken), value.errors)
        }

        return VerifyOtpResult(response.token)
    }
}
