/*
 * Checks the Gson TypeAdapter returned by ConversationListRequest.typeAdapter(Gson): which keys it
 * writes, and that reading its own output gives back an equal request. ViewMode.HOST is expected
 * as "host". A null property id or a null feature list is expected to leave its key out rather
 * than write JSON null. The round-trip request uses two grouping keys and two features.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.nha.data.entity.MessageGroupingKey;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

public class ConversationListRequestTest {

    private final TypeAdapter<ConversationListRequest> adapter = ConversationListRequest.typeAdapter(new Gson());

    @Test
    public void messageFeatures_areWrittenByTheirWireNames_andOmittedWhenNull() {
        ConversationListRequest withPhotos = ConversationListRequest.create(
                List.of(MessageGroupingKey.PROPERTY_ID), 1, null, ViewMode.HOST, "42",
                List.of(MessageFeatureRequest.PHOTOS));
        JsonObject json = JsonParser.parseString(adapter.toJson(withPhotos)).getAsJsonObject();
        // Compared as serialized JSON text, so the enum must appear by its lowercase wire name
        // inside an array.
        assertEquals("[\"photos\"]", json.get("messageFeatures").toString());
        assertEquals("host", json.get("mode").getAsString());
        assertEquals("42", json.get("propertyId").getAsString());

        ConversationListRequest without = ConversationListRequest.create(
                List.of(MessageGroupingKey.PROPERTY_ID), 1, null, ViewMode.HOST, null, null);
        JsonObject plain = JsonParser.parseString(adapter.toJson(without)).getAsJsonObject();
        assertFalse(plain.has("messageFeatures"));
        assertFalse(plain.has("propertyId"));
    }

    @Test
    public void readsBackWhatItWrites() throws Exception {
        ConversationListRequest request = ConversationListRequest.create(
                List.of(MessageGroupingKey.CHECK_IN, MessageGroupingKey.CUSTOMER_ID), 3, null, ViewMode.TRAVELER, null,
                List.of(MessageFeatureRequest.PHOTOS, MessageFeatureRequest.DOCUMENTS));
        ConversationListRequest read = adapter.fromJson(adapter.toJson(request));
        // Passes only if the read copy equals the original, so a field the adapter skipped in
        // either direction would fail here.
        assertEquals(request, read);
        // The property id was left out on writing and is expected to come back as null.
        assertNull(read.propertyId());
    }
}
