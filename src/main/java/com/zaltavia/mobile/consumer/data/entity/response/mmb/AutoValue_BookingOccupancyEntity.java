/*
 * Converts a BookingOccupancyEntity, four integer counts plus a guest list, to and from a JSON
 * object. The nested GsonTypeAdapter looks up its delegate adapters once from the supplied Gson.
 * Write always emits all five keys, and read gathers values by key, ignoring nulls and unknown
 * keys, before building the concrete subclass.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb;

import com.zaltavia.mobile.consumer.data.entity.response.GuestEntity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_BookingOccupancyEntity extends $AutoValue_BookingOccupancyEntity {

  AutoValue_BookingOccupancyEntity(
      final int rooms,
      final int adults,
      final int children,
      final int extraBeds,
      final List<GuestEntity> guests) {
    super(rooms, adults, children, extraBeds, guests);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BookingOccupancyEntity> {
    private final TypeAdapter<Integer> roomsAdapter;
    private final TypeAdapter<Integer> adultsAdapter;
    private final TypeAdapter<Integer> childrenAdapter;
    private final TypeAdapter<Integer> extraBedsAdapter;
    private final TypeAdapter<List<GuestEntity>> guestsAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.roomsAdapter = gson.getAdapter(java.lang.Integer.class);
      this.adultsAdapter = gson.getAdapter(java.lang.Integer.class);
      this.childrenAdapter = gson.getAdapter(java.lang.Integer.class);
      this.extraBedsAdapter = gson.getAdapter(java.lang.Integer.class);
      // The TypeToken keeps the GuestEntity element type, which a plain Class argument cannot
      // carry, so array elements are read through Gson's adapter for GuestEntity.
      this.guestsAdapter = gson.getAdapter(new TypeToken<List<GuestEntity>>() {});
    }

    public void write(final JsonWriter jsonWriter, final BookingOccupancyEntity object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("rooms");
      roomsAdapter.write(jsonWriter, object.rooms());
      jsonWriter.name("adults");
      adultsAdapter.write(jsonWriter, object.adults());
      jsonWriter.name("children");
      childrenAdapter.write(jsonWriter, object.children());
      jsonWriter.name("extraBeds");
      extraBedsAdapter.write(jsonWriter, object.extraBeds());
      jsonWriter.name("guests");
      // guests is named and written even when null, unlike the int counts, which always have a
      // value.
      guestsAdapter.write(jsonWriter, object.guests());
      jsonWriter.endObject();
    }

    public BookingOccupancyEntity read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Counts default to 0, so {"rooms":2} reads as 2 rooms with 0 adults, 0 children, 0 extra
      // beds and a null guest list.
      int rooms = 0;
      int adults = 0;
      int children = 0;
      int extraBeds = 0;
      List<GuestEntity> guests = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "rooms": {
            // Unboxes the delegate's Integer; the earlier null skip keeps a JSON null from
            // reaching this assignment.
            rooms = roomsAdapter.read(jsonReader);
            break;
          }
          case "adults": {
            adults = adultsAdapter.read(jsonReader);
            break;
          }
          case "children": {
            children = childrenAdapter.read(jsonReader);
            break;
          }
          case "extraBeds": {
            extraBeds = extraBedsAdapter.read(jsonReader);
            break;
          }
          case "guests": {
            guests = guestsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The four int arguments are positional and share a type, so reordering them would compile
      // yet swap, say, adults and children.
      return new AutoValue_BookingOccupancyEntity(
          rooms,
          adults,
          children,
          extraBeds,
          guests);
    }
  }
}
