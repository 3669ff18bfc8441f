/*
 * Concrete StayDate value pairing a check-in and a check-out LocalDate. Its Gson adapter writes
 * both dates under fixed keys and reads them back from one JSON object in any key order, skipping
 * unknown keys and nulls.
 */
package com.zaltavia.mobile.consumer.data.entity.search;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.LocalDate;

final class AutoValue_StayDate extends $AutoValue_StayDate {

  AutoValue_StayDate(
      final LocalDate checkInDate,
      final LocalDate checkOutDate) {
    super(checkInDate, checkOutDate);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StayDate> {
    private final TypeAdapter<LocalDate> checkInDateAdapter;
    private final TypeAdapter<LocalDate> checkOutDateAdapter;

    /**
     * Both delegates come from the given Gson, so the JSON form of each date is whatever adapter
     * that Gson holds for LocalDate.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.checkInDateAdapter = gson.getAdapter(LocalDate.class);
      this.checkOutDateAdapter = gson.getAdapter(LocalDate.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final StayDate object) throws IOException {
      // Neither date is checked for null before writing, unlike the optional fields in the other
      // adapters. A null date goes to the LocalDate adapter as is.
      jsonWriter.beginObject();
      jsonWriter.name("checkInDate");
      checkInDateAdapter.write(jsonWriter, object.checkInDate());
      jsonWriter.name("checkOutDate");
      checkOutDateAdapter.write(jsonWriter, object.checkOutDate());
      jsonWriter.endObject();
    }

    @Override
    public StayDate read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // A missing or null key leaves its date null, so an object holding only checkInDate yields a
      // null checkOutDate.
      LocalDate checkInDate = null;
      LocalDate checkOutDate = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "checkInDate": {
            checkInDate = checkInDateAdapter.read(jsonReader);
            continue;
          }
          case "checkOutDate": {
            checkOutDate = checkOutDateAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The dates are passed on exactly as read, with no comparison between check-in and
      // check-out.
      return new AutoValue_StayDate(
          checkInDate,
          checkOutDate);
    }
  }
}
