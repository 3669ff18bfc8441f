/*
 * Holds adult, child and room counts and maps them to a JSON object through Gson, using the keys
 * adultCount, childrenCount and roomCount. All three counts are primitives, so writing always
 * emits every key. Reading starts each count at zero and overwrites it only when its key carries a
 * non-null value.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Occupancy extends $AutoValue_Occupancy {
  AutoValue_Occupancy(
      int adults,
      int children,
      int rooms) {
    super(adults, children, rooms);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Occupancy> {
    private final TypeAdapter<Integer> adultsAdapter;
    private final TypeAdapter<Integer> childrenAdapter;
    private final TypeAdapter<Integer> roomsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.adultsAdapter = gson.getAdapter(Integer.class);
      this.childrenAdapter = gson.getAdapter(Integer.class);
      this.roomsAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Occupancy object) throws IOException {
      jsonWriter.beginObject();
      // Every key is written unconditionally, since an int has no null case.
      jsonWriter.name("adultCount");
      adultsAdapter.write(jsonWriter, object.adults());
      jsonWriter.name("childrenCount");
      childrenAdapter.write(jsonWriter, object.children());
      jsonWriter.name("roomCount");
      roomsAdapter.write(jsonWriter, object.rooms());
      jsonWriter.endObject();
    }

    @Override
    public Occupancy read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Zero stands in for a missing or null value; for example
      // {"adultCount":2,"childrenCount":null,"roomCount":1,"pets":3} reads as 2 adults, 0 children
      // and 1 room, and pets is skipped.
      int adults = 0;
      int children = 0;
      int rooms = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here also keeps a null Integer from being unboxed into the int locals.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "adultCount": {
            adults = adultsAdapter.read(jsonReader);
            break;
          }
          case "childrenCount": {
            children = childrenAdapter.read(jsonReader);
            break;
          }
          case "roomCount": {
            rooms = roomsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Occupancy(adults, children, rooms);
    }
  }
}
