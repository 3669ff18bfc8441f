/*
 * Converts BasecampAttractionEntity to and from JSON through Gson. write always emits name,
 * distance, attractionType, latitude and longitude, and adds basecampDetails only when it is
 * non-null. read takes keys in any order, skips null values and unknown keys, and passes the
 * collected values to the constructor. The nested details and the attraction type are handled by
 * whatever adapters the same Gson instance supplies for their types.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.HotelAttractionType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BasecampAttractionEntity extends $AutoValue_BasecampAttractionEntity {

  AutoValue_BasecampAttractionEntity(
    final String name,
    final double distance,
    final HotelAttractionType attractionType,
    final double latitude,
    final double longitude,
    final BasecampDetailsEntity basecampDetails) {
    super(name, distance, attractionType, latitude, longitude, basecampDetails);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BasecampAttractionEntity> {
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Double> distanceAdapter;
    private final TypeAdapter<HotelAttractionType> attractionTypeAdapter;
    private final TypeAdapter<Double> latitudeAdapter;
    private final TypeAdapter<Double> longitudeAdapter;
    private final TypeAdapter<BasecampDetailsEntity> basecampDetailsAdapter;

    public GsonTypeAdapter(
      final Gson gson) {
      nameAdapter = gson.getAdapter(String.class);
      distanceAdapter = gson.getAdapter(Double.class);
      // The JSON form of the attraction type is decided by the adapter Gson provides for
      // HotelAttractionType, not here.
      attractionTypeAdapter = gson.getAdapter(HotelAttractionType.class);
      latitudeAdapter = gson.getAdapter(Double.class);
      longitudeAdapter = gson.getAdapter(Double.class);
      basecampDetailsAdapter = gson.getAdapter(BasecampDetailsEntity.class);
    }

    @Override
    public void write(
      final JsonWriter writer,
      final BasecampAttractionEntity object) throws IOException {
      writer.beginObject();
      writer.name("name");
      nameAdapter.write(writer, object.name());
      writer.name("distance");
      // distance, latitude and longitude are primitive doubles boxed for the Double adapters, so
      // they are always written, including values of 0.0.
      distanceAdapter.write(writer, object.distance());
      writer.name("attractionType");
      attractionTypeAdapter.write(writer, object.attractionType());
      writer.name("latitude");
      latitudeAdapter.write(writer, object.latitude());
      writer.name("longitude");
      longitudeAdapter.write(writer, object.longitude());
      // Only the nested details are optional on output; name and attractionType are written even
      // when they are null.
      if (object.basecampDetails() != null) {
        writer.name("basecampDetails");
        basecampDetailsAdapter.write(writer, object.basecampDetails());
      }
      writer.endObject();
    }

    @Override
    public BasecampAttractionEntity read(
      final JsonReader reader) throws IOException {
      reader.beginObject();
      String name = null;
      // A missing distance, latitude or longitude reads as 0.0, so an attraction without
      // coordinates comes out at 0,0.
      double distance = 0d;
      HotelAttractionType attractionType = null;
      double latitude = 0d;
      double longitude = 0d;
      BasecampDetailsEntity basecampDetails = null;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // Skipping the null keeps the default for that field and moves the reader past the value.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "name": {
            name = nameAdapter.read(reader);
            break;
          }
          case "distance": {
            distance = distanceAdapter.read(reader);
            break;
          }
          case "attractionType": {
            attractionType = attractionTypeAdapter.read(reader);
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
          case "basecampDetails": {
            basecampDetails = basecampDetailsAdapter.read(reader);
            break;
          }
          // Unknown keys are consumed whole, including nested objects, so new payload fields are
          // ignored.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_BasecampAttractionEntity(
        name,
        distance,
        attractionType,
        latitude,
        longitude,
        basecampDetails);
    }

  }
}
