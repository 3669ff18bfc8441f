package com.zaltavia.mobile.nha.data.net.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Generated;

import org.threeten.bp.LocalDate;

@Generated("com.google.auto.value.processor.AutoValueProcessor")
final class AutoValue_CalendarUpdateInventoryRequest extends $AutoValue_CalendarUpdateInventoryRequest {

  AutoValue_CalendarUpdateInventoryRequest(
      String inventoryToken,
      String propertyId,
      List<LocalDate> dates,
      BigDecimal price,
      Boolean available) {
    super(inventoryToken, propertyId, dates, price, available);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CalendarUpdateInventoryRequest> {
    private final TypeAdapter<Boolean> availableAdapter;
    private final TypeAdapter<List<LocalDate>> datesAdapter;
    private final TypeAdapter<String> inventoryTokenAdapter;
    private final TypeAdapter<String> propertyIdAdapter;
    private final TypeAdapter<BigDecimal> priceAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.availableAdapter = gson.getAdapter(Boolean.class);
      this.datesAdapter = gson.getAdapter(new TypeToken<List<LocalDate>>() {});
      this.inventoryTokenAdapter = gson.getAdapter(String.class);
      this.propertyIdAdapter = gson.getAdapter(String.class);
      this.priceAdapter = gson.getAdapter(BigDecimal.class);
    }

    @Override
    public void write(JsonWriter out, CalendarUpdateInventoryRequest object) throws IOException {
      out.beginObject();
      if (object.inventoryToken() != null) {
        out.name("inventoryToken");
        inventoryTokenAdapter.write(out, object.inventoryToken());
      }
      if (object.propertyId() != null) {
        out.name("propertyId");
        propertyIdAdapter.write(out, object.propertyId());
      }
      out.name("dates");
      datesAdapter.write(out, object.dates());
      if (object.price() != null) {
        out.name("price");
        priceAdapter.write(out, object.price());
      }
      out.name("available");
      availableAdapter.write(out, object.available());
      out.endObject();
    }

    @Override
    public CalendarUpdateInventoryRequest read(JsonReader in) throws IOException {
      in.beginObject();
      String inventoryToken = null;
      String propertyId = null;
      List<LocalDate> dates = null;
      BigDecimal price = null;
      Boolean available = null;
      while (in.hasNext()) {
        String name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          case "inventoryToken":
            inventoryToken = inventoryTokenAdapter.read(in);
            break;
          case "propertyId":
            propertyId = propertyIdAdapter.read(in);
            break;
          case "dates":
            dates = datesAdapter.read(in);
            break;
          case "price":
            price = priceAdapter.read(in);
            break;
          case "available":
            available = availableAdapter.read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_CalendarUpdateInventoryRequest(inventoryToken, propertyId, dates, price, available);
    }
  }

}
