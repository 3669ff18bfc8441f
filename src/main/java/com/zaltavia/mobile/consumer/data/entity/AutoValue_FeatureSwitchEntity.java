/*
 * Converts a feature switch, a string key paired with a boolean value, to and from a JSON object
 * with the keys key and value, using Gson delegates fetched once per adapter. Reading tolerates
 * missing, null and unknown keys, and writing always emits both keys in that order.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FeatureSwitchEntity extends $AutoValue_FeatureSwitchEntity {

  AutoValue_FeatureSwitchEntity(
      final String key,
      final boolean value) {
    super(key, value);
  }


  public static final class GsonTypeAdapter extends TypeAdapter<FeatureSwitchEntity> {

    private final TypeAdapter<String> keyAdapter;
    private final TypeAdapter<Boolean> valueAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.keyAdapter = gson.getAdapter(String.class);
      this.valueAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public FeatureSwitchEntity read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String readKey = null;
      // A missing or null value key leaves the switch off, since the primitive starts false; the
      // key stays null in that case.
      boolean readValue = false;

      while (jsonReader.hasNext()) {
        final String name = jsonReader.nextName();
        final JsonToken peek = jsonReader.peek();
        if (peek == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch(name) {
          case "key":
            readKey = this.keyAdapter.read(jsonReader);
            continue;
          case "value":
            // Null tokens never reach here, so unboxing the delegate's Boolean result cannot meet
            // null.
            readValue = this.valueAdapter.read(jsonReader);
            continue;
          default:
            jsonReader.skipValue();
            continue;
        }
      }
      jsonReader.endObject();
      return new AutoValue_FeatureSwitchEntity(
          readKey,
          readValue);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final FeatureSwitchEntity object)
        throws IOException {
      jsonWriter.beginObject();
      // The key is written even when null, so output always has both fields; the value is boxed
      // for its delegate.
      jsonWriter.name("key");
      this.keyAdapter.write(jsonWriter, object.key());
      jsonWriter.name("value");
      this.valueAdapter.write(jsonWriter, object.value());
      jsonWriter.endObject();
    }
  }
}
