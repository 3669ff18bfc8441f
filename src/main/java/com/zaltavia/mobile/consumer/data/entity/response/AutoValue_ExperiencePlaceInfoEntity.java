/*
 * Serializes ExperiencePlaceInfoEntity as a JSON object with a name and a latitude/longitude pair,
 * and parses it back. Coordinates are primitive doubles that are boxed through Gson's Double
 * adapter on write and unboxed on read. Both coordinate keys are always written. When reading, a
 * coordinate that is missing or JSON null keeps its 0.0 default.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ExperiencePlaceInfoEntity extends $AutoValue_ExperiencePlaceInfoEntity {
  AutoValue_ExperiencePlaceInfoEntity(
      String name,
      double latitude,
      double longitude) {
    super(name, latitude, longitude);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ExperiencePlaceInfoEntity> {
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Double> latitudeAdapter;
    private final TypeAdapter<Double> longitudeAdapter;
    /**
     * The two coordinates get separate adapter fields even though both come from the same Double
     * lookup.
     */
    public GsonTypeAdapter(Gson gson) {
      this.nameAdapter = gson.getAdapter(String.class);
      this.latitudeAdapter = gson.getAdapter(Double.class);
      this.longitudeAdapter = gson.getAdapter(Double.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, ExperiencePlaceInfoEntity object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("latitude");
      latitudeAdapter.write(jsonWriter, object.latitude());
      jsonWriter.name("longitude");
      longitudeAdapter.write(jsonWriter, object.longitude());
      jsonWriter.endObject();
    }
    @Override
    public ExperiencePlaceInfoEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String name = null;
      // A missing or null coordinate gives the same 0.0 as an explicit zero:
      // {"name":"p","longitude":2.35} reads as latitude 0.0, longitude 2.35.
      double latitude = 0.0d;
      double longitude = 0.0d;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Dropping nulls before the switch also keeps a null Double from ever being unboxed into
        // latitude or longitude.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "latitude": {
            latitude = latitudeAdapter.read(jsonReader);
            break;
          }
          case "longitude": {
            longitude = longitudeAdapter.read(jsonReader);
            break;
          }
          // Other keys are skipped so that extra fields in the input are tolerated.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ExperiencePlaceInfoEntity(name, latitude, longitude);
    }
  }
}
