/*
 * Converts AreaEntity to and from a JSON object through Gson. write always emits the numeric
 * fields and name, but omits cityName and areaRegions when they are null. read takes keys in any
 * order, skips null values and unknown keys, and builds the entity from default values plus
 * whatever it found. The region list goes through the adapter Gson supplies for
 * List<AreaRegionEntity>.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_AreaEntity extends $AutoValue_AreaEntity {

  AutoValue_AreaEntity(
    final int cityId,
    final String cityName,
    final int id,
    final int hotelCount,
    final double latitude,
    final double longitude,
    final String name,
    final List<AreaRegionEntity> areaRegions) {
    super(cityId, cityName, id, hotelCount, latitude, longitude, name, areaRegions);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AreaEntity> {
    private final TypeAdapter<Integer> cityIdAdapter;
    private final TypeAdapter<String> cityNameAdapter;
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<Integer> hotelCountAdapter;
    private final TypeAdapter<Double> latitudeAdapter;
    private final TypeAdapter<Double> longitudeAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<List<AreaRegionEntity>> areaRegionsAdapter;

    public GsonTypeAdapter(
      final Gson gson) {
      // Each adapter is resolved once per GsonTypeAdapter instance; the three Integer adapters and
      // the two Double adapters are separate lookups of the same types.
      cityIdAdapter = gson.getAdapter(Integer.class);
      cityNameAdapter = gson.getAdapter(String.class);
      idAdapter = gson.getAdapter(Integer.class);
      hotelCountAdapter = gson.getAdapter(Integer.class);
      latitudeAdapter = gson.getAdapter(Double.class);
      longitudeAdapter = gson.getAdapter(Double.class);
      nameAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken subclass keeps the AreaRegionEntity element type, which a plain
      // List.class would lose, so Gson can choose an adapter for the region entries.
      areaRegionsAdapter = gson.getAdapter(new TypeToken<List<AreaRegionEntity>>() {});
    }

    @Override
    public void write(
      final JsonWriter writer,
      final AreaEntity object) throws IOException {
      writer.beginObject();
      // The key is spelled "cityID" while the getter is getCityId; read matches the same spelling,
      // so a rename must change both places.
      writer.name("cityID");
      cityIdAdapter.write(writer, object.getCityId());
      // Only cityName and areaRegions are guarded; name is written even when it is null.
      if (object.getCityName() != null) {
        writer.name("cityName");
        cityNameAdapter.write(writer, object.getCityName());
      }
      writer.name("id");
      idAdapter.write(writer, object.getId());
      writer.name("hotelCount");
      hotelCountAdapter.write(writer, object.getHotelCount());
      writer.name("latitude");
      latitudeAdapter.write(writer, object.getLatitude());
      writer.name("longitude");
      longitudeAdapter.write(writer, object.getLongitude());
      writer.name("name");
      nameAdapter.write(writer, object.getName());
      if (object.getAreaRegions() != null) {
        writer.name("areaRegions");
        areaRegionsAdapter.write(writer, object.getAreaRegions());
      }
      writer.endObject();
    }

    @Override
    public AreaEntity read(
      final JsonReader reader) throws IOException {
      reader.beginObject();
      // The primitives default to 0 when a key is absent or null, so a missing hotelCount reads as
      // 0 and cannot be told apart from a real zero.
      int cityId = 0;
      String cityName = null;
      int id = 0;
      int hotelCount = 0;
      double latitude = 0d;
      double longitude = 0d;
      String name = null;
      List<AreaRegionEntity> areaRegions = null;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // nextName has already consumed the key, and skipValue consumes the null, so the loop
        // stays aligned on the next name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "cityID": {
            // The Integer from the adapter is unboxed into the int; null tokens never reach this
            // point because of the check above.
            cityId = cityIdAdapter.read(reader);
            break;
          }
          case "cityName": {
            cityName = cityNameAdapter.read(reader);
            break;
          }
          case "id": {
            id = idAdapter.read(reader);
            break;
          }
          case "hotelCount": {
            hotelCount = hotelCountAdapter.read(reader);
            break;
          }
          case "latitude": {
            latitude = latitudeAdapter.read(reader);
            break;
          }
          case "longitude": {
            longitude = longitudeAdapter.read(reader);
            break;
          }
          case "name": {
            name = nameAdapter.read(reader);
            break;
          }
          case "areaRegions": {
            areaRegions = areaRegionsAdapter.read(reader);
            break;
          }
          // Unknown keys are skipped as whole values, so extra fields in the payload do not break
          // parsing.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_AreaEntity(
        cityId,
        cityName,
        id,
        hotelCount,
        latitude,
        longitude,
        name,
        areaRegions);
    }

  }
}
