/*
 * Converts an entity holding a list of eligible city ids to and from a JSON object with the single
 * key "eligibleCityIds", through Gson. Reading skips unknown keys and null values, so an absent or
 * null list yields null rather than an empty list.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_GrabRequestEntity extends $AutoValue_GrabRequestEntity {

  AutoValue_GrabRequestEntity(
      List<Integer> eligibleCityIds) {
    super(eligibleCityIds);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GrabRequestEntity> {
    private final TypeAdapter<List<Integer>> eligibleCityIdsAdapter;

    public GsonTypeAdapter(Gson gson) {

      // The TypeToken subclass preserves the Integer element type, so the list's elements are read
      // as Integer.
      this.eligibleCityIdsAdapter = gson.getAdapter(new TypeToken<List<Integer>>() {});

    }

    @Override
    public void write(JsonWriter out, GrabRequestEntity object) throws IOException {
      out.beginObject();
      out.name("eligibleCityIds");
      this.eligibleCityIdsAdapter.write(out, object.eligibleCityIds());

      out.endObject();
    }

    @Override
    public GrabRequestEntity read(JsonReader in) throws IOException {
      in.beginObject();
      List<Integer> eligibleCityIds = null;
      while (in.hasNext()) {
        String name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          case "eligibleCityIds": {
            // An empty JSON array here yields an empty list, which is distinct from the null left
            // by an absent key.
            eligibleCityIds = eligibleCityIdsAdapter.read(in);
            continue;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_GrabRequestEntity(eligibleCityIds);
    }
  }

}
