/*
 * Converts a ConversationUnreadCountResponse to and from a JSON object whose values key holds an
 * array of ConversationUnreadCountValue entries. GsonTypeAdapter fetches a single list adapter
 * from Gson and delegates element conversion to it. A null list is written as an empty object, and
 * any input lacking a non-null values array reads back with a null list.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.ConversationUnreadCountValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ConversationUnreadCountResponse extends $AutoValue_ConversationUnreadCountResponse {

  AutoValue_ConversationUnreadCountResponse(
      List<ConversationUnreadCountValue> values) {
    super(values);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ConversationUnreadCountResponse> {
    private final TypeAdapter<List<ConversationUnreadCountValue>> valuesAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The TypeToken keeps the ConversationUnreadCountValue element type at runtime, so each
      // array entry is converted by that class's adapter.
      this.valuesAdapter = gson.getAdapter(new TypeToken<List<ConversationUnreadCountValue>>() {});
    }
    @Override
    public void write(JsonWriter jsonWriter, ConversationUnreadCountResponse object) throws IOException {
      jsonWriter.beginObject();
      // Guarding on null means a response with no list serializes as {} instead of carrying the
      // values key.
      if (object.values() != null) {
        jsonWriter.name("values");
        valuesAdapter.write(jsonWriter, object.values());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public ConversationUnreadCountResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<ConversationUnreadCountValue> values = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // {"values":null}, {} and {"other":1} all yield a null list here; only an actual array,
        // even an empty [], produces a non-null list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "values": {
            // A repeated values key replaces the earlier list, so only the last array in the
            // object is kept.
            values = valuesAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ConversationUnreadCountResponse(
          values);
    }
  }

}
