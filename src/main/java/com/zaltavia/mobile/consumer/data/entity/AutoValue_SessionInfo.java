/*
 * Maps SessionInfo to and from a JSON object whose keys are capitalised, "ApplicationSessionId"
 * and "ClickSessionId", while the accessors are lower-case. Both strings are always written, and
 * read takes either key in any order, leaving an absent or null one as null.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Holds the two session identifiers; the constructor only forwards them.
 */
final class AutoValue_SessionInfo extends $AutoValue_SessionInfo {

    AutoValue_SessionInfo(String applicationSessionId, String clickSessionId) {
        super(applicationSessionId, clickSessionId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SessionInfo> {
        private final TypeAdapter<String> applicationSessionIdAdapter;
        private final TypeAdapter<String> clickSessionIdAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.applicationSessionIdAdapter = gson.getAdapter(String.class);
            this.clickSessionIdAdapter = gson.getAdapter(String.class);
        }

        /**
         * Neither key has a null check, so a null identifier goes to the String delegate as a JSON
         * null.
         */
        @Override
        public void write(JsonWriter jsonWriter, SessionInfo object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("ApplicationSessionId");
            applicationSessionIdAdapter.write(jsonWriter, object.applicationSessionId());
            jsonWriter.name("ClickSessionId");
            clickSessionIdAdapter.write(jsonWriter, object.clickSessionId());
            jsonWriter.endObject();
        }

        @Override
        public SessionInfo read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String applicationSessionId = null;
            String clickSessionId = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Matching is case-sensitive, so a lower-case "applicationSessionId" key is not
                // recognised and falls to the default branch.
                switch (_name) {
                    case "ApplicationSessionId": {
                        applicationSessionId = applicationSessionIdAdapter.read(jsonReader);
                        continue;
                    }
                    case "ClickSessionId": {
                        clickSessionId = clickSessionIdAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Either argument is null if its key was missing or null in the input.
            return new AutoValue_SessionInfo(applicationSessionId, clickSessionId);
        }
    }
}
