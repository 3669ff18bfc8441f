/*
 * Reads and writes a UserAgent as a JSON object with the keys BookingAgent and SessionInfo,
 * handing each value to the adapter Gson supplies for its type. The outer class only passes both
 * values up to its superclass, and the adapter's read method is what constructs it.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserAgent extends $AutoValue_UserAgent {

  AutoValue_UserAgent(
      BookingAgent bookingAgent,
      SessionInfo sessionInfo) {
    super(bookingAgent, sessionInfo);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserAgent> {
    private final TypeAdapter<BookingAgent> bookingAgentAdapter;
    private final TypeAdapter<SessionInfo> sessionInfoAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Both nested adapters are looked up once, when this adapter is built, and then reused for
      // every write and read.
      this.bookingAgentAdapter = gson.getAdapter(BookingAgent.class);
      this.sessionInfoAdapter = gson.getAdapter(SessionInfo.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, UserAgent object) throws IOException {
      jsonWriter.beginObject();
      // Both keys are written with no null check, so a null value is handed to the nested adapter
      // as is.
      jsonWriter.name("BookingAgent");
      bookingAgentAdapter.write(jsonWriter, object.bookingAgent());
      jsonWriter.name("SessionInfo");
      sessionInfoAdapter.write(jsonWriter, object.sessionInfo());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public UserAgent read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      BookingAgent bookingAgent = null;
      SessionInfo sessionInfo = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is skipped and leaves the field null, which is the same result as
        // a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "BookingAgent": {
            bookingAgent = bookingAgentAdapter.read(jsonReader);
            continue;
          }
          case "SessionInfo": {
            sessionInfo = sessionInfoAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped so that extra fields do not break parsing; matching is
          // case-sensitive, so a key spelled bookingAgent lands here and is ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserAgent(
          bookingAgent,
          sessionInfo);
    }
  }

}
