/*
 * Converts a BookingDeclineResponse to and from a JSON object that holds only bookingStatus. Its
 * layout and null handling match the accepting-pending response, and the status value goes through
 * the BookingStatus adapter that GsonTypeAdapter takes from Gson.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.BookingStatus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BookingDeclineResponse extends $AutoValue_BookingDeclineResponse {

  AutoValue_BookingDeclineResponse(
      BookingStatus bookingStatus) {
    super(bookingStatus);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BookingDeclineResponse> {
    private final TypeAdapter<BookingStatus> bookingStatusAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.bookingStatusAdapter = gson.getAdapter(BookingStatus.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, BookingDeclineResponse object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("bookingStatus");
      // The name is written unconditionally, so serialized output carries the bookingStatus key
      // even for a null status.
      bookingStatusAdapter.write(jsonWriter, object.bookingStatus());
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public BookingDeclineResponse read(JsonReader jsonReader) throws IOException {
      // JsonReader throws here if the next token is not the start of an object, before any field
      // is examined.
      jsonReader.beginObject();
      BookingStatus bookingStatus = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are skipped, so a null value and an absent key both leave bookingStatus
        // as null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "bookingStatus": {
            // If the key appears more than once, each occurrence overwrites the previous one, so
            // the last value wins.
            bookingStatus = bookingStatusAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BookingDeclineResponse(
          bookingStatus);
    }
  }

}
