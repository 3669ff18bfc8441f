/*
 * Converts a DeclineReasonResponse to and from a JSON object whose reasons key holds an array of
 * DeclineReason entries, exposed through the accessor declineReasons. GsonTypeAdapter obtains one
 * list adapter from Gson and uses it to read and write that array.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.DeclineReason;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_DeclineReasonResponse extends $AutoValue_DeclineReasonResponse {

  AutoValue_DeclineReasonResponse(
      List<DeclineReason> declineReasons) {
    super(declineReasons);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DeclineReasonResponse> {
    private final TypeAdapter<List<DeclineReason>> declineReasonsAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The TypeToken keeps the DeclineReason element type through erasure, so each array item is
      // converted by Gson's adapter for that class.
      this.declineReasonsAdapter = gson.getAdapter(new TypeToken<List<DeclineReason>>() {});
    }
    @Override
    public void write(JsonWriter jsonWriter, DeclineReasonResponse object) throws IOException {
      jsonWriter.beginObject();
      // The JSON key reasons differs from the accessor name; it is written unconditionally, so
      // even a null list produces the reasons key with whatever value the delegate writes.
      jsonWriter.name("reasons");
      declineReasonsAdapter.write(jsonWriter, object.declineReasons());
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public DeclineReasonResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<DeclineReason> declineReasons = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null reasons value is skipped and the list stays null, so the output of write for a
        // null list reads back as null rather than as an empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "reasons": {
            declineReasons = declineReasonsAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any other key is skipped, including one literally named declineReasons, because only
            // the exact key reasons is matched.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_DeclineReasonResponse(
          declineReasons);
    }
  }

}
