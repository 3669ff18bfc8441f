/*
 * Converts a CCDetailResponse, which holds one nullable ccDetailToken value, to and from JSON.
 * write emits the ccDetailToken key only when the value is non-null. read walks every key of the
 * incoming object, keeps only ccDetailToken and passes it to the constructor. A missing key and an
 * explicit JSON null both leave the token null.
 */
package com.zaltavia.mobile.consumer.data.net.response;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CCDetailResponse extends $AutoValue_CCDetailResponse {
  AutoValue_CCDetailResponse(
          @Nullable String ccDetailToken) {
    super(ccDetailToken);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CCDetailResponse> {
    /**
     * Obtained once from the Gson instance when the adapter is built, then reused by both write
     * and read.
     */
    private final TypeAdapter<String> ccDetailTokenAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.ccDetailTokenAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CCDetailResponse object) throws IOException {
      jsonWriter.beginObject();
      if (object.ccDetailToken() != null) {
        jsonWriter.name("ccDetailToken");
        ccDetailTokenAdapter.write(jsonWriter, object.ccDetailToken());
      }
      jsonWriter.endObject();
    }

    @Override
    public CCDetailResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String ccDetailToken = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed before the switch, so the delegate is never asked to read a
        // null token and the local keeps its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "ccDetailToken": {
            ccDetailToken = ccDetailTokenAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CCDetailResponse(ccDetailToken);
    }
  }
}
