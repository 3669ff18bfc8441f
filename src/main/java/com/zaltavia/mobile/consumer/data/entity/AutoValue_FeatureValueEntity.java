/*
 * Converts a feature value entity, a pair of strings under the JSON keys key and value, to and
 * from a JSON object using two Gson string delegates fetched once in the adapter's constructor.
 * Read fills whichever keys are present and skips the rest; write emits both keys in a fixed
 * order.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FeatureValueEntity extends $AutoValue_FeatureValueEntity {

  AutoValue_FeatureValueEntity(
      final String key,
      final String value) {
    super(key, value);
  }


  public static final class GsonTypeAdapter extends TypeAdapter<FeatureValueEntity> {

    private final TypeAdapter<String> keyAdapter;
    private final TypeAdapter<String> valueAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.keyAdapter = gson.getAdapter(String.class);
      this.valueAdapter = gson.getAdapter(String.class);
    }

    @Override
    public FeatureValueEntity read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String readKey = null;
      String readValue = null;

      while (jsonReader.hasNext()) {
        final String name = jsonReader.nextName();
        final JsonToken peek = jsonReader.peek();
        // A JSON null counts as absent, so either string can come out null, for example value from
        // {"key":"a","value":null}.
        if (peek == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch(name) {
          case "key":
            readKey = this.keyAdapter.read(jsonReader);
            continue;
          case "value":
            readValue = this.valueAdapter.read(jsonReader);
            continue;
          // Keys other than key and value are skipped along with their whole value, so extra
          // fields in the payload do not break reading.
          default:
            jsonReader.skipValue();
            continue;
        }
      }
      jsonReader.endObject();
      return new AutoValue_FeatureValueEntity(
          readKey,
          readValue);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final FeatureValueEntity object)
        throws IOException {
      jsonWriter.beginObject();
      // Both keys are written unconditionally, in the order key then value.
      jsonWriter.name("key");
      this.keyAdapter.write(jsonWriter, object.key());
      jsonWriter.name("value");
      this.valueAdapter.write(jsonWriter, object.value());
      jsonWriter.endObject();
    }
  }
}
