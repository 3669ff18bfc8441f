/*
 * Holds the property id and date range of a booking-list request and converts it to and from a
 * JSON object through a Gson stream adapter. The constructor passes its three values straight to
 * the superclass. The adapter fetches its delegate adapters once from the Gson it is built with,
 * so the JSON form of the dates depends on whatever LocalDate adapter that Gson has registered.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.LocalDate;

final class AutoValue_CalendarBookingListRequest extends $AutoValue_CalendarBookingListRequest {

  AutoValue_CalendarBookingListRequest(String propertyId, LocalDate fromDate, LocalDate toDate) {
    super(propertyId, fromDate, toDate);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CalendarBookingListRequest> {
    private final TypeAdapter<LocalDate> fromDateAdapter;
    private final TypeAdapter<String> propertyIdAdapter;
    private final TypeAdapter<LocalDate> toDateAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.propertyIdAdapter = gson.getAdapter(String.class);
      this.fromDateAdapter = gson.getAdapter(LocalDate.class);
      this.toDateAdapter = gson.getAdapter(LocalDate.class);
    }

    /**
     * Always emits all three names in this fixed order, handing even a null value to the delegate
     * adapter, which decides how it appears.
     */
    @Override
    public void write(JsonWriter jsonWriter, CalendarBookingListRequest object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("propertyId");
      propertyIdAdapter.write(jsonWriter, object.propertyId());
      jsonWriter.name("fromDate");
      fromDateAdapter.write(jsonWriter, object.fromDate());
      jsonWriter.name("toDate");
      toDateAdapter.write(jsonWriter, object.toDate());
      jsonWriter.endObject();
    }

    /**
     * A name that is absent, or whose value is JSON null, leaves its variable null for the
     * constructor; skipValue consumes that null token so the loop stays in step. Unknown names are
     * skipped and a repeated name keeps its last value, so
     * {"propertyId":"a","propertyId":"b","x":1} passes propertyId "b" with both dates null.
     */
    @Override
    public CalendarBookingListRequest read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String propertyId = null;
      LocalDate fromDate = null;
      LocalDate toDate = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "propertyId": {
            propertyId = propertyIdAdapter.read(jsonReader);
            break;
          }
          case "fromDate": {
            fromDate = fromDateAdapter.read(jsonReader);
            break;
          }
          case "toDate": {
            toDate = toDateAdapter.read(jsonReader);
            break;
          }
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_CalendarBookingListRequest(propertyId, fromDate, toDate);
    }
  }
}
