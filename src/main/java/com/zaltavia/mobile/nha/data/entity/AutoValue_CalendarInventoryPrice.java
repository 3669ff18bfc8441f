/*
 * Maps a price, made of a BigDecimal amount and a currency string, to and from JSON with Gson.
 * Both fields are optional on each side: the writer drops a null field's key, and the reader
 * leaves a missing or null key as null. A price with neither field set therefore round-trips as an
 * empty object.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

final class AutoValue_CalendarInventoryPrice extends $AutoValue_CalendarInventoryPrice {

  AutoValue_CalendarInventoryPrice(
      BigDecimal amount,
      String currency) {
    super(amount, currency);
  }

  /**
   * Keeps the amount as a BigDecimal through Gson's adapter for that type, and the currency as a
   * plain string.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<CalendarInventoryPrice> {
    private final TypeAdapter<BigDecimal> amountAdapter;
    private final TypeAdapter<String> currencyAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.amountAdapter = gson.getAdapter(BigDecimal.class);
      this.currencyAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CalendarInventoryPrice object) throws IOException {
      jsonWriter.beginObject();
      if (object.amount() != null) {
        jsonWriter.name("amount");
        amountAdapter.write(jsonWriter, object.amount());
      }
      if (object.currency() != null) {
        jsonWriter.name("currency");
        currencyAdapter.write(jsonWriter, object.currency());
      }
      jsonWriter.endObject();
    }

    @Override
    public CalendarInventoryPrice read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      BigDecimal amount = null;
      String currency = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped here, giving the same result as a key that is absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "amount": {
            amount = amountAdapter.read(jsonReader);
            continue;
          }
          case "currency": {
            currency = currencyAdapter.read(jsonReader);
            continue;
          }
          // Any other key is skipped, value and all.
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      // Either value may be null when it reaches the constructor.
      return new AutoValue_CalendarInventoryPrice(amount, currency);
    }
  }
}
