/*
 * Checks UpdateMessageEntityMapper on entities parsed by Gson. Type 0 becomes a forced update, an
 * unrecognised type gives a null message type, and a null entity maps to null.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zaltavia.mobile.consumer.data.entity.UpdateMessage;
import com.zaltavia.mobile.consumer.data.entity.response.UpdateMessageEntity;
import com.google.gson.Gson;

import org.junit.Test;

public class UpdateMessageEntityMapperTest {

    private final UpdateMessageEntityMapper mapper = new UpdateMessageEntityMapper();

    @Test
    public void mapsTypeZeroToForcedUpdate() {
        UpdateMessageEntity entity = new Gson().fromJson("{\"message\":\"update\",\"msgId\":7,\"type\":0}", UpdateMessageEntity.class);

        UpdateMessage message = mapper.translate(entity);

        assertEquals("update", message.getMessage());
        assertEquals(7, message.getMessageId());
        assertEquals(UpdateMessage.MessageType.FORCE, message.getMessageType());
    }

    @Test
    public void unknownTypeGivesNoTypeAndNullEntityGivesNull() {
        // Type 5 is not among the codes the mapper knows and the message key is absent, yet
        // translate still returns a message object.
        UpdateMessageEntity entity = new Gson().fromJson("{\"msgId\":1,\"type\":5}", UpdateMessageEntity.class);

        assertNull(mapper.translate(entity).getMessageType());
        assertNull(mapper.translate(null));
    }
}
