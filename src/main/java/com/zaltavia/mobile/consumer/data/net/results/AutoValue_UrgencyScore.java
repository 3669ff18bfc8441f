/*
 * Reads and writes UrgencyScore as a JSON object whose key sc holds the booked percentage and ms
 * an optional message. The number goes through Gson's Integer adapter and the text through its
 * String adapter, both looked up once in the constructor.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UrgencyScore extends $AutoValue_UrgencyScore {

  AutoValue_UrgencyScore(
      int percentageBooked,
      String message) {
    super(percentageBooked, message);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UrgencyScore> {
    private final TypeAdapter<Integer> percentageBookedAdapter;
    private final TypeAdapter<String> messageAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.percentageBookedAdapter = gson.getAdapter(Integer.class);
      this.messageAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, UrgencyScore object) throws IOException {
      jsonWriter.beginObject();
      // sc is always written; ms is written only when the message is non-null.
      jsonWriter.name("sc");
      percentageBookedAdapter.write(jsonWriter, object.percentageBooked());
      if (object.message() != null) {
        jsonWriter.name("ms");
        messageAdapter.write(jsonWriter, object.message());
      }
      jsonWriter.endObject();
    }

    @Override
    public UrgencyScore read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Without an sc key, or with sc set to JSON null, percentageBooked stays 0, because the null
      // check below keeps a null Integer from being unboxed.
      int percentageBooked = 0;
      String message = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "sc": {
            percentageBooked = percentageBookedAdapter.read(jsonReader);
            break;
          }
          case "ms": {
            message = messageAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UrgencyScore(
          percentageBooked, message);
    }
  }

}
