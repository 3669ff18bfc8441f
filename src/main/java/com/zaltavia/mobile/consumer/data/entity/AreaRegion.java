/*
 * Holds an immutable latitude/longitude pair with value equality and a hand-written Gson adapter
 * that reads and writes it as a JSON object. Instances come from the static create helpers or from
 * the adapter. createEmptyAreaRegion yields (0.0, 0.0), which is also what the adapter returns
 * when both coordinates are absent.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

@DeprecatedSinceDataClass
public class AreaRegion {

    private final double latitude;
    private final double longitude;

    AreaRegion(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double latitude() {
        return latitude;
    }

    public double longitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return "AreaRegion{latitude=" + latitude + ", longitude=" + longitude + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AreaRegion) {
            AreaRegion other = (AreaRegion) o;
            // Compares raw bit patterns, as Double.equals does: NaN equals NaN, while 0.0 and -0.0
            // count as different coordinates.
            return Double.doubleToLongBits(latitude) == Double.doubleToLongBits(other.latitude())
                    && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(other.longitude());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the upper and lower 32 bits of each coordinate's bit pattern. It uses the same
        // doubleToLongBits values as equals, so equal regions always hash alike.
        return (int) ((int) (Double.doubleToLongBits(latitude) >>> 32 ^ Double.doubleToLongBits(latitude) ^ 1000003L)
                * 1000003 ^ (Double.doubleToLongBits(longitude) >>> 32 ^ Double.doubleToLongBits(longitude)));
    }

    public static AreaRegion createEmptyAreaRegion() {
        return create(0.0, 0.0);
    }

    public static AreaRegion create(@Nullable double latitude, @Nullable double longitude) {
        return new AreaRegion(latitude, longitude);
    }

    public static TypeAdapter<AreaRegion> typeAdapter(Gson gson) {
        // Each call builds a new adapter bound to the given Gson instance.
        return new GsonTypeAdapter(gson);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AreaRegion> {
        private final TypeAdapter<Double> latitudeAdapter;
        private final TypeAdapter<Double> longitudeAdapter;

        public GsonTypeAdapter(Gson gson) {
            latitudeAdapter = gson.getAdapter(Double.class);
            longitudeAdapter = gson.getAdapter(Double.class);
        }

        @Override
        public void write(JsonWriter writer, AreaRegion region) throws IOException {
            writer.beginObject();
            writer.name("latitude");
            latitudeAdapter.write(writer, region.latitude());
            writer.name("longitude");
            longitudeAdapter.write(writer, region.longitude());
            writer.endObject();
        }

        @Override
        public AreaRegion read(JsonReader reader) throws IOException {
            reader.beginObject();
            // Coordinates default to 0.0, so a missing key or one set to null reads as 0.0; for
            // example {"latitude":13.7} yields (13.7, 0.0).
            double latitude = 0.0;
            double longitude = 0.0;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // Skipping JSON nulls here keeps the Double adapter from returning null, which the
                // doubleValue calls below would otherwise dereference.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (name) {
                    case "latitude":
                        latitude = latitudeAdapter.read(reader).doubleValue();
                        break;
                    case "longitude":
                        longitude = longitudeAdapter.read(reader).doubleValue();
                        break;
                    default:
                        // Unknown keys are consumed and ignored, so extra fields in the object do
                        // not break parsing.
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new AreaRegion(latitude, longitude);
        }
    }
}
