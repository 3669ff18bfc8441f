/*
 * Converts stored card details, a numeric ccofId and two token strings, to and from a JSON object.
 * Every field is optional: write() leaves out any null value, and read() leaves any absent or null
 * key as null. The result is built through the package-private constructor in parameter order.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BookingCardInfo extends $AutoValue_BookingCardInfo {
    AutoValue_BookingCardInfo(
         Integer ccofId,
         String ccHashToken,
         String ccDetailToken) {
        super(ccofId, ccHashToken, ccDetailToken);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<BookingCardInfo> {
        private final TypeAdapter<Integer> ccofIdAdapter;
        private final TypeAdapter<String> ccHashTokenAdapter;
        private final TypeAdapter<String> ccDetailTokenAdapter;
        public GsonTypeAdapter(Gson gson) {
            // One adapter is fetched per field and reused across calls.
            this.ccofIdAdapter = gson.getAdapter(Integer.class);
            this.ccHashTokenAdapter = gson.getAdapter(String.class);
            this.ccDetailTokenAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, BookingCardInfo object) throws IOException {
            jsonWriter.beginObject();
            // With all three fields null the output is just {}, which read() turns back into a
            // value whose three fields are all null.
            if (object.ccofId() != null) {
                jsonWriter.name("ccofId");
                ccofIdAdapter.write(jsonWriter, object.ccofId());
            }
            // The accessor is cardHashToken(), but the JSON key is "ccHashToken", the same key
            // read() matches; the key string, not the accessor name, decides the wire format.
            if (object.cardHashToken() != null) {
                jsonWriter.name("ccHashToken");
                ccHashTokenAdapter.write(jsonWriter, object.cardHashToken());
            }
            if (object.ccDetailToken() != null) {
                jsonWriter.name("ccDetailToken");
                ccDetailTokenAdapter.write(jsonWriter, object.ccDetailToken());
            }
            jsonWriter.endObject();
        }

        @Override
        public BookingCardInfo read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // The id is a boxed Integer, not an int, so a missing id stays null instead of turning
            // into 0.
            Integer ccofId = null;
            String ccHashToken = null;
            String ccDetailToken = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "ccofId": {
                        ccofId = ccofIdAdapter.read(jsonReader);
                        break;
                    }
                    case "ccHashToken": {
                        ccHashToken = ccHashTokenAdapter.read(jsonReader);
                        break;
                    }
                    case "ccDetailToken": {
                        ccDetailToken = ccDetailTokenAdapter.read(jsonReader);
                        break;
                    }
                    // Keys other than the three handled above are skipped whole.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_BookingCardInfo(ccofId, ccHashToken, ccDetailToken);
        }
    }
}
