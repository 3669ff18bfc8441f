/*
 * Converts a PointsMaxConfigBundle, made of an optional preferred Integer and an ImmutableList of
 * PointsMaxAccount, to and from JSON under the keys preferredId and pointsMaxPartners. write
 * always emits both keys. read collects them in any order, skipping unknown keys and nulls, then
 * builds the bundle.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import android.support.annotation.Nullable;

import com.zaltavia.mobile.consumer.data.entity.PointsMaxAccount;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PointsMaxConfigBundle extends $AutoValue_PointsMaxConfigBundle {
  AutoValue_PointsMaxConfigBundle(
          @Nullable Integer preferred,
          ImmutableList<PointsMaxAccount> accounts) {
    super(preferred, accounts);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PointsMaxConfigBundle> {
    private final TypeAdapter<Integer> preferredAdapter;
    /**
     * The TypeToken keeps both the ImmutableList container type and the PointsMaxAccount element
     * type, so Gson resolves its adapter for that exact parameterized type.
     */
    private final TypeAdapter<ImmutableList<PointsMaxAccount>> accountsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.preferredAdapter = gson.getAdapter(Integer.class);
      this.accountsAdapter = gson.getAdapter(new TypeToken<ImmutableList<PointsMaxAccount>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, PointsMaxConfigBundle object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("preferredId");
      // preferredId is written even when preferred is null, and the Integer delegate decides what
      // is output.
      preferredAdapter.write(jsonWriter, object.preferred());
      jsonWriter.name("pointsMaxPartners");
      accountsAdapter.write(jsonWriter, object.accounts());
      jsonWriter.endObject();
    }

    @Override
    public PointsMaxConfigBundle read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // preferred is a boxed Integer, unlike the int counts in the other bundles, so a missing or
      // null preferredId stays null rather than becoming 0.
      Integer preferred = null;
      ImmutableList<PointsMaxAccount> accounts = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "preferredId": {
            preferred = preferredAdapter.read(jsonReader);
            break;
          }
          case "pointsMaxPartners": {
            accounts = accountsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PointsMaxConfigBundle(preferred, accounts);
    }
  }
}
