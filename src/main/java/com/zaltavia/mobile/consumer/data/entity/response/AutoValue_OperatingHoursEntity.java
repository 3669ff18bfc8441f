/*
 * Converts opening-hours data to and from a JSON object keyed "openNow", "currentPeriod" and
 * "periods": a flag for whether it is open now, the current period and a list of periods.
 * GsonTypeAdapter resolves a Boolean adapter, a PeriodEntity adapter and a list adapter from the
 * supplied Gson, so each period is converted by whatever PeriodEntity adapter that Gson holds.
 * write names all three keys, while read fills false or null for anything missing.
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

final class AutoValue_OperatingHoursEntity extends $AutoValue_OperatingHoursEntity {

  AutoValue_OperatingHoursEntity(
      boolean openNow,
      PeriodEntity currentPeriod,
      List<PeriodEntity> periods) {
    super(openNow, currentPeriod, periods);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OperatingHoursEntity> {

    private final TypeAdapter<Boolean> openNowAdapter;

    private final TypeAdapter<PeriodEntity> currentPeriodAdapter;

    private final TypeAdapter<List<PeriodEntity>> periodsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.openNowAdapter = gson.getAdapter(Boolean.class);
      this.currentPeriodAdapter = gson.getAdapter(PeriodEntity.class);
      // The TypeToken subclass carries PeriodEntity as the element type, so each array entry is
      // read with the PeriodEntity adapter.
      this.periodsAdapter = gson.getAdapter(new TypeToken<List<PeriodEntity>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, OperatingHoursEntity object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("openNow");
      openNowAdapter.write(jsonWriter, object.openNow());
      jsonWriter.name("currentPeriod");
      // currentPeriod and periods are written without a null check, so a null value goes straight
      // to its adapter.
      currentPeriodAdapter.write(jsonWriter, object.currentPeriod());
      jsonWriter.name("periods");
      periodsAdapter.write(jsonWriter, object.periods());
      jsonWriter.endObject();
    }

    @Override
    public OperatingHoursEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      boolean openNow = false;
      PeriodEntity currentPeriod = null;
      List<PeriodEntity> periods = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are skipped before the switch, so the Boolean read never yields null for unboxing;
        // for example, {"openNow":null} leaves openNow false.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "openNow":
          {
            openNow = openNowAdapter.read(jsonReader);
            break;
          }
          case "currentPeriod":
          {
            currentPeriod = currentPeriodAdapter.read(jsonReader);
            break;
          }
          case "periods":
          {
            periods = periodsAdapter.read(jsonReader);
            break;
          }
          default:
          {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OperatingHoursEntity(openNow, currentPeriod, periods);
    }
  }

}
