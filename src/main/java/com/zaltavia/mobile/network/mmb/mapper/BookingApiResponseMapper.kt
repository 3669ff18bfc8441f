/*
 * Base for MMB response mappers. map checks the status first and only then calls the subclass's
 * mapResponse, so subclasses see only responses whose category is SUCCESS.
 */
package com.zaltavia.mobile.network.mmb.mapper

import com.zaltavia.mobile.consumer.data.entity.ResponseCategory
import com.zaltavia.mobile.consumer.data.net.DecoratedResponse
import com.zaltavia.mobile.consumer.data.net.exception.APIException
import com.zaltavia.mobile.network.Mapper
import com.google.common.base.Optional

abstract class BookingApiResponseMapper<T, R> : Mapper<DecoratedResponse<out T>, R> {

    override fun map(value: DecoratedResponse<out T>): R {
        checkStatus(value)
        return mapResponse(value)
    }

    private fun checkStatus(value: DecoratedResponse<out T>) {
        if (value.status.category != ResponseCategory.SUCCESS) {
            // Any other category throws. The exception carries the status, the errors and the
            // three tokens, each wrapped with Optional.fromNullable so that a null token becomes
            // absent.
            throw APIException(value.status, Optional.fromNullable(value.identityToken),
                    Optional.fromNullable(value.memberToken), Optional.fromNullable(value.bookingToken), value.errors)
        }
    }

    abstract fun mapResponse(value: DecoratedResponse<out T>): R

}
