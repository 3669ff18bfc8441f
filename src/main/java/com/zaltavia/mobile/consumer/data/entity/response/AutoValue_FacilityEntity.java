/*
 * Converts FacilityEntity, made of an integer id, a name and a symbol, to and from JSON with Gson.
 * The Java name property is stored under the JSON key featureName in both directions, so write and
 * read must keep that key in step. Unknown keys and JSON nulls are skipped on read, which leaves
 * id at 0 and the strings null when they are absent.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FacilityEntity extends $AutoValue_FacilityEntity {
  AutoValue_FacilityEntity(
      int id,
      String name,
      String symbol) {
    super(id, name, symbol);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FacilityEntity> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> symbolAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.symbolAdapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, FacilityEntity object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      // featureName, not name, is the wire key; changing it here without also changing read would
      // lose the name on a round trip.
      jsonWriter.name("featureName");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("symbol");
      symbolAdapter.write(jsonWriter, object.symbol());
      jsonWriter.endObject();
    }
    @Override
    public FacilityEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // id is a primitive int, so a missing or null id comes back as 0; for example
      // {"featureName":"Pool"} yields id 0.
      int id = 0;
      String name = null;
      String symbol = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          // A key literally called name falls to the default branch and is ignored; only
          // featureName fills this field.
          case "featureName": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "symbol": {
            symbol = symbolAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FacilityEntity(id, name, symbol);
    }
  }
}
