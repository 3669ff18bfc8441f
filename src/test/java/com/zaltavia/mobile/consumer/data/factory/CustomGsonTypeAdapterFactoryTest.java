/*
 * Checks the custom Gson type adapter factory. Registered with Gson, it reads and writes a known
 * request entity through that entity's own adapter. For a type it does not handle it returns null,
 * so Gson uses its own adapters.
 */
package com.zaltavia.mobile.consumer.data.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.nha.data.net.request.MarkAsReadRequest;

import org.junit.Test;

public class CustomGsonTypeAdapterFactoryTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapterFactory(CustomGsonTypeAdapterFactory.create())
            .create();

    @Test
    public void knownEntityIsReadAndWrittenThroughItsOwnAdapter() {
        MarkAsReadRequest request = gson.fromJson(
                "{\"mode\":\"host\",\"conversationId\":\"c1\",\"lastReadMessageId\":\"m9\"}",
                MarkAsReadRequest.class);

        assertEquals(ViewMode.HOST, request.viewMode());
        assertEquals("c1", request.conversationId());
        assertEquals("m9", request.lastReadMessageId());
        // Writing the request back gives the same text, with the keys in the same order and the
        // view mode as the lowercase string host.
        assertEquals("{\"mode\":\"host\",\"conversationId\":\"c1\",\"lastReadMessageId\":\"m9\"}",
                gson.toJson(request, MarkAsReadRequest.class));
    }

    @Test
    public void unknownTypeIsLeftToGson() {
        assertNull(CustomGsonTypeAdapterFactory.create().create(gson, TypeToken.get(String.class)));
    }
}
