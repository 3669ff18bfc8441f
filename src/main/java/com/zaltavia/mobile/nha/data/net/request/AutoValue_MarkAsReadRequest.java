/*
 * Serializes a mark-as-read request of view mode, conversation id and last-read message id as one
 * JSON object and parses it back by key. View mode travels under the key "mode", while the two ids
 * use their own names. No key is optional on write, and read tolerates missing, null and unknown
 * keys.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.consumer.data.ViewMode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MarkAsReadRequest extends $AutoValue_MarkAsReadRequest {
    AutoValue_MarkAsReadRequest(
            ViewMode viewMode,
            String conversationId,
            String lastReadMessageId) {
        super(viewMode, conversationId, lastReadMessageId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<MarkAsReadRequest> {
        private final TypeAdapter<ViewMode> viewModeAdapter;
        private final TypeAdapter<String> conversationIdAdapter;
        private final TypeAdapter<String> lastReadMessageIdAdapter;

        public GsonTypeAdapter(Gson gson) {
            // The two id delegates are obtained separately even though both are for String.
            this.viewModeAdapter = gson.getAdapter(ViewMode.class);
            this.conversationIdAdapter = gson.getAdapter(String.class);
            this.lastReadMessageIdAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, MarkAsReadRequest object) throws IOException {
            // All three keys are written on every call, even when a value is null.
            jsonWriter.beginObject();
            // "mode" is the wire name for viewMode in both directions.
            jsonWriter.name("mode");
            viewModeAdapter.write(jsonWriter, object.viewMode());
            jsonWriter.name("conversationId");
            conversationIdAdapter.write(jsonWriter, object.conversationId());
            jsonWriter.name("lastReadMessageId");
            lastReadMessageIdAdapter.write(jsonWriter, object.lastReadMessageId());
            jsonWriter.endObject();
        }

        @Override
        public MarkAsReadRequest read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            ViewMode viewMode = null;
            String conversationId = null;
            String lastReadMessageId = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Nulls are skipped and unknown keys are discarded. For example,
                // {"mode":null,"conversationId":"c1","x":2} gives a null viewMode, conversationId
                // "c1" and a null lastReadMessageId.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "mode": {
                        viewMode = viewModeAdapter.read(jsonReader);
                        continue;
                    }
                    case "conversationId": {
                        conversationId = conversationIdAdapter.read(jsonReader);
                        continue;
                    }
                    case "lastReadMessageId": {
                        lastReadMessageId = lastReadMessageIdAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The constructor receives whatever was found, with null for any absent key.
            return new AutoValue_MarkAsReadRequest(
                    viewMode,
                    conversationId,
                    lastReadMessageId);
        }
    }
}
