/*
 * Converts a PendingBookingListResponse, which holds a list of PendingBooking under the key
 * "bookings", to and from JSON with Gson. The list delegate is resolved once in the constructor.
 * The value is read through bookingList() for writing, and rebuilt through the package-private
 * constructor after reading.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.PendingBooking;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_PendingBookingListResponse extends $AutoValue_PendingBookingListResponse {

  AutoValue_PendingBookingListResponse(
      List<PendingBooking> bookings) {
    super(bookings);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PendingBookingListResponse> {
    private final TypeAdapter<List<PendingBooking>> bookingListAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The TypeToken subclass carries the PendingBooking element type into the delegate lookup.
      this.bookingListAdapter = gson.getAdapter(new TypeToken<List<PendingBooking>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, PendingBookingListResponse object) throws IOException {
      jsonWriter.beginObject();
      // The key is emitted unconditionally here, with no null check on bookingList(), while the
      // reader treats a missing key and a null value alike.
      jsonWriter.name("bookings");
      bookingListAdapter.write(jsonWriter, object.bookingList());
      jsonWriter.endObject();
    }

    @Override
    public PendingBookingListResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<PendingBooking> bookings = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped, so the local bookings stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Keys other than "bookings" are skipped whole. If "bookings" repeats, the later value
        // wins.
        switch (_name) {
          case "bookings": {
            bookings = bookingListAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Receives null when "bookings" was missing or null.
      return new AutoValue_PendingBookingListResponse(bookings);
    }
  }
}
