/*
 * Converts TimeFrameEntity objects, a pair of LocalTime values, to and from JSON objects keyed
 * "open" and "close". It uses whatever LocalTime adapter the given Gson instance supplies.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.LocalTime;

final class AutoValue_TimeFrameEntity extends $AutoValue_TimeFrameEntity {
    AutoValue_TimeFrameEntity(final LocalTime openTime, final LocalTime closeTime) {
        super(openTime, closeTime);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<TimeFrameEntity> {
        private final TypeAdapter<LocalTime> openTimeAdapter;
        private final TypeAdapter<LocalTime> closeTimeAdapter;

        /**
         * Both fields take the adapter Gson returns for LocalTime, so the JSON form of each time
         * depends entirely on how that Gson instance is configured.
         */
        public GsonTypeAdapter(Gson gson) {
            this.openTimeAdapter = gson.getAdapter(LocalTime.class);
            this.closeTimeAdapter = gson.getAdapter(LocalTime.class);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void write(JsonWriter jsonWriter, TimeFrameEntity object) throws IOException {
            // openTime is always written under "open", while closeTime goes under "close" only
            // when non-null. A frame with no closing time therefore produces just the "open"
            // member.
            jsonWriter.beginObject();
            jsonWriter.name("open");
            openTimeAdapter.write(jsonWriter, object.openTime());
            if (object.closeTime() != null) {
                jsonWriter.name("close");
                closeTimeAdapter.write(jsonWriter, object.closeTime());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public TimeFrameEntity read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            LocalTime openTime = null;
            LocalTime closeTime = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null "open" or "close" is skipped, leaving that time null. For example,
                // {"open":null} builds a frame whose openTime and closeTime are both null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "open": {
                        openTime = openTimeAdapter.read(jsonReader);
                        break;
                    }
                    case "close": {
                        closeTime = closeTimeAdapter.read(jsonReader);
                        break;
                    }
                    // Any other key is skipped with its whole value.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_TimeFrameEntity(
                    openTime,
                    closeTime);
        }
    }
}
