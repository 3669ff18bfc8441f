/*
 * Maps ExperienceImageEntity to a JSON object holding an imageUrl string and an attributions
 * array, and back. The array is converted element by element by Gson's adapter for
 * ExperienceImageAttributionsEntity, so each entry follows that type's own key rules. read ignores
 * JSON nulls and unknown keys and leaves any field it never saw as null.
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

final class AutoValue_ExperienceImageEntity extends $AutoValue_ExperienceImageEntity {
  AutoValue_ExperienceImageEntity(
      String imageUrl,
      List<ExperienceImageAttributionsEntity> attributions) {
    super(imageUrl, attributions);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ExperienceImageEntity> {
    private final TypeAdapter<String> imageUrlAdapter;
    private final TypeAdapter<List<ExperienceImageAttributionsEntity>> attributionsAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.imageUrlAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds a list
      // adapter that produces ExperienceImageAttributionsEntity items rather than untyped values.
      this.attributionsAdapter = gson.getAdapter(new TypeToken<List<ExperienceImageAttributionsEntity>>() {});
    }
    @Override
    public void write(JsonWriter jsonWriter, ExperienceImageEntity object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("imageUrl");
      imageUrlAdapter.write(jsonWriter, object.imageUrl());
      jsonWriter.name("attributions");
      attributionsAdapter.write(jsonWriter, object.attributions());
      jsonWriter.endObject();
    }
    @Override
    public ExperienceImageEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String imageUrl = null;
      List<ExperienceImageAttributionsEntity> attributions = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value such as {"imageUrl":"u","attributions":null} is skipped, so the entity gets
        // a null list rather than an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "imageUrl": {
            imageUrl = imageUrlAdapter.read(jsonReader);
            break;
          }
          case "attributions": {
            attributions = attributionsAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped whole, nested content included.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ExperienceImageEntity(imageUrl, attributions);
    }
  }
}
