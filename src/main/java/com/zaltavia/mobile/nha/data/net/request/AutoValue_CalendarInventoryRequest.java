package com.zaltavia.mobile.nha.data.net.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import javax.annotation.Generated;

import org.threeten.bp.LocalDate;

@Generated("com.google.auto.value.processor.AutoValueProcessor")
final class AutoValue_CalendarInventoryRequest extends $AutoValue_CalendarInventoryRequest {

  AutoValue_CalendarInventoryRequest(
      String propertyId,
      List<LocalDate> dates) {
    super(propertyId, dates);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CalendarInventoryRequest> {
    private final TypeAdapter<List<LocalDate>> datesAdapter;
    private final TypeAdapter<String> propertyIdAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.datesAdapter = gson.getAdapter(new TypeToken<List<LocalDate>>() {});
      this.propertyIdAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter out, CalendarInventoryRequest object) throws IOException {
      out.beginObject();
      out.name("propertyId");
      propertyIdAdapter.write(out, object.propertyId());
      out.name("dates");
      datesAdapter.write(out, object.dates());
      out.endObject();
    }

    @Override
    public CalendarInventoryRequest read(JsonReader in) throws IOException {
      in.beginObject();
      String propertyId = null;
      List<LocalDate> dates = null;
      while (in.hasNext()) {
        String name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          case "propertyId":
            propertyId = propertyIdAdapter.read(in);
            break;
          case "dates":
            dates = datesAdapter.read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_CalendarInventoryRequest(propertyId, dates);
    }
  }

}
