/*
 * Converts an update message entity into an UpdateMessage, copying message text and id and
 * translating the numeric message type through a fixed table. A null entity yields null.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.UpdateMessage;
import com.zaltavia.mobile.consumer.data.entity.response.UpdateMessageEntity;
import com.google.common.collect.ImmutableMap;

public class UpdateMessageEntityMapper {

    /**
     * Only ids 0 (FORCE) and 1 (SOFT) are mapped. The lookup in translate returns null for any
     * other id, so an id of 2 leaves the message type null.
     */
    private static final ImmutableMap<Integer, UpdateMessage.MessageType> messageTypeMap = new ImmutableMap.Builder<Integer, UpdateMessage.MessageType>()
            .put(0, UpdateMessage.MessageType.FORCE)
            .put(1, UpdateMessage.MessageType.SOFT)
            .build();

    public UpdateMessage translate(UpdateMessageEntity updateMessageEntity) {

        UpdateMessage updateMessage = null;
        if (updateMessageEntity != null) {
            updateMessage = new UpdateMessage();
            updateMessage.setMessage(updateMessageEntity.getMessage());
            updateMessage.setMessageId(updateMessageEntity.getMessageId());
            updateMessage.setMessageType(messageTypeMap.get(updateMessageEntity.getMessageType()));
        }

        return updateMessage;
    }
}
