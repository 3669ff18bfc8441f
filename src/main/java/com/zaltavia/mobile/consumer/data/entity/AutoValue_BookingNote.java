/*
 * Converts a booking note carrying one optional disclaimer text to and from a JSON object. write()
 * emits the key only when the text is non-null. read() returns a note whose text is null when the
 * key is missing, null or the only keys are unknown ones.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BookingNote extends $AutoValue_BookingNote {
    AutoValue_BookingNote(
         String disclaimingText) {
        super(disclaimingText);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<BookingNote> {
        private final TypeAdapter<String> disclaimingTextAdapter;
        public GsonTypeAdapter(Gson gson) {
            this.disclaimingTextAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, BookingNote object) throws IOException {
            jsonWriter.beginObject();
            // A null text produces {}, and reading {} gives back a null text, so the round trip
            // holds.
            if (object.disclaimingText() != null) {
                jsonWriter.name("disclaimingText");
                disclaimingTextAdapter.write(jsonWriter, object.disclaimingText());
            }
            jsonWriter.endObject();
        }

        @Override
        public BookingNote read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String disclaimingText = null;
            // The loop goes on to the end of the object even after finding the text, because
            // beginObject and endObject must be balanced before the reader can move on.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "disclaimingText": {
                        disclaimingText = disclaimingTextAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_BookingNote(disclaimingText);
        }
    }
}
