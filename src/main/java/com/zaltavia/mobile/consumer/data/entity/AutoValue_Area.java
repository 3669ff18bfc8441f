/*
 * Concrete Area subclass with a streaming Gson adapter for its eight properties, one of which is a
 * nested list of AreaRegion values. write names every key in a fixed order. read accepts keys in
 * any order, ignores unknown keys and null values, and falls back to zero or null for anything
 * absent.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_Area extends $AutoValue_Area {

  AutoValue_Area(
      final int id,
      final String name,
      final int cityId,
      final String cityName,
      final int hotelCount,
      final double latitude,
      final double longitude,
      final List<AreaRegion> areaRegions) {
    super(id, name, cityId, cityName, hotelCount, latitude, longitude, areaRegions);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Area> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Integer> cityIdAdapter;
    private final TypeAdapter<String> cityNameAdapter;
    private final TypeAdapter<Integer> hotelCountAdapter;
    private final TypeAdapter<Double> latitudeAdapter;
    private final TypeAdapter<Double> longitudeAdapter;
    private final TypeAdapter<List<AreaRegion>> areaRegionsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.cityIdAdapter = gson.getAdapter(Integer.class);
      this.cityNameAdapter = gson.getAdapter(String.class);
      this.hotelCountAdapter = gson.getAdapter(Integer.class);
      this.latitudeAdapter = gson.getAdapter(Double.class);
      this.longitudeAdapter = gson.getAdapter(Double.class);
      // The list adapter is resolved from a TypeToken so Gson knows the element type; with the raw
      // List class the elements would not come back as AreaRegion. The cast is needed because
      // getAdapter on a TypeToken built from a Type returns an adapter of unknown type.
      this.areaRegionsAdapter = (TypeAdapter<List<AreaRegion>>) gson.getAdapter(TypeToken.get(new TypeToken<List<AreaRegion>>() {}.getType()));
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Area object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("cityId");
      cityIdAdapter.write(jsonWriter, object.cityId());
      jsonWriter.name("cityName");
      cityNameAdapter.write(jsonWriter, object.cityName());
      jsonWriter.name("hotelCount");
      hotelCountAdapter.write(jsonWriter, object.hotelCount());
      jsonWriter.name("latitude");
      latitudeAdapter.write(jsonWriter, object.latitude());
      jsonWriter.name("longitude");
      longitudeAdapter.write(jsonWriter, object.longitude());
      jsonWriter.name("areaRegions");
      // Each region is written by whatever adapter this Gson instance provides for AreaRegion.
      areaRegionsAdapter.write(jsonWriter, object.areaRegions());
      jsonWriter.endObject();
    }

    @Override
    public Area read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      int id_ = 0;
      String name_ = null;
      int cityId_ = 0;
      String cityName_ = null;
      int hotelCount_ = 0;
      // Coordinates default to 0.0 when missing, so a missing latitude reads the same as a real
      // 0.0 and callers cannot tell the two apart.
      double latitude_ = 0.0d;
      double longitude_ = 0.0d;
      // Stays null, not an empty list, when areaRegions is absent or null in the JSON.
      List<AreaRegion> areaRegions_ = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are skipped before the switch, which keeps the int and double locals from unboxing
        // a null returned by the boxed adapters.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id_ = idAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name_ = nameAdapter.read(jsonReader);
            break;
          }
          case "cityId": {
            cityId_ = cityIdAdapter.read(jsonReader);
            break;
          }
          case "cityName": {
            cityName_ = cityNameAdapter.read(jsonReader);
            break;
          }
          case "hotelCount": {
            hotelCount_ = hotelCountAdapter.read(jsonReader);
            break;
          }
          case "latitude": {
            latitude_ = latitudeAdapter.read(jsonReader);
            break;
          }
          case "longitude": {
            longitude_ = longitudeAdapter.read(jsonReader);
            break;
          }
          case "areaRegions": {
            areaRegions_ = areaRegionsAdapter.read(jsonReader);
            break;
          }
          default: {
            // skipValue consumes the whole value, nested or not, so the loop stays lined up on the
            // next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Area(id_, name_, cityId_, cityName_, hotelCount_, latitude_, longitude_, areaRegions_);
    }
  }
}
