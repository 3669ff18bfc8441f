/*
 * Concrete value holding a BigDecimal amount and an int currency id, plus a Gson TypeAdapter that
 * writes it as a JSON object and reads it back. Writing leaves out the amount when it is null but
 * always writes the currency id. Reading leaves the amount null and the id 0 when their keys are
 * missing or null, and skips keys it does not know.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.math.BigDecimal;

final class AutoValue_CurrencyOption extends $AutoValue_CurrencyOption {

  AutoValue_CurrencyOption(
      final BigDecimal payAtAgodaAmount,
      final int currencyId) {
    super(payAtAgodaAmount, currencyId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CurrencyOption> {
    private final TypeAdapter<BigDecimal> payAtAgodaAmountAdapter;
    private final TypeAdapter<Integer> currencyIdAdapter;

    public GsonTypeAdapter(final Gson gson) {
      // Reads the amount through Gson's BigDecimal adapter, so its decimal digits are kept exactly
      // instead of going through a double.
      payAtAgodaAmountAdapter = gson.getAdapter(BigDecimal.class);
      currencyIdAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(final JsonWriter writer, final CurrencyOption object) throws IOException {
      writer.beginObject();
      if (object.payAtAgodaAmount() != null) {
        writer.name("payAtAgodaAmount");
        payAtAgodaAmountAdapter.write(writer, object.payAtAgodaAmount());
      }
      writer.name("currencyId");
      // The int is boxed to Integer for the adapter and so is never written as a JSON null.
      currencyIdAdapter.write(writer, object.currencyId());
      writer.endObject();
    }

    @Override
    public CurrencyOption read(final JsonReader reader) throws IOException {
      reader.beginObject();
      BigDecimal payAtAgodaAmount = null;
      // Default when currencyId is missing, so a payload without it gives currencyId 0.
      int currencyId = 0;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "payAtAgodaAmount": {
            payAtAgodaAmount = payAtAgodaAmountAdapter.read(reader);
            break;
          }
          case "currencyId": {
            // Unboxed at once; the null check above keeps a JSON null from reaching this unboxing.
            currencyId = currencyIdAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_CurrencyOption(payAtAgodaAmount, currencyId);
    }
  }
}
