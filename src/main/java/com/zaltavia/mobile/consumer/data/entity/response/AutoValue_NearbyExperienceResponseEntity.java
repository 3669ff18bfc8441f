/*
 * Gives NearbyExperienceResponseEntity a concrete value class and a Gson TypeAdapter for a JSON
 * object holding a single array under "nearbyExperiences". The adapter hands the whole array to a
 * list adapter that Gson resolves for List<NearbyExperienceEntity>, so each element is parsed by
 * whatever adapter Gson has for that element type. Unknown keys are skipped. A missing or null
 * array leaves the list null.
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

final class AutoValue_NearbyExperienceResponseEntity extends $AutoValue_NearbyExperienceResponseEntity {

  AutoValue_NearbyExperienceResponseEntity(
      final List<NearbyExperienceEntity> nearbyExperiencesList) {
    super(nearbyExperiencesList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NearbyExperienceResponseEntity> {

    private final TypeAdapter<List<NearbyExperienceEntity>> nearbyExperiencesListAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the generic element type visible at runtime; a
      // plain List.class would give Gson no element type to choose an element adapter from.
      nearbyExperiencesListAdapter = gson.getAdapter(new TypeToken<List<NearbyExperienceEntity>>() {});
    }

    @Override
    public void write(
        final JsonWriter jsonWriter,
        final NearbyExperienceResponseEntity object) throws IOException {
      jsonWriter.beginObject();
      // The JSON key "nearbyExperiences" differs from the accessor name nearbyExperiencesList.
      // read matches the same key, so write and read round-trip.
      jsonWriter.name("nearbyExperiences");
      nearbyExperiencesListAdapter.write(jsonWriter, object.nearbyExperiencesList());
      jsonWriter.endObject();
    }

    @Override
    public NearbyExperienceResponseEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<NearbyExperienceEntity> nearbyExperiencesList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null array is skipped, so nearbyExperiencesList stays null rather than becoming an
        // empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "nearbyExperiences": {
            nearbyExperiencesList = nearbyExperiencesListAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_NearbyExperienceResponseEntity(nearbyExperiencesList);
    }
  }
}
