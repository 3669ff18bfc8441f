/*
 * Maps an unread count, made of a type and a primitive int value, to and from JSON with Gson under
 * the keys "unreadType" and "value".
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ConversationUnreadCountValue extends $AutoValue_ConversationUnreadCountValue {

  AutoValue_ConversationUnreadCountValue(
      ConversationUnreadCountType type,
      int value) {
    super(type, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ConversationUnreadCountValue> {
    private final TypeAdapter<ConversationUnreadCountType> typeAdapter;
    private final TypeAdapter<Integer> valueAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.typeAdapter = gson.getAdapter(ConversationUnreadCountType.class);
      // The value passes through Gson's boxed Integer adapter, so the int is boxed on write and
      // unboxed on read.
      this.valueAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ConversationUnreadCountValue object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("unreadType");
      // The type is written even when null; the value is always written as a number.
      typeAdapter.write(jsonWriter, object.type());
      jsonWriter.name("value");
      valueAdapter.write(jsonWriter, object.value());
      jsonWriter.endObject();
    }

    @Override
    public ConversationUnreadCountValue read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      ConversationUnreadCountType type = null;
      // Starts at 0 rather than null because the field is a primitive, so a missing or null
      // "value" key yields 0.
      int value = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "unreadType": {
            type = typeAdapter.read(jsonReader);
            continue;
          }
          case "value": {
            // intValue() unboxes the adapter's result. A JSON null never gets here because of the
            // earlier null check, so this line does not see a null Integer.
            value = valueAdapter.read(jsonReader).intValue();
            continue;
          }
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ConversationUnreadCountValue(
          type,
          value);
    }
  }
}
