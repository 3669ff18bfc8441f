/*
 * Maps the contact information record, which wraps a single messaging entity, to and from a JSON
 * object via Gson. GsonTypeAdapter hands the nested "messaging" object to whatever adapter Gson
 * returns for MessagingEntity.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ContactInformationEntity extends $AutoValue_ContactInformationEntity {

  AutoValue_ContactInformationEntity(
      MessagingEntity messaging) {
    super(messaging);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ContactInformationEntity> {
    private final TypeAdapter<MessagingEntity> messagingAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The MessagingEntity adapter comes from the same Gson instance, so the nested object uses
      // the adapter that Gson has registered for that type.
      this.messagingAdapter = gson.getAdapter(MessagingEntity.class);
    }

    @Override
    public void write(JsonWriter writer, ContactInformationEntity object) throws IOException {
      writer.beginObject();
      // A null messaging value writes {}. Reading {} or {"messaging":null} gives back an entity
      // whose messaging is null.
      if (object.messaging() != null) {
        writer.name("messaging");
        messagingAdapter.write(writer, object.messaging());
      }
      writer.endObject();
    }

    @Override
    public ContactInformationEntity read(JsonReader reader) throws IOException {
      reader.beginObject();
      MessagingEntity messaging = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "messaging": {
            messaging = messagingAdapter.read(reader);
            break;
          }
          // Any key other than "messaging" has its value skipped.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_ContactInformationEntity(messaging);
    }
  }
}
