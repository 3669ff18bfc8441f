/*
 * Converts card settings, a can-save flag and a charge-currency text, to and from a two-key JSON
 * object. write() always emits both keys. read() falls back to false and null for keys that are
 * missing, null or never matched.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CardInformation extends $AutoValue_CardInformation {
    AutoValue_CardInformation(
         boolean canSave,
         String chargeCurrencyText) {
        super(canSave, chargeCurrencyText);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CardInformation> {
        private final TypeAdapter<Boolean> canSaveAdapter;
        private final TypeAdapter<String> chargeCurrencyTextAdapter;
        public GsonTypeAdapter(Gson gson) {
            // Boolean.class is used because TypeAdapter needs an object type; values are boxed and
            // unboxed around it.
            this.canSaveAdapter = gson.getAdapter(Boolean.class);
            this.chargeCurrencyTextAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, CardInformation object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("canSave");
            // The primitive boolean is boxed so the Boolean adapter can write it.
            canSaveAdapter.write(jsonWriter, object.canSave());
            jsonWriter.name("chargeCurrencyText");
            chargeCurrencyTextAdapter.write(jsonWriter, object.chargeCurrencyText());
            jsonWriter.endObject();
        }

        @Override
        public CardInformation read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // With no canSave key, or "canSave": null, the flag stays false, so the result cannot
            // tell "absent" from an explicit false.
            boolean canSave = false;
            String chargeCurrencyText = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "canSave": {
                        // Unboxing the adapter's Boolean cannot meet null here, since null tokens
                        // were skipped before the switch.
                        canSave = canSaveAdapter.read(jsonReader);
                        break;
                    }
                    case "chargeCurrencyText": {
                        chargeCurrencyText = chargeCurrencyTextAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_CardInformation(canSave, chargeCurrencyText);
        }
    }
}
