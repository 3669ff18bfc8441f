/*
 * Concrete value type for StringSet with a Gson adapter that reads and writes one JSON object
 * whose only recognised key is "value", holding a set of strings. The set itself is converted by
 * Gson's own Set<String> adapter, looked up once per adapter instance.
 */
package com.zaltavia.mobile.consumer.featureswitch;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;

final class AutoValue_StringSet extends $AutoValue_StringSet {

  AutoValue_StringSet(Set<String> value) {
    super(value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StringSet> {
    private final TypeAdapter<Set<String>> valueAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.valueAdapter = gson.getAdapter(new TypeToken<Set<String>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, StringSet object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("value");
      valueAdapter.write(jsonWriter, object.value());
      jsonWriter.endObject();
    }

    @Override
    public StringSet read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Set<String> value = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped, so a null or absent "value" reaches the constructor as null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "value": {
            value = valueAdapter.read(jsonReader);
            break;
          }
          // Any other key is skipped together with its whole value, nested content included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_StringSet(value);
    }
  }
}
