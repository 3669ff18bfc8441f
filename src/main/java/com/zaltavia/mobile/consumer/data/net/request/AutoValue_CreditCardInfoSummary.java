/*
 * Immutable card summary (an id, an optional number and an optional payment type) with a Gson
 * adapter that maps it to and from a flat JSON object. Write and read use the same three keys. The
 * Java property paymentMethodTypeId travels under the JSON key "type", so a rename on either side
 * must keep the two matched.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CreditCardInfoSummary extends $AutoValue_CreditCardInfoSummary {

  AutoValue_CreditCardInfoSummary(
      final int ccofID,
      final String creditCardNumber,
      final Integer paymentMethodTypeId) {
    super(ccofID, creditCardNumber, paymentMethodTypeId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CreditCardInfoSummary> {
    private final TypeAdapter<Integer> ccofIDAdapter;
    private final TypeAdapter<String> creditCardNumberAdapter;
    private final TypeAdapter<Integer> paymentMethodTypeIdAdapter;

    public GsonTypeAdapter(Gson gson) {
      // ccofID and paymentMethodTypeId both use the Integer adapter; the int value is boxed on
      // write and unboxed on read.
      this.ccofIDAdapter = gson.getAdapter(Integer.class);
      this.creditCardNumberAdapter = gson.getAdapter(String.class);
      this.paymentMethodTypeIdAdapter = gson.getAdapter(Integer.class);
    }

    @Override
	public void write(JsonWriter writer, CreditCardInfoSummary object) throws IOException {
      writer.beginObject();
      writer.name("ccofID");
      // ccofID is a primitive int and is always written, while the two nullable fields are left
      // out when null, so a summary with id 7, no number and no type writes as {"ccofID":7}.
      ccofIDAdapter.write(writer, object.ccofID());
      String creditCardNumber = object.creditCardNumber();
      if (creditCardNumber != null) {
        writer.name("creditCardNumber");
        creditCardNumberAdapter.write(writer, object.creditCardNumber());
      }
      Integer paymentMethodTypeId = object.paymentMethodTypeId();
      if (paymentMethodTypeId != null) {
        // The payment method type goes out under "type", matching the @SerializedName on the
        // abstract accessor.
        writer.name("type");
        paymentMethodTypeIdAdapter.write(writer, object.paymentMethodTypeId());
      }
      writer.endObject();
    }

    @Override
	public CreditCardInfoSummary read(JsonReader reader) throws IOException {
      reader.beginObject();
      // A missing or null ccofID yields 0, so a reader can't tell an absent id from a real 0.
      int ccofID = 0;
      String creditCardNumber = null;
      Integer paymentMethodTypeId = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "ccofID": {
                ccofID = ccofIDAdapter.read(reader);
                continue;
              }
          case "creditCardNumber": {
                creditCardNumber = creditCardNumberAdapter.read(reader);
                continue;
              }
          case "type": {
                paymentMethodTypeId = paymentMethodTypeIdAdapter.read(reader);
                continue;
              }
          default: {
                reader.skipValue();
              }
        }
      }
      reader.endObject();
      return new AutoValue_CreditCardInfoSummary(
          ccofID,
          creditCardNumber,
          paymentMethodTypeId);
    }
  }

}
