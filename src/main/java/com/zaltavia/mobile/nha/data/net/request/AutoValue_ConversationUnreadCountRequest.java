/*
 * Writes and reads a JSON object with a single "types" array of ConversationUnreadCountType
 * values, using a list delegate obtained from Gson once at construction.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.nha.data.entity.ConversationUnreadCountType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ConversationUnreadCountRequest extends $AutoValue_ConversationUnreadCountRequest {
    AutoValue_ConversationUnreadCountRequest(
            List<ConversationUnreadCountType> types) {
        super(types);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ConversationUnreadCountRequest> {
        private final TypeAdapter<List<ConversationUnreadCountType>> typesAdapter;

        public GsonTypeAdapter(Gson gson) {
            // The TypeToken keeps the element type, so each list element goes through the
            // ConversationUnreadCountType adapter.
            this.typesAdapter = gson.getAdapter(new TypeToken<List<ConversationUnreadCountType>>() {
            });
        }

        @Override
        public void write(JsonWriter jsonWriter, ConversationUnreadCountRequest object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("types");
            // "types" is written even when the list is null.
            typesAdapter.write(jsonWriter, object.types());
            jsonWriter.endObject();
        }

        @Override
        public ConversationUnreadCountRequest read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            List<ConversationUnreadCountType> types = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is skipped, so both {} and {"types":null} read back with null
                // types. An empty array [] instead gives an empty list from the collection
                // delegate.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "types": {
                        types = typesAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unknown keys are skipped whole, so only "types" affects the result.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_ConversationUnreadCountRequest(
                    types);
        }
    }
}
