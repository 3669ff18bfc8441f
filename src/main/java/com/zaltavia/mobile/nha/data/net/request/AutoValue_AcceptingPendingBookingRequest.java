package com.zaltavia.mobile.nha.data.net.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Generated;

@Generated("com.google.auto.value.processor.AutoValueProcessor")
final class AutoValue_AcceptingPendingBookingRequest extends $AutoValue_AcceptingPendingBookingRequest {

  AutoValue_AcceptingPendingBookingRequest(String bookingId, String propertyId) {
    super(bookingId, propertyId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AcceptingPendingBookingRequest> {
    private final TypeAdapter<String> bookingIdAdapter;
    private final TypeAdapter<String> propertyIdAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.bookingIdAdapter = gson.getAdapter(String.class);
      this.propertyIdAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter out, AcceptingPendingBookingRequest object) throws IOException {
      out.beginObject();
      out.name("bookingId");
      bookingIdAdapter.write(out, object.bookingId());
      out.name("propertyId");
      propertyIdAdapter.write(out, object.propertyId());
      out.endObject();
    }

    @Override
    public AcceptingPendingBookingRequest read(JsonReader in) throws IOException {
      in.beginObject();
      String bookingId = null;
      String propertyId = null;
      while (in.hasNext()) {
        String name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          case "bookingId":
            bookingId = bookingIdAdapter.read(in);
            break;
          case "propertyId":
            propertyId = propertyIdAdapter.read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_AcceptingPendingBookingRequest(bookingId, propertyId);
    }
  }

}
