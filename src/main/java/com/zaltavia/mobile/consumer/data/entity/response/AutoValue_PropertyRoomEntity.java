/*
 * Reads and writes PropertyRoomEntity as a JSON object through a Gson TypeAdapter. It fetches the
 * adapters for the id, the image URL list and the name once in its constructor and reuses them on
 * every call. On write the id is always emitted, while imageUrls and name are left out when null.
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

final class AutoValue_PropertyRoomEntity extends $AutoValue_PropertyRoomEntity {

  AutoValue_PropertyRoomEntity(
      final int typeId,
      final List<String> imageUrls,
      final MultilingualNameEntity name) {
    super(typeId, imageUrls, name);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PropertyRoomEntity> {
    private final TypeAdapter<Integer> typeIdAdapter;
    private final TypeAdapter<List<String>> imageUrlsAdapter;
    private final TypeAdapter<MultilingualNameEntity> nameAdapter;

    public GsonTypeAdapter(final Gson gson) {
      typeIdAdapter = gson.getAdapter(Integer.class);
      imageUrlsAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
      nameAdapter = gson.getAdapter(MultilingualNameEntity.class);
    }

    @Override
    public void write(final JsonWriter writer, final PropertyRoomEntity object) throws IOException {
      writer.beginObject();
      // The property typeId travels under the JSON key id, matching the case label in read.
      writer.name("id");
      typeIdAdapter.write(writer, object.typeId());
      if (object.imageUrls() != null) {
        writer.name("imageUrls");
        imageUrlsAdapter.write(writer, object.imageUrls());
      }
      if (object.name() != null) {
        writer.name("name");
        nameAdapter.write(writer, object.name());
      }
      writer.endObject();
    }

    @Override
    public PropertyRoomEntity read(final JsonReader reader) throws IOException {
      reader.beginObject();
      int typeId = 0;
      List<String> imageUrls = null;
      MultilingualNameEntity name = null;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // A JSON null is skipped for any key, so typeId stays 0 and the others stay null;
        // {"id":7,"name":null,"extra":1} gives typeId 7, no imageUrls and no name, and extra is
        // dropped by the default case.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            typeId = typeIdAdapter.read(reader);
            break;
          }
          case "imageUrls": {
            imageUrls = imageUrlsAdapter.read(reader);
            break;
          }
          case "name": {
            name = nameAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // A repeated key keeps its last value, and an absent id yields typeId 0.
      return new AutoValue_PropertyRoomEntity(typeId, imageUrls, name);
    }
  }
}
