/*
 * Value class holding a collection of calendar bookings, with a Gson adapter mapping it to a JSON
 * object whose single key is "bookings" rather than the accessor name calendarBookings. The
 * collection's elements are converted by whatever adapter Gson resolves for
 * Collection<CalendarBooking>.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.CalendarBooking;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collection;

final class AutoValue_CalendarBookingListResponse extends $AutoValue_CalendarBookingListResponse {

  AutoValue_CalendarBookingListResponse(Collection<CalendarBooking> calendarBookings) {
    super(calendarBookings);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CalendarBookingListResponse> {
    private final TypeAdapter<Collection<CalendarBooking>> calendarBookingsAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the generic element type, so Gson picks an adapter
      // for CalendarBooking elements rather than raw objects.
      this.calendarBookingsAdapter = gson.getAdapter(new TypeToken<Collection<CalendarBooking>>() { });
    }

    /**
     * Unlike the request adapters, a null collection drops the "bookings" key entirely, so the
     * result is the empty object {}.
     */
    @Override
    public void write(JsonWriter jsonWriter, CalendarBookingListResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.calendarBookings() != null) {
        jsonWriter.name("bookings");
        calendarBookingsAdapter.write(jsonWriter, object.calendarBookings());
      }
      jsonWriter.endObject();
    }

    /**
     * Other keys are skipped; a missing or null "bookings" passes null to the constructor, as with
     * {"bookings":null,"total":3}, and a repeated "bookings" keeps the last array read.
     */
    @Override
    public CalendarBookingListResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Collection<CalendarBooking> _calendarBookings = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "bookings": {
            _calendarBookings = calendarBookingsAdapter.read(jsonReader);
            break;
          }
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_CalendarBookingListResponse(_calendarBookings);
    }
  }
}
