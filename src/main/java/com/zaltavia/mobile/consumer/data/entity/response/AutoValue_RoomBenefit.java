/*
 * Pairs an integer id with a name for a room benefit and converts it to and from a JSON object
 * with keys "id" and "name" through a nested Gson TypeAdapter.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RoomBenefit extends $AutoValue_RoomBenefit {

    AutoValue_RoomBenefit(
            final int id,
            final String name) {
        super(id, name);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RoomBenefit> {
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<String> nameAdapter;

        public GsonTypeAdapter(final Gson gson) {
            this.idAdapter = gson.getAdapter(Integer.class);
            this.nameAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(final JsonWriter writer, final RoomBenefit object) throws IOException {
            writer.beginObject();
            writer.name("id");
            // id is an int and is always written as a number. name may be null, in which case the
            // writer's serializeNulls setting decides whether the key appears.
            this.idAdapter.write(writer, object.id());
            writer.name("name");
            this.nameAdapter.write(writer, object.name());
            writer.endObject();
        }

        @Override
        public RoomBenefit read(final JsonReader reader) throws IOException {
            reader.beginObject();
            // A missing or null "id" leaves 0, and a missing or null "name" leaves null. Unknown
            // keys are skipped by the default case, and a repeated key keeps its last value.
            int id = 0;
            String name = null;
            while (reader.hasNext()) {
                final String _name = reader.nextName();
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        id = this.idAdapter.read(reader);
                        continue;
                    }
                    case "name": {
                        name = this.nameAdapter.read(reader);
                        continue;
                    }
                    default: {
                        reader.skipValue();
                        continue;
                    }
                }
            }
            reader.endObject();
            return new AutoValue_RoomBenefit(id, name);
        }
    }
}
