package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import javax.annotation.Generated;

@Generated("com.google.auto.value.processor.AutoValueProcessor")
final class AutoValue_BookingListRequest extends $AutoValue_BookingListRequest {

  AutoValue_BookingListRequest(
      List<ConversationId> conversationIds) {
    super(conversationIds);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BookingListRequest> {
    private final TypeAdapter<List<ConversationId>> conversationIdsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.conversationIdsAdapter = gson.getAdapter(new TypeToken<List<ConversationId>>() {});
    }

    @Override
    public void write(JsonWriter out, BookingListRequest object) throws IOException {
      out.beginObject();
      out.name("bookings");
      conversationIdsAdapter.write(out, object.conversationIds());
      out.endObject();
    }

    @Override
    public BookingListRequest read(JsonReader in) throws IOException {
      in.beginObject();
      List<ConversationId> conversationIds = null;
      while (in.hasNext()) {
        String name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          case "bookings":
            conversationIds = conversationIdsAdapter.read(in);
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
      return new AutoValue_BookingListRequest(conversationIds);
    }
  }

}
