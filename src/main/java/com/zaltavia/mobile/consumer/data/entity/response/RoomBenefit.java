/*
 * Models a room benefit as an immutable id and name, with value equality, a hand-written Gson
 * adapter and a builder that rejects missing values. JSON goes through GsonTypeAdapter:
 * typeAdapter wraps it so that a null benefit maps to JSON null, write emits both keys, and read
 * keeps only "id" and "name". create, read and the builder all end in the package-private
 * constructor, but only the builder checks that both values were given.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
@DeprecatedSinceDataClass
public class RoomBenefit {

    private final int id;
    private final String name;

    RoomBenefit(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @SerializedName("id")
    public int id() {
        return id;
    }

    @SerializedName("name")
    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return "RoomBenefit{id=" + id + ", name=" + name + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RoomBenefit) {
            RoomBenefit other = (RoomBenefit) o;
            return id == other.id() && name.equals(other.name());
        }
        return false;
    }

    /**
     * Mixes in the same two fields that equals compares, multiplying by 1000003 and xoring each
     * in, with int overflow wrapping, so equal benefits always share a hash; for id 0 the value is
     * still 1000003 before the second multiply.
     */
    @Override
    public int hashCode() {
        int hash = 1;
        hash *= 1000003;
        hash ^= id;
        hash *= 1000003;
        hash ^= name.hashCode();
        return hash;
    }

    public static TypeAdapter<RoomBenefit> typeAdapter(Gson gson) {
        return new GsonTypeAdapter(gson).nullSafe();
    }

    public static RoomBenefit create(int id, String name) {
        return new RoomBenefit(id, name);
    }

    public static RoomBenefit.Builder builder() {
        return new RoomBenefit.Builder();
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RoomBenefit> {

        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<String> nameAdapter;

        public GsonTypeAdapter(Gson gson) {
            idAdapter = gson.getAdapter(Integer.class);
            nameAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter writer, RoomBenefit benefit) throws IOException {
            writer.beginObject();
            writer.name("id");
            idAdapter.write(writer, benefit.id());
            writer.name("name");
            nameAdapter.write(writer, benefit.name());
            writer.endObject();
        }

        /**
         * Keys may arrive in any order, and null values and unknown keys are skipped. An absent or
         * null id stays 0 and an absent name stays null, because this path bypasses the builder's
         * required checks.
         */
        @Override
        public RoomBenefit read(JsonReader reader) throws IOException {
            reader.beginObject();
            int id = 0;
            String name = null;
            while (reader.hasNext()) {
                String key = reader.nextName();
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (key) {
                    case "id":
                        id = idAdapter.read(reader);
                        break;
                    case "name":
                        name = nameAdapter.read(reader);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new RoomBenefit(id, name);
        }
    }

    public static class Builder {

        /**
         * Boxed Integer, so an unset id is null and can be told apart from an explicit 0.
         */
        private Integer id;
        private String name;

        Builder() {
        }

        /**
         * Copies an existing benefit's values so that a changed copy can be built from it.
         */
        Builder(RoomBenefit benefit) {
            id = benefit.id();
            name = benefit.name();
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Collects every missing name before failing, so with neither value set the message reads
         * "Missing required properties: id name".
         */
        public RoomBenefit build() {
            String missing = "";
            if (id == null) {
                missing += " id";
            }
            if (name == null) {
                missing += " name";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new RoomBenefit(id, name);
        }
    }
}
