/*
 * Concrete Sort value with a Gson adapter that writes sortCondition and isDefaultSort as a two-key
 * JSON object and reads it back. Reading tolerates any key order, unknown keys and null values.
 */
package com.zaltavia.mobile.consumer.data.entity.search;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Sort extends $AutoValue_Sort {

  AutoValue_Sort(
      final int sortCondition,
      final boolean isDefaultSort) {
    super(sortCondition, isDefaultSort);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Sort> {
    private final TypeAdapter<Integer> sortConditionAdapter;
    private final TypeAdapter<Boolean> isDefaultSortAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.sortConditionAdapter = gson.getAdapter(Integer.class);
      this.isDefaultSortAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Sort object) throws IOException {
      // Both fields are primitives, so both keys are always written and there is no null case to
      // guard.
      jsonWriter.beginObject();
      jsonWriter.name("sortCondition");
      sortConditionAdapter.write(jsonWriter, object.sortCondition());
      jsonWriter.name("isDefaultSort");
      isDefaultSortAdapter.write(jsonWriter, object.isDefaultSort());
      jsonWriter.endObject();
    }

    @Override
    public Sort read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // An empty object {} gives sortCondition 0 and isDefaultSort false, the same result as if
      // both keys held null.
      int sortCondition = 0;
      boolean isDefaultSort = false;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Null values are skipped before reading, so the Integer and Boolean results are only read
        // from actual values before being unboxed into the primitive locals.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "sortCondition": {
            sortCondition = sortConditionAdapter.read(jsonReader);
            continue;
          }
          case "isDefaultSort": {
            isDefaultSort = isDefaultSortAdapter.read(jsonReader);
            continue;
          }
          // An unknown key has its value skipped. If a known key appears twice, the later value
          // wins.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Sort(
          sortCondition,
          isDefaultSort);
    }
  }
}
