/*
 * Copies a booking-detail view model's check-in date, check-out date and property id, plus a
 * customer id, into one of two conversation-id types: transform fills the core entity field by
 * field, map uses the consumer entity's factory.
 */
package com.zaltavia.mobile.data.mapper

import com.zaltavia.mobile.consumer.screens.mmb.detail.MyBookingDetailViewModel
import com.zaltavia.mobile.core.data.entities.ConversationId
import com.google.common.base.Optional

open class ConversationIdMapper {


    open fun transform(viewModel: MyBookingDetailViewModel, id: Optional<Int>): ConversationId {
        val conversationId = ConversationId()
        conversationId.checkInDate = viewModel.property.checkInDate
        conversationId.checkOutDate = viewModel.property.checkOutDate
        conversationId.propertyId = viewModel.property.id.toString()
        // An absent id gives a null customer id.
        conversationId.customerId = if (id.isPresent()) id.get().toString() else null
        return conversationId
    }

    open fun map(viewModel: MyBookingDetailViewModel, id : Optional<Int>): com.zaltavia.mobile.consumer.data.entity.ConversationId {
        // Requires a present id, because Guava's Optional.get throws when absent.
        return com.zaltavia.mobile.consumer.data.entity.ConversationId.create(viewModel.property.checkInDate, viewModel.property.checkOutDate, viewModel.property.id.toString(), id.get().toString())
    }

}
