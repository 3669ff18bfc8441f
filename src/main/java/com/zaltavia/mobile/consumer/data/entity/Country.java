/*
 * Describes a country by int id, name, latitude, longitude, calling code and ISO2 code, with value
 * equality and hashing over all six. Builder.build requires id and both coordinates but lets the
 * three strings stay null, and empty() builds a placeholder through it. GsonTypeAdapter leaves out
 * null strings when writing. When reading, it falls back to 0 for the id, 0.0 for the coordinates
 * and null for strings whose keys are absent or null, then calls the package-private constructor
 * without the builder's checks.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

@DeprecatedSinceDataClass
public class Country {
    /**
     * id and the coordinates are primitives and always hold a value; the three strings may be
     * null.
     */
    private final int id;
    private final String name;
    private final double latitude;
    private final double longitude;
    private final String countryCallingCode;
    private final String countryIso2Code;

    Country(int id, @Nullable String name, double latitude, double longitude, @Nullable String countryCallingCode,
            @Nullable String countryIso2Code) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.countryCallingCode = countryCallingCode;
        this.countryIso2Code = countryIso2Code;
    }

    @SerializedName(value = "id")
    public int id() {
        return id;
    }

    @SerializedName(value = "name")
    @Nullable
    public String name() {
        return name;
    }

    @SerializedName(value = "latitude")
    public double latitude() {
        return latitude;
    }

    @SerializedName(value = "longitude")
    public double longitude() {
        return longitude;
    }

    @SerializedName(value = "countryCallingCode")
    @Nullable
    public String countryCallingCode() {
        return countryCallingCode;
    }

    /**
     * The JSON key is countryISO2, not the field name; GsonTypeAdapter uses the same key.
     */
    @SerializedName(value = "countryISO2")
    @Nullable
    public String countryIso2Code() {
        return countryIso2Code;
    }

    @Override
    public String toString() {
        return "Country{id=" + id + ", name=" + name + ", latitude=" + latitude + ", longitude=" + longitude
                + ", countryCallingCode=" + countryCallingCode + ", countryIso2Code=" + countryIso2Code + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Country) {
            Country other = (Country) obj;
            // Coordinates are compared by their bit patterns, as Double.equals does, so NaN equals
            // NaN while 0.0 and -0.0 differ. This matches the bits hashed in hashCode.
            return id == other.id()
                    && (name == null ? other.name() == null : name.equals(other.name()))
                    && Double.doubleToLongBits(latitude) == Double.doubleToLongBits(other.latitude())
                    && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(other.longitude())
                    && (countryCallingCode == null ? other.countryCallingCode() == null
                            : countryCallingCode.equals(other.countryCallingCode()))
                    && (countryIso2Code == null ? other.countryIso2Code() == null
                            : countryIso2Code.equals(other.countryIso2Code()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        long latitudeBits = Double.doubleToLongBits(latitude);
        long longitudeBits = Double.doubleToLongBits(longitude);
        // Each step XORs in one field and multiplies by 1000003 in wrapping int arithmetic; a null
        // string adds 0.
        int h = (id ^ 1000003) * 1000003;
        h = (h ^ (name == null ? 0 : name.hashCode())) * 1000003;
        // A double's 64 bits are folded to an int by XORing the high half into the low half. For
        // 0.0 every bit is zero, so it adds 0. For -0.0 only the sign bit is set, so the fold
        // gives Integer.MIN_VALUE and the hash differs, in line with equals.
        h = (h ^ (int) ((latitudeBits >>> 32) ^ latitudeBits)) * 1000003;
        h = (h ^ (int) ((longitudeBits >>> 32) ^ longitudeBits)) * 1000003;
        h = (h ^ (countryCallingCode == null ? 0 : countryCallingCode.hashCode())) * 1000003;
        return h ^ (countryIso2Code == null ? 0 : countryIso2Code.hashCode());
    }

    public static TypeAdapter<Country> typeAdapter(Gson gson) {
        return new GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Placeholder with id -1, coordinates 0 and empty strings rather than null. It passes build's
     * checks, and the writer emits all six keys for it.
     */
    public static Country empty() {
        return Country.builder()
                .id(-1)
                .latitude(0)
                .longitude(0)
                .name("")
                .countryCallingCode("")
                .countryIso2Code("")
                .build();
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Country> {
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<Double> latitudeAdapter;
        private final TypeAdapter<Double> longitudeAdapter;
        private final TypeAdapter<String> countryCallingCodeAdapter;
        private final TypeAdapter<String> countryIso2CodeAdapter;

        public GsonTypeAdapter(Gson gson) {
            idAdapter = gson.getAdapter(Integer.class);
            nameAdapter = gson.getAdapter(String.class);
            latitudeAdapter = gson.getAdapter(Double.class);
            longitudeAdapter = gson.getAdapter(Double.class);
            countryCallingCodeAdapter = gson.getAdapter(String.class);
            countryIso2CodeAdapter = gson.getAdapter(String.class);
        }

        /**
         * id and both coordinates are always written. name, calling code and ISO2 code appear only
         * when non-null, so a null string round-trips as a missing key and reads back as null.
         */
        @Override
        public void write(JsonWriter writer, Country country) throws IOException {
            writer.beginObject();
            writer.name("id");
            // The int is boxed to Integer for the adapter; the doubles below are boxed the same
            // way.
            idAdapter.write(writer, country.id());
            if (country.name() != null) {
                writer.name("name");
                nameAdapter.write(writer, country.name());
            }
            writer.name("latitude");
            latitudeAdapter.write(writer, country.latitude());
            writer.name("longitude");
            longitudeAdapter.write(writer, country.longitude());
            if (country.countryCallingCode() != null) {
                writer.name("countryCallingCode");
                countryCallingCodeAdapter.write(writer, country.countryCallingCode());
            }
            if (country.countryIso2Code() != null) {
                writer.name("countryISO2");
                countryIso2CodeAdapter.write(writer, country.countryIso2Code());
            }
            writer.endObject();
        }

        @Override
        public Country read(JsonReader reader) throws IOException {
            reader.beginObject();
            int id = 0;
            String name = null;
            String countryCallingCode = null;
            String countryIso2Code = null;
            double latitude = 0.0;
            double longitude = 0.0;
            while (reader.hasNext()) {
                String key = reader.nextName();
                // Skipping a JSON null here also keeps intValue and doubleValue below from being
                // called on a null returned by the number adapters.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (key) {
                    case "id":
                        id = idAdapter.read(reader).intValue();
                        break;
                    case "name":
                        name = nameAdapter.read(reader);
                        break;
                    case "latitude":
                        latitude = latitudeAdapter.read(reader).doubleValue();
                        break;
                    case "longitude":
                        longitude = longitudeAdapter.read(reader).doubleValue();
                        break;
                    case "countryCallingCode":
                        countryCallingCode = countryCallingCodeAdapter.read(reader);
                        break;
                    case "countryISO2":
                        countryIso2Code = countryIso2CodeAdapter.read(reader);
                        break;
                    default:
                        // Consumes the value of any unrecognised key, nested content included, so
                        // the loop resumes at the next name.
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new Country(id, name, latitude, longitude, countryCallingCode, countryIso2Code);
        }
    }

    /**
     * Boxed fields let null mean "never set", which build uses to tell a missing id or coordinate
     * apart from a real 0.
     */
    public static class Builder {
        private Integer id;
        private String name;
        private Double latitude;
        private Double longitude;
        private String countryCallingCode;
        private String countryIso2Code;

        Builder() {}

        /**
         * Copies every field of an existing country, so a builder seeded this way passes build's
         * checks.
         */
        Builder(Country source) {
            id = source.id();
            name = source.name();
            latitude = source.latitude();
            longitude = source.longitude();
            countryCallingCode = source.countryCallingCode();
            countryIso2Code = source.countryIso2Code();
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder name(@Nullable String name) {
            this.name = name;
            return this;
        }

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder countryCallingCode(@Nullable String countryCallingCode) {
            this.countryCallingCode = countryCallingCode;
            return this;
        }

        public Builder countryIso2Code(@Nullable String countryIso2Code) {
            this.countryIso2Code = countryIso2Code;
            return this;
        }

        /**
         * Only id, latitude and longitude are required, and the strings may stay null. For
         * example, builder().id(5).build() throws "Missing required properties: latitude
         * longitude".
         */
        public Country build() {
            String missing = "";
            if (id == null) {
                missing += " id";
            }
            if (latitude == null) {
                missing += " latitude";
            }
            if (longitude == null) {
                missing += " longitude";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The checks above guarantee that the boxed id and coordinates are non-null, so
            // unboxing them here cannot throw.
            return new Country(id, name, latitude, longitude, countryCallingCode, countryIso2Code);
        }
    }
}
