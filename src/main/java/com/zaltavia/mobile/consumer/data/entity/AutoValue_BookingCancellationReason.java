/*
 * Converts a booking cancellation reason, a numeric id with a text description, to and from a
 * two-key JSON object. write() always emits both keys. read() rebuilds the value from whichever
 * keys are present, ignoring nulls and unknown keys.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BookingCancellationReason extends $AutoValue_BookingCancellationReason {
    AutoValue_BookingCancellationReason(
         int reasonId,
         String description) {
        super(reasonId, description);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<BookingCancellationReason> {
        private final TypeAdapter<Integer> reasonIdAdapter;
        private final TypeAdapter<String> descriptionAdapter;
        public GsonTypeAdapter(Gson gson) {
            this.reasonIdAdapter = gson.getAdapter(Integer.class);
            this.descriptionAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, BookingCancellationReason object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("reasonId");
            // The primitive int from reasonId() is boxed to Integer for the adapter.
            reasonIdAdapter.write(jsonWriter, object.reasonId());
            jsonWriter.name("description");
            descriptionAdapter.write(jsonWriter, object.description());
            jsonWriter.endObject();
        }

        @Override
        public BookingCancellationReason read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // The id defaults to 0, so an input with no reasonId or with "reasonId": null gives
            // the same result as an explicit 0.
            int reasonId = 0;
            String description = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "reasonId": {
                        // The Integer from the adapter is unboxed into the int; it cannot be null
                        // here because null tokens were skipped above.
                        reasonId = reasonIdAdapter.read(jsonReader);
                        break;
                    }
                    case "description": {
                        description = descriptionAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Keys may arrive in either order; only the final values matter.
            return new AutoValue_BookingCancellationReason(reasonId, description);
        }
    }
}
