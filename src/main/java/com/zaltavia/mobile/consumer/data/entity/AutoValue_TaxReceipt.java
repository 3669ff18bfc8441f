/*
 * Immutable TaxReceipt of a title and a description, with a Gson TypeAdapter that writes and reads
 * both as optional string fields of one JSON object.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_TaxReceipt extends $AutoValue_TaxReceipt {

  AutoValue_TaxReceipt(
      final String title,
      final String description) {
    super(title, description);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TaxReceipt> {
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> descriptionAdapter;

    public GsonTypeAdapter(final Gson gson) {
      titleAdapter = gson.getAdapter(String.class);
      descriptionAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter writer, final TaxReceipt object) throws IOException {
      writer.beginObject();
      // A null title or description is left out of the JSON, so a receipt with neither is written
      // as {}.
      if (object.title() != null) {
        writer.name("title");
        titleAdapter.write(writer, object.title());
      }
      if (object.description() != null) {
        writer.name("description");
        descriptionAdapter.write(writer, object.description());
      }
      writer.endObject();
    }

    @Override
    public TaxReceipt read(final JsonReader reader) throws IOException {
      reader.beginObject();
      // Both start null and stay null when their key is missing or holds null.
      String title = null;
      String description = null;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // Skipping the null here means the String adapter is never called on it.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "title": {
            title = titleAdapter.read(reader);
            break;
          }
          case "description": {
            description = descriptionAdapter.read(reader);
            break;
          }
          // Other keys are skipped, so the reader tolerates extra fields.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // The receipt is built even when both fields are null; nothing here requires either one.
      return new AutoValue_TaxReceipt(title, description);
    }
  }
}
