/*
 * Converts ReviewFormEntity to and from JSON through Gson streaming: an id, label, required flag,
 * maxAnswerTextSize, optional requiredMessage and optional choices list. write always emits the
 * four leading keys but drops "requiredMessage" and "choices" when they are null. read accepts
 * keys in any order and gives primitive fields their defaults when keys are absent. The choices
 * list is decoded by Gson's list adapter with the ReviewChoiceEntity adapter Gson resolves.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.review;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ReviewFormEntity extends $AutoValue_ReviewFormEntity {

 AutoValue_ReviewFormEntity(int id, String label, boolean isRequired, int maxAnswerTextSize, String requiredMessage, List<ReviewChoiceEntity> choices) {
  super(id, label, isRequired, maxAnswerTextSize, requiredMessage, choices);
 }

 public static final class GsonTypeAdapter extends TypeAdapter<ReviewFormEntity> {
  private final TypeAdapter<Integer> idAdapter;
  private final TypeAdapter<String> labelAdapter;
  private final TypeAdapter<Boolean> isRequiredAdapter;
  private final TypeAdapter<Integer> maxAnswerTextSizeAdapter;
  private final TypeAdapter<String> requiredMessageAdapter;
  private final TypeAdapter<List<ReviewChoiceEntity>> choicesAdapter;
  public GsonTypeAdapter(Gson gson) {
   // Boxed Integer and Boolean adapters serve the int and boolean fields; values are boxed on
   // write and unboxed on read.
   this.idAdapter = gson.getAdapter(Integer.class);
   this.labelAdapter = gson.getAdapter(String.class);
   this.isRequiredAdapter = gson.getAdapter(Boolean.class);
   this.maxAnswerTextSizeAdapter = gson.getAdapter(Integer.class);
   this.requiredMessageAdapter = gson.getAdapter(String.class);
   this.choicesAdapter = gson.getAdapter(new TypeToken<List<ReviewChoiceEntity>>() {});
  }
  @Override
  public void write(JsonWriter jsonWriter, ReviewFormEntity object) throws IOException {
   jsonWriter.beginObject();
   jsonWriter.name("id");
   idAdapter.write(jsonWriter, object.id());
   jsonWriter.name("label");
   labelAdapter.write(jsonWriter, object.label());
   jsonWriter.name("isRequired");
   isRequiredAdapter.write(jsonWriter, object.isRequired());
   jsonWriter.name("maxAnswerTextSize");
   maxAnswerTextSizeAdapter.write(jsonWriter, object.maxAnswerTextSize());
   // Skipping the name as well as the value means a null message produces no "requiredMessage" key
   // at all, rather than "requiredMessage": null.
   if (object.requiredMessage() != null) {
    jsonWriter.name("requiredMessage");
    requiredMessageAdapter.write(jsonWriter, object.requiredMessage());
   }
   if (object.choices() != null) {
    jsonWriter.name("choices");
    choicesAdapter.write(jsonWriter, object.choices());
   }
   jsonWriter.endObject();
  }
  @Override
  public ReviewFormEntity read(JsonReader jsonReader) throws IOException {
   jsonReader.beginObject();
   // Primitive fields start at 0 and false, so input {"label":"A"} yields id 0, isRequired false
   // and maxAnswerTextSize 0, which cannot be told apart from explicit zeros.
   int id = 0;
   String label = null;
   boolean isRequired = false;
   int maxAnswerTextSize = 0;
   String requiredMessage = null;
   List<ReviewChoiceEntity> choices = null;
   while (jsonReader.hasNext()) {
    String _name = jsonReader.nextName();
    // Because nulls are skipped here, the Integer and Boolean adapters below only see non-null
    // tokens and their results can be unboxed. {"id":null} therefore leaves id at 0.
    if (jsonReader.peek() == JsonToken.NULL) {
     jsonReader.skipValue();
     continue;
    }
    switch (_name) {
     case "id":
      id = idAdapter.read(jsonReader);
      break;
     case "label":
      label = labelAdapter.read(jsonReader);
      break;
     case "isRequired":
      isRequired = isRequiredAdapter.read(jsonReader);
      break;
     case "maxAnswerTextSize":
      maxAnswerTextSize = maxAnswerTextSizeAdapter.read(jsonReader);
      break;
     case "requiredMessage":
      requiredMessage = requiredMessageAdapter.read(jsonReader);
      break;
     case "choices":
      choices = choicesAdapter.read(jsonReader);
      break;
     default:
      jsonReader.skipValue();
    }
   }
   jsonReader.endObject();
   return new AutoValue_ReviewFormEntity(id, label, isRequired, maxAnswerTextSize, requiredMessage, choices);
  }
 }
}
