/*
 * Converts an ImageCaptionListResponse, which holds one list of ImageCaption under the key
 * "captions", to and from JSON with Gson. GsonTypeAdapter resolves the list delegate once in its
 * constructor. write emits the list only when it is present, and read walks every key of the
 * object and keeps only "captions".
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.ImageCaption;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ImageCaptionListResponse extends $AutoValue_ImageCaptionListResponse {

  AutoValue_ImageCaptionListResponse(
      List<ImageCaption> captions) {
    super(captions);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ImageCaptionListResponse> {
    private final TypeAdapter<List<ImageCaption>> captionsAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The TypeToken subclass keeps the ImageCaption element type, so the delegate builds
      // ImageCaption elements.
      this.captionsAdapter = gson.getAdapter(new TypeToken<List<ImageCaption>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, ImageCaptionListResponse object) throws IOException {
      jsonWriter.beginObject();
      // A null list is written as {} rather than as {"captions":null}.
      if (object.captions() != null) {
        jsonWriter.name("captions");
        captionsAdapter.write(jsonWriter, object.captions());
      }
      jsonWriter.endObject();
    }

    @Override
    public ImageCaptionListResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<ImageCaption> captions = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null counts the same as an absent key, and the local stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys other than "captions" are skipped with their full value. A repeated "captions" key
        // keeps the last array.
        switch (_name) {
          case "captions": {
            captions = captionsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Passes null onward when no usable "captions" value was seen.
      return new AutoValue_ImageCaptionListResponse(captions);
    }
  }
}
