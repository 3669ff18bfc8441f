/*
 * Concrete Reservation value plus a Gson adapter for guest and room counts. The JSON keys "adults"
 * and "children" differ from the field names, while "numberOfRooms" matches, and write and read
 * use the same keys. All three counts are boxed Integers, so a missing or null key stays null
 * rather than becoming zero.
 */
package com.zaltavia.mobile.consumer.data.entity.response.thankyou;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Reservation extends $AutoValue_Reservation {

    AutoValue_Reservation(
            Integer numberOfAdults,
            Integer numberOfChildren,
            Integer numberOfRooms) {
        super(
                numberOfAdults,
                numberOfChildren,
                numberOfRooms);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Reservation> {
        private final TypeAdapter<Integer> numberOfAdultsAdapter;
        private final TypeAdapter<Integer> numberOfChildrenAdapter;
        private final TypeAdapter<Integer> numberOfRoomsAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.numberOfAdultsAdapter = gson.getAdapter(Integer.class);
            this.numberOfChildrenAdapter = gson.getAdapter(Integer.class);
            this.numberOfRoomsAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, Reservation object) throws IOException {
            jsonWriter.beginObject();
            // All three keys are written even when a count is null; the null is handed to the
            // integer adapter.
            jsonWriter.name("adults");
            numberOfAdultsAdapter.write(jsonWriter, object.numberOfAdults());
            jsonWriter.name("children");
            numberOfChildrenAdapter.write(jsonWriter, object.numberOfChildren());
            jsonWriter.name("numberOfRooms");
            numberOfRoomsAdapter.write(jsonWriter, object.numberOfRooms());
            jsonWriter.endObject();
        }

        @Override
        public Reservation read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Boxed locals keep "no value" distinct from 0: {"adults":2} yields adults 2, children
            // null and rooms null.
            Integer numberOfAdults = null;
            Integer numberOfChildren = null;
            Integer numberOfRooms = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "adults": {
                        // The Integer read is stored as is, so no unboxing happens; a repeated key
                        // overwrites the earlier value.
                        numberOfAdults = numberOfAdultsAdapter.read(jsonReader);
                        break;
                    }
                    case "children": {
                        numberOfChildren = numberOfChildrenAdapter.read(jsonReader);
                        break;
                    }
                    case "numberOfRooms": {
                        numberOfRooms = numberOfRoomsAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys are skipped whole, including nested objects.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Arguments go in adults, children, rooms order; all three are Integer, so swapping
            // them compiles but mixes up the counts.
            return new AutoValue_Reservation(
                    numberOfAdults,
                    numberOfChildren,
                    numberOfRooms);
        }
    }
}
