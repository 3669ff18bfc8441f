/*
 * Concrete PriceAlertGetAlertStatusRequest plus a Gson TypeAdapter that maps it to and from a JSON
 * object with a single propertyId key. The constructor forwards the id to its superclass, and the
 * adapter fetches Gson's Integer adapter once for reuse.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PriceAlertGetAlertStatusRequest extends $AutoValue_PriceAlertGetAlertStatusRequest {

    AutoValue_PriceAlertGetAlertStatusRequest(int propertyId) {
        super(propertyId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PriceAlertGetAlertStatusRequest> {
        private final TypeAdapter<Integer> propertyIdAdapter;

        public GsonTypeAdapter(Gson gson) {
            propertyIdAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, PriceAlertGetAlertStatusRequest object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("propertyId");
            // propertyId is a primitive, so it is always written, e.g. {"propertyId":12}.
            propertyIdAdapter.write(jsonWriter, object.propertyId());
            jsonWriter.endObject();
        }

        @Override
        public PriceAlertGetAlertStatusRequest read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // A missing or null propertyId reads back as 0, so {} and {"propertyId":null} both
            // give 0.
            int propertyId = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping nulls before the switch keeps a null from being unboxed into the int
                // local.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "propertyId": {
                        propertyId = propertyIdAdapter.read(jsonReader);
                        break;
                    }
                    // Any other key is skipped, so extra fields in the JSON are ignored rather
                    // than failing the read.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_PriceAlertGetAlertStatusRequest(propertyId);
        }
    }
}
