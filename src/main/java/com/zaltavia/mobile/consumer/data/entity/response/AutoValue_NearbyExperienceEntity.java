/*
 * Gives NearbyExperienceEntity a concrete value class and a Gson TypeAdapter that maps it to and
 * from a flat JSON object with the keys "id", "imageUrl" and "title". The adapter gets one
 * delegate adapter per property from the Gson instance it is built with. write emits the three
 * keys in a fixed order. read accepts them in any order, ignores other keys, and then calls the
 * package-private constructor.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_NearbyExperienceEntity extends $AutoValue_NearbyExperienceEntity {

  AutoValue_NearbyExperienceEntity(
      final int id,
      final String imageUrl,
      final String title) {
    super(id, imageUrl, title);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NearbyExperienceEntity> {

    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> imageUrlAdapter;
    private final TypeAdapter<String> titleAdapter;

    /**
     * Delegates are looked up once here and reused for every read and write, so the Gson passed in
     * decides how the Integer and String values are encoded.
     */
    public GsonTypeAdapter(Gson gson) {
      idAdapter = gson.getAdapter(Integer.class);
      imageUrlAdapter = gson.getAdapter(String.class);
      titleAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(
        final JsonWriter jsonWriter,
        final NearbyExperienceEntity object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("imageUrl");
      imageUrlAdapter.write(jsonWriter, object.imageUrl());
      jsonWriter.name("title");
      titleAdapter.write(jsonWriter, object.title());
      jsonWriter.endObject();
    }

    @Override
    public NearbyExperienceEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      int id = 0;
      String imageUrl = null;
      String title = null;
      // Keys may arrive in any order; if one repeats, the later value overwrites the earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and the property keeps its default: 0 for id, null for the
        // strings. This also means idAdapter never hands back a null Integer to be unboxed into
        // id. For {"id":7,"title":null,"x":1} the result is id 7 with imageUrl and title null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "imageUrl": {
            imageUrl = imageUrlAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = titleAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_NearbyExperienceEntity(id, imageUrl, title);
    }
  }
}
