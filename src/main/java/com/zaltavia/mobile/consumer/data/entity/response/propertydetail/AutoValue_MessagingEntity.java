/*
 * Maps the messaging settings record, a chat-support flag, a list of chat language ids and a
 * property contact name, to and from JSON via Gson. The flag uses the key "isEnableChatSupport",
 * which differs from the accessor isChatSupportEnabled, and write and read agree on it. The flag
 * is always written, while the list and the name are written only when non-null.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_MessagingEntity extends $AutoValue_MessagingEntity {

  AutoValue_MessagingEntity(
      boolean isChatSupportEnabled,
      List<Integer> chatLanguageIds,
      String propertyContactName) {
    super(isChatSupportEnabled, chatLanguageIds, propertyContactName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MessagingEntity> {
    private final TypeAdapter<Boolean> isChatSupportEnabledAdapter;
    private final TypeAdapter<List<Integer>> chatLanguageIdsAdapter;
    private final TypeAdapter<String> propertyContactNameAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.isChatSupportEnabledAdapter = gson.getAdapter(Boolean.class);
      // The TypeToken keeps Integer as the element type, so language ids are read as Integer
      // values rather than Gson's default number type.
      this.chatLanguageIdsAdapter =
          gson.getAdapter(new TypeToken<List<Integer>>() {
          });
      this.propertyContactNameAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter writer, MessagingEntity object) throws IOException {
      writer.beginObject();
      // This key must match the case label in read. Renaming either one alone would make the flag
      // always read back as false.
      writer.name("isEnableChatSupport");
      isChatSupportEnabledAdapter.write(writer, object.isChatSupportEnabled());
      if (object.chatLanguageIds() != null) {
        writer.name("chatLanguageIds");
        chatLanguageIdsAdapter.write(writer, object.chatLanguageIds());
      }
      if (object.propertyContactName() != null) {
        writer.name("propertyContactName");
        propertyContactNameAdapter.write(writer, object.propertyContactName());
      }
      writer.endObject();
    }

    @Override
    public MessagingEntity read(JsonReader reader) throws IOException {
      reader.beginObject();
      // Defaults cover missing keys. For example, {"chatLanguageIds":[1,2]} yields the flag false,
      // ids [1,2] and a null contact name.
      boolean isChatSupportEnabled = false;
      List<Integer> chatLanguageIds = null;
      String propertyContactName = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        // A JSON null is skipped, so a null flag stays false instead of being unboxed, and a null
        // list or name stays null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "isEnableChatSupport": {
            isChatSupportEnabled = isChatSupportEnabledAdapter.read(reader);
            break;
          }
          case "chatLanguageIds": {
            chatLanguageIds = chatLanguageIdsAdapter.read(reader);
            break;
          }
          case "propertyContactName": {
            propertyContactName = propertyContactNameAdapter.read(reader);
            break;
          }
          default: {
            // An unknown key has its value skipped so the next name can be read.
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Arguments go in the constructor's declared order: flag, language ids, then contact name.
      return new AutoValue_MessagingEntity(isChatSupportEnabled, chatLanguageIds, propertyContactName);
    }
  }
}
