/*
 * Immutable PointsmaxSelectedEntity holding an int id and a partner account string, with a Gson
 * TypeAdapter that writes and reads it as a flat JSON object. The adapter's constructor takes the
 * Integer and String adapters from the given Gson once, and write and read then use them field by
 * field.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_PointsmaxSelectedEntity extends $AutoValue_PointsmaxSelectedEntity {

  AutoValue_PointsmaxSelectedEntity(
      final int id,
      final String partnerAccount) {
    super(id, partnerAccount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PointsmaxSelectedEntity> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> partnerAccountAdapter;

    public GsonTypeAdapter(final Gson gson) {
      idAdapter = gson.getAdapter(Integer.class);
      partnerAccountAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter writer, final PointsmaxSelectedEntity object) throws IOException {
      writer.beginObject();
      writer.name("id");
      idAdapter.write(writer, object.id());
      // id is always written because an int can't be null, but a null partnerAccount is left out
      // rather than written as JSON null.
      if (object.partnerAccount() != null) {
        writer.name("partnerAccount");
        partnerAccountAdapter.write(writer, object.partnerAccount());
      }
      writer.endObject();
    }

    @Override
    public PointsmaxSelectedEntity read(final JsonReader reader) throws IOException {
      reader.beginObject();
      // Missing fields keep these defaults, so an object without "id" reads as id 0 and one
      // without "partnerAccount" reads as null.
      int id = 0;
      String partnerAccount = null;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // A JSON null is consumed and skipped, so "id": null also leaves id at 0 instead of
        // failing on the int.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(reader);
            break;
          }
          case "partnerAccount": {
            partnerAccount = partnerAccountAdapter.read(reader);
            break;
          }
          // Unknown keys are skipped, so extra fields in the JSON don't break reading.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_PointsmaxSelectedEntity(id, partnerAccount);
    }
  }
}
