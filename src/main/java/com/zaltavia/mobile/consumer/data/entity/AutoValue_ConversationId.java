/*
 * Converts ConversationId values, which are two dates and two string ids, to and from JSON objects
 * with Gson. Write emits all four keys in a fixed order with no null checks. Read accepts them in
 * any order and leaves any missing or null one as null before calling the package-private
 * constructor.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.LocalDate;

final class AutoValue_ConversationId extends $AutoValue_ConversationId {

  AutoValue_ConversationId(LocalDate checkInDate, LocalDate checkOutDate, String propertyId, String customerId) {
    super(checkInDate, checkOutDate, propertyId, customerId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ConversationId> {
    private final TypeAdapter<LocalDate> checkInDateAdapter;

    private final TypeAdapter<LocalDate> checkOutDateAdapter;

    private final TypeAdapter<String> propertyIdAdapter;

    private final TypeAdapter<String> customerIdAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The LocalDate delegate is whatever this Gson instance provides for the threetenbp
      // LocalDate type, so the date format on the wire is decided by that adapter.
      this.checkInDateAdapter = gson.getAdapter(LocalDate.class);
      this.checkOutDateAdapter = gson.getAdapter(LocalDate.class);
      this.propertyIdAdapter = gson.getAdapter(String.class);
      this.customerIdAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ConversationId object) throws IOException {
      // All four keys are always written, and null values are passed to the delegates unchanged.
      jsonWriter.beginObject();
      // The dates use the keys "checkIn" and "checkOut" rather than their property names, and read
      // matches the same strings.
      jsonWriter.name("checkIn");
      checkInDateAdapter.write(jsonWriter, object.checkInDate());
      jsonWriter.name("checkOut");
      checkOutDateAdapter.write(jsonWriter, object.checkOutDate());
      jsonWriter.name("propertyId");
      propertyIdAdapter.write(jsonWriter, object.propertyId());
      jsonWriter.name("customerId");
      customerIdAdapter.write(jsonWriter, object.customerId());
      jsonWriter.endObject();
    }

    @Override
    public ConversationId read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // All four locals start as null, so absent or null fields reach the constructor as null.
      LocalDate checkInDate = null;
      LocalDate checkOutDate = null;
      String propertyId = null;
      String customerId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are skipped before the switch, so delegates never receive a NULL token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          // Unknown keys are skipped. A repeated key keeps the last value read.
          default: {
            jsonReader.skipValue();
            break;
          }
          case "checkIn": {
            checkInDate = checkInDateAdapter.read(jsonReader);
            break;
          }
          case "checkOut": {
            checkOutDate = checkOutDateAdapter.read(jsonReader);
            break;
          }
          case "propertyId": {
            propertyId = propertyIdAdapter.read(jsonReader);
            break;
          }
          case "customerId": {
            customerId = customerIdAdapter.read(jsonReader);
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ConversationId(checkInDate, checkOutDate, propertyId, customerId);
    }
  }
}
