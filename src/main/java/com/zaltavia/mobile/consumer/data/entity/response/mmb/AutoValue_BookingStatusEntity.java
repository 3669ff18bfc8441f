/*
 * Converts BookingStatusEntity values to and from JSON objects with the keys id, message and
 * availabilityType. GsonTypeAdapter asks the Gson instance for one delegate adapter per property
 * when it is constructed, then reuses those delegates on every write and read. The outer class
 * only forwards its three values to the $AutoValue_BookingStatusEntity constructor.
 * BookingStatusEntity.typeAdapter wraps this adapter with nullSafe, so a null entity is handled
 * before write or read is reached.
 */
package com.zaltavia.mobile.consumer.data.entity.response.mmb;

import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BookingStatusEntity extends $AutoValue_BookingStatusEntity {

  AutoValue_BookingStatusEntity(
      final BookingRecordStatus id,
      final String message,
      final Availability availabilityType) {
    super(id, message, availabilityType);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BookingStatusEntity> {
    private final TypeAdapter<BookingRecordStatus> idAdapter;
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<Availability> availabilityTypeAdapter;

    /**
     * The delegates are looked up once here, so types registered on the Gson instance after this
     * point have no effect on this adapter.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(BookingRecordStatus.class);
      this.messageAdapter = gson.getAdapter(String.class);
      this.availabilityTypeAdapter = gson.getAdapter(Availability.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BookingStatusEntity object)
        throws IOException {
      // All three keys are always emitted, in this fixed order, even when a property is null. How
      // a null value then appears depends on the delegate and on the writer's settings.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("message");
      messageAdapter.write(jsonWriter, object.message());
      jsonWriter.name("availabilityType");
      availabilityTypeAdapter.write(jsonWriter, object.availabilityType());
      jsonWriter.endObject();
    }

    @Override
    public BookingStatusEntity read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      BookingRecordStatus id = null;
      String message = null;
      Availability availabilityType = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed here, so the property keeps its null default. Without this step,
        // null tokens would reach the delegates.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "message": {
            message = messageAdapter.read(jsonReader);
            break;
          }
          case "availabilityType": {
            availabilityType = availabilityTypeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped rather than failing, so extra fields in the input do not
            // break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A key that is absent or null leaves its property null. For example, {"message":"ok"}
      // yields a null id and a null availabilityType.
      return new AutoValue_BookingStatusEntity(
          id,
          message,
          availabilityType);
    }
  }
}
