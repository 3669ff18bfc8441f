/*
 * Converts a price-alert delta, four doubles and a currency code, to and from a JSON object using
 * adapters fetched once from Gson in the constructor. The write method always emits all five keys
 * in a fixed order. The read method takes keys in any order, leaves defaults for absent or null
 * keys, skips unknown keys and passes the values to the package-private constructor, which
 * forwards them to the superclass constructor.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PriceAlertDeltaEntity extends $AutoValue_PriceAlertDeltaEntity {

  AutoValue_PriceAlertDeltaEntity(
      final double percent,
      final double amount,
      final String currencyCode,
      final double originalPrice,
      final double currentPrice) {
    super(percent, amount, currencyCode, originalPrice, currentPrice);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PriceAlertDeltaEntity> {
    private final TypeAdapter<Double> percentAdapter;
    private final TypeAdapter<Double> amountAdapter;
    private final TypeAdapter<String> currencyCodeAdapter;
    private final TypeAdapter<Double> originalPriceAdapter;
    private final TypeAdapter<Double> currentPriceAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.percentAdapter = gson.getAdapter(Double.class);
      this.amountAdapter = gson.getAdapter(Double.class);
      this.currencyCodeAdapter = gson.getAdapter(String.class);
      this.originalPriceAdapter = gson.getAdapter(Double.class);
      this.currentPriceAdapter = gson.getAdapter(Double.class);
    }

    @Override
    public void write(JsonWriter writer, PriceAlertDeltaEntity object) throws IOException {
      writer.beginObject();
      writer.name("percent");
      percentAdapter.write(writer, object.percent());
      writer.name("amount");
      amountAdapter.write(writer, object.amount());
      writer.name("currencyCode");
      // currencyCode is the only value here that can be null; what gets written in that case
      // depends on the String adapter and on the writer's null handling.
      currencyCodeAdapter.write(writer, object.currencyCode());
      writer.name("originalPrice");
      originalPriceAdapter.write(writer, object.originalPrice());
      writer.name("currentPrice");
      currentPriceAdapter.write(writer, object.currentPrice());
      writer.endObject();
    }

    @Override
    public PriceAlertDeltaEntity read(JsonReader reader) throws IOException {
      reader.beginObject();
      // These defaults stand for any key the JSON lacks, so a missing price reads as 0.0 and a
      // missing currency as null.
      double percent = 0.0;
      double amount = 0.0;
      String currencyCode = null;
      double originalPrice = 0.0;
      double currentPrice = 0.0;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Skipping JSON nulls here keeps the Double adapters from returning null into the
        // primitive locals; {"percent":null,"amount":5} gives percent 0.0 and amount 5.0.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "percent": {
            percent = percentAdapter.read(reader);
            break;
          }
          case "amount": {
            amount = amountAdapter.read(reader);
            break;
          }
          case "currencyCode": {
            currencyCode = currencyCodeAdapter.read(reader);
            break;
          }
          case "originalPrice": {
            originalPrice = originalPriceAdapter.read(reader);
            break;
          }
          case "currentPrice": {
            currentPrice = currentPriceAdapter.read(reader);
            break;
          }
          // Consumes the whole value of an unrecognized key, including nested objects or arrays,
          // so parsing continues at the next name.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_PriceAlertDeltaEntity(percent, amount, currencyCode, originalPrice, currentPrice);
    }
  }
}
