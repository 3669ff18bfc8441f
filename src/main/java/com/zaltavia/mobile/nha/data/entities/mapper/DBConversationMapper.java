/*
 * Rebuilds a messaging Conversation from a stored DBConversation, reading the fields back in the
 * order ConversationMapper passes them to DBConversation.create.
 */
package com.zaltavia.mobile.nha.data.entities.mapper;

import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper;
import com.zaltavia.mobile.consumer.data.entity.messaging.Conversation;
import com.zaltavia.mobile.core.data.db.entities.DBConversation;
import com.google.common.base.Preconditions;

public final class DBConversationMapper implements Mapper<DBConversation, Conversation> {

    @Override
    public Conversation translate(DBConversation dbConversation) {
        // A null row fails at once with a NullPointerException from Guava's Preconditions, instead
        // of failing later on the first accessor call.
        Preconditions.checkNotNull(dbConversation);

        return new Conversation(dbConversation.id(), dbConversation.propertyId(), dbConversation.travelerId(),
                dbConversation.checkIn(), dbConversation.checkOut(), dbConversation.occupancy(),
                dbConversation.numUnreadMessages(), dbConversation.bookingId());
    }
}
