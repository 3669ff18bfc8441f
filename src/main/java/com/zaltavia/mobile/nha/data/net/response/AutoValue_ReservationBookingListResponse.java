/*
 * Converts a ReservationBookingListResponse, which holds a list of Booking under the key
 * "bookings", to and from JSON with Gson. The adapter resolves one list delegate up front. write
 * sends bookingList() through it, and read rebuilds the value from whatever the loop collected.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.Booking;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ReservationBookingListResponse extends $AutoValue_ReservationBookingListResponse {

  AutoValue_ReservationBookingListResponse(
      List<Booking> bookings) {
    super(bookings);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ReservationBookingListResponse> {
    private final TypeAdapter<List<Booking>> bookingListAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The TypeToken subclass keeps the Booking element type, which a raw List class would lose.
      this.bookingListAdapter = gson.getAdapter(new TypeToken<List<Booking>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, ReservationBookingListResponse object) throws IOException {
      jsonWriter.beginObject();
      // The key is always written, with no null check on bookingList().
      jsonWriter.name("bookings");
      bookingListAdapter.write(jsonWriter, object.bookingList());
      jsonWriter.endObject();
    }

    @Override
    public ReservationBookingListResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<Booking> bookings = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is consumed and ignored, so bookings stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Any other key is skipped with its nested content. A duplicate "bookings" key overwrites
        // the earlier list.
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
      // A missing or null "bookings" key arrives here as null.
      return new AutoValue_ReservationBookingListResponse(bookings);
    }
  }
}
