/*
 * Converts a conversation identifier between the database entity with public fields and the
 * consumer data entity built by create, copying check-in date, check-out date, property id and
 * customer id each way.
 */
package com.zaltavia.mobile.core.data.mapper;

import com.zaltavia.mobile.core.data.entities.ConversationId;

import javax.inject.Inject;

public final class ConversationIdMapper {

    @Inject
    public ConversationIdMapper() {
    }

    /**
     * The two transform overloads differ only in argument type, so the compile-time type of the
     * argument picks the direction.
     */
    public ConversationId transform(com.zaltavia.mobile.consumer.data.entity.ConversationId conversationId) {
        ConversationId convId = new ConversationId();

        convId.checkInDate = conversationId.checkInDate();
        convId.checkOutDate = conversationId.checkOutDate();
        convId.propertyId = conversationId.propertyId();
        convId.customerId = conversationId.customerId();

        return convId;
    }

    public com.zaltavia.mobile.consumer.data.entity.ConversationId transform(ConversationId conversationId) {
        return com.zaltavia.mobile.consumer.data.entity.ConversationId.create(
                conversationId.checkInDate,
                conversationId.checkOutDate,
                conversationId.propertyId,
                conversationId.customerId
        );
    }
}
