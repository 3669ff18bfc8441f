/*
 * Extends $AutoValue_ReservationPagination and adds a Gson TypeAdapter that writes and reads the
 * value as a JSON object with the keys bookingIdOffset, count and order. The adapter looks up its
 * three delegate adapters from the Gson instance once, in its constructor, and reuses them for
 * every write and read.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.zaltavia.mobile.consumer.data.entity.Order;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ReservationPagination extends $AutoValue_ReservationPagination {

  /**
   * Passes the three values unchanged to the superclass, which holds them.
   */
  AutoValue_ReservationPagination(
      final String bookingIdOffset,
      final int count,
      final Order order) {
    super(bookingIdOffset, count, order);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ReservationPagination> {
    private final TypeAdapter<String> bookingIdOffsetAdapter;
    private final TypeAdapter<Integer> countAdapter;
    private final TypeAdapter<Order> orderAdapter;

    /**
     * The lookups happen once here, so the String, Integer and Order adapters registered with this
     * Gson decide how each field is encoded.
     */
    public GsonTypeAdapter(final Gson gson) {
      bookingIdOffsetAdapter = gson.getAdapter(String.class);
      countAdapter = gson.getAdapter(Integer.class);
      orderAdapter = gson.getAdapter(Order.class);
    }

    @Override
    public void write(final JsonWriter writer, final ReservationPagination object) throws IOException {
      writer.beginObject();
      writer.name("bookingIdOffset");
      bookingIdOffsetAdapter.write(writer, object.bookingIdOffset());
      writer.name("count");
      countAdapter.write(writer, object.count());
      writer.name("order");
      orderAdapter.write(writer, object.order());
      writer.endObject();
    }

    @Override
    public ReservationPagination read(final JsonReader reader) throws IOException {
      reader.beginObject();
      // Defaults kept when a key is absent: a null offset, a count of 0 and a null order.
      String value_bookingIdOffset = null;
      int value_count = 0;
      Order value_order = null;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // A JSON null for any key is skipped so the field keeps its default, which also avoids
        // unboxing a null Integer into value_count.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "bookingIdOffset": {
            value_bookingIdOffset = bookingIdOffsetAdapter.read(reader);
            break;
          }
          case "count": {
            value_count = countAdapter.read(reader);
            break;
          }
          case "order": {
            value_order = orderAdapter.read(reader);
            break;
          }
          // Unknown keys are skipped, so extra fields in the JSON do not break parsing.
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      // If a key appears twice, the later value has overwritten the earlier one by this point.
      return new AutoValue_ReservationPagination(value_bookingIdOffset, value_count, value_order);
    }
  }
}
