/*
 * Gson serialization for AbiInfo, which holds a list of supported ABIs plus a first and a second
 * ABI string. The nested adapter reads a JSON object key by key into locals and then builds the
 * value. Writing always emits the list, and emits each string only when it is non-null. The three
 * field adapters are fetched once from the Gson instance when the adapter is built.
 */
package com.zaltavia.mobile.consumer.cputracking;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_AbiInfo extends $AutoValue_AbiInfo {

  AutoValue_AbiInfo(
      List<String> supportedAbis,
      String firstAbi,
      String secondAbi) {
    super(supportedAbis, firstAbi, secondAbi);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AbiInfo> {
    private final TypeAdapter<List<String>> supportedAbisAdapter;
    private final TypeAdapter<String> firstAbiAdapter;
    private final TypeAdapter<String> secondAbiAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the generic type, so Gson supplies a List<String>
      // adapter rather than one for a raw list.
      this.supportedAbisAdapter = gson.getAdapter(new TypeToken<List<String>>() { });
      this.firstAbiAdapter = gson.getAdapter(String.class);
      this.secondAbiAdapter = gson.getAdapter(String.class);
    }

    @Override
    public AbiInfo read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<String> supportedAbis = null;
      String firstAbi = null;
      String secondAbi = null;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A JSON null is consumed and the local stays null, the same as when the key is absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (name) {
          case "supportedAbis": {
            supportedAbis = supportedAbisAdapter.read(jsonReader);
            break;
          }
          case "firstAbi": {
            firstAbi = firstAbiAdapter.read(jsonReader);
            break;
          }
          case "secondAbi": {
            secondAbi = secondAbiAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so extra fields in the input do not break reading.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Example: {"firstAbi":"x","extra":1} yields supportedAbis null, firstAbi "x" and secondAbi
      // null.
      return new AutoValue_AbiInfo(
          supportedAbis,
          firstAbi,
          secondAbi);
    }

    @Override
    public void write(JsonWriter jsonWriter, AbiInfo object) throws IOException {
      jsonWriter.beginObject();
      // Unlike the two strings below, the list is written even when it is null.
      jsonWriter.name("supportedAbis");
      supportedAbisAdapter.write(jsonWriter, object.supportedAbis());
      if (object.firstAbi() != null) {
        jsonWriter.name("firstAbi");
        firstAbiAdapter.write(jsonWriter, object.firstAbi());
      }
      if (object.secondAbi() != null) {
        jsonWriter.name("secondAbi");
        secondAbiAdapter.write(jsonWriter, object.secondAbi());
      }
      jsonWriter.endObject();
    }
  }

}
