/*
 * Concrete Room value plus a Gson adapter for the room block of a booking summary: a breakfast
 * flag, a cancellation policy text and a short promotion text. Write always emits all three keys.
 * Read starts from false and nulls, fills in the keys present and skips unknown or null ones
 * before building the value.
 */
package com.zaltavia.mobile.consumer.data.entity.response.thankyou;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Room extends $AutoValue_Room {

    AutoValue_Room(
        boolean breakfastIncluded,
        String cancellationPolicy,
        String shortPromotionText) {
        // Values go to the superclass in breakfastIncluded, cancellationPolicy, shortPromotionText
        // order; the two Strings share a type, so swapping them would still compile.
        super(
            breakfastIncluded,
            cancellationPolicy,
            shortPromotionText);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Room> {
        private final TypeAdapter<Boolean> breakfastIncludedAdapter;
        private final TypeAdapter<String> cancellationPolicyAdapter;
        private final TypeAdapter<String> shortPromotionTextAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.breakfastIncludedAdapter = gson.getAdapter(Boolean.class);
            this.cancellationPolicyAdapter = gson.getAdapter(String.class);
            this.shortPromotionTextAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, Room object) throws IOException {
            jsonWriter.beginObject();
            // All three keys are written, with the flag boxed for its adapter and any null string
            // passed to the string adapter.
            jsonWriter.name("breakfastIncluded");
            breakfastIncludedAdapter.write(jsonWriter, object.breakfastIncluded());
            jsonWriter.name("cancellationPolicy");
            cancellationPolicyAdapter.write(jsonWriter, object.cancellationPolicy());
            jsonWriter.name("shortPromotionText");
            shortPromotionTextAdapter.write(jsonWriter, object.shortPromotionText());
            jsonWriter.endObject();
        }

        @Override
        public Room read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String cancellationPolicy = null;
            String shortPromotionText = null;
            // The flag is primitive, so a missing or null key reads as false and cannot be told
            // apart from an explicit false.
            boolean breakfastIncluded = false;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping JSON null protects the flag: the Boolean adapter would return null, and
                // unboxing that into the primitive would throw.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "breakfastIncluded": {
                        // Example: {"breakfastIncluded":true,"cancellationPolicy":null} gives
                        // true, a null policy and a null promotion text.
                        breakfastIncluded = breakfastIncludedAdapter.read(jsonReader);
                        break;
                    }
                    case "cancellationPolicy": {
                        cancellationPolicy = cancellationPolicyAdapter.read(jsonReader);
                        break;
                    }
                    case "shortPromotionText": {
                        shortPromotionText = shortPromotionTextAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The locals are declared in a different order from the constructor's parameters, so
            // the call lists them in constructor order.
            return new AutoValue_Room(
                breakfastIncluded,
                cancellationPolicy,
                shortPromotionText);
        }
    }
}
