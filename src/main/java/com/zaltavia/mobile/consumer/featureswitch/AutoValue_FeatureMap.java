/*
 * Concrete value type for FeatureMap plus its Gson adapter, which writes and reads a single JSON
 * object whose only recognised key is "values", the map from feature name to boolean. The adapter
 * hands the map itself to Gson's own Map<String,Boolean> adapter, looked up once at construction,
 * and handles only the enclosing object.
 */
package com.zaltavia.mobile.consumer.featureswitch;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

final class AutoValue_FeatureMap extends $AutoValue_FeatureMap {

  AutoValue_FeatureMap(Map<String,Boolean> value) {
    super(value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FeatureMap> {
    private final TypeAdapter<Map<String,Boolean>> valueAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.valueAdapter = gson.getAdapter(new TypeToken<Map<String,Boolean>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, FeatureMap object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("values");
      valueAdapter.write(jsonWriter, object.value());
      jsonWriter.endObject();
    }

    @Override
    public FeatureMap read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Map<String,Boolean> value = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value under any key is skipped, so {"values":null} leaves value null, the same as
        // a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "values": {
            value = valueAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, so {"values":{"a":true},"x":1} reads as {a=true}. If
          // "values" appears twice, the last one wins.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FeatureMap(value);
    }
  }
}
