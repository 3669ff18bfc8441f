/*
 * Holds a gift card sharing limit for one currency (id, code, minimum, maximum, step and total
 * balance) and converts it to and from a JSON object with Gson. The nested adapter gets one
 * delegate adapter per field from the Gson instance it is built with. It writes the six fields
 * under fixed keys in a fixed order. It reads them back in any order into local variables and
 * calls the constructor once, after the whole object has been consumed. Read and write use the
 * same six key names, so read accepts what write produces.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

final class AutoValue_GiftCardSharingLimit extends $AutoValue_GiftCardSharingLimit {

  /**
   * Passes all six values unchanged to the superclass constructor; this class adds only the nested
   * Gson adapter on top of that.
   */
  AutoValue_GiftCardSharingLimit(
      int currencyId,
      String currencyCode,
      BigDecimal minAmount,
      BigDecimal maxAmount,
      BigDecimal step,
      BigDecimal totalBalance) {
    super(currencyId, currencyCode, minAmount, maxAmount, step, totalBalance);
  }

  /**
   * Its only state is the delegate adapters, which are looked up once in the constructor instead
   * of on every read or write.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GiftCardSharingLimit> {

    /**
     * The Integer adapter serves the primitive int currencyId: write boxes the value and read
     * unboxes the result.
     */
    private final TypeAdapter<Integer> currencyIdAdapter;
    private final TypeAdapter<String> currencyCodeAdapter;
    /**
     * The three BigDecimal amounts keep decimal values exact, unlike float or double.
     */
    private final TypeAdapter<BigDecimal> minAmountAdapter;
    private final TypeAdapter<BigDecimal> maxAmountAdapter;
    private final TypeAdapter<BigDecimal> stepAdapter;
    private final TypeAdapter<BigDecimal> totalBalanceAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.currencyIdAdapter = gson.getAdapter(Integer.class);
      this.currencyCodeAdapter = gson.getAdapter(String.class);
      this.minAmountAdapter = gson.getAdapter(BigDecimal.class);
      this.maxAmountAdapter = gson.getAdapter(BigDecimal.class);
      this.stepAdapter = gson.getAdapter(BigDecimal.class);
      this.totalBalanceAdapter = gson.getAdapter(BigDecimal.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, GiftCardSharingLimit object) throws IOException {
      // Every field is written, including null ones, which are handed to their delegate adapter as
      // they are.
      jsonWriter.beginObject();
      jsonWriter.name("currencyId");
      currencyIdAdapter.write(jsonWriter, object.currencyId());
      jsonWriter.name("currencyCode");
      currencyCodeAdapter.write(jsonWriter, object.currencyCode());
      jsonWriter.name("minAmount");
      minAmountAdapter.write(jsonWriter, object.minAmount());
      jsonWriter.name("maxAmount");
      maxAmountAdapter.write(jsonWriter, object.maxAmount());
      jsonWriter.name("step");
      stepAdapter.write(jsonWriter, object.step());
      jsonWriter.name("totalBalance");
      totalBalanceAdapter.write(jsonWriter, object.totalBalance());
      jsonWriter.endObject();
    }

    @Override
    public GiftCardSharingLimit read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // These defaults survive when a key is absent or its value is JSON null. currencyId stays 0
      // and the other five stay null, so a missing currencyId cannot be told apart from an
      // explicit 0.
      int currencyId = 0;
      String currencyCode = null;
      BigDecimal minAmount = null;
      BigDecimal maxAmount = null;
      BigDecimal step = null;
      BigDecimal totalBalance = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored before the switch, so no delegate adapter is ever
        // asked to read a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          // If the same key appears twice, the later value overwrites the earlier one.
          switch (_name) {
            case "currencyId": {
              currencyId = currencyIdAdapter.read(jsonReader);
              break;
            }
            case "currencyCode": {
              currencyCode = currencyCodeAdapter.read(jsonReader);
              break;
            }
            case "minAmount": {
              minAmount = minAmountAdapter.read(jsonReader);
              break;
            }
            case "maxAmount": {
              maxAmount = maxAmountAdapter.read(jsonReader);
              break;
            }
            case "step": {
              step = stepAdapter.read(jsonReader);
              break;
            }
            case "totalBalance": {
              totalBalance = totalBalanceAdapter.read(jsonReader);
              break;
            }
            // Unknown keys have their whole value skipped, so extra keys in the input do not stop
            // the read.
            default: {
              jsonReader.skipValue();
              break;
            }
          }
        }
      }
      jsonReader.endObject();
      // The instance is created only after endObject, so an error partway through the object
      // leaves no partly built value behind.
      return new AutoValue_GiftCardSharingLimit(
          currencyId,
          currencyCode,
          minAmount,
          maxAmount,
          step,
          totalBalance);
    }
  }

}
