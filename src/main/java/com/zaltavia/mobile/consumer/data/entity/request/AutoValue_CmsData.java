/*
 * Converts CMS request data, a list of integer ids plus compile-time and token strings, to and
 * from JSON through Gson. The adapter resolves one delegate per field when constructed; the id
 * list goes out under "cmsIDs". Reading accepts keys in any order, skips unknown keys and null
 * values, and leaves absent fields null.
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

final class AutoValue_CmsData extends $AutoValue_CmsData {

  AutoValue_CmsData(
      List<Integer> cmsIds,
      String compileTime,
      String cmsToken) {
    super(cmsIds, compileTime, cmsToken);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CmsData> {
    private final TypeAdapter<List<Integer>> cmsIdsAdapter;
    private final TypeAdapter<String> compileTimeAdapter;
    private final TypeAdapter<String> cmsTokenAdapter;

    public GsonTypeAdapter(Gson gson) {

      // The anonymous TypeToken subclass keeps the List<Integer> element type that List.class
      // alone would lose, so Gson picks an adapter that reads elements as Integer.
      this.cmsIdsAdapter = gson.getAdapter(new TypeToken<List<Integer>>() {});

      this.compileTimeAdapter = gson.getAdapter(String.class);

      this.cmsTokenAdapter = gson.getAdapter(String.class);

    }

    @Override
    public void write(JsonWriter out, CmsData object) throws IOException {
      out.beginObject();
      out.name("cmsIDs");
      this.cmsIdsAdapter.write(out, object.cmsIds());

      out.name("compileTime");
      this.compileTimeAdapter.write(out, object.compileTime());

      out.name("cmsToken");
      this.cmsTokenAdapter.write(out, object.cmsToken());

      out.endObject();
    }

    @Override
    public CmsData read(JsonReader in) throws IOException {
      in.beginObject();
      List<Integer> cmsIds = null;
      String compileTime = null;
      String cmsToken = null;
      while (in.hasNext()) {
        String name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          // Must match "cmsIDs" exactly; the switch on the key is case-sensitive, so "cmsIds"
          // falls to the default branch and is skipped.
          case "cmsIDs": {
            cmsIds = cmsIdsAdapter.read(in);
            continue;
          }
          case "compileTime": {
            compileTime = compileTimeAdapter.read(in);
            continue;
          }
          case "cmsToken": {
            cmsToken = cmsTokenAdapter.read(in);
            continue;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_CmsData(cmsIds, compileTime, cmsToken);
    }
  }

}
