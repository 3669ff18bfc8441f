/*
 * Converts a host user's list of Property entries to and from a JSON object whose only key is
 * ownerProperties, using Gson. The list adapter comes from a TypeToken, so each element is handled
 * by Gson's adapter for Property. Reading skips any other key and returns AutoValue_HostUserDetail
 * with a null list if ownerProperties is absent or null.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_HostUserDetail extends $AutoValue_HostUserDetail {

  AutoValue_HostUserDetail(
      final List<Property> properties) {
    super(properties);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HostUserDetail> {
    private final TypeAdapter<List<Property>> propertiesAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The TypeToken keeps the element type Property visible to Gson at runtime.
      this.propertiesAdapter = gson.getAdapter(new TypeToken<List<Property>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, HostUserDetail object) throws IOException {
      jsonWriter.beginObject();
      // Written without a null check, so a null list is still passed to the list adapter under
      // ownerProperties.
      jsonWriter.name("ownerProperties");
      propertiesAdapter.write(jsonWriter, object.properties());
      jsonWriter.endObject();
    }

    @Override
    public HostUserDetail read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<Property> properties = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Only ownerProperties is recognised; every other key falls to the skip.
        switch (_name) {
          case "ownerProperties": {
            properties = propertiesAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_HostUserDetail(properties);
    }
  }
}
