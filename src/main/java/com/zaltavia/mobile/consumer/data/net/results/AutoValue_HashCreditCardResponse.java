/*
 * Maps a HashCreditCardResponse to a JSON object with a single key, ccHashToken, which carries the
 * value of the hashToken accessor. read accepts keys in any order and keeps only ccHashToken. The
 * returned response has a null token when that key is absent or null.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HashCreditCardResponse extends $AutoValue_HashCreditCardResponse {
  AutoValue_HashCreditCardResponse(
          @Nullable String hashToken) {
    super(hashToken);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HashCreditCardResponse> {
    private final TypeAdapter<String> hashTokenAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.hashTokenAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, HashCreditCardResponse object) throws IOException {
      jsonWriter.beginObject();
      // The JSON key ccHashToken differs from the accessor name hashToken; write and read must use
      // the same key for the value to survive a round trip.
      jsonWriter.name("ccHashToken");
      hashTokenAdapter.write(jsonWriter, object.hashToken());
      jsonWriter.endObject();
    }

    @Override
    public HashCreditCardResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String hashToken = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "ccHashToken": {
            hashToken = hashTokenAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_HashCreditCardResponse(hashToken);
    }
  }
}
