/*
 * Turns a messaging Conversation into a DBConversation by passing its eight fields, in order, to
 * DBConversation.create.
 */
package com.zaltavia.mobile.nha.data.entities.mapper;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.data.entity.messaging.Conversation;
import com.zaltavia.mobile.core.data.db.entities.DBConversation;

public class ConversationMapper implements Mapper<Conversation, DBConversation> {
    @Override
    public DBConversation translate(Conversation apiEntity) {
        // The argument order must match the parameter order of DBConversation.create.
        // DBConversationMapper reads the same fields back in the same order.
        return DBConversation.create(
                apiEntity.id(),
                apiEntity.propertyId(),
                apiEntity.travelerId(),
                apiEntity.checkIn(),
                apiEntity.checkOut(),
                apiEntity.occupancy(),
                apiEntity.numUnreadMessages(),
                apiEntity.bookingId()
        );
    }
}
