/*
 * Converts Country values, made up of an int id, a name, two double coordinates and a calling
 * code, to and from JSON objects with Gson. Write always emits the three numeric properties and
 * leaves out the two strings when they are null. Read collects keys in any order, with numeric
 * defaults of zero, and builds the result through the package-private constructor.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Country extends $AutoValue_Country {

  AutoValue_Country(final int id, final String name, final double latitude, final double longitude, final String countryCallingCode) {
    super(id, name, latitude, longitude, countryCallingCode);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Country> {
    private final TypeAdapter<Integer> idAdapter;

    private final TypeAdapter<String> nameAdapter;

    private final TypeAdapter<Double> latitudeAdapter;

    private final TypeAdapter<Double> longitudeAdapter;

    private final TypeAdapter<String> countryCallingCodeAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.latitudeAdapter = gson.getAdapter(Double.class);
      this.longitudeAdapter = gson.getAdapter(Double.class);
      this.countryCallingCodeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Country object) throws IOException {
      jsonWriter.beginObject();
      // The id, latitude and longitude are primitives, so they are always written, and a value of
      // 0 or 0.0 is emitted rather than dropped.
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      // The name and countryCallingCode keys are only present when their values are non-null.
      if (object.name() != null) {
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("latitude");
      latitudeAdapter.write(jsonWriter, object.latitude());
      jsonWriter.name("longitude");
      longitudeAdapter.write(jsonWriter, object.longitude());
      if (object.countryCallingCode() != null) {
        jsonWriter.name("countryCallingCode");
        countryCallingCodeAdapter.write(jsonWriter, object.countryCallingCode());
      }
      jsonWriter.endObject();
    }

    @Override
    public Country read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Numbers default to 0 and 0.0. For example, {"id":7,"latitude":null} yields id 7, latitude
      // 0.0, longitude 0.0 and null strings, so a zero coordinate cannot be told apart from a
      // missing one.
      int id = 0;
      String name = null;
      double latitude = 0.0;
      double longitude = 0.0;
      String countryCallingCode = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Null values are skipped here, which keeps the implicit unboxing of the Integer and
        // Double results below from throwing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          // Keys outside the five known names are consumed and ignored. A repeated key overwrites
          // the earlier value.
          default: {
            jsonReader.skipValue();
            break;
          }
          case "id": {
            // The delegate returns an Integer that is auto-unboxed into the int local. This is
            // only reached for non-null tokens.
            id = idAdapter.read(jsonReader);
            break;
          }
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
          case "countryCallingCode": {
            countryCallingCode = countryCallingCodeAdapter.read(jsonReader);
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Country(id, name, latitude, longitude, countryCallingCode);
    }
  }
}
