/*
 * Maps an unavailable date range (a from date, a to date, a type and an optional description) to
 * and from JSON with Gson. The nested adapter looks up one delegate per field from the Gson
 * instance at construction and reuses them. The JSON keys here match the accessor names exactly.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.LocalDate;

final class AutoValue_CalendarUnavailableDateInfo extends $AutoValue_CalendarUnavailableDateInfo {

  AutoValue_CalendarUnavailableDateInfo(
      LocalDate fromDate,
      LocalDate toDate,
      CalendarUnavailableType type,
      String description) {
    super(fromDate, toDate, type, description);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CalendarUnavailableDateInfo> {
    private final TypeAdapter<LocalDate> fromDateAdapter;
    private final TypeAdapter<LocalDate> toDateAdapter;
    private final TypeAdapter<CalendarUnavailableType> typeAdapter;
    private final TypeAdapter<String> descriptionAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.fromDateAdapter = gson.getAdapter(LocalDate.class);
      this.toDateAdapter = gson.getAdapter(LocalDate.class);
      this.typeAdapter = gson.getAdapter(CalendarUnavailableType.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
    }

    /**
     * The two dates and the type are always written, even when null; only the description is left
     * out when it is null.
     */
    @Override
    public void write(JsonWriter jsonWriter, CalendarUnavailableDateInfo object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("fromDate");
      fromDateAdapter.write(jsonWriter, object.fromDate());
      jsonWriter.name("toDate");
      toDateAdapter.write(jsonWriter, object.toDate());
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.type());
      // Leaving out a null description matches the reader, which keeps description null when the
      // key is absent.
      if (object.description() != null) {
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, object.description());
      }
      jsonWriter.endObject();
    }

    @Override
    public CalendarUnavailableDateInfo read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      LocalDate fromDate = null;
      LocalDate toDate = null;
      CalendarUnavailableType type = null;
      String description = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null JSON value is skipped before the switch, so it never reaches the delegate
        // adapters and the local stays at its null start value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "fromDate": {
            fromDate = fromDateAdapter.read(jsonReader);
            continue;
          }
          case "toDate": {
            toDate = toDateAdapter.read(jsonReader);
            continue;
          }
          case "type": {
            type = typeAdapter.read(jsonReader);
            continue;
          }
          case "description": {
            description = descriptionAdapter.read(jsonReader);
            continue;
          }
          // Keys this adapter does not know are skipped whole, including nested arrays or objects.
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      // Any field, not only the description, may arrive here as null if its key was missing; any
      // rule about that belongs to the parent's constructor.
      return new AutoValue_CalendarUnavailableDateInfo(
          fromDate,
          toDate,
          type,
          description);
    }
  }
}
