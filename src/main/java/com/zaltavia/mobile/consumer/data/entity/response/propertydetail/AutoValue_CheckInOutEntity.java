/*
 * Converts the check-in/check-out record, two optional strings, to and from a JSON object via
 * Gson. GsonTypeAdapter does the work, while the outer class only forwards its constructor
 * arguments to the superclass. write and read use the same keys, "checkInFrom" and
 * "checkOutUntil", so written output reads back to the same field values.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CheckInOutEntity extends $AutoValue_CheckInOutEntity {

  AutoValue_CheckInOutEntity(
      String checkInFrom,
      String checkOutUntil) {
    super(checkInFrom, checkOutUntil);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CheckInOutEntity> {
    private final TypeAdapter<String> checkInFromAdapter;
    private final TypeAdapter<String> checkOutUntilAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.checkInFromAdapter = gson.getAdapter(String.class);
      this.checkOutUntilAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter writer, CheckInOutEntity object) throws IOException {
      writer.beginObject();
      // A null field is left out of the output, so an entity with both fields null serializes to
      // {}.
      if (object.checkInFrom() != null) {
        writer.name("checkInFrom");
        checkInFromAdapter.write(writer, object.checkInFrom());
      }
      if (object.checkOutUntil() != null) {
        writer.name("checkOutUntil");
        checkOutUntilAdapter.write(writer, object.checkOutUntil());
      }
      writer.endObject();
    }

    @Override
    public CheckInOutEntity read(JsonReader reader) throws IOException {
      reader.beginObject();
      String checkInFrom = null;
      String checkOutUntil = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        // A JSON null for either key is skipped, leaving that field null just as if the key were
        // absent.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "checkInFrom": {
            checkInFrom = checkInFromAdapter.read(reader);
            // break leaves only the switch; the while loop then moves on to the next key.
            break;
          }
          case "checkOutUntil": {
            checkOutUntil = checkOutUntilAdapter.read(reader);
            break;
          }
          // Any other key has its value skipped so parsing continues past it.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_CheckInOutEntity(checkInFrom, checkOutUntil);
    }
  }
}
