/*
 * Reads and writes a ValidateDetails as a JSON object with four fields: paymentValidateInfo,
 * paymentInfo, validateToken and threeDS2Parameters. The two nested objects go through the
 * adapters Gson supplies for their types, and the two strings go through Gson's String adapter. On
 * write, paymentValidateInfo and validateToken are always emitted, while paymentInfo and
 * threeDS2Parameters are omitted when null. On read, every field is optional and ends up null when
 * its key is absent or holds JSON null.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ValidateDetails extends $AutoValue_ValidateDetails {

  AutoValue_ValidateDetails(
      PaymentValidateInfo paymentValidateInfo,
      PaymentInfo paymentInfo,
      String validateToken,
      String threeDS2Parameters) {
    super(paymentValidateInfo, paymentInfo, validateToken, threeDS2Parameters);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ValidateDetails> {
    private final TypeAdapter<PaymentValidateInfo> paymentValidateInfoAdapter;
    private final TypeAdapter<PaymentInfo> paymentInfoAdapter;
    private final TypeAdapter<String> validateTokenAdapter;
    private final TypeAdapter<String> threeDS2ParametersAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.paymentValidateInfoAdapter = gson.getAdapter(PaymentValidateInfo.class);
      this.paymentInfoAdapter = gson.getAdapter(PaymentInfo.class);
      // Both string fields share Gson's String adapter, fetched once per adapter instance.
      this.validateTokenAdapter = gson.getAdapter(String.class);
      this.threeDS2ParametersAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ValidateDetails object) throws IOException {
      jsonWriter.beginObject();
      // Unlike paymentInfo and threeDS2Parameters, this field and validateToken have no null
      // guard, so their key is always written and a null value goes to the nested adapter as is.
      jsonWriter.name("paymentValidateInfo");
      paymentValidateInfoAdapter.write(jsonWriter, object.paymentValidateInfo());
      // When paymentInfo is null, the key is left out of the output.
      if (object.paymentInfo() != null) {
        jsonWriter.name("paymentInfo");
        paymentInfoAdapter.write(jsonWriter, object.paymentInfo());
      }
      jsonWriter.name("validateToken");
      validateTokenAdapter.write(jsonWriter, object.validateToken());
      if (object.threeDS2Parameters() != null) {
        jsonWriter.name("threeDS2Parameters");
        threeDS2ParametersAdapter.write(jsonWriter, object.threeDS2Parameters());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ValidateDetails read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      PaymentValidateInfo paymentValidateInfo = null;
      PaymentInfo paymentInfo = null;
      String validateToken = null;
      String threeDS2Parameters = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "paymentValidateInfo": {
            paymentValidateInfo = paymentValidateInfoAdapter.read(jsonReader);
            continue;
          }
          case "paymentInfo": {
            paymentInfo = paymentInfoAdapter.read(jsonReader);
            continue;
          }
          case "validateToken": {
            validateToken = validateTokenAdapter.read(jsonReader);
            continue;
          }
          case "threeDS2Parameters": {
            threeDS2Parameters = threeDS2ParametersAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped, and key order in the input does not matter; if a key
          // repeats, the later value overwrites the earlier one.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Whatever was read, nulls included, goes straight to the constructor; this method does not
      // check that any key was present.
      return new AutoValue_ValidateDetails(
          paymentValidateInfo,
          paymentInfo,
          validateToken,
          threeDS2Parameters);
    }
  }

}
