/*
 * Converts ChargeEntity values to and from JSON objects with the keys finalPrice, currency,
 * currencyId and fullyChargeDate. GsonTypeAdapter looks up one delegate per property in its
 * constructor. write boxes the two primitive values for their Double and Integer delegates. read
 * collects the fields in any order and passes them to the $AutoValue_ChargeEntity constructor. How
 * OffsetDateTime is read and written depends entirely on the adapter that the supplied Gson
 * returns for that type.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.OffsetDateTime;

final class AutoValue_ChargeEntity extends $AutoValue_ChargeEntity {

  AutoValue_ChargeEntity(
      final double finalPrice,
      final String currency,
      final int currencyId,
      final OffsetDateTime fullyChargeDate) {
    super(finalPrice, currency, currencyId, fullyChargeDate);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ChargeEntity> {
    private final TypeAdapter<Double> finalPriceAdapter;
    private final TypeAdapter<String> currencyAdapter;
    private final TypeAdapter<Integer> currencyIdAdapter;
    private final TypeAdapter<OffsetDateTime> fullyChargeDateAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.finalPriceAdapter = gson.getAdapter(Double.class);
      this.currencyAdapter = gson.getAdapter(String.class);
      this.currencyIdAdapter = gson.getAdapter(Integer.class);
      this.fullyChargeDateAdapter = gson.getAdapter(OffsetDateTime.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final ChargeEntity object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("finalPrice");
      finalPriceAdapter.write(jsonWriter, object.finalPrice());
      jsonWriter.name("currency");
      currencyAdapter.write(jsonWriter, object.currency());
      jsonWriter.name("currencyId");
      // The int is boxed to an Integer here, so a value such as 978 is written through Gson's
      // Integer adapter as the number 978.
      currencyIdAdapter.write(jsonWriter, object.currencyId());
      jsonWriter.name("fullyChargeDate");
      fullyChargeDateAdapter.write(jsonWriter, object.fullyChargeDate());
      jsonWriter.endObject();
    }

    @Override
    public ChargeEntity read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Because these are primitives, an absent or null finalPrice or currencyId reads as 0 and
      // cannot be told apart from an explicit 0. The currency and fullyChargeDate properties stay
      // null instead.
      double finalPrice = 0;
      String currency = null;
      int currencyId = 0;
      OffsetDateTime fullyChargeDate = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Skipping nulls before the switch also keeps the Double and Integer results below from
        // being unboxed as null, which would throw a NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "finalPrice": {
            // The Double returned by the delegate is unboxed into the primitive, so 100 in the
            // JSON becomes 100.0.
            finalPrice = finalPriceAdapter.read(jsonReader);
            break;
          }
          case "currency": {
            currency = currencyAdapter.read(jsonReader);
            break;
          }
          case "currencyId": {
            // Gson's Integer delegate reads the value with nextInt, so a fractional number such as
            // 3.5 makes it throw instead of truncating.
            currencyId = currencyIdAdapter.read(jsonReader);
            break;
          }
          case "fullyChargeDate": {
            fullyChargeDate = fullyChargeDateAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped, and a repeated key keeps its last value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ChargeEntity(
          finalPrice,
          currency,
          currencyId,
          fullyChargeDate);
    }
  }
}
