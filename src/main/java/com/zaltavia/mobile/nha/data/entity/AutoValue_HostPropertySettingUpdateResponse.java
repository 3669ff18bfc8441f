/*
 * Reads and writes a response holding a token and a message string as a JSON object with Gson. The
 * two fields are treated differently on write: token is left out when null, while message is
 * always written under its key. Reading accepts the keys in any order, ignores nulls and unknown
 * keys, and constructs AutoValue_HostPropertySettingUpdateResponse from whatever it found.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HostPropertySettingUpdateResponse extends $AutoValue_HostPropertySettingUpdateResponse {

  AutoValue_HostPropertySettingUpdateResponse(
      final String token,
      final String message) {
    super(token, message);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HostPropertySettingUpdateResponse> {
    private final TypeAdapter<String> tokenAdapter;

    private final TypeAdapter<String> messageAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.tokenAdapter = gson.getAdapter(String.class);
      this.messageAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, HostPropertySettingUpdateResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.token() != null) {
        jsonWriter.name("token");
        tokenAdapter.write(jsonWriter, object.token());
      }
      // message has no null check, so even a null message is written under its key and passed to
      // the String adapter.
      jsonWriter.name("message");
      messageAdapter.write(jsonWriter, object.message());
      jsonWriter.endObject();
    }

    @Override
    public HostPropertySettingUpdateResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String token = null;
      String message = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for either key is skipped, and that variable keeps its starting null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "token": {
            token = tokenAdapter.read(jsonReader);
            continue;
          }
          case "message": {
            message = messageAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // An absent token or message leaves that constructor argument null.
      return new AutoValue_HostPropertySettingUpdateResponse(token, message);
    }
  }
}
