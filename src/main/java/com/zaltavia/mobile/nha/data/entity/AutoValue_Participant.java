/*
 * Holds a participant id, name and optional avatar and maps them to a JSON object through Gson,
 * using the accessor names as keys. Writing always emits participantId and name, even when they
 * are null, but leaves out avatar when it is null. Reading leaves any field whose key is absent or
 * null at null.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Participant extends $AutoValue_Participant {
  AutoValue_Participant(
      String participantId,
      String name,
      String avatar) {
    super(participantId, name, avatar);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Participant> {
    private final TypeAdapter<String> participantIdAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> avatarAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.participantIdAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.avatarAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Participant object) throws IOException {
      jsonWriter.beginObject();
      // participantId and name are written without a null check, so a null value is handed to the
      // String adapter as it is.
      jsonWriter.name("participantId");
      participantIdAdapter.write(jsonWriter, object.participantId());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      // avatar is the only field treated as optional on output.
      if (object.avatar() != null) {
        jsonWriter.name("avatar");
        avatarAdapter.write(jsonWriter, object.avatar());
      }
      jsonWriter.endObject();
    }

    @Override
    public Participant read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String participantId = null;
      String name = null;
      String avatar = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, so {"name":null} leaves name null, just as if the
        // key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "participantId": {
            participantId = participantIdAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "avatar": {
            avatar = avatarAdapter.read(jsonReader);
            break;
          }
          // An unrecognised key has its whole value skipped, including nested objects or arrays,
          // so the reader stays in step for the next name.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The three values go straight to the superclass constructor whether or not they are null.
      return new AutoValue_Participant(participantId, name, avatar);
    }
  }
}
