/*
 * Concrete value holding one boolean flag, plus a Gson TypeAdapter for the JSON object with the
 * key isGiftCardMember. Writing always includes the flag. Reading starts from false, so an empty
 * object, a missing key and an explicit null all give false.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_GiftCardMembership extends $AutoValue_GiftCardMembership {

  AutoValue_GiftCardMembership(
      final boolean isGiftCardMember) {
    super(isGiftCardMember);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GiftCardMembership> {
    private final TypeAdapter<Boolean> isGiftCardMemberAdapter;

    public GsonTypeAdapter(final Gson gson) {
      isGiftCardMemberAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(final JsonWriter writer, final GiftCardMembership object) throws IOException {
      writer.beginObject();
      writer.name("isGiftCardMember");
      // The primitive is boxed for the adapter and can never be null, so unlike the other
      // adapters' object properties it needs no guard.
      isGiftCardMemberAdapter.write(writer, object.isGiftCardMember());
      writer.endObject();
    }

    @Override
    public GiftCardMembership read(final JsonReader reader) throws IOException {
      reader.beginObject();
      boolean isGiftCardMember = false;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // Consuming the null keeps the reader positioned at the next name.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "isGiftCardMember": {
            isGiftCardMember = isGiftCardMemberAdapter.read(reader);
            break;
          }
          // Any other key is skipped, so an object with extra keys still parses and keeps only the
          // flag.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_GiftCardMembership(isGiftCardMember);
    }
  }
}
