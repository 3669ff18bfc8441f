/*
 * Describes a language by numeric id, display name, name, code and a required length. A nested
 * Gson adapter converts it to and from a JSON object whose keys match the accessor names. The
 * adapter looks up its five delegate adapters once, writes the fields in declaration order, and
 * reads them in any order into local variables. Those values go to the constructor once the object
 * is closed.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Language extends $AutoValue_Language {

  AutoValue_Language(
      int id,
      String displayName,
      String name,
      String code,
      int lengthRequired) {
    // Passes the five values unchanged to the superclass constructor.
    super(id, displayName, name, code, lengthRequired);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Language> {

    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> displayNameAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> codeAdapter;
    private final TypeAdapter<Integer> lengthRequiredAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The two int fields, id and lengthRequired, use the Integer adapter: write boxes them and
      // read unboxes the result.
      this.idAdapter = gson.getAdapter(Integer.class);
      this.displayNameAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.codeAdapter = gson.getAdapter(String.class);
      this.lengthRequiredAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Language object) throws IOException {
      // beginObject and endObject wrap the five name-value pairs, so the output is always a single
      // JSON object.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("displayName");
      displayNameAdapter.write(jsonWriter, object.displayName());
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.name());
      jsonWriter.name("code");
      codeAdapter.write(jsonWriter, object.code());
      jsonWriter.name("lengthRequired");
      lengthRequiredAdapter.write(jsonWriter, object.lengthRequired());
      jsonWriter.endObject();
    }

    @Override
    public Language read(JsonReader jsonReader) throws IOException {
      // beginObject throws if the next token is not the start of an object, so an array or a plain
      // value here is rejected.
      jsonReader.beginObject();
      // id and lengthRequired stay 0 when their key is absent or null, and the three strings stay
      // null. A missing lengthRequired therefore reads the same as an explicit 0.
      int id = 0;
      String displayName = null;
      String name = null;
      String code = null;
      int lengthRequired = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed without reaching the switch, which keeps null away from the int
        // unboxing below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          // If a key repeats, the later value wins.
          switch (_name) {
            case "id": {
              id = idAdapter.read(jsonReader);
              break;
            }
            case "displayName": {
              displayName = displayNameAdapter.read(jsonReader);
              break;
            }
            case "name": {
              name = nameAdapter.read(jsonReader);
              break;
            }
            case "code": {
              code = codeAdapter.read(jsonReader);
              break;
            }
            case "lengthRequired": {
              lengthRequired = lengthRequiredAdapter.read(jsonReader);
              break;
            }
            // Unknown keys are skipped with their whole value, so extra keys in the input do not
            // stop the read.
            default: {
              jsonReader.skipValue();
              break;
            }
          }
        }
      }
      jsonReader.endObject();
      // Built only after endObject, so a read that fails partway creates no Language.
      return new AutoValue_Language(
          id,
          displayName,
          name,
          code,
          lengthRequired);
    }
  }

}
