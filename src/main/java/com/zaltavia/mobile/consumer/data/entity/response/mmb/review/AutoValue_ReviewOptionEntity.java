/*
 * Converts ReviewOptionEntity to and from JSON through Gson streaming, storing the forms list
 * under the JSON key "form". write emits "title", "type" and "form" in that order. read accepts
 * them in any order, ignores unknown keys and JSON nulls, and leaves unset fields null. The type
 * enum and the ReviewFormEntity list go to adapters looked up from the same Gson.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.review;

import com.zaltavia.mobile.consumer.data.entity.EnumReviewItemType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ReviewOptionEntity extends $AutoValue_ReviewOptionEntity {

 AutoValue_ReviewOptionEntity(String title, EnumReviewItemType type, List<ReviewFormEntity> forms) {
  super(title, type, forms);
 }

 public static final class GsonTypeAdapter extends TypeAdapter<ReviewOptionEntity> {
  private final TypeAdapter<String> titleAdapter;
  private final TypeAdapter<EnumReviewItemType> typeAdapter;
  private final TypeAdapter<List<ReviewFormEntity>> formsAdapter;
  public GsonTypeAdapter(Gson gson) {
   this.titleAdapter = gson.getAdapter(String.class);
   this.typeAdapter = gson.getAdapter(EnumReviewItemType.class);
   this.formsAdapter = gson.getAdapter(new TypeToken<List<ReviewFormEntity>>() {});
  }
  @Override
  public void write(JsonWriter jsonWriter, ReviewOptionEntity object) throws IOException {
   jsonWriter.beginObject();
   jsonWriter.name("title");
   titleAdapter.write(jsonWriter, object.title());
   jsonWriter.name("type");
   typeAdapter.write(jsonWriter, object.type());
   // The singular key matches @SerializedName("form") on ReviewOptionEntity.forms(). An input key
   // "forms" would reach the default branch in read and be skipped, leaving forms null.
   jsonWriter.name("form");
   formsAdapter.write(jsonWriter, object.forms());
   jsonWriter.endObject();
  }
  @Override
  public ReviewOptionEntity read(JsonReader jsonReader) throws IOException {
   jsonReader.beginObject();
   String title = null;
   EnumReviewItemType type = null;
   List<ReviewFormEntity> forms = null;
   while (jsonReader.hasNext()) {
    String _name = jsonReader.nextName();
    if (jsonReader.peek() == JsonToken.NULL) {
     jsonReader.skipValue();
     continue;
    }
    switch (_name) {
     case "title":
      title = titleAdapter.read(jsonReader);
      break;
     case "type":
      type = typeAdapter.read(jsonReader);
      break;
     case "form":
      forms = formsAdapter.read(jsonReader);
      break;
     default:
      jsonReader.skipValue();
    }
   }
   jsonReader.endObject();
   return new AutoValue_ReviewOptionEntity(title, type, forms);
  }
 }
}
