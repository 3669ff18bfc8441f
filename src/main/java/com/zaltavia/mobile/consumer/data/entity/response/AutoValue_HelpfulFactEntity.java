/*
 * Maps a fact value with a description, a name and a symbol to and from a JSON object.
 * GsonTypeAdapter gets three String adapters from the supplied Gson. write leaves out any key
 * whose value is null, and read treats a missing key and a JSON null alike, so a value with null
 * fields reads back with the same nulls. Unknown keys are skipped, so the payload may carry extra
 * fields.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HelpfulFactEntity extends $AutoValue_HelpfulFactEntity {

  AutoValue_HelpfulFactEntity(String description, String name, String symbol) {
    super(description, name, symbol);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HelpfulFactEntity> {

    private final TypeAdapter<String> descriptionAdapter;

    private final TypeAdapter<String> nameAdapter;

    private final TypeAdapter<String> symbolAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.symbolAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, HelpfulFactEntity object) throws IOException {
      jsonWriter.beginObject();
      if (object.description() != null) {
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, object.description());
      }
      if (object.name() != null) {
        // The name is stored under "infoName", not "name"; read matches that same key in its
        // "infoName" case, so both must change together.
        jsonWriter.name("infoName");
        nameAdapter.write(jsonWriter, object.name());
      }
      if (object.symbol() != null) {
        jsonWriter.name("symbol");
        symbolAdapter.write(jsonWriter, object.symbol());
      }
      jsonWriter.endObject();
    }

    @Override
    public HelpfulFactEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String description = null;
      String name = null;
      String symbol = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Example: {"description":"x","symbol":null,"extra":1} skips the null symbol here and
        // drops "extra" in the default branch, yielding description "x" with name and symbol null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "description":
          {
            description = descriptionAdapter.read(jsonReader);
            break;
          }
          case "infoName":
          {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "symbol":
          {
            symbol = symbolAdapter.read(jsonReader);
            break;
          }
          default:
          {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_HelpfulFactEntity(description, name, symbol);
    }
  }

}
