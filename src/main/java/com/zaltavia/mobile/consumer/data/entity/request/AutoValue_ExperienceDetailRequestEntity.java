/*
 * Concrete class for ExperienceDetailRequestEntity, plus a Gson TypeAdapter that writes it as a
 * JSON object with one "id" field and reads it back. The adapter gets the Long adapter from the
 * Gson instance once, at construction, and uses it in both directions.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_ExperienceDetailRequestEntity extends $AutoValue_ExperienceDetailRequestEntity {

  AutoValue_ExperienceDetailRequestEntity(
      final long id) {
    super(id);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ExperienceDetailRequestEntity> {
    private final TypeAdapter<Long> idAdapter;

    public GsonTypeAdapter(final Gson gson) {
      idAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(final JsonWriter writer, final ExperienceDetailRequestEntity object) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.write(writer, object.id());
      writer.endObject();
    }

    @Override
    public ExperienceDetailRequestEntity read(final JsonReader reader) throws IOException {
      reader.beginObject();
      // Starts at 0, so a missing or null "id" yields an entity with id 0 instead of failing.
      long id = 0L;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // A JSON null is skipped for any key, leaving the default in place; for example, {"id":
        // null} reads as id 0.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(reader);
            break;
          }
          // Unknown keys are skipped, so extra fields in the input are ignored.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_ExperienceDetailRequestEntity(id);
    }
  }
}
