/*
 * Writes and reads a JSON object holding one property id under the key "propertyId", using a
 * String delegate from Gson. The value comes from the accessor propertyIds() on write, and read
 * passes it as the constructor's only argument.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ImageCaptionListRequest extends $AutoValue_ImageCaptionListRequest {
    AutoValue_ImageCaptionListRequest(
            String propertyId) {
        super(propertyId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ImageCaptionListRequest> {
        private final TypeAdapter<String> propertyIdsAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.propertyIdsAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, ImageCaptionListRequest object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("propertyId");
            // The accessor is propertyIds() but the wire key is the singular "propertyId", and
            // read matches the same singular key. The key is written even when the value is null.
            propertyIdsAdapter.write(jsonWriter, object.propertyIds());
            jsonWriter.endObject();
        }

        @Override
        public ImageCaptionListRequest read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String propertyId = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is skipped, leaving propertyId null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "propertyId": {
                        propertyId = propertyIdsAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Other keys, including a plural "propertyIds", fall here and are skipped.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // A missing key yields a request with a null property id.
            return new AutoValue_ImageCaptionListRequest(
                    propertyId);
        }
    }
}
