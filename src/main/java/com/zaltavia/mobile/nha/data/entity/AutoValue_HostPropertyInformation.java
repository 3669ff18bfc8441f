/*
 * Turns a property's name and address strings into a JSON object and back through Gson's streaming
 * API. Both values are optional: write includes a key only when its value is non-null. read starts
 * each value at null, fills it from the matching key, and then builds
 * AutoValue_HostPropertyInformation.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HostPropertyInformation extends $AutoValue_HostPropertyInformation {

  AutoValue_HostPropertyInformation(
      final String name,
      final String address) {
    super(name, address);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HostPropertyInformation> {
    private final TypeAdapter<String> nameAdapter;

    private final TypeAdapter<String> addressAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.nameAdapter = gson.getAdapter(String.class);
      this.addressAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, HostPropertyInformation object) throws IOException {
      jsonWriter.beginObject();
      // Because null values are skipped, an object with neither a name nor an address writes {}.
      if (object.name() != null) {
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
      }
      if (object.address() != null) {
        jsonWriter.name("address");
        addressAdapter.write(jsonWriter, object.address());
      }
      jsonWriter.endObject();
    }

    @Override
    public HostPropertyInformation read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String name = null;
      String address = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed so that the reader moves on to the next key, and the variable
        // keeps its starting null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Key matching is exact and case-sensitive, so a key such as Address falls to the default
        // branch and is ignored.
        switch (_name) {
          case "name": {
            name = nameAdapter.read(jsonReader);
            continue;
          }
          case "address": {
            address = addressAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_HostPropertyInformation(name, address);
    }
  }
}
