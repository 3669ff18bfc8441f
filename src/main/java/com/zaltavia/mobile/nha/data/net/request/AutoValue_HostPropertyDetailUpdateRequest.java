/*
 * Wraps a HostPropertyDetail under the single JSON key "propertyDetail" for writing and unwraps it
 * when reading. Everything inside the detail object is handled by the delegate adapter Gson
 * supplies for that type.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.nha.data.entities.HostPropertyDetail;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HostPropertyDetailUpdateRequest extends $AutoValue_HostPropertyDetailUpdateRequest {
    AutoValue_HostPropertyDetailUpdateRequest(
            HostPropertyDetail propertyDetail) {
        super(propertyDetail);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<HostPropertyDetailUpdateRequest> {
        private final TypeAdapter<HostPropertyDetail> propertyDetailAdapter;

        public GsonTypeAdapter(Gson gson) {
            // The nested object's layout is controlled entirely by this delegate.
            this.propertyDetailAdapter = gson.getAdapter(HostPropertyDetail.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, HostPropertyDetailUpdateRequest object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("propertyDetail");
            // The key is written even when the detail is null.
            propertyDetailAdapter.write(jsonWriter, object.propertyDetail());
            jsonWriter.endObject();
        }

        @Override
        public HostPropertyDetailUpdateRequest read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            HostPropertyDetail propertyDetail = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is skipped, so {"propertyDetail":null} and {} both read back with a
                // null detail.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "propertyDetail": {
                        propertyDetail = propertyDetailAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Any other key has its value skipped whole.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_HostPropertyDetailUpdateRequest(
                    propertyDetail);
        }
    }
}
