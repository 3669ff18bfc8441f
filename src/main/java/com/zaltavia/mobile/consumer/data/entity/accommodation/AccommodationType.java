/*
 * Immutable accommodation type with an id, a required name and a group id, plus a hand-written
 * Gson adapter. The create factories turn an AccommodationTypeGroup.Type into its numeric group
 * id, using GLOBAL by default. The adapter writes the three fields as a JSON object and reads them
 * back, skipping unknown keys and null values. The nested Type enum gives fixed ids for several
 * accommodation kinds but has no lookup by id.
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
public class AccommodationType {

    private final int id;
    private final String name;
    private final int groupId;

    /**
     * The name must be non-null; the check runs here, so both create and the adapter's read hit
     * it.
     */
    AccommodationType(int id, String name, int groupId) {
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.groupId = groupId;
    }

    public int id() {
        return id;
    }

    public String name() {
        return name;
    }

    public int groupId() {
        return groupId;
    }

    @Override
    public String toString() {
        return "AccommodationType{id=" + id + ", name=" + name + ", groupId=" + groupId + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccommodationType) {
            AccommodationType that = (AccommodationType) o;
            return id == that.id() && name.equals(that.name()) && groupId == that.groupId();
        }
        return false;
    }

    /**
     * Mixes the fields in the order id, name, groupId and multiplies by 1000003 between them so
     * that each field's position matters; int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int h = 1000003;
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= groupId;
        return h;
    }

    public static AccommodationType create(int id, String name, AccommodationTypeGroup.Type type) {
        return new AccommodationType(id, name, type.id());
    }


    /**
     * Uses group GLOBAL, so create(5, "x") produces groupId 0.
     */
    public static AccommodationType create(int id, String name) {
        return create(id, name, AccommodationTypeGroup.Type.GLOBAL);
    }

    /**
     * nullSafe wraps the adapter so a JSON null reads as a null reference and a null object writes
     * JSON null, without reaching read or write.
     */
    public static TypeAdapter<AccommodationType> typeAdapter(Gson gson) {
        return new GsonTypeAdapter(gson).nullSafe();
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AccommodationType> {
        /**
         * The three adapters are fetched from the Gson instance once, at construction, and reused
         * for every read and write.
         */
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<Integer> groupIdAdapter;

        public GsonTypeAdapter(Gson gson) {
            idAdapter = gson.getAdapter(Integer.class);
            nameAdapter = gson.getAdapter(String.class);
            groupIdAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter writer, AccommodationType type) throws IOException {
            writer.beginObject();
            writer.name("id");
            idAdapter.write(writer, type.id());
            writer.name("name");
            nameAdapter.write(writer, type.name());
            writer.name("groupId");
            groupIdAdapter.write(writer, type.groupId());
            writer.endObject();
        }

        /**
         * Starts from id 0, groupId 0 and a null name, and overwrites each one as its key appears;
         * a repeated key keeps the last value. The name has no default, so input without a
         * non-null "name", such as {"id":3,"groupId":2}, reaches the constructor with null and
         * throws NullPointerException.
         */
        @Override
        public AccommodationType read(JsonReader reader) throws IOException {
            reader.beginObject();
            String name = null;
            int id = 0;
            int groupId = 0;
            while (reader.hasNext()) {
                String fieldName = reader.nextName();
                // null values keep the defaults
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Unknown keys must be consumed with skipValue, or the next nextName call would
                // land on a value and fail.
                switch (fieldName) {
                    case "id":
                        id = idAdapter.read(reader);
                        break;
                    case "name":
                        name = nameAdapter.read(reader);
                        break;
                    case "groupId":
                        groupId = groupIdAdapter.read(reader);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new AccommodationType(id, name, groupId);
        }
    }

    /**
     * Fixed ids for accommodation kinds; unlike AccommodationTypeGroup.Type, this enum has no
     * method that maps an id back to a constant.
     */
    public enum Type {
        PRIVATE_VILLA(28),
        APARTMENT(29),
        BUNGALOW (103),
        VILLA(30),
        HOUSE(131),
        SERVICED_APARTMENT(120);

        private final int id;

        Type(int id) {
            this.id = id;
        }

        public int id() {
            return id;
        }

    }
}
