/*
 * Converts ReviewChoiceEntity to and from a JSON object with "value" and "text" string keys
 * through Gson streaming. write emits both keys in that order. read walks the object's keys, keeps
 * the last value seen for each key, and builds a new instance from what it found.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.review;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ReviewChoiceEntity extends $AutoValue_ReviewChoiceEntity {

 AutoValue_ReviewChoiceEntity(String value, String text) {
  super(value, text);
 }

 public static final class GsonTypeAdapter extends TypeAdapter<ReviewChoiceEntity> {
  private final TypeAdapter<String> valueAdapter;
  private final TypeAdapter<String> textAdapter;
  /**
   * Both adapters come from the given Gson, so any String adapter registered there decides how
   * these fields are read and written.
   */
  public GsonTypeAdapter(Gson gson) {
   this.valueAdapter = gson.getAdapter(String.class);
   this.textAdapter = gson.getAdapter(String.class);
  }
  @Override
  public void write(JsonWriter jsonWriter, ReviewChoiceEntity object) throws IOException {
   jsonWriter.beginObject();
   jsonWriter.name("value");
   valueAdapter.write(jsonWriter, object.value());
   jsonWriter.name("text");
   textAdapter.write(jsonWriter, object.text());
   jsonWriter.endObject();
  }
  @Override
  public ReviewChoiceEntity read(JsonReader jsonReader) throws IOException {
   jsonReader.beginObject();
   String value = null;
   String text = null;
   while (jsonReader.hasNext()) {
    String _name = jsonReader.nextName();
    // A JSON null is consumed and ignored, so that field stays null.
    if (jsonReader.peek() == JsonToken.NULL) {
     jsonReader.skipValue();
     continue;
    }
    switch (_name) {
     case "value":
      value = valueAdapter.read(jsonReader);
      break;
     case "text":
      text = textAdapter.read(jsonReader);
      break;
     default:
      jsonReader.skipValue();
    }
   }
   jsonReader.endObject();
   return new AutoValue_ReviewChoiceEntity(value, text);
  }
 }
}
