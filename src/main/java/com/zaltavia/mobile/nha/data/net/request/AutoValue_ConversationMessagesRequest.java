/*
 * Serializes a request for one conversation's messages as a two-key JSON object and parses it
 * back, delegating to the adapters Gson supplies for ConversationId and MessagePagination. The
 * conversation id travels under the key "groupingValues", and write and read both use that key, so
 * a round trip keeps it. The exact JSON form of each value depends on those delegates.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.nha.data.entity.MessagePagination;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ConversationMessagesRequest extends $AutoValue_ConversationMessagesRequest {
    AutoValue_ConversationMessagesRequest(
            ConversationId conversationId,
            MessagePagination pagination) {
        super(conversationId, pagination);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ConversationMessagesRequest> {
        private final TypeAdapter<ConversationId> conversationIdAdapter;
        private final TypeAdapter<MessagePagination> paginationAdapter;

        /**
         * Both delegates are looked up once here and shared by all later write and read calls on
         * this adapter.
         */
        public GsonTypeAdapter(Gson gson) {
            this.conversationIdAdapter = gson.getAdapter(ConversationId.class);
            this.paginationAdapter = gson.getAdapter(MessagePagination.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, ConversationMessagesRequest object) throws IOException {
            // Both keys are written on every call, even when a value is null. Whether a null
            // survives in the output depends on the writer.
            jsonWriter.beginObject();
            jsonWriter.name("groupingValues");
            conversationIdAdapter.write(jsonWriter, object.conversationId());
            jsonWriter.name("pagination");
            paginationAdapter.write(jsonWriter, object.pagination());
            jsonWriter.endObject();
        }

        @Override
        public ConversationMessagesRequest read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            ConversationId conversationId = null;
            MessagePagination pagination = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is skipped and its local stays null. For example,
                // {"pagination":{...},"extra":1} gives a null conversationId, a parsed pagination,
                // and "extra" is discarded by the default case.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "groupingValues": {
                        conversationId = conversationIdAdapter.read(jsonReader);
                        continue;
                    }
                    case "pagination": {
                        pagination = paginationAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The request is built even if a key was missing, so callers can receive null
            // properties.
            return new AutoValue_ConversationMessagesRequest(
                    conversationId,
                    pagination);
        }
    }
}
