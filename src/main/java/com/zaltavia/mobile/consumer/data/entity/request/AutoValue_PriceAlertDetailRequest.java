/*
 * Concrete PriceAlertDetailRequest with a Gson TypeAdapter that writes and reads it as a JSON
 * object with alertId and priceAlertToken keys. The constructor only forwards both values to its
 * superclass. The adapter looks up Gson's Long and String adapters once when created and reuses
 * them for every write and read.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PriceAlertDetailRequest extends $AutoValue_PriceAlertDetailRequest {

    AutoValue_PriceAlertDetailRequest(
            long alertId,
            String priceAlertToken) {
        super(alertId, priceAlertToken);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PriceAlertDetailRequest> {
        private final TypeAdapter<Long> alertIdAdapter;
        private final TypeAdapter<String> priceAlertTokenAdapter;

        public GsonTypeAdapter(Gson gson) {
            alertIdAdapter = gson.getAdapter(Long.class);
            priceAlertTokenAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, PriceAlertDetailRequest object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("alertId");
            alertIdAdapter.write(jsonWriter, object.alertId());
            // The token is written only when non-null, so a null token produces {"alertId":7} with
            // no token key, while alertId is always written.
            String priceAlertToken = object.priceAlertToken();
            if (priceAlertToken != null) {
                jsonWriter.name("priceAlertToken");
                priceAlertTokenAdapter.write(jsonWriter, object.priceAlertToken());
            }
            jsonWriter.endObject();
        }

        @Override
        public PriceAlertDetailRequest read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Defaults kept when a key is absent or null: alertId 0 and a null token.
            long alertId = 0L;
            String priceAlertToken = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // JSON nulls are skipped so the defaults stay; otherwise a null read through the
                // Long adapter would be unboxed into the long local.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "alertId": {
                        alertId = alertIdAdapter.read(jsonReader);
                        break;
                    }
                    case "priceAlertToken": {
                        priceAlertToken = priceAlertTokenAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped; if a key repeats, the last value read wins.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_PriceAlertDetailRequest(
                    alertId,
                    priceAlertToken);
        }
    }
}
