/*
 * Converts CrossSellBookingNotes values, made up of a note string, a category and a type, to and
 * from JSON objects with Gson. Each property is optional: write omits the null ones and read
 * leaves absent ones as null. The category and type values are encoded by whatever adapters the
 * Gson instance supplies for those types.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CrossSellBookingNotes extends $AutoValue_CrossSellBookingNotes {

  AutoValue_CrossSellBookingNotes(String note, BookingNoteCategory category, BookingNoteType type) {
    super(note, category, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CrossSellBookingNotes> {
    private final TypeAdapter<String> noteAdapter;

    private final TypeAdapter<BookingNoteCategory> categoryAdapter;

    private final TypeAdapter<BookingNoteType> typeAdapter;

    /**
     * Delegates are resolved once per adapter instance, so the enum-like category and type
     * encodings come from the Gson configuration at construction time.
     */
    public GsonTypeAdapter(Gson gson) {
      this.noteAdapter = gson.getAdapter(String.class);
      this.categoryAdapter = gson.getAdapter(BookingNoteCategory.class);
      this.typeAdapter = gson.getAdapter(BookingNoteType.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CrossSellBookingNotes object) throws IOException {
      jsonWriter.beginObject();
      if (object.note() != null) {
        // The note is stored under the key "text", not "note". The read switch matches "text", so
        // both sides must change together.
        jsonWriter.name("text");
        noteAdapter.write(jsonWriter, object.note());
      }
      if (object.category() != null) {
        jsonWriter.name("category");
        categoryAdapter.write(jsonWriter, object.category());
      }
      if (object.type() != null) {
        jsonWriter.name("type");
        typeAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.endObject();
    }

    @Override
    public CrossSellBookingNotes read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // All three locals start as null. Input such as {} or {"text":null} produces an instance
      // whose three properties are null.
      String note = null;
      BookingNoteCategory category = null;
      BookingNoteType type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are consumed without calling a delegate, so they keep the local at null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          // Unknown keys are skipped whole. A duplicate key keeps the last value read.
          default: {
            jsonReader.skipValue();
            break;
          }
          case "text": {
            note = noteAdapter.read(jsonReader);
            break;
          }
          case "category": {
            category = categoryAdapter.read(jsonReader);
            break;
          }
          case "type": {
            type = typeAdapter.read(jsonReader);
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CrossSellBookingNotes(note, category, type);
    }
  }
}
