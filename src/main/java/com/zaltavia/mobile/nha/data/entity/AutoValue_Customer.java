/*
 * Maps a customer record of five optional strings to and from a JSON object through Gson's
 * streaming reader and writer. The nested adapter fetches one String adapter per field from the
 * Gson instance, once, in its constructor. write emits only the fields that are non-null. read
 * fills local variables key by key and builds one AutoValue_Customer only after the object closes.
 * The id field travels under the JSON key customerId, while the other four keys match their
 * accessor names.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The constructor passes all five values unchanged to $AutoValue_Customer.
 */
final class AutoValue_Customer extends $AutoValue_Customer {

  AutoValue_Customer(
      final String id,
      final String name,
      final String avatar,
      final String phoneNumber,
      final String email) {
    super(id, name, avatar, phoneNumber, email);
  }

  /**
   * Needs a Gson instance so that each field adapter is the one that instance resolves for String.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Customer> {
    private final TypeAdapter<String> idAdapter;

    private final TypeAdapter<String> nameAdapter;

    private final TypeAdapter<String> avatarAdapter;

    private final TypeAdapter<String> phoneNumberAdapter;

    private final TypeAdapter<String> emailAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.avatarAdapter = gson.getAdapter(String.class);
      this.phoneNumberAdapter = gson.getAdapter(String.class);
      this.emailAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Customer object) throws IOException {
      jsonWriter.beginObject();
      // Null fields are left out entirely rather than written as JSON null, so a customer with
      // only a name writes {"name":"..."}.
      if (object.id() != null) {
        jsonWriter.name("customerId");
        idAdapter.write(jsonWriter, object.id());
      }
      if (object.name() != null) {
        jsonWriter.name("name");
        nameAdapter.write(jsonWriter, object.name());
      }
      if (object.avatar() != null) {
        jsonWriter.name("avatar");
        avatarAdapter.write(jsonWriter, object.avatar());
      }
      if (object.phoneNumber() != null) {
        jsonWriter.name("phoneNumber");
        phoneNumberAdapter.write(jsonWriter, object.phoneNumber());
      }
      if (object.email() != null) {
        jsonWriter.name("email");
        emailAdapter.write(jsonWriter, object.email());
      }
      jsonWriter.endObject();
    }

    @Override
    public Customer read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      String name = null;
      String avatar = null;
      String phoneNumber = null;
      String email = null;
      // Keys may arrive in any order. A repeated key overwrites the earlier value, so
      // {"name":"A","name":"B"} yields name B.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, and the variable stays null. Without skipValue the
        // reader would still be on the null value when nextName is called again.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "customerId": {
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            name = nameAdapter.read(jsonReader);
            continue;
          }
          case "avatar": {
            avatar = avatarAdapter.read(jsonReader);
            continue;
          }
          case "phoneNumber": {
            phoneNumber = phoneNumberAdapter.read(jsonReader);
            continue;
          }
          case "email": {
            email = emailAdapter.read(jsonReader);
            continue;
          }
          // The value of an unknown key is skipped, even a whole nested object or array, so extra
          // fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys that never appeared stay null and are passed to the constructor as null.
      return new AutoValue_Customer(id, name, avatar, phoneNumber, email);
    }
  }
}
