/*
 * Maps an image caption, an int id and a title string, to and from JSON with Gson under the keys
 * captionId and captionTitle. write emits both keys unconditionally. read starts id at 0 and title
 * at null, overwrites them from matching keys, and builds AutoValue_ImageCaption.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ImageCaption extends $AutoValue_ImageCaption {

  AutoValue_ImageCaption(
      final int id,
      final String title) {
    super(id, title);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ImageCaption> {
    private final TypeAdapter<Integer> idAdapter;

    private final TypeAdapter<String> titleAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.titleAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ImageCaption object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("captionId");
      // id is a primitive boxed for the Integer adapter, so it is always written. title goes to
      // the String adapter with no null check.
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("captionTitle");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.endObject();
    }

    @Override
    public ImageCaption read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      int id = 0;
      String title = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped, so a null captionId leaves id at 0 instead of unboxing null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "captionId": {
            // Unboxes the Integer: {"captionId":3,"captionTitle":"Pool"} yields id 3 and title
            // Pool.
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "captionTitle": {
            title = titleAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ImageCaption(id, title);
    }
  }
}
