/*
 * Maps each data-layer booking condition one-to-one onto the contracts model constant of the same
 * name.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.mapper

import com.zaltavia.mobile.consumer.data.entity.BookingCondition
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.contracts.models.property.room.BookingCondition as ModelBookingCondition

class BookingConditionMapper : Mapper<BookingCondition, ModelBookingCondition> {

    override fun map(value: BookingCondition): ModelBookingCondition {
        // The when has no else, so adding a data-layer condition fails compilation until it is
        // mapped here.
        return when (value) {
            BookingCondition.BookingCondition -> ModelBookingCondition.BookingCondition
            BookingCondition.FreeCancellation -> ModelBookingCondition.FreeCancellation
            BookingCondition.NonRefundable -> ModelBookingCondition.NonRefundable
        }
    }
}
