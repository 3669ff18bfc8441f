package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.contracts.models.host.pricing.MultiOccupancyPricing;
import com.zaltavia.mobile.nha.data.entity.CalendarInventoryPrice;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Converts a CalendarInventoryResponse to and from a JSON object with four optional keys:
 * inventoryToken, price, available and calendarInfos. GsonTypeAdapter obtains a separate delegate
 * from Gson for each field's type and routes each key to the matching delegate. On write, any
 * field whose accessor returns null is left out entirely. On read, keys may arrive in any order,
 * and missing, null or unknown keys leave the corresponding field null.
 */
final class AutoValue_CalendarInventoryResponse extends $AutoValue_CalendarInventoryResponse {

  AutoValue_CalendarInventoryResponse(
      String inventoryToken,
      CalendarInventoryPrice price,
      Boolean available,
      List<MultiOccupancyPricing> calendarInfos) {
    super(inventoryToken, price, available, calendarInfos);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CalendarInventoryResponse> {
    private final TypeAdapter<String> inventoryTokenAdapter;
    private final TypeAdapter<CalendarInventoryPrice> priceAdapter;
    private final TypeAdapter<Boolean> availableAdapter;
    /**
     * This adapter comes from a TypeToken so that the MultiOccupancyPricing element type survives
     * erasure and each array element is converted to that class.
     */
    private final TypeAdapter<List<MultiOccupancyPricing>> calendarInfosAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.inventoryTokenAdapter = gson.getAdapter(String.class);
      this.priceAdapter = gson.getAdapter(CalendarInventoryPrice.class);
      // The Boolean is boxed, so an absent available key stays distinguishable from an explicit
      // false: both null and missing keys give null, and only a literal true or false sets it.
      this.availableAdapter = gson.getAdapter(Boolean.class);
      this.calendarInfosAdapter = gson.getAdapter(new TypeToken<List<MultiOccupancyPricing>>() {});
    }
    @Override
    public void write(JsonWriter jsonWriter, CalendarInventoryResponse object) throws IOException {
      jsonWriter.beginObject();
      // Each field is guarded independently, so a response holding only a price serializes as
      // {"price":{...}} with no other keys.
      if (object.inventoryToken() != null) {
        jsonWriter.name("inventoryToken");
        inventoryTokenAdapter.write(jsonWriter, object.inventoryToken());
      }
      if (object.price() != null) {
        jsonWriter.name("price");
        priceAdapter.write(jsonWriter, object.price());
      }
      if (object.available() != null) {
        jsonWriter.name("available");
        availableAdapter.write(jsonWriter, object.available());
      }
      if (object.calendarInfos() != null) {
        jsonWriter.name("calendarInfos");
        calendarInfosAdapter.write(jsonWriter, object.calendarInfos());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public CalendarInventoryResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String inventoryToken = null;
      CalendarInventoryPrice price = null;
      Boolean available = null;
      List<MultiOccupancyPricing> calendarInfos = null;
      // The loop keeps consuming name/value pairs until the object ends, so key order in the
      // payload does not matter and a repeated key keeps its last value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Checking peek before the switch keeps null values away from every delegate adapter, so
        // each local is either a parsed value or still null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "inventoryToken": {
            inventoryToken = inventoryTokenAdapter.read(jsonReader);
            break;
          }
          case "price": {
            price = priceAdapter.read(jsonReader);
            break;
          }
          case "available": {
            available = availableAdapter.read(jsonReader);
            break;
          }
          case "calendarInfos": {
            calendarInfos = calendarInfosAdapter.read(jsonReader);
            break;
          }
          default: {
            // Skipping unknown keys means new server fields do not break parsing; they are simply
            // discarded and never written back.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments are passed in constructor order (token, price, available, calendarInfos), which
      // must match the constructor signature because all four types are distinct only by position
      // and class.
      return new AutoValue_CalendarInventoryResponse(
          inventoryToken,
          price,
          available,
          calendarInfos);
    }
  }

}
