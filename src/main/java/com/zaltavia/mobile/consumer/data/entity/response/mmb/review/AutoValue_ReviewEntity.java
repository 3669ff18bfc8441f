/*
 * Converts ReviewEntity to and from a JSON object holding "mappingToken", "status" and "options"
 * through Gson streaming. The options list goes through Gson's list adapter, which uses whatever
 * adapter Gson resolves for ReviewOptionEntity, so nested options and their forms are handled in
 * the same pass. read starts every field at null, so keys that are absent or JSON null leave the
 * field null.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb.review;

import com.zaltavia.mobile.consumer.data.entity.EnumReviewStatus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ReviewEntity extends $AutoValue_ReviewEntity {

 AutoValue_ReviewEntity(String mappingToken, EnumReviewStatus status, List<ReviewOptionEntity> options) {
  super(mappingToken, status, options);
 }

 public static final class GsonTypeAdapter extends TypeAdapter<ReviewEntity> {
  private final TypeAdapter<String> mappingTokenAdapter;
  private final TypeAdapter<EnumReviewStatus> statusAdapter;
  private final TypeAdapter<List<ReviewOptionEntity>> optionsAdapter;
  public GsonTypeAdapter(Gson gson) {
   this.mappingTokenAdapter = gson.getAdapter(String.class);
   this.statusAdapter = gson.getAdapter(EnumReviewStatus.class);
   // The anonymous TypeToken subclass keeps the generic element type, which a Class literal would
   // lose; without it Gson would not know to decode list entries as ReviewOptionEntity.
   this.optionsAdapter = gson.getAdapter(new TypeToken<List<ReviewOptionEntity>>() {});
  }
  @Override
  public void write(JsonWriter jsonWriter, ReviewEntity object) throws IOException {
   jsonWriter.beginObject();
   jsonWriter.name("mappingToken");
   mappingTokenAdapter.write(jsonWriter, object.mappingToken());
   jsonWriter.name("status");
   statusAdapter.write(jsonWriter, object.status());
   jsonWriter.name("options");
   optionsAdapter.write(jsonWriter, object.options());
   jsonWriter.endObject();
  }
  @Override
  public ReviewEntity read(JsonReader jsonReader) throws IOException {
   jsonReader.beginObject();
   String mappingToken = null;
   EnumReviewStatus status = null;
   List<ReviewOptionEntity> options = null;
   // Keys are matched exactly and in any order. A repeated key overwrites the earlier value, so
   // two "status" entries keep the second. Unrecognised keys such as "extra" fall to the default
   // branch and are skipped without error.
   while (jsonReader.hasNext()) {
    String _name = jsonReader.nextName();
    if (jsonReader.peek() == JsonToken.NULL) {
     jsonReader.skipValue();
     continue;
    }
    switch (_name) {
     case "mappingToken":
      mappingToken = mappingTokenAdapter.read(jsonReader);
      break;
     case "status":
      status = statusAdapter.read(jsonReader);
      break;
     case "options":
      options = optionsAdapter.read(jsonReader);
      break;
     default:
      jsonReader.skipValue();
    }
   }
   jsonReader.endObject();
   return new AutoValue_ReviewEntity(mappingToken, status, options);
  }
 }
}
