/*
 * Concrete value holding a title, an Optional subtitle and a note, plus a Gson TypeAdapter for a
 * JSON object with the keys title, subtitle and note. The adapter looks up its three delegate
 * adapters once, from the Gson instance it is given, and uses them for each write and read.
 * Writing leaves out any property whose accessor returns null. Reading skips unknown keys and JSON
 * nulls.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_CrossSellProviderInfo extends $AutoValue_CrossSellProviderInfo {

  AutoValue_CrossSellProviderInfo(
      final String title,
      final Optional<String> subtitle,
      final String note) {
    super(title, subtitle, note);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CrossSellProviderInfo> {
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<Optional<String>> subtitleAdapter;
    private final TypeAdapter<String> noteAdapter;

    public GsonTypeAdapter(final Gson gson) {
      titleAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken keeps the String type argument, so Gson looks up an adapter for
      // Optional<String> rather than for a raw Optional.
      subtitleAdapter = gson.getAdapter(new TypeToken<Optional<String>>() {});
      noteAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter writer, final CrossSellProviderInfo object) throws IOException {
      writer.beginObject();
      if (object.title() != null) {
        writer.name("title");
        titleAdapter.write(writer, object.title());
      }
      // Checks the Optional reference for null, not whether it holds a value; a present or an
      // absent Optional is passed to subtitleAdapter either way.
      if (object.subtitle() != null) {
        writer.name("subtitle");
        subtitleAdapter.write(writer, object.subtitle());
      }
      if (object.note() != null) {
        writer.name("note");
        noteAdapter.write(writer, object.note());
      }
      writer.endObject();
    }

    @Override
    public CrossSellProviderInfo read(final JsonReader reader) throws IOException {
      reader.beginObject();
      String title = null;
      // If the key is missing or its value is JSON null, subtitle stays a null reference rather
      // than becoming an Optional.
      Optional<String> subtitle = null;
      String note = null;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "title": {
            title = titleAdapter.read(reader);
            break;
          }
          case "subtitle": {
            subtitle = subtitleAdapter.read(reader);
            break;
          }
          case "note": {
            note = noteAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Values are passed on without checks, so any of the three may be null.
      return new AutoValue_CrossSellProviderInfo(title, subtitle, note);
    }
  }
}
