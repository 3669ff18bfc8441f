/*
 * Concrete AreaRegion subclass holding a latitude/longitude pair, with a Gson adapter that writes
 * both as numbers and reads them back by key.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AreaRegion extends $AutoValue_AreaRegion {

  AutoValue_AreaRegion(
      final double latitude,
      final double longitude) {
    super(latitude, longitude);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AreaRegion> {
    private final TypeAdapter<Double> latitudeAdapter;
    private final TypeAdapter<Double> longitudeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.latitudeAdapter = gson.getAdapter(Double.class);
      this.longitudeAdapter = gson.getAdapter(Double.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final AreaRegion object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("latitude");
      // Both coordinates are always written, because as primitive doubles they cannot be null.
      latitudeAdapter.write(jsonWriter, object.latitude());
      jsonWriter.name("longitude");
      longitudeAdapter.write(jsonWriter, object.longitude());
      jsonWriter.endObject();
    }

    @Override
    public AreaRegion read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // A missing or null coordinate leaves 0.0; for example {"latitude":1.5} reads as (1.5, 0.0).
      double latitude_ = 0.0d;
      double longitude_ = 0.0d;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipped before the switch because the Double adapter returns null for a JSON null, and
        // unboxing that into the double local would throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "latitude": {
            latitude_ = latitudeAdapter.read(jsonReader);
            break;
          }
          case "longitude": {
            longitude_ = longitudeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any other key is skipped, so extra fields are tolerated.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AreaRegion(latitude_, longitude_);
    }
  }
}
