/*
 * Converts StarRatingInfo to and from a JSON object with the keys color, symbol, text and value,
 * where the description property is stored under the key "text". write emits "text" only when
 * description is non-null and always emits the other three keys. read starts from 0, null, null
 * and 0.0, overwrites these with any matching keys, and then builds the value.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Value holder for a long colour, a Symbol, a description string and a double value; the
 * constructor forwards them to the parent in that order.
 */
final class AutoValue_StarRatingInfo extends $AutoValue_StarRatingInfo {

    AutoValue_StarRatingInfo(long color, StarRatingInfo.Symbol symbol, String description, double value) {
        super(color, symbol, description, value);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<StarRatingInfo> {
        /**
         * The Long delegate's result is unboxed into the long color local on read, so a null must
         * never reach that assignment.
         */
        private final TypeAdapter<Long> colorAdapter;
        private final TypeAdapter<StarRatingInfo.Symbol> symbolAdapter;
        private final TypeAdapter<String> descriptionAdapter;
        private final TypeAdapter<Double> valueAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.colorAdapter = gson.getAdapter(Long.class);
            // Symbol is a nested type of StarRatingInfo, and its JSON form is whatever the given
            // Gson's adapter for that type produces.
            this.symbolAdapter = gson.getAdapter(StarRatingInfo.Symbol.class);
            this.descriptionAdapter = gson.getAdapter(String.class);
            this.valueAdapter = gson.getAdapter(Double.class);
        }

        /**
         * symbol has no null check, unlike description, so a null symbol reaches its delegate as a
         * JSON null.
         */
        @Override
        public void write(JsonWriter jsonWriter, StarRatingInfo object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("color");
            colorAdapter.write(jsonWriter, object.color());
            jsonWriter.name("symbol");
            symbolAdapter.write(jsonWriter, object.symbol());
            // The property name and the JSON key differ here: description is written as "text",
            // and read maps "text" back to description.
            if (object.description() != null) {
                jsonWriter.name("text");
                descriptionAdapter.write(jsonWriter, object.description());
            }
            jsonWriter.name("value");
            valueAdapter.write(jsonWriter, object.value());
            jsonWriter.endObject();
        }

        /**
         * For example, {"color":42,"text":"Hotel","extra":[1,2]} yields color 42, symbol null,
         * description "Hotel" and value 0.0, with the extra array skipped.
         */
        @Override
        public StarRatingInfo read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            StarRatingInfo.Symbol symbol = null;
            String description = null;
            long color = 0;
            double value = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping nulls here keeps color and value at 0 and stops the Long and Double
                // delegates from returning a null that would then be unboxed.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "color": {
                        color = colorAdapter.read(jsonReader);
                        continue;
                    }
                    case "symbol": {
                        symbol = symbolAdapter.read(jsonReader);
                        continue;
                    }
                    case "text": {
                        description = descriptionAdapter.read(jsonReader);
                        continue;
                    }
                    case "value": {
                        value = valueAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_StarRatingInfo(color, symbol, description, value);
        }
    }
}
