package com.zaltavia.mobile.nha.data.net.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Generated;

@Generated("com.google.auto.value.processor.AutoValueProcessor")
final class AutoValue_BookingDeclineRequest extends $AutoValue_BookingDeclineRequest {

  AutoValue_BookingDeclineRequest(
      String bookingId,
      String propertyId,
      Integer reasonId) {
    super(bookingId, propertyId, reasonId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BookingDeclineRequest> {
    private final TypeAdapter<String> bookingIdAdapter;
    private final TypeAdapter<String> propertyIdAdapter;
    private final TypeAdapter<Integer> reasonIdAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.bookingIdAdapter = gson.getAdapter(String.class);
      this.propertyIdAdapter = gson.getAdapter(String.class);
      this.reasonIdAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter out, BookingDeclineRequest object) throws IOException {
      out.beginObject();
      out.name("bookingId");
      bookingIdAdapter.write(out, object.bookingId());
      out.name("propertyId");
      propertyIdAdapter.write(out, object.propertyId());
      out.name("reasonId");
      reasonIdAdapter.write(out, object.reasonId());
      out.endObject();
    }

    @Override
    public BookingDeclineRequest read(JsonReader in) throws IOException {
      in.beginObject();
      String bookingId = null;
      String propertyId = null;
      Integer reasonId = null;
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
          case "reasonId":
            reasonId = reasonIdAdapter.read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_BookingDeclineRequest(bookingId, propertyId, reasonId);
    }
  }

}
