/*
 * Describes a page request for messages by optional before and after timestamps, a count and an
 * order, and maps it to and from a JSON object with Gson. The timestamps use the JSON keys
 * beforeTimeStampUTC and afterTimeStampUTC rather than their accessor names, while count and order
 * keep their names. Writing leaves out a null timestamp but always emits count and order. Reading
 * fills whichever keys are present and leaves the rest at null or zero.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.zaltavia.mobile.consumer.data.entity.Order;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MessagePagination extends $AutoValue_MessagePagination {
  AutoValue_MessagePagination(
      org.threeten.bp.OffsetDateTime beforeTimestamp,
      org.threeten.bp.OffsetDateTime afterTimestamp,
      int count,
      Order order) {
    super(beforeTimestamp, afterTimestamp, count, order);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MessagePagination> {
    private final TypeAdapter<org.threeten.bp.OffsetDateTime> beforeTimestampAdapter;
    private final TypeAdapter<org.threeten.bp.OffsetDateTime> afterTimestampAdapter;
    /**
     * An Integer adapter serves the primitive count, which is boxed on write and unboxed on read.
     */
    private final TypeAdapter<Integer> countAdapter;
    private final TypeAdapter<Order> orderAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.beforeTimestampAdapter = gson.getAdapter(org.threeten.bp.OffsetDateTime.class);
      this.afterTimestampAdapter = gson.getAdapter(org.threeten.bp.OffsetDateTime.class);
      this.countAdapter = gson.getAdapter(Integer.class);
      this.orderAdapter = gson.getAdapter(Order.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, MessagePagination object) throws IOException {
      jsonWriter.beginObject();
      // A null timestamp is left out rather than written as JSON null; only the two timestamps are
      // optional on output.
      if (object.beforeTimestamp() != null) {
        jsonWriter.name("beforeTimeStampUTC");
        beforeTimestampAdapter.write(jsonWriter, object.beforeTimestamp());
      }
      if (object.afterTimestamp() != null) {
        jsonWriter.name("afterTimeStampUTC");
        afterTimestampAdapter.write(jsonWriter, object.afterTimestamp());
      }
      // Because count is a primitive it is written every time, so a count of 0 still appears as
      // "count":0.
      jsonWriter.name("count");
      countAdapter.write(jsonWriter, object.count());
      jsonWriter.name("order");
      orderAdapter.write(jsonWriter, object.order());
      jsonWriter.endObject();
    }

    @Override
    public MessagePagination read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      org.threeten.bp.OffsetDateTime beforeTimestamp = null;
      org.threeten.bp.OffsetDateTime afterTimestamp = null;
      // Starting at 0 means a payload without a count key reads as count 0. The null skip below
      // also keeps a JSON null from reaching the unboxing in the count case.
      int count = 0;
      Order order = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, leaving the local at its starting value; for
        // example "count":null reads as count 0, and "order":null leaves order null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "beforeTimeStampUTC": {
            beforeTimestamp = beforeTimestampAdapter.read(jsonReader);
            break;
          }
          case "afterTimeStampUTC": {
            afterTimestamp = afterTimestampAdapter.read(jsonReader);
            break;
          }
          case "count": {
            count = countAdapter.read(jsonReader);
            break;
          }
          case "order": {
            order = orderAdapter.read(jsonReader);
            break;
          }
          // Keys outside the four known names are skipped, and that includes the accessor
          // spellings beforeTimestamp and afterTimestamp.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_MessagePagination(beforeTimestamp, afterTimestamp, count, order);
    }
  }
}
