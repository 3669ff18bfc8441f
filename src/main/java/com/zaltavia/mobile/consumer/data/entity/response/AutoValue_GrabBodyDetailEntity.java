/*
 * Gson adapter for the text-with-emphasis value, mapped to a JSON object with "text" and
 * "isEmphasized" keys. The constructor looks up one String adapter and one Boolean adapter from
 * the supplied Gson. write names both keys in a fixed order. read takes the keys in any order and
 * builds the value once the object closes, leaving text null and the flag false when a key is
 * missing or null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GrabBodyDetailEntity extends $AutoValue_GrabBodyDetailEntity {

  AutoValue_GrabBodyDetailEntity(String text, boolean isEmphasis) {
    super(text, isEmphasis);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GrabBodyDetailEntity> {

    private final TypeAdapter<String> textAdapter;

    private final TypeAdapter<Boolean> isEmphasisAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.textAdapter = gson.getAdapter(String.class);
      this.isEmphasisAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, GrabBodyDetailEntity object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("text");
      textAdapter.write(jsonWriter, object.text());
      // The JSON key is "isEmphasized" while the accessor is isEmphasis; read matches the same
      // string, so a rename must change both places.
      jsonWriter.name("isEmphasized");
      isEmphasisAdapter.write(jsonWriter, object.isEmphasis());
      jsonWriter.endObject();
    }

    @Override
    public GrabBodyDetailEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String text = null;
      boolean isEmphasis = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is skipped before the switch, so the Boolean adapter never returns null here
        // and unboxing into isEmphasis cannot fail.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "text":
          {
            text = textAdapter.read(jsonReader);
            break;
          }
          case "isEmphasized":
          {
            isEmphasis = isEmphasisAdapter.read(jsonReader);
            break;
          }
          default:
          {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GrabBodyDetailEntity(text, isEmphasis);
    }
  }

}
