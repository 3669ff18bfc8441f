/*
 * A CaptchaList that wraps a list of captcha types, plus a Gson TypeAdapter that writes it as a
 * JSON object with one "values" field and reads it back. The adapter hands the list itself to
 * Gson's adapter for List<CaptchaType>, so how each element is encoded follows whatever Gson has
 * registered for CaptchaType.
 */
package com.zaltavia.mobile.consumer.data.repository.captcha;

import com.zaltavia.mobile.consumer.data.entity.CaptchaType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_CaptchaList extends $AutoValue_CaptchaList {

    AutoValue_CaptchaList(
            List<CaptchaType> values) {
        super(values);
    }

    /**
     * Returned by CaptchaList.typeAdapter. Its only state is the list adapter, which is fetched
     * once in the constructor and reused for every read and write.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<CaptchaList> {
        private final TypeAdapter<List<CaptchaType>> valuesAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.valuesAdapter = gson.getAdapter(new TypeToken<List<CaptchaType>>() {});
        }

        @Override
        public void write(JsonWriter jsonWriter, CaptchaList object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("values");
            valuesAdapter.write(jsonWriter, object.values());
            jsonWriter.endObject();
        }

        @Override
        public CaptchaList read(JsonReader jsonReader) throws IOException {
            List<CaptchaType> values = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null for any key is skipped. So both {"values": null} and a missing key
                // leave values null in the result, not an empty list.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "values": {
                        values = valuesAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys are consumed and ignored, so extra fields in stored JSON
                        // don't break reading.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_CaptchaList(values);
        }
    }

}
