/*
 * Holds the concrete BookingUnreadCountValue value type and its Gson TypeAdapter, which reads and
 * writes a JSON object with the keys type and value, where value is a primitive int.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BookingUnreadCountValue extends $AutoValue_BookingUnreadCountValue {
  AutoValue_BookingUnreadCountValue(
      BookingUnreadCountType type,
      int value) {
    super(type, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BookingUnreadCountValue> {
    private final TypeAdapter<BookingUnreadCountType> typeAdapter;
    private final TypeAdapter<Integer> valueAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.typeAdapter = gson.getAdapter(BookingUnreadCountType.class);
      this.valueAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, BookingUnreadCountValue object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("type");
      typeAdapter.write(jsonWriter, object.type());
      jsonWriter.name("value");
      // value is an int, so it is boxed for the Integer adapter and is always written.
      valueAdapter.write(jsonWriter, object.value());
      jsonWriter.endObject();
    }

    @Override
    public BookingUnreadCountValue read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      BookingUnreadCountType type = null;
      // Defaults to 0, so a missing or null value key reads as a count of zero. An object holding
      // only a type key therefore gives that type with value 0.
      int value = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "type": {
            type = typeAdapter.read(jsonReader);
            // break leaves only the switch, and the while loop then moves on to the next key,
            // which has the same effect as the continue used in the other adapters.
            break;
          }
          case "value": {
            // The Integer result is unboxed here. JSON nulls were already skipped above, so this
            // line never reads a null token.
            value = valueAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BookingUnreadCountValue(
          type,
          value);
    }
  }
}
