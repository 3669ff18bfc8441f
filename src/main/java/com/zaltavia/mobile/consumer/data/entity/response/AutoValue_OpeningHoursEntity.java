/*
 * Gives OpeningHoursEntity a concrete value class and a Gson TypeAdapter for an object with
 * "openNow" and "periods". write always emits both keys in that order. read fills locals that
 * start at false and null, overwrites them for each matching key, skips everything else, and
 * builds the entity once the object closes. Each period element is parsed by the adapter Gson
 * resolves for PeriodEntity through the TypeToken.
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

final class AutoValue_OpeningHoursEntity extends $AutoValue_OpeningHoursEntity {

  AutoValue_OpeningHoursEntity(
      final boolean openNow,
      final List<PeriodEntity> periods) {
    super(openNow, periods);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OpeningHoursEntity> {

    private final TypeAdapter<Boolean> openNowAdapter;
    private final TypeAdapter<List<PeriodEntity>> periodsAdapter;

    public GsonTypeAdapter(Gson gson) {
      openNowAdapter = gson.getAdapter(Boolean.class);
      periodsAdapter = gson.getAdapter(new TypeToken<List<PeriodEntity>>() {});
    }

    @Override
    public void write(
        final JsonWriter jsonWriter,
        final OpeningHoursEntity object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("openNow");
      openNowAdapter.write(jsonWriter, object.openNow());
      jsonWriter.name("periods");
      periodsAdapter.write(jsonWriter, object.periods());
      jsonWriter.endObject();
    }

    @Override
    public OpeningHoursEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // A missing or null "openNow" reads as false, so "closed" and "unknown" cannot be told apart
      // after parsing.
      boolean openNow = false;
      List<PeriodEntity> periods = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping null here keeps openNowAdapter from returning a null Boolean, which would fail
        // when unboxed into the primitive openNow.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "openNow": {
            openNow = openNowAdapter.read(jsonReader);
            break;
          }
          case "periods": {
            periods = periodsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OpeningHoursEntity(openNow, periods);
    }
  }
}
