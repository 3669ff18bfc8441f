/*
 * Converts a BookingUnreadCountResponse to and from a JSON object whose values key holds an array
 * of BookingUnreadCountValue entries. GsonTypeAdapter builds one list adapter from Gson and uses
 * it in both directions. A null list is omitted from output, and a missing or null array on input
 * gives a null list.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.BookingUnreadCountValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_BookingUnreadCountResponse extends $AutoValue_BookingUnreadCountResponse {

  AutoValue_BookingUnreadCountResponse(
      List<BookingUnreadCountValue> values) {
    super(values);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BookingUnreadCountResponse> {
    private final TypeAdapter<List<BookingUnreadCountValue>> valuesAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the element type at runtime, so Gson returns a list
      // adapter that converts each element as a BookingUnreadCountValue rather than as a generic
      // map.
      this.valuesAdapter = gson.getAdapter(new TypeToken<List<BookingUnreadCountValue>>() {});
    }
    @Override
    public void write(JsonWriter jsonWriter, BookingUnreadCountResponse object) throws IOException {
      jsonWriter.beginObject();
      // Unlike the single-field booking responses, a null list drops the values key entirely, so
      // the output is then just {}.
      if (object.values() != null) {
        jsonWriter.name("values");
        valuesAdapter.write(jsonWriter, object.values());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public BookingUnreadCountResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<BookingUnreadCountValue> values = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Both {"values":null} and {} read back as a null list, not an empty one; an empty array
        // [] is the only input that gives an empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "values": {
            values = valuesAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BookingUnreadCountResponse(
          values);
    }
  }

}
