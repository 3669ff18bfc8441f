/*
 * Holds a property's country id, coordinates and multilingual address and city. A nested Gson
 * TypeAdapter converts it to and from a JSON object whose five keys match the field names. read
 * consumes the whole object before building an instance through the package-private constructor,
 * and write emits the keys in the same order.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PropertyLocationEntity extends $AutoValue_PropertyLocationEntity {

    AutoValue_PropertyLocationEntity(
            final int countryId,
            final double latitude,
            final double longitude,
            final MultilingualNameEntity address,
            final MultilingualNameEntity city) {
        super(countryId, latitude, longitude, address, city);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PropertyLocationEntity> {
        private final TypeAdapter<Integer> countryIdAdapter;
        private final TypeAdapter<Double> latitudeAdapter;
        private final TypeAdapter<Double> longitudeAdapter;
        /**
         * address and city are separate fields holding adapters for the same
         * MultilingualNameEntity type, each resolved from the Gson instance at construction.
         */
        private final TypeAdapter<MultilingualNameEntity> addressAdapter;
        private final TypeAdapter<MultilingualNameEntity> cityAdapter;

        public GsonTypeAdapter(final Gson gson) {
            this.countryIdAdapter = gson.getAdapter(Integer.class);
            this.latitudeAdapter = gson.getAdapter(Double.class);
            this.longitudeAdapter = gson.getAdapter(Double.class);
            this.addressAdapter = gson.getAdapter(MultilingualNameEntity.class);
            this.cityAdapter = gson.getAdapter(MultilingualNameEntity.class);
        }

        @Override
        public void write(final JsonWriter writer, final PropertyLocationEntity object) throws IOException {
            writer.beginObject();
            writer.name("countryId");
            // countryId, latitude and longitude are primitives, so they are boxed and always
            // written as numbers. address and city may be null, and then the writer's
            // serializeNulls setting decides whether their keys appear.
            this.countryIdAdapter.write(writer, object.countryId());
            writer.name("latitude");
            this.latitudeAdapter.write(writer, object.latitude());
            writer.name("longitude");
            this.longitudeAdapter.write(writer, object.longitude());
            writer.name("address");
            this.addressAdapter.write(writer, object.address());
            writer.name("city");
            this.cityAdapter.write(writer, object.city());
            writer.endObject();
        }

        @Override
        public PropertyLocationEntity read(final JsonReader reader) throws IOException {
            reader.beginObject();
            // countryId, latitude and longitude default to 0 when missing or null, so a location
            // lacking both coordinates reads as 0.0, 0.0 rather than as absent.
            int countryId = 0;
            double latitude = 0;
            double longitude = 0;
            MultilingualNameEntity address = null;
            MultilingualNameEntity city = null;
            while (reader.hasNext()) {
                final String _name = reader.nextName();
                // A JSON null is consumed without dispatch, which keeps the Integer and Double
                // results below from being unboxed from null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "countryId": {
                        countryId = this.countryIdAdapter.read(reader);
                        continue;
                    }
                    case "latitude": {
                        latitude = this.latitudeAdapter.read(reader);
                        continue;
                    }
                    case "longitude": {
                        longitude = this.longitudeAdapter.read(reader);
                        continue;
                    }
                    case "address": {
                        address = this.addressAdapter.read(reader);
                        continue;
                    }
                    case "city": {
                        city = this.cityAdapter.read(reader);
                        continue;
                    }
                    // Unknown keys are skipped whole, and a repeated known key keeps its last
                    // value.
                    default: {
                        reader.skipValue();
                        continue;
                    }
                }
            }
            reader.endObject();
            return new AutoValue_PropertyLocationEntity(countryId, latitude, longitude, address, city);
        }
    }
}
