/*
 * Converts CustomerService, a country id plus an immutable list of phone-number strings, to and
 * from JSON through Gson. write emits both keys without any null check. read takes them in any
 * order, skips null values and unknown keys, and leaves countryId at 0 and phoneNumbers at null
 * when they are absent.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CustomerService extends $AutoValue_CustomerService {

  AutoValue_CustomerService(
    final int countryId,
    final ImmutableList<String> phoneNumbers) {
    super(countryId, phoneNumbers);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CustomerService> {
    private final TypeAdapter<Integer> countryIdAdapter;
    private final TypeAdapter<ImmutableList<String>> phoneNumbersAdapter;

    public GsonTypeAdapter(
      final Gson gson) {
      countryIdAdapter = gson.getAdapter(Integer.class);
      // The TypeToken carries the full ImmutableList<String> type, so Gson looks up an adapter for
      // exactly that type rather than for a plain List.
      phoneNumbersAdapter = gson.getAdapter(new TypeToken<ImmutableList<String>>() {});
    }

    @Override
    public void write(
      final JsonWriter writer,
      final CustomerService object) throws IOException {
      writer.beginObject();
      writer.name("countryId");
      countryIdAdapter.write(writer, object.countryId());
      writer.name("phoneNumbers");
      // Unlike the optional fields of the other entities, the list has no null check, so a null
      // list is passed to the adapter as is.
      phoneNumbersAdapter.write(writer, object.phoneNumbers());
      writer.endObject();
    }

    @Override
    public CustomerService read(
      final JsonReader reader) throws IOException {
      reader.beginObject();
      int countryId = 0;
      // Stays null when the key is missing or its value is JSON null, and that null is then passed
      // to the constructor.
      ImmutableList<String> phoneNumbers = null;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "countryId": {
            // The Integer is unboxed into the int; a null would already have been skipped above.
            countryId = countryIdAdapter.read(reader);
            break;
          }
          case "phoneNumbers": {
            phoneNumbers = phoneNumbersAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_CustomerService(
        countryId,
        phoneNumbers);
    }

  }
}
