/*
 * Converts the image group value to and from a JSON object holding only a "groupName" string.
 * GsonTypeAdapter takes the String adapter from the supplied Gson. write names the key without a
 * null check, and read skips unknown keys and JSON nulls, so groupName is null when the key is
 * absent or null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ImageGroupEntity extends $AutoValue_ImageGroupEntity {

  AutoValue_ImageGroupEntity(String groupName) {
    super(groupName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ImageGroupEntity> {

    private final TypeAdapter<String> groupNameAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.groupNameAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ImageGroupEntity object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("groupName");
      // A null groupName is still handed to the String adapter, and the writer's null setting
      // decides whether the key appears.
      groupNameAdapter.write(jsonWriter, object.groupName());
      jsonWriter.endObject();
    }

    @Override
    public ImageGroupEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String groupName = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "groupName":
          {
            groupName = groupNameAdapter.read(jsonReader);
            break;
          }
          default:
          {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ImageGroupEntity(groupName);
    }
  }

}
