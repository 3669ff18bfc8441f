/*
 * Immutable wrapper for a single card number string, with a Gson adapter that writes it as
 * {"creditCardNumber": ...} and reads that shape back.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HashCreditCardRequest extends $AutoValue_HashCreditCardRequest {

  AutoValue_HashCreditCardRequest(
      final String creditCardNumber) {
    super(creditCardNumber);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HashCreditCardRequest> {
    private final TypeAdapter<String> creditCardNumberAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.creditCardNumberAdapter = gson.getAdapter(String.class);
    }

    @Override
	public void write(JsonWriter writer, HashCreditCardRequest object) throws IOException {
      writer.beginObject();
      writer.name("creditCardNumber");
      // The number is passed to Gson's String adapter unchanged, so the JSON carries exactly the
      // string the caller supplied.
      creditCardNumberAdapter.write(writer, object.creditCardNumber());
      writer.endObject();
    }

    @Override
	public HashCreditCardRequest read(JsonReader reader) throws IOException {
      reader.beginObject();
      // The constructor below receives whatever was found, null included when the key is missing
      // or its value is JSON null.
      String creditCardNumber = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "creditCardNumber": {
                creditCardNumber = creditCardNumberAdapter.read(reader);
                continue;
              }
          // Unrecognized keys, nested objects included, are skipped without error, so only
          // creditCardNumber affects the result.
          default: {
                reader.skipValue();
              }
        }
      }
      reader.endObject();
      return new AutoValue_HashCreditCardRequest(
          creditCardNumber);
    }
  }

}
