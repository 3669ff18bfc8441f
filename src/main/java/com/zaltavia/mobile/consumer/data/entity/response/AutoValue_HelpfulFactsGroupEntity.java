/*
 * Reads and writes a named, numbered group of facts as a JSON object with "groupName", "groupId"
 * and "infos". GsonTypeAdapter holds a String adapter, an Integer adapter and a list adapter taken
 * from the supplied Gson, and the list adapter converts each HelpfulFactEntity element. write
 * leaves out a null name or list but always writes the id. read falls back to null and 0 for
 * absent keys.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HelpfulFactsGroupEntity extends $AutoValue_HelpfulFactsGroupEntity {

  AutoValue_HelpfulFactsGroupEntity(
      String name,
      int id,
      ImmutableList<HelpfulFactEntity> facts) {
    super(name, id, facts);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HelpfulFactsGroupEntity> {

    private final TypeAdapter<String> nameAdapter;

    private final TypeAdapter<Integer> idAdapter;

    private final TypeAdapter<ImmutableList<HelpfulFactEntity>> factsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.nameAdapter = gson.getAdapter(String.class);
      this.idAdapter = gson.getAdapter(Integer.class);
      // The anonymous TypeToken subclass keeps the element type that ImmutableList.class would
      // lose to erasure, so the adapter knows the elements are HelpfulFactEntity.
      this.factsAdapter = gson.getAdapter(new TypeToken<ImmutableList<HelpfulFactEntity>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, HelpfulFactsGroupEntity object) throws IOException {
      jsonWriter.beginObject();
      if (object.name() != null) {
        jsonWriter.name("groupName");
        nameAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("groupId");
      idAdapter.write(jsonWriter, object.id());
      if (object.facts() != null) {
        jsonWriter.name("infos");
        factsAdapter.write(jsonWriter, object.facts());
      }
      jsonWriter.endObject();
    }

    @Override
    public HelpfulFactsGroupEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String name = null;
      ImmutableList<HelpfulFactEntity> facts = null;
      // A missing or null "groupId" leaves id at 0, so after parsing, 0 cannot be told apart from
      // an absent id; for example, {"groupName":"Pool"} gives name "Pool", id 0 and facts null.
      int id = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "groupName":
          {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "groupId":
          {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "infos":
          {
            facts = factsAdapter.read(jsonReader);
            break;
          }
          default:
          {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments go by position as name, id, facts to match the constructor, not in the order the
      // locals were declared.
      return new AutoValue_HelpfulFactsGroupEntity(name, id, facts);
    }
  }

}
