/*
 * Reads and writes TranslationResponse as a JSON object with a single result string, passing the
 * value to Gson's own String adapter.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_TranslationResponse extends $AutoValue_TranslationResponse {

  AutoValue_TranslationResponse(
      String result) {
    super(result);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TranslationResponse> {
    private final TypeAdapter<String> resultAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.resultAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, TranslationResponse object) throws IOException {
      jsonWriter.beginObject();
      // The result key is always written, even when result() returns null.
      jsonWriter.name("result");
      resultAdapter.write(jsonWriter, object.result());
      jsonWriter.endObject();
    }

    @Override
    public TranslationResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String result = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value or a missing result key both leave result null, and any key other than
        // result is skipped.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "result": {
            result = resultAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TranslationResponse(
          result);
    }
  }

}
