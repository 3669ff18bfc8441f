/*
 * Holds the two calendar collections of a HostCalendarResponse and converts them to and from a
 * JSON object with Gson. The constructor of GsonTypeAdapter looks up one delegate adapter per
 * collection type from the Gson instance, and write and read both stream through those delegates.
 * read gathers each field into a local, then hands both to the package-private constructor, which
 * passes them on to the superclass.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.CalendarBooking;
import com.zaltavia.mobile.nha.data.entity.CalendarUnavailableDateInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collection;

final class AutoValue_HostCalendarResponse extends $AutoValue_HostCalendarResponse {

  AutoValue_HostCalendarResponse(
      Collection<CalendarBooking> calendarBookings,
      Collection<CalendarUnavailableDateInfo> unavailableDateInfos) {
    super(calendarBookings, unavailableDateInfos);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HostCalendarResponse> {
    private final TypeAdapter<Collection<CalendarBooking>> calendarBookingsAdapter;
    private final TypeAdapter<Collection<CalendarUnavailableDateInfo>>
        unavailableDateInfosAdapter;

    /**
     * The delegates are looked up once and reused on every call. The anonymous TypeToken
     * subclasses keep the generic element types, which a plain Class literal would lose.
     */
    public GsonTypeAdapter(Gson gson) {
      this.calendarBookingsAdapter = gson.getAdapter(
          new TypeToken<Collection<CalendarBooking>>() {});
      this.unavailableDateInfosAdapter = gson.getAdapter(
          new TypeToken<Collection<CalendarUnavailableDateInfo>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, HostCalendarResponse object) throws IOException {
      jsonWriter.beginObject();
      // A null collection is left out entirely rather than written as a JSON null. With both
      // collections null, the output is just {}.
      if (object.calendarBookings() != null) {
        jsonWriter.name("bookings");
        calendarBookingsAdapter.write(jsonWriter, object.calendarBookings());
      }
      if (object.unavailableDateInfos() != null) {
        jsonWriter.name("unavailableDates");
        unavailableDateInfosAdapter.write(jsonWriter, object.unavailableDateInfos());
      }
      jsonWriter.endObject();
    }

    @Override
    public HostCalendarResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Collection<CalendarBooking> calendarBookings = null;
      Collection<CalendarUnavailableDateInfo> unavailableDateInfos = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and ignored, so its local keeps the null it
        // started with. For example, with {"bookings":null,"unavailableDates":[...]}, only
        // unavailableDates is read.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Unknown keys are skipped whole, nested arrays and objects included. A repeated key
        // overwrites the earlier value, so the last occurrence wins.
        switch (_name) {
          case "bookings": {
            calendarBookings = calendarBookingsAdapter.read(jsonReader);
            break;
          }
          case "unavailableDates": {
            unavailableDateInfos = unavailableDateInfosAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any key that was missing or null reaches the constructor as null.
      return new AutoValue_HostCalendarResponse(calendarBookings, unavailableDateInfos);
    }
  }
}
