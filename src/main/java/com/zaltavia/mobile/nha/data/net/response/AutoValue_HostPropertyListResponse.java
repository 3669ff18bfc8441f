/*
 * Wraps a single list of HostPropertyDetail under the JSON key "properties" and converts it with
 * Gson. GsonTypeAdapter resolves a list delegate from Gson once. write and read then pass that one
 * field through the delegate, and read builds the value through the package-private constructor.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entities.HostPropertyDetail;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_HostPropertyListResponse extends $AutoValue_HostPropertyListResponse {

  AutoValue_HostPropertyListResponse(
      List<HostPropertyDetail> properties) {
    super(properties);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HostPropertyListResponse> {
    private final TypeAdapter<List<HostPropertyDetail>> propertiesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.propertiesAdapter = gson.getAdapter(
          new TypeToken<List<HostPropertyDetail>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, HostPropertyListResponse object) throws IOException {
      jsonWriter.beginObject();
      // A null list leaves the key out, so the object is written as {}.
      if (object.properties() != null) {
        jsonWriter.name("properties");
        propertiesAdapter.write(jsonWriter, object.properties());
      }
      jsonWriter.endObject();
    }

    @Override
    public HostPropertyListResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<HostPropertyDetail> properties = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped, so {"properties":null} leaves properties as null, the same
        // result as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Any key other than "properties" is skipped with its whole value. If "properties" appears
        // twice, the later array replaces the earlier one.
        switch (_name) {
          case "properties": {
            properties = propertiesAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Reaches the superclass constructor with null when the key was missing or null.
      return new AutoValue_HostPropertyListResponse(properties);
    }
  }
}
