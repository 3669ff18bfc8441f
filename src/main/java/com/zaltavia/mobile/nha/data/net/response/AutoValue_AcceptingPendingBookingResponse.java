/*
 * Converts an AcceptingPendingBookingResponse to and from a JSON object with a single
 * bookingStatus key. GsonTypeAdapter does no parsing of the status itself and hands that value to
 * the BookingStatus adapter of the Gson instance passed to its constructor.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.BookingStatus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AcceptingPendingBookingResponse extends $AutoValue_AcceptingPendingBookingResponse {

  AutoValue_AcceptingPendingBookingResponse(
      BookingStatus bookingStatus) {
    super(bookingStatus);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AcceptingPendingBookingResponse> {
    private final TypeAdapter<BookingStatus> bookingStatusAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The delegate is fetched once per adapter instance and reused by every later read and
      // write, so it reflects how the given Gson was configured at construction time.
      this.bookingStatusAdapter = gson.getAdapter(BookingStatus.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, AcceptingPendingBookingResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("bookingStatus");
      // The key is emitted even when bookingStatus() returns null, and the delegate decides what
      // value is written for it.
      bookingStatusAdapter.write(jsonWriter, object.bookingStatus());
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public AcceptingPendingBookingResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      BookingStatus bookingStatus = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed without assignment, so the local keeps its initial null exactly
        // as if the key were missing; for example {"bookingStatus":null,"extra":1} yields a
        // response whose status is null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "bookingStatus": {
            bookingStatus = bookingStatusAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any key other than bookingStatus has its whole value skipped, nested objects
            // included, so extra server fields are ignored.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AcceptingPendingBookingResponse(
          bookingStatus);
    }
  }

}
