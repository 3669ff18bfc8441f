/*
 * Maps the child-age requirement record, a flag plus minimum and maximum displayed ages, to and
 * from JSON via Gson. GsonTypeAdapter writes all three fields on every call because they are
 * primitives, and read rebuilds a new instance through the package-private constructor. The JSON
 * key for the flag is "needChildAge" rather than the accessor name, and write and read both use
 * that key.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ChildAgeEntity extends $AutoValue_ChildAgeEntity {

  AutoValue_ChildAgeEntity(
      boolean needsChildAge,
      int minDisplayedChildAge,
      int maxDisplayedChildAge) {
    super(needsChildAge, minDisplayedChildAge, maxDisplayedChildAge);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ChildAgeEntity> {
    private final TypeAdapter<Boolean> needsChildAgeAdapter;
    private final TypeAdapter<Integer> minDisplayedChildAgeAdapter;
    private final TypeAdapter<Integer> maxDisplayedChildAgeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.needsChildAgeAdapter = gson.getAdapter(Boolean.class);
      this.minDisplayedChildAgeAdapter = gson.getAdapter(Integer.class);
      this.maxDisplayedChildAgeAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter writer, ChildAgeEntity object) throws IOException {
      writer.beginObject();
      // The key is spelled "needChildAge" while the accessor is needsChildAge, and the case in
      // read matches the same spelling. Changing only one side would make the flag always read
      // back as false.
      writer.name("needChildAge");
      needsChildAgeAdapter.write(writer, object.needsChildAge());
      writer.name("minDisplayedChildAge");
      minDisplayedChildAgeAdapter.write(writer, object.minDisplayedChildAge());
      writer.name("maxDisplayedChildAge");
      maxDisplayedChildAgeAdapter.write(writer, object.maxDisplayedChildAge());
      writer.endObject();
    }

    @Override
    public ChildAgeEntity read(JsonReader reader) throws IOException {
      reader.beginObject();
      // A missing key leaves false or 0. For example, {"maxDisplayedChildAge":12} yields
      // needsChildAge false, minDisplayedChildAge 0 and maxDisplayedChildAge 12. Nothing here
      // checks that the minimum is at most the maximum.
      boolean needsChildAge = false;
      int minDisplayedChildAge = 0;
      int maxDisplayedChildAge = 0;
      while (reader.hasNext()) {
        String name = reader.nextName();
        // A JSON null is skipped, so the primitive keeps its default rather than receiving an
        // unboxed null from the delegate.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "needChildAge": {
            needsChildAge = needsChildAgeAdapter.read(reader);
            break;
          }
          case "minDisplayedChildAge": {
            minDisplayedChildAge = minDisplayedChildAgeAdapter.read(reader);
            break;
          }
          case "maxDisplayedChildAge": {
            maxDisplayedChildAge = maxDisplayedChildAgeAdapter.read(reader);
            break;
          }
          // An unrecognised key has its value skipped, nested content included, and the loop goes
          // on.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_ChildAgeEntity(needsChildAge, minDisplayedChildAge, maxDisplayedChildAge);
    }
  }
}
