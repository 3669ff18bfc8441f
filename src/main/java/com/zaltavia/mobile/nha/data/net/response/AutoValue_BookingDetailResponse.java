/*
 * Converts a BookingDetailResponse to and from JSON, where the object's single Booking sits under
 * the key bookingDetail and not under the accessor's name reservationDetail. GsonTypeAdapter
 * passes that Booking to Gson's Booking adapter in both directions, and any other keys are dropped
 * on read.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.Booking;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BookingDetailResponse extends $AutoValue_BookingDetailResponse {

  AutoValue_BookingDetailResponse(
      Booking reservationDetail) {
    super(reservationDetail);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BookingDetailResponse> {
    private final TypeAdapter<Booking> reservationDetailAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.reservationDetailAdapter = gson.getAdapter(Booking.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, BookingDetailResponse object) throws IOException {
      jsonWriter.beginObject();
      // The wire name differs from the accessor reservationDetail(), so renaming either side alone
      // breaks the mapping.
      jsonWriter.name("bookingDetail");
      reservationDetailAdapter.write(jsonWriter, object.reservationDetail());
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public BookingDetailResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      Booking reservationDetail = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null bookingDetail is skipped and leaves reservationDetail null, which is the same
        // result as a payload that omits the key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          // Only the exact key bookingDetail matches, because the switch compares
          // case-sensitively; a key named reservationDetail goes to the default branch and is
          // skipped.
          case "bookingDetail": {
            reservationDetail = reservationDetailAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BookingDetailResponse(
          reservationDetail);
    }
  }

}
