package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Generated;

@Generated("com.google.auto.value.processor.AutoValueProcessor")
final class AutoValue_BookingDetailRequest extends $AutoValue_BookingDetailRequest {

  AutoValue_BookingDetailRequest(
      String bookingId,
      ConversationId bookingFilter) {
    super(bookingId, bookingFilter);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BookingDetailRequest> {
    private final TypeAdapter<String> bookingIdAdapter;
    private final TypeAdapter<ConversationId> bookingFilterAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.bookingIdAdapter = gson.getAdapter(String.class);
      this.bookingFilterAdapter = gson.getAdapter(ConversationId.class);
    }

    @Override
    public void write(JsonWriter out, BookingDetailRequest object) throws IOException {
      out.beginObject();
      out.name("bookingId");
      bookingIdAdapter.write(out, object.bookingId());
      out.name("bookingFilter");
      bookingFilterAdapter.write(out, object.bookingFilter());
      out.endObject();
    }

    @Override
    public BookingDetailRequest read(JsonReader in) throws IOException {
      in.beginObject();
      String bookingId = null;
      ConversationId bookingFilter = null;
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
          case "bookingFilter":
            bookingFilter = bookingFilterAdapter.read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_BookingDetailRequest(bookingId, bookingFilter);
    }
  }

}
