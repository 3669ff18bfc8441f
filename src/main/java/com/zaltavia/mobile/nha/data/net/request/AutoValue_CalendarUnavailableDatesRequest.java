/*
 * Value class for a request asking for a property's unavailable dates between two LocalDate
 * bounds, plus the Gson adapter that maps it to a JSON object with propertyId, fromDate and
 * toDate. The constructor forwards its arguments unchanged to the superclass. Delegate adapters
 * come from the Gson passed to the adapter's constructor, fetched once and reused for every write
 * and read, so the date format in the JSON follows that Gson's LocalDate registration.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.LocalDate;

final class AutoValue_CalendarUnavailableDatesRequest extends $AutoValue_CalendarUnavailableDatesRequest {

  AutoValue_CalendarUnavailableDatesRequest(String propertyId, LocalDate fromDate, LocalDate toDate) {
    super(propertyId, fromDate, toDate);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CalendarUnavailableDatesRequest> {
    private final TypeAdapter<LocalDate> fromDateAdapter;
    private final TypeAdapter<String> propertyIdAdapter;
    private final TypeAdapter<LocalDate> toDateAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.propertyIdAdapter = gson.getAdapter(String.class);
      this.fromDateAdapter = gson.getAdapter(LocalDate.class);
      this.toDateAdapter = gson.getAdapter(LocalDate.class);
    }

    /**
     * Writes propertyId, fromDate and toDate in that order every time; no field is omitted, and
     * null values are left to the delegate adapter to encode.
     */
    @Override
    public void write(JsonWriter jsonWriter, CalendarUnavailableDatesRequest object) throws IOException {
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
     * Names may arrive in any order. A JSON null is skipped rather than read, so that variable
     * stays null, just as for a name that never appears, and unrecognized names have their values
     * skipped whole. For {"fromDate":null,"extra":[1,2]} the array is skipped and the constructor
     * receives null for all three fields.
     */
    @Override
    public CalendarUnavailableDatesRequest read(JsonReader jsonReader) throws IOException {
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
      return new AutoValue_CalendarUnavailableDatesRequest(propertyId, fromDate, toDate);
    }
  }
}
