/*
 * Maps a facility group, made of an id, a name and a list of facilities, to and from JSON via
 * Gson. The JSON keys differ from the accessor names: the id uses "groupId" and the name uses
 * "groupName", and write and read both use those keys. The list goes through a List<Facility>
 * delegate looked up from the same Gson.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

import com.zaltavia.mobile.consumer.data.entity.Facility;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_FacilityGroupEntity extends $AutoValue_FacilityGroupEntity {

  AutoValue_FacilityGroupEntity(
      int id,
      String name,
      List<Facility> facilities) {
    super(id, name, facilities);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FacilityGroupEntity> {
    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<List<Facility>> facilitiesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.nameAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken keeps Facility as the list's element type, so each element is
      // handled by Gson's adapter for Facility.
      this.facilitiesAdapter =
          gson.getAdapter(new TypeToken<List<Facility>>() {
          });
    }

    @Override
    public void write(JsonWriter writer, FacilityGroupEntity object) throws IOException {
      writer.beginObject();
      // The id is always written, 0 included, while name and facilities are left out when null.
      writer.name("groupId");
      idAdapter.write(writer, object.id());
      if (object.name() != null) {
        writer.name("groupName");
        nameAdapter.write(writer, object.name());
      }
      if (object.facilities() != null) {
        writer.name("facilities");
        facilitiesAdapter.write(writer, object.facilities());
      }
      writer.endObject();
    }

    @Override
    public FacilityGroupEntity read(JsonReader reader) throws IOException {
      reader.beginObject();
      int id = 0;
      String name = null;
      List<Facility> facilities = null;
      while (reader.hasNext()) {
        // Named _name because name already holds the group name being built.
        String _name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // The keys "id" and "name" are not matched and fall to the default branch. JSON that uses
        // the accessor names therefore yields id 0 and a null name.
        switch (_name) {
          case "groupId": {
            id = idAdapter.read(reader);
            continue;
          }
          case "groupName": {
            name = nameAdapter.read(reader);
            continue;
          }
          case "facilities": {
            facilities = facilitiesAdapter.read(reader);
            continue;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // For example, {"groupId":3,"facilities":[]} gives id 3, a null name and an empty facilities
      // list.
      return new AutoValue_FacilityGroupEntity(id, name, facilities);
    }
  }
}
