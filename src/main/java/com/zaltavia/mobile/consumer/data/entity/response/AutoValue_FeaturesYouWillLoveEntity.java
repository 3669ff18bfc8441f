/*
 * Converts FeaturesYouWillLoveEntity, a group name with a list of FacilityEntity items, to and
 * from JSON with Gson. Each list element is handled by Gson's FacilityEntity adapter, so item keys
 * such as featureName follow that type's rules. The list is stored under the JSON key facilities
 * rather than under its property name. Nulls and unknown keys are skipped on read.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_FeaturesYouWillLoveEntity extends $AutoValue_FeaturesYouWillLoveEntity {
  AutoValue_FeaturesYouWillLoveEntity(
      String groupName,
      List<FacilityEntity> facilityEntities) {
    super(groupName, facilityEntities);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FeaturesYouWillLoveEntity> {
    private final TypeAdapter<String> groupNameAdapter;
    private final TypeAdapter<List<FacilityEntity>> facilityEntitiesAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.groupNameAdapter = gson.getAdapter(String.class);
      // The TypeToken keeps FacilityEntity as the element type, so each array entry goes through
      // that type's own adapter.
      this.facilityEntitiesAdapter = gson.getAdapter(new TypeToken<List<FacilityEntity>>() {});
    }
    @Override
    public void write(JsonWriter jsonWriter, FeaturesYouWillLoveEntity object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("groupName");
      groupNameAdapter.write(jsonWriter, object.groupName());
      // facilities is the wire key for facilityEntities; read below matches the same key.
      jsonWriter.name("facilities");
      facilityEntitiesAdapter.write(jsonWriter, object.facilityEntities());
      jsonWriter.endObject();
    }
    @Override
    public FeaturesYouWillLoveEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String groupName = null;
      // The list stays null, not empty, when facilities is missing or null.
      List<FacilityEntity> facilityEntities = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "groupName": {
            groupName = groupNameAdapter.read(jsonReader);
            break;
          }
          // A key named facilityEntities would be skipped as unknown; only facilities fills the
          // list.
          case "facilities": {
            facilityEntities = facilityEntitiesAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FeaturesYouWillLoveEntity(groupName, facilityEntities);
    }
  }
}
