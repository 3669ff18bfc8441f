/*
 * Turns a send-OTP response into an EmptyResponse, or throws an APIException carrying the status,
 * the identity, member and booking tokens as Guava Optionals, and the errors.
 */
package com.zaltavia.mobile.network.otp.mapper

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory
import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.impl.response.EmptyResponse
import com.google.common.base.Optional

class OtpSendMapper : Mapper<DecoratedResponse<EmptyResponse>, EmptyResponse> {
    override fun map(value: DecoratedResponse<EmptyResponse>): EmptyResponse {
        // Only the status is checked and the body is never read, so a SUCCESS response without one
        // still passes.
        if (value.status.category != ResponseCategory.SUCCESS) {
            throw APIException(value.status, Optional.fromNullable(value.identityToken), Optional.fromNullable(value.memberToken),
                    Optional.fromNullable(value.bookingToken), value.errors)
        }

        return EmptyResponse()
    }
}
