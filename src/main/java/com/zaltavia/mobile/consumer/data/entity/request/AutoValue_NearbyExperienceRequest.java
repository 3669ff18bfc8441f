/*
 * Holds the NearbyExperienceRequest values and provides a Gson TypeAdapter that turns them into a
 * flat JSON object and back. The constructor passes the three values to the superclass.
 * GsonTypeAdapter.read collects the fields from JSON and then calls that constructor, while write
 * reads the values back through the abstract accessors.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_NearbyExperienceRequest extends $AutoValue_NearbyExperienceRequest {


  AutoValue_NearbyExperienceRequest(
      double latitude,
      double longitude,
      int cityId) {
    super(latitude, longitude, cityId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NearbyExperienceRequest> {
    private final TypeAdapter<Double> latitudeAdapter;
    private final TypeAdapter<Double> longitudeAdapter;
    private final TypeAdapter<Integer> cityIdAdapter;

    /**
     * Both coordinate adapters come from the same Gson lookup for Double, so they follow whatever
     * Double handling this Gson instance is configured with.
     */
    public GsonTypeAdapter(Gson gson) {
      this.latitudeAdapter = gson.getAdapter(Double.class);
      this.longitudeAdapter = gson.getAdapter(Double.class);
      this.cityIdAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, NearbyExperienceRequest object) throws IOException {
      // Writes all three keys in a fixed order (latitude, longitude, cityId), each through its own
      // adapter.
      jsonWriter.beginObject();
      jsonWriter.name("latitude");
      latitudeAdapter.write(jsonWriter, object.latitude());
      jsonWriter.name("longitude");
      longitudeAdapter.write(jsonWriter, object.longitude());
      jsonWriter.name("cityId");
      cityIdAdapter.write(jsonWriter, object.cityId());
      jsonWriter.endObject();
    }

    @Override
    public NearbyExperienceRequest read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // These zero defaults stand for any key that is missing or null, so
      // {"latitude":1.5,"cityId":null} reads as latitude 1.5, longitude 0.0, cityId 0.
      double latitude = 0.0D;
      double longitude = 0.0D;
      int cityId = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped before the switch, which keeps the adapter results non-null when
        // they are unboxed into primitives.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "latitude": {
            latitude = latitudeAdapter.read(jsonReader);
            continue;
          }
          case "longitude": {
            longitude = longitudeAdapter.read(jsonReader);
            continue;
          }
          case "cityId": {
            cityId = cityIdAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are consumed and ignored, so extra fields do not make the read fail.
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_NearbyExperienceRequest(
          latitude,
          longitude,
          cityId);
    }
  }
}
