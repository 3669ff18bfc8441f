/*
 * Converts the guest name value to and from a JSON object with "firstName" and "lastName" keys.
 * GsonTypeAdapter takes two String adapters from the supplied Gson once, in its constructor. write
 * names both keys without any null check. read accepts the keys in any order, skips unknown keys
 * and JSON nulls, and returns a new value whose missing names stay null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GuestEntity extends $AutoValue_GuestEntity {

  AutoValue_GuestEntity(
      String firstName,
      String lastName) {
    super(firstName, lastName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GuestEntity> {

    private final TypeAdapter<String> firstNameAdapter;

    private final TypeAdapter<String> lastNameAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.firstNameAdapter = gson.getAdapter(String.class);
      this.lastNameAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, GuestEntity object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("firstName");
      // A null first name is passed straight to the String adapter, and whether the key then
      // appears depends on the writer's null-serialization setting.
      firstNameAdapter.write(jsonWriter, object.firstName());
      jsonWriter.name("lastName");
      lastNameAdapter.write(jsonWriter, object.lastName());
      jsonWriter.endObject();
    }

    @Override
    public GuestEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String firstName = null;
      String lastName = null;
      while (jsonReader.hasNext()) {
        // If a key repeats, the later value overwrites the earlier one, because each case simply
        // reassigns its local.
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "firstName":
          {
            firstName = firstNameAdapter.read(jsonReader);
            break;
          }
          case "lastName":
          {
            lastName = lastNameAdapter.read(jsonReader);
            break;
          }
          default:
          {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GuestEntity(firstName, lastName);
    }
  }

}
