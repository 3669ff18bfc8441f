/*
 * Converts a list of HostPropertyImage entries, together with the id of the main image, to and
 * from a JSON object using Gson. The list adapter is obtained through a TypeToken, which tells
 * Gson the element type, so each element goes to whatever adapter Gson has for HostPropertyImage.
 * Both fields are optional: write drops null ones, and read leaves absent or null ones as null.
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

final class AutoValue_HostPropertyImageList extends $AutoValue_HostPropertyImageList {

  AutoValue_HostPropertyImageList(
      final List<HostPropertyImage> images,
      final String mainImageId) {
    super(images, mainImageId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HostPropertyImageList> {
    private final TypeAdapter<List<HostPropertyImage>> imagesAdapter;

    private final TypeAdapter<String> mainImageIdAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the generic type List<HostPropertyImage> at
      // runtime. Passing List.class instead would not tell Gson the element type.
      this.imagesAdapter = gson.getAdapter(new TypeToken<List<HostPropertyImage>>() {});
      this.mainImageIdAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, HostPropertyImageList object) throws IOException {
      jsonWriter.beginObject();
      // A null list is omitted, while an empty list is written as [].
      if (object.images() != null) {
        jsonWriter.name("images");
        imagesAdapter.write(jsonWriter, object.images());
      }
      if (object.mainImageId() != null) {
        jsonWriter.name("mainImageId");
        mainImageIdAdapter.write(jsonWriter, object.mainImageId());
      }
      jsonWriter.endObject();
    }

    @Override
    public HostPropertyImageList read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<HostPropertyImage> images = null;
      String mainImageId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "images": {
            // The list adapter consumes the whole array. An empty array gives an empty list, which
            // differs from the null left when the key is missing.
            images = imagesAdapter.read(jsonReader);
            continue;
          }
          case "mainImageId": {
            mainImageId = mainImageIdAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_HostPropertyImageList(images, mainImageId);
    }
  }
}
