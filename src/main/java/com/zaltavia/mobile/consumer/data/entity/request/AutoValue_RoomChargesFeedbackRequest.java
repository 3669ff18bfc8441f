/*
 * Converts a feedback request, a booking id and free text, to and from a JSON object with the keys
 * "bookingId" and "text" through Gson. Delegate adapters are fetched once at construction and
 * reused. Reading accepts keys in any order, skips unknown keys and null values, and leaves absent
 * fields null.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RoomChargesFeedbackRequest extends $AutoValue_RoomChargesFeedbackRequest {

  AutoValue_RoomChargesFeedbackRequest(
      String bookingId,
      String text) {
    super(bookingId, text);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RoomChargesFeedbackRequest> {
    private final TypeAdapter<String> bookingIdAdapter;
    private final TypeAdapter<String> textAdapter;

    public GsonTypeAdapter(Gson gson) {

      this.bookingIdAdapter = gson.getAdapter(String.class);

      this.textAdapter = gson.getAdapter(String.class);

    }

    @Override
    public void write(JsonWriter out, RoomChargesFeedbackRequest object) throws IOException {
      out.beginObject();
      out.name("bookingId");
      this.bookingIdAdapter.write(out, object.bookingId());

      out.name("text");
      // The text is passed to the String adapter as is; JsonWriter escapes quotes and control
      // characters in it.
      this.textAdapter.write(out, object.text());

      out.endObject();
    }

    @Override
    public RoomChargesFeedbackRequest read(JsonReader in) throws IOException {
      in.beginObject();
      String bookingId = null;
      String text = null;
      while (in.hasNext()) {
        String name = in.nextName();
        // Null values are consumed and ignored, so a null "text" and a missing one both give null.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          case "bookingId": {
            bookingId = bookingIdAdapter.read(in);
            continue;
          }
          case "text": {
            text = textAdapter.read(in);
            continue;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      // No field is required; both may be null in the result.
      return new AutoValue_RoomChargesFeedbackRequest(bookingId, text);
    }
  }

}
