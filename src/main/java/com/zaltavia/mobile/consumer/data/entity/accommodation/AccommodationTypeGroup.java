/*
 * Immutable accommodation-type group with an id and a required name, plus a hand-written Gson
 * adapter and a Type enum of group ids. The adapter writes id and name as a JSON object and reads
 * them back, skipping unknown keys and null values; a missing name makes the constructor throw.
 * Type supplies the group ids that AccommodationType.create stores, and forId maps an id back to a
 * constant, defaulting to GLOBAL.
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
public class AccommodationTypeGroup {

    private final int id;
    private final String name;

    /**
     * Rejects a null name with NullPointerException("Null name"); this is the only validation, and
     * both create and the adapter's read pass through it.
     */
    AccommodationTypeGroup(int id, String name) {
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
    }

    public int id() {
        return id;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return "AccommodationTypeGroup{id=" + id + ", name=" + name + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccommodationTypeGroup) {
            AccommodationTypeGroup that = (AccommodationTypeGroup) o;
            return id == that.id() && name.equals(that.name());
        }
        return false;
    }

    /**
     * Combines id and then the name's hash, with a multiply by 1000003 in between; groups with
     * equal id and name always get equal hashes.
     */
    @Override
    public int hashCode() {
        int h = 1000003;
        h ^= id;
        h *= 1000003;
        h ^= name.hashCode();
        return h;
    }

    public static AccommodationTypeGroup create(int id, String name) {
        return new AccommodationTypeGroup(id, name);
    }

    /**
     * nullSafe handles a JSON null or a null group itself, so read and write only ever see
     * objects.
     */
    public static TypeAdapter<AccommodationTypeGroup> typeAdapter(Gson gson) {
        return new GsonTypeAdapter(gson).nullSafe();
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AccommodationTypeGroup> {
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<String> nameAdapter;

        public GsonTypeAdapter(Gson gson) {
            idAdapter = gson.getAdapter(Integer.class);
            nameAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter writer, AccommodationTypeGroup group) throws IOException {
            writer.beginObject();
            writer.name("id");
            idAdapter.write(writer, group.id());
            writer.name("name");
            nameAdapter.write(writer, group.name());
            writer.endObject();
        }

        /**
         * Defaults id to 0 and name to null. Input such as {"id":2} or {"id":2,"name":null}
         * therefore reaches the constructor with a null name and throws NullPointerException,
         * while {"name":"x"} gives id 0.
         */
        @Override
        public AccommodationTypeGroup read(JsonReader reader) throws IOException {
            reader.beginObject();
            int id = 0;
            String name = null;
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
                    case "name":
                        name = nameAdapter.read(reader);
                        break;
                    // Unknown keys are consumed so the next iteration reads a name rather than a
                    // stray value.
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new AccommodationTypeGroup(id, name);
        }
    }

    /**
     * These group ids are what AccommodationType stores as groupId; GLOBAL (0) is both the default
     * for AccommodationType.create(id, name) and the fallback of forId.
     */
    public enum Type {
        GLOBAL(0),
        HA(1),
        NHA(2);

        private final int id;

        Type(int id) {
            this.id = id;
        }

        public int id() {
            return id;
        }

        /**
         * Scans the three constants in order; an unknown id such as 7 returns GLOBAL, so the
         * result of forId(7) cannot be told apart from forId(0).
         */
        public static Type forId(int id) {
            for (Type type : values()) {
                if (type.id == id) {
                    return type;
                }
            }

            return GLOBAL;
        }
    }
}
