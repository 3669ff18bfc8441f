/*
 * Streams PointsMaxInfoBundle to and from a JSON object with Gson, using delegate adapters fetched
 * once per Gson instance for its int, its two strings and its boolean. write emits the four keys
 * in declaration order. read matches keys by name in any order, then passes the collected values
 * to the constructor, which hands them on to $AutoValue_PointsMaxInfoBundle.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PointsMaxInfoBundle extends $AutoValue_PointsMaxInfoBundle {

  AutoValue_PointsMaxInfoBundle(
      final int pointsMaxId,
      final java.lang.String name,
      final java.lang.String iconUrl,
      final boolean isActive) {
    super(pointsMaxId, name, iconUrl, isActive);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PointsMaxInfoBundle> {
    private final TypeAdapter<Integer> pointsMaxIdAdapter;
    private final TypeAdapter<java.lang.String> nameAdapter;
    private final TypeAdapter<java.lang.String> iconUrlAdapter;
    private final TypeAdapter<Boolean> isActiveAdapter;
    public GsonTypeAdapter(Gson gson) {
      // Integer and Boolean adapters serve the primitive properties, so values are boxed on write
      // and unboxed on read.
      this.pointsMaxIdAdapter = gson.getAdapter(Integer.class);
      this.nameAdapter = gson.getAdapter(java.lang.String.class);
      this.iconUrlAdapter = gson.getAdapter(java.lang.String.class);
      this.isActiveAdapter = gson.getAdapter(Boolean.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, PointsMaxInfoBundle object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("pointsMaxId");
      this.pointsMaxIdAdapter.write(jsonWriter, object.pointsMaxId());
      jsonWriter.name("name");
      // name and iconUrl are written without a null check, so a null string still reaches the
      // String adapter.
      this.nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("iconUrl");
      this.iconUrlAdapter.write(jsonWriter, object.iconUrl());
      jsonWriter.name("isActive");
      this.isActiveAdapter.write(jsonWriter, object.isActive());
      jsonWriter.endObject();
    }
    @Override
    public PointsMaxInfoBundle read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Missing or null keys leave these defaults. For example, an input of {} gives id 0, a null
      // name and icon, and isActive false.
      int pointsMaxId = 0;
      java.lang.String name = null;
      java.lang.String iconUrl = null;
      boolean isActive = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls first means the Integer and Boolean reads below never unbox null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "pointsMaxId": {
            pointsMaxId = this.pointsMaxIdAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = this.nameAdapter.read(jsonReader);
            break;
          }
          case "iconUrl": {
            iconUrl = this.iconUrlAdapter.read(jsonReader);
            break;
          }
          case "isActive": {
            isActive = this.isActiveAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped whole, and a repeated key keeps its last value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PointsMaxInfoBundle(pointsMaxId, name, iconUrl, isActive);
    }
  }

}
