/*
 * Converts AccommodationTypeGroup values to and from JSON objects with the keys id and name. The
 * nested adapter fetches an Integer and a String adapter from Gson once and reuses them. Reading
 * accepts keys in any order and falls back to defaults for anything absent or null.
 */
package com.zaltavia.mobile.consumer.data.entity.accommodation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AccommodationTypeGroup extends $AutoValue_AccommodationTypeGroup {
    AutoValue_AccommodationTypeGroup(int id, String name) {
        super(id, name);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AccommodationTypeGroup> {
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<String> nameAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(Integer.class);
            this.nameAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, AccommodationTypeGroup object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.idAdapter.write(jsonWriter, object.id());
            jsonWriter.name("name");
            this.nameAdapter.write(jsonWriter, object.name());
            jsonWriter.endObject();
        }

        @Override
        public AccommodationTypeGroup read(JsonReader jsonReader) throws IOException {
            // Initialize local variables for each instance field with default values
            int id = 0;
            String name = null;
            jsonReader.beginObject();
            // Keys may come in any order, and a repeated key overwrites the earlier value.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are skipped before the switch, leaving id at 0 or name at null and
                // never unboxing a null Integer into the int.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        id = this.idAdapter.read(jsonReader);
                        break;
                    }
                    case "name": {
                        name = this.nameAdapter.read(jsonReader);
                        break;
                    }
                    // Unrecognised keys are consumed and ignored so that the loop can move on to
                    // the next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Example: {"name":"x","rank":3} yields id 0 and name "x", since id is missing and
            // rank is skipped.
            return new AutoValue_AccommodationTypeGroup(id, name);
        }
    }
}
