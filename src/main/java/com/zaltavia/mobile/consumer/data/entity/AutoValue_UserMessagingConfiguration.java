/*
 * Reads and writes a UserMessagingConfiguration as a JSON object with two optional integer
 * intervals. The JSON keys differ from the property names: deprecatedPollingIntervalInSecond
 * travels as inboxRefreshTimeIntervalInSecond, and pollingIntervalInSecond travels as
 * pollingTimeIntervalInSecond. A missing or JSON-null key reads as a null property, and a null
 * property is left out on write, so a round trip keeps the absence.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserMessagingConfiguration extends $AutoValue_UserMessagingConfiguration {

  AutoValue_UserMessagingConfiguration(
      Integer deprecatedPollingIntervalInSecond,
      Integer pollingIntervalInSecond) {
    super(deprecatedPollingIntervalInSecond, pollingIntervalInSecond);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserMessagingConfiguration> {
    private final TypeAdapter<Integer> deprecatedPollingIntervalInSecondAdapter;
    private final TypeAdapter<Integer> pollingIntervalInSecondAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Both fields hold Gson's Integer adapter, fetched once here and reused for each value.
      this.deprecatedPollingIntervalInSecondAdapter = gson.getAdapter(Integer.class);
      this.pollingIntervalInSecondAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, UserMessagingConfiguration object) throws IOException {
      jsonWriter.beginObject();
      // A null value leaves its key out entirely rather than writing JSON null; for example, with
      // only pollingIntervalInSecond set to 30, the output is {"pollingTimeIntervalInSecond":30}.
      if (object.deprecatedPollingIntervalInSecond() != null) {
        jsonWriter.name("inboxRefreshTimeIntervalInSecond");
        deprecatedPollingIntervalInSecondAdapter.write(jsonWriter, object.deprecatedPollingIntervalInSecond());
      }
      if (object.pollingIntervalInSecond() != null) {
        jsonWriter.name("pollingTimeIntervalInSecond");
        pollingIntervalInSecondAdapter.write(jsonWriter, object.pollingIntervalInSecond());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public UserMessagingConfiguration read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Integer deprecatedPollingIntervalInSecond = null;
      Integer pollingIntervalInSecond = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "inboxRefreshTimeIntervalInSecond": {
            deprecatedPollingIntervalInSecond = deprecatedPollingIntervalInSecondAdapter.read(jsonReader);
            continue;
          }
          case "pollingTimeIntervalInSecond": {
            pollingIntervalInSecond = pollingIntervalInSecondAdapter.read(jsonReader);
            continue;
          }
          // Any other key is skipped, including the property names themselves: input that carries
          // "pollingIntervalInSecond" ends with that property null, because only the two JSON
          // names above are matched.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserMessagingConfiguration(
          deprecatedPollingIntervalInSecond,
          pollingIntervalInSecond);
    }
  }

}
