/*
 * Converts a request pairing a booking id with an email address to and from a JSON object through
 * Gson. The email property travels under the key "targetEmail", so write and read must use that
 * same name. Reading takes keys in any order, skips unknown keys and nulls, and leaves absent
 * fields null.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EmailChargesRequest extends $AutoValue_EmailChargesRequest {

  AutoValue_EmailChargesRequest(
      String bookingId,
      String email) {
    super(bookingId, email);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EmailChargesRequest> {
    private final TypeAdapter<String> bookingIdAdapter;
    private final TypeAdapter<String> emailAdapter;

    public GsonTypeAdapter(Gson gson) {

      this.bookingIdAdapter = gson.getAdapter(String.class);

      this.emailAdapter = gson.getAdapter(String.class);

    }

    @Override
    public void write(JsonWriter out, EmailChargesRequest object) throws IOException {
      out.beginObject();
      out.name("bookingId");
      this.bookingIdAdapter.write(out, object.bookingId());

      // The key differs from the property name email; input that uses "email" instead is treated
      // as unknown and skipped on read.
      out.name("targetEmail");
      this.emailAdapter.write(out, object.email());

      out.endObject();
    }

    @Override
    public EmailChargesRequest read(JsonReader in) throws IOException {
      in.beginObject();
      String bookingId = null;
      String email = null;
      while (in.hasNext()) {
        String name = in.nextName();
        // Nulls are skipped, so a null "targetEmail" leaves email null, just as an absent one
        // does.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          case "bookingId": {
            bookingId = bookingIdAdapter.read(in);
            continue;
          }
          case "targetEmail": {
            email = emailAdapter.read(in);
            continue;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_EmailChargesRequest(bookingId, email);
    }
  }

}
