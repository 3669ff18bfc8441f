/*
 * Concrete Address subclass plus a streaming Gson adapter that writes the four properties in a
 * fixed order and reads them back by key. Reading accepts keys in any order, skips unknown keys
 * and explicit nulls, and leaves absent values at their defaults.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Address extends $AutoValue_Address {

  AutoValue_Address(
      int countryId,
      String city,
      String address,
      String postalCode) {
    super(countryId, city, address, postalCode);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Address> {
    private final TypeAdapter<Integer> countryIdAdapter;
    private final TypeAdapter<String> cityAdapter;
    private final TypeAdapter<String> addressAdapter;
    private final TypeAdapter<String> postalCodeAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Adapters are looked up once per GsonTypeAdapter, so whatever Integer and String adapters
      // the Gson instance provides apply to every property.
      this.countryIdAdapter = gson.getAdapter(Integer.class);
      this.cityAdapter = gson.getAdapter(String.class);
      this.addressAdapter = gson.getAdapter(String.class);
      this.postalCodeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Address object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("countryId");
      countryIdAdapter.write(jsonWriter, object.countryId());
      jsonWriter.name("city");
      cityAdapter.write(jsonWriter, object.city());
      jsonWriter.name("address");
      addressAdapter.write(jsonWriter, object.address());
      // The JSON key is zipCode even though the property is postalCode, matching the
      // SerializedName on Address.
      jsonWriter.name("zipCode");
      postalCodeAdapter.write(jsonWriter, object.postalCode());
      jsonWriter.endObject();
    }

    @Override
    public Address read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Defaults apply when a key is absent or null: for example {"city":"X"} yields countryId 0,
      // city X, and null address and postalCode.
      int countryId_ = 0;
      String city_ = null;
      String address_ = null;
      String postalCode_ = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored so the default stays; reading it through the Integer
        // adapter would give null, which cannot unbox into the int local.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "countryId": {
            countryId_ = countryIdAdapter.read(jsonReader);
            break;
          }
          case "city": {
            city_ = cityAdapter.read(jsonReader);
            break;
          }
          case "address": {
            address_ = addressAdapter.read(jsonReader);
            break;
          }
          case "zipCode": {
            postalCode_ = postalCodeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped, including nested objects or arrays, so extra fields do not
            // stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Address(countryId_, city_, address_, postalCode_);
    }
  }
}
