/*
 * Provides the concrete immutable InquiryMessage holding a conversation message and an occupancy.
 * It also provides a Gson TypeAdapter that maps an instance to a JSON object with the keys
 * "message" and "occupancy", using delegate adapters fetched from Gson once.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.nha.data.entity.ConversationMessage;
import com.zaltavia.mobile.nha.data.entity.Occupancy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_InquiryMessage extends $AutoValue_InquiryMessage {
  AutoValue_InquiryMessage(
      ConversationMessage message,
      Occupancy occupancy) {
    super(message, occupancy);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<InquiryMessage> {
    private final TypeAdapter<ConversationMessage> messageAdapter;
    private final TypeAdapter<Occupancy> occupancyAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.messageAdapter = gson.getAdapter(ConversationMessage.class);
      this.occupancyAdapter = gson.getAdapter(Occupancy.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, InquiryMessage object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("message");
      messageAdapter.write(jsonWriter, object.message());
      jsonWriter.name("occupancy");
      occupancyAdapter.write(jsonWriter, object.occupancy());
      jsonWriter.endObject();
    }

    @Override
    public InquiryMessage read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // A key that is missing or JSON null leaves its field null, so the instance that is returned
      // may hold null parts.
      ConversationMessage message = null;
      Occupancy occupancy = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped before the switch so that the delegate adapters never read a
        // JSON null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "message": {
            message = messageAdapter.read(jsonReader);
            break;
          }
          case "occupancy": {
            occupancy = occupancyAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so extra fields in the input are ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_InquiryMessage(
          message,
          occupancy);
    }
  }
}
