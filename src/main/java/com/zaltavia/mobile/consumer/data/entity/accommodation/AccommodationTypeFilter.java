/*
 * Immutable pair of an accommodation type id and a hotel count, with value equality and a
 * hand-written Gson adapter. The adapter writes both fields as a JSON object and reads them back,
 * skipping unknown keys and null values. Any missing or null field reads as 0, and no field is
 * required. Instances come from the public constructor, from create, or from the adapter.
 */
package com.zaltavia.mobile.consumer.data.entity.accommodation;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@DeprecatedSinceDataClass
public class AccommodationTypeFilter {

    private final int id;
    private final int hotelCount;

    public AccommodationTypeFilter(int id, int hotelCount) {
        this.id = id;
        this.hotelCount = hotelCount;
    }

    public int id() {
        return id;
    }

    public int hotelCount() {
        return hotelCount;
    }

    @Override
    public String toString() {
        return "AccommodationTypeFilter{id=" + id + ", hotelCount=" + hotelCount + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccommodationTypeFilter) {
            AccommodationTypeFilter that = (AccommodationTypeFilter) o;
            return id == that.id() && hotelCount == that.hotelCount();
        }
        return false;
    }

    /**
     * For example, id 1 and hotelCount 0 give (1000003 ^ 1) * 1000003, which overflows and wraps
     * to -722379962; the final XOR with 0 leaves it unchanged. Equal filters always hash alike.
     */
    @Override
    public int hashCode() {
        int h = 1000003;
        h ^= id;
        h *= 1000003;
        h ^= hotelCount;
        return h;
    }

    /**
     * nullSafe maps a JSON null to a null filter and back without calling read or write.
     */
    public static TypeAdapter<AccommodationTypeFilter> typeAdapter(Gson gson) {
        return new GsonTypeAdapter(gson).nullSafe();
    }

    public static AccommodationTypeFilter create(int id, int hotelCount) {
        return new AccommodationTypeFilter(id, hotelCount);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AccommodationTypeFilter> {
        private final TypeAdapter<Integer> idAdapter;
        /**
         * Both adapters return Integer values that are unboxed into int fields; unboxing never
         * meets null, because null tokens are skipped before the switch.
         */
        private final TypeAdapter<Integer> hotelCountAdapter;

        public GsonTypeAdapter(Gson gson) {
            idAdapter = gson.getAdapter(Integer.class);
            hotelCountAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter writer, AccommodationTypeFilter filter) throws IOException {
            writer.beginObject();
            writer.name("id");
            idAdapter.write(writer, filter.id());
            writer.name("hotelCount");
            hotelCountAdapter.write(writer, filter.hotelCount());
            writer.endObject();
        }

        /**
         * No field is required: {} reads as id 0 and hotelCount 0, and a repeated key keeps its
         * last value.
         */
        @Override
        public AccommodationTypeFilter read(JsonReader reader) throws IOException {
            reader.beginObject();
            int id = 0;
            int hotelCount = 0;
            while (reader.hasNext()) {
                String fieldName = reader.nextName();
                // null values keep the defaults
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (fieldName) {
                    case "id":
                        id = idAdapter.read(reader);
                        break;
                    case "hotelCount":
                        hotelCount = hotelCountAdapter.read(reader);
                        break;
                    // Unknown keys are consumed with skipValue so the reader stays positioned on
                    // the next name.
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new AccommodationTypeFilter(id, hotelCount);
        }
    }
}
