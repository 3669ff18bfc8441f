/*
 * Converts a decline reason, an Integer id plus a description string, to and from JSON with Gson,
 * mapping id to the key reasonId. write always emits both keys. read collects values into locals
 * and constructs AutoValue_DeclineReason once the object ends.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DeclineReason extends $AutoValue_DeclineReason {

  AutoValue_DeclineReason(
      final Integer id,
      final String description) {
    super(id, description);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DeclineReason> {
    private final TypeAdapter<Integer> idAdapter;

    private final TypeAdapter<String> descriptionAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, DeclineReason object) throws IOException {
      jsonWriter.beginObject();
      // Both keys are written with no null check, so a null id or description is handed straight
      // to its delegate adapter.
      jsonWriter.name("reasonId");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("description");
      descriptionAdapter.write(jsonWriter, object.description());
      jsonWriter.endObject();
    }

    @Override
    public DeclineReason read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Integer id = null;
      String description = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped and the matching variable stays null. Unknown keys fall to the
        // default branch and are skipped.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "reasonId": {
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "description": {
            description = descriptionAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If a key is absent, its argument is null when the object is built.
      return new AutoValue_DeclineReason(id, description);
    }
  }
}
