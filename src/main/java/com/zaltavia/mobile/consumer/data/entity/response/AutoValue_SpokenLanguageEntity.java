/*
 * Converts SpokenLanguageEntity objects to and from JSON objects through a Gson TypeAdapter. The
 * entity holds an int id, the strings featureName and symbol, three booleans and an int order. The
 * constructor gathers one delegate adapter per property from the given Gson. write always emits
 * all seven keys, and read fills locals that start at Java defaults before building
 * AutoValue_SpokenLanguageEntity.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Forwards the seven values to the superclass in declaration order. read passes them in the same
 * order. This matters because emphasis, available and highlighted are all booleans, so a swap
 * would still compile.
 */
final class AutoValue_SpokenLanguageEntity extends $AutoValue_SpokenLanguageEntity {
    AutoValue_SpokenLanguageEntity(final int id, final String featureName, final String symbol, final boolean emphasis,
                                   final boolean available, final int order, final boolean highlighted) {
        super(id, featureName, symbol, emphasis, available, order, highlighted);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SpokenLanguageEntity> {
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<String> featureNameAdapter;
        private final TypeAdapter<String> symbolAdapter;
        private final TypeAdapter<Boolean> emphasisAdapter;
        private final TypeAdapter<Boolean> availableAdapter;
        private final TypeAdapter<Integer> orderAdapter;
        private final TypeAdapter<Boolean> highlightedAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(Integer.class);
            this.featureNameAdapter = gson.getAdapter(String.class);
            this.symbolAdapter = gson.getAdapter(String.class);
            this.emphasisAdapter = gson.getAdapter(Boolean.class);
            this.availableAdapter = gson.getAdapter(Boolean.class);
            this.orderAdapter = gson.getAdapter(Integer.class);
            this.highlightedAdapter = gson.getAdapter(Boolean.class);
        }

        /**
         * No key is skipped on output. featureName and symbol are the only values that can be
         * null, since the constructor takes the rest as primitives.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void write(JsonWriter jsonWriter, SpokenLanguageEntity object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            idAdapter.write(jsonWriter, object.id());
            jsonWriter.name("featureName");
            featureNameAdapter.write(jsonWriter, object.featureName());
            jsonWriter.name("symbol");
            symbolAdapter.write(jsonWriter, object.symbol());
            jsonWriter.name("emphasis");
            emphasisAdapter.write(jsonWriter, object.emphasis());
            jsonWriter.name("available");
            availableAdapter.write(jsonWriter, object.available());
            jsonWriter.name("order");
            orderAdapter.write(jsonWriter, object.order());
            jsonWriter.name("highlighted");
            highlightedAdapter.write(jsonWriter, object.highlighted());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public SpokenLanguageEntity read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // With nothing in the input for a key, or a JSON null, the defaults stand: a bare {}
            // yields id 0, order 0, emphasis, available and highlighted false, and null strings.
            int id = 0;
            String featureName = null;
            String symbol = null;
            boolean emphasis = false;
            boolean available = false;
            int order = 0;
            boolean highlighted = false;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Nulls are skipped before dispatch, which keeps a null from being unboxed into
                // the boolean or int locals below.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        id = idAdapter.read(jsonReader);
                        break;
                    }
                    case "featureName": {
                        featureName = featureNameAdapter.read(jsonReader);
                        break;
                    }
                    case "symbol": {
                        symbol = symbolAdapter.read(jsonReader);
                        break;
                    }
                    case "emphasis": {
                        // A value the Boolean adapter cannot read, such as the number 1 with
                        // Gson's built-in adapter, makes the whole read fail rather than
                        // defaulting to false.
                        emphasis = emphasisAdapter.read(jsonReader);
                        break;
                    }
                    case "available": {
                        available = availableAdapter.read(jsonReader);
                        break;
                    }
                    case "order": {
                        order = orderAdapter.read(jsonReader);
                        break;
                    }
                    case "highlighted": {
                        highlighted = highlightedAdapter.read(jsonReader);
                        break;
                    }
                    // Keys outside the seven known names are skipped with their whole value.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Closing the object leaves the reader after this entity, so an enclosing list adapter
            // can move on to its next element.
            jsonReader.endObject();
            return new AutoValue_SpokenLanguageEntity(
                    id,
                    featureName,
                    symbol,
                    emphasis,
                    available,
                    order,
                    highlighted);
        }
    }

}
