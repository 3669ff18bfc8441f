/*
 * Holds the concrete BookingPrice value type and its Gson TypeAdapter, which maps the amount to
 * the JSON key pricePaid and the currency to pricePaidCurrency. The amount goes through Gson's
 * BigDecimal adapter, so it is read as a BigDecimal rather than as a double.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

final class AutoValue_BookingPrice extends $AutoValue_BookingPrice {
  AutoValue_BookingPrice(
      BigDecimal value,
      String currency) {
    super(value, currency);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BookingPrice> {
    private final TypeAdapter<BigDecimal> valueAdapter;
    private final TypeAdapter<String> currencyAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.valueAdapter = gson.getAdapter(BigDecimal.class);
      this.currencyAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, BookingPrice object) throws IOException {
      // Both keys are always written, so a null value or currency is handed to the delegate
      // adapter rather than left out.
      jsonWriter.beginObject();
      jsonWriter.name("pricePaid");
      valueAdapter.write(jsonWriter, object.value());
      jsonWriter.name("pricePaidCurrency");
      currencyAdapter.write(jsonWriter, object.currency());
      jsonWriter.endObject();
    }

    @Override
    public BookingPrice read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      BigDecimal value = null;
      String currency = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null, a missing key or an unknown key leaves the matching local null. For
        // example, {"pricePaid": 12.50} yields a value of 12.50 and a null currency.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "pricePaid": {
            value = valueAdapter.read(jsonReader);
            continue;
          }
          case "pricePaidCurrency": {
            currency = currencyAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BookingPrice(
          value,
          currency);
    }
  }
}
