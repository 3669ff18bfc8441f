/*
 * SendMessageResponse carries no fields, and its Gson adapter writes an empty JSON object and
 * reads any object while keeping none of its content.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SendMessageResponse extends $AutoValue_SendMessageResponse {

  AutoValue_SendMessageResponse() {
    super();
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SendMessageResponse> {

    public GsonTypeAdapter(Gson gson) {
    }

    @Override
    public void write(JsonWriter jsonWriter, SendMessageResponse object) throws IOException {
      jsonWriter.beginObject();
      // The output is always exactly {}.
      jsonWriter.endObject();
    }

    @Override
    public SendMessageResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Every member is consumed so that endObject finds the reader at the closing brace. Whatever
      // keys arrive, the result is a new empty response.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // The switch has only a default branch, so every non-null value is skipped, the same as
        // the null branch above.
        switch (_name) {
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SendMessageResponse();
    }
  }
}
