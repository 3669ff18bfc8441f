/*
 * Maps paging parameters to and from JSON using Gson: a count, an Order from the consumer entity
 * package and an index offset. write always emits all three keys. read starts both ints at 0 and
 * order at null, overwrites each from its key, and then constructs
 * AutoValue_HostPropertyPagination.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.zaltavia.mobile.consumer.data.entity.Order;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HostPropertyPagination extends $AutoValue_HostPropertyPagination {

  AutoValue_HostPropertyPagination(
      final int count,
      final Order order,
      final int indexOffset) {
    super(count, order, indexOffset);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HostPropertyPagination> {
    /**
     * The int fields use boxed Integer adapters, so values are boxed when written and unboxed when
     * read.
     */
    private final TypeAdapter<Integer> countAdapter;

    private final TypeAdapter<Order> orderAdapter;

    private final TypeAdapter<Integer> indexOffsetAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.countAdapter = gson.getAdapter(Integer.class);
      this.orderAdapter = gson.getAdapter(Order.class);
      this.indexOffsetAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, HostPropertyPagination object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("count");
      // count and indexOffset are primitives, so they are always present in output; count 20 and
      // indexOffset 40 write "count":20 and "indexOffset":40.
      countAdapter.write(jsonWriter, object.count());
      jsonWriter.name("order");
      // order has no null check and goes straight to the Order adapter even when null.
      orderAdapter.write(jsonWriter, object.order());
      jsonWriter.name("indexOffset");
      indexOffsetAdapter.write(jsonWriter, object.indexOffset());
      jsonWriter.endObject();
    }

    @Override
    public HostPropertyPagination read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      int count = 0;
      Order order = null;
      int indexOffset = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here means a null count or indexOffset leaves 0 instead of reaching the
        // unboxing below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "count": {
            count = countAdapter.read(jsonReader);
            continue;
          }
          case "order": {
            order = orderAdapter.read(jsonReader);
            continue;
          }
          case "indexOffset": {
            indexOffset = indexOffsetAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A missing count or indexOffset becomes 0, and a missing order becomes null.
      return new AutoValue_HostPropertyPagination(count, order, indexOffset);
    }
  }
}
