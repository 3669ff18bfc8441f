/*
 * Carries one guest's first and last name, passport country id and optional age, and maps it to
 * and from a flat JSON object through a nested Gson adapter. The adapter writes the four fields
 * under keys matching the accessor names. It reads them back in any order, skips unknown keys and
 * null values, and builds the guest once the object is closed.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Guest extends $AutoValue_Guest {

  AutoValue_Guest(
      String firstName,
      String lastName,
      int passportCountryId,
      Integer age) {
    super(firstName, lastName, passportCountryId, age);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Guest> {

    private final TypeAdapter<String> firstNameAdapter;
    private final TypeAdapter<String> lastNameAdapter;
    private final TypeAdapter<Integer> passportCountryIdAdapter;
    private final TypeAdapter<Integer> ageAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.firstNameAdapter = gson.getAdapter(String.class);
      this.lastNameAdapter = gson.getAdapter(String.class);
      // passportCountryId is a primitive int and age is a nullable Integer; both use the Integer
      // adapter but represent an absent value differently.
      this.passportCountryIdAdapter = gson.getAdapter(Integer.class);
      this.ageAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Guest object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("firstName");
      firstNameAdapter.write(jsonWriter, object.firstName());
      jsonWriter.name("lastName");
      lastNameAdapter.write(jsonWriter, object.lastName());
      jsonWriter.name("passportCountryId");
      passportCountryIdAdapter.write(jsonWriter, object.passportCountryId());
      jsonWriter.name("age");
      // age may be null and is passed to the Integer adapter unchanged.
      ageAdapter.write(jsonWriter, object.age());
      jsonWriter.endObject();
    }

    @Override
    public Guest read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String firstName = null;
      String lastName = null;
      // An absent or null passportCountryId reads as 0, while an absent or null age stays null, so
      // only age can show that no value was given.
      int passportCountryId = 0;
      Integer age = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped here, so the unboxing into passportCountryId below never
        // receives null from this path.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          switch (_name) {
            case "firstName": {
              firstName = firstNameAdapter.read(jsonReader);
              break;
            }
            case "lastName": {
              lastName = lastNameAdapter.read(jsonReader);
              break;
            }
            case "passportCountryId": {
              passportCountryId = passportCountryIdAdapter.read(jsonReader);
              break;
            }
            case "age": {
              age = ageAdapter.read(jsonReader);
              break;
            }
            // Unknown keys are skipped with their whole value, nested objects included.
            default: {
              jsonReader.skipValue();
              break;
            }
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Guest(
          firstName,
          lastName,
          passportCountryId,
          age);
    }
  }

}
