/*
 * Concrete BookingDate value, plus a Gson TypeAdapter that maps it to a JSON object with "checkIn"
 * and "checkOut" keys. Both Date adapters are taken from the given Gson once, in the adapter's
 * constructor, so dates are written and parsed in whatever format that Gson's Date adapter uses.
 * Reading collects the two fields in any key order and builds one instance at the end.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

final class AutoValue_BookingDate extends $AutoValue_BookingDate {
  AutoValue_BookingDate(
      final Date checkInDate,
      final Date checkOutDate) {
    super(checkInDate, checkOutDate);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BookingDate> {
    private final TypeAdapter<Date> checkInDateAdapter;
    private final TypeAdapter<Date> checkOutDateAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.checkInDateAdapter = gson.getAdapter(Date.class);
      this.checkOutDateAdapter = gson.getAdapter(Date.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BookingDate object)
        throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("checkIn");
      checkInDateAdapter.write(jsonWriter, object.checkInDate());
      jsonWriter.name("checkOut");
      checkOutDateAdapter.write(jsonWriter, object.checkOutDate());
      jsonWriter.endObject();
    }

    @Override
    public BookingDate read(final JsonReader jsonReader)
        throws IOException {
      // beginObject throws if the next token is not a JSON object.
      jsonReader.beginObject();
      Date checkInDate = null;
      Date checkOutDate = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null under any key is consumed and the field stays null, so {"checkIn": null}
        // reads the same as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "checkIn":
            checkInDate = this.checkInDateAdapter.read(jsonReader);
            continue;
          case "checkOut":
            checkOutDate = this.checkOutDateAdapter.read(jsonReader);
            continue;
          // Unknown keys are skipped, so extra fields in the input do not break parsing.
          default:
            jsonReader.skipValue();
            continue;
        }
      }
      jsonReader.endObject();
      return new AutoValue_BookingDate(checkInDate, checkOutDate);
    }
  }
}
