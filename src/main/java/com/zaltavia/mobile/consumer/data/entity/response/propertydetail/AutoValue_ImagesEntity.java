/*
 * Maps the images record, a flat image list and a list of image groups, to and from JSON via Gson.
 * Each list is handled by a Gson delegate adapter for its element type. Both fields are optional:
 * write leaves out null lists, and read leaves any list missing from the JSON as null. Callers
 * must therefore handle a null list, not only an empty one.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

import com.zaltavia.mobile.consumer.data.entity.response.ImageEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ImageGroupEntity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ImagesEntity extends $AutoValue_ImagesEntity {

  AutoValue_ImagesEntity(
      List<ImageEntity> images,
      List<ImageGroupEntity> imageGroups) {
    super(images, imageGroups);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ImagesEntity> {
    private final TypeAdapter<List<ImageEntity>> imagesAdapter;
    private final TypeAdapter<List<ImageGroupEntity>> imageGroupsAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The TypeTokens carry the ImageEntity and ImageGroupEntity element types, so the list
      // delegates convert each element with that type's own adapter.
      this.imagesAdapter =
          gson.getAdapter(new TypeToken<List<ImageEntity>>() {
          });
      this.imageGroupsAdapter =
          gson.getAdapter(new TypeToken<List<ImageGroupEntity>>() {
          });
    }

    @Override
    public void write(JsonWriter writer, ImagesEntity object) throws IOException {
      writer.beginObject();
      // Only null leaves the key out; an empty list is still written as "images":[].
      if (object.images() != null) {
        writer.name("images");
        imagesAdapter.write(writer, object.images());
      }
      if (object.imageGroups() != null) {
        writer.name("imageGroups");
        imageGroupsAdapter.write(writer, object.imageGroups());
      }
      writer.endObject();
    }

    @Override
    public ImagesEntity read(JsonReader reader) throws IOException {
      reader.beginObject();
      List<ImageEntity> images = null;
      List<ImageGroupEntity> imageGroups = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        // A JSON null for either list is skipped, so that list stays null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "images": {
            images = imagesAdapter.read(reader);
            break;
          }
          case "imageGroups": {
            imageGroups = imageGroupsAdapter.read(reader);
            break;
          }
          // Any unrecognised key has its value skipped, and the loop continues with the next name.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_ImagesEntity(images, imageGroups);
    }
  }
}
