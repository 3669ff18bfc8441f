/*
 * Converts a banner request, a destination city id plus a nested Grab request entity, to and from
 * JSON through Gson. The nested entity is handled by whatever adapter the Gson instance supplies
 * for its type, and it travels under the key "grab". Reading takes keys in any order and skips
 * unknown keys and null values.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GrabBannerRequest extends $AutoValue_GrabBannerRequest {

  AutoValue_GrabBannerRequest(
      int destinationCityId,
      GrabRequestEntity grabRequestEntity) {
    super(destinationCityId, grabRequestEntity);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GrabBannerRequest> {
    private final TypeAdapter<Integer> destinationCityIdAdapter;
    private final TypeAdapter<GrabRequestEntity> grabRequestEntityAdapter;

    public GsonTypeAdapter(Gson gson) {

      // Integer adapter for a primitive int property: write boxes the value and read unboxes it.
      this.destinationCityIdAdapter = gson.getAdapter(Integer.class);

      this.grabRequestEntityAdapter = gson.getAdapter(GrabRequestEntity.class);

    }

    @Override
    public void write(JsonWriter out, GrabBannerRequest object) throws IOException {
      out.beginObject();
      out.name("destinationCityId");
      this.destinationCityIdAdapter.write(out, object.destinationCityId());

      out.name("grab");
      this.grabRequestEntityAdapter.write(out, object.grabRequestEntity());

      out.endObject();
    }

    @Override
    public GrabBannerRequest read(JsonReader in) throws IOException {
      in.beginObject();
      // Defaults to 0 when the key is absent or null, since null is skipped before it reaches the
      // unboxing assignment below.
      int destinationCityId = 0;
      GrabRequestEntity grabRequestEntity = null;
      while (in.hasNext()) {
        String name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          case "destinationCityId": {
            destinationCityId = destinationCityIdAdapter.read(in);
            continue;
          }
          case "grab": {
            // Hands the whole nested object to the entity's adapter, which must consume it fully
            // before the loop reads the next name.
            grabRequestEntity = grabRequestEntityAdapter.read(in);
            continue;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_GrabBannerRequest(destinationCityId, grabRequestEntity);
    }
  }

}
