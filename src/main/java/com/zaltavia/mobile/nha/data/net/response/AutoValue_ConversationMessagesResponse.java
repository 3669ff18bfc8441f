/*
 * Converts a ConversationMessagesResponse to and from a JSON object with four arrays:
 * conversationInfos, participants, properties and messages. GsonTypeAdapter holds a Gson list
 * adapter per array, built with TypeTokens so element types are preserved. On write, only the
 * conversation list is omitted when null, and the other three keys are emitted unconditionally. On
 * read, key order is free, and null or missing arrays become null lists.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.consumer.data.entity.messaging.Conversation;
import com.zaltavia.mobile.nha.data.entity.ConversationMessage;
import com.zaltavia.mobile.nha.data.entity.Participant;
import com.zaltavia.mobile.nha.data.entity.Property;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ConversationMessagesResponse extends $AutoValue_ConversationMessagesResponse {

  AutoValue_ConversationMessagesResponse(
      List<Conversation> conversationList,
      List<Participant> participantList,
      List<Property> propertyList,
      List<ConversationMessage> messageList) {
    super(conversationList, participantList, propertyList, messageList);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ConversationMessagesResponse> {
    private final TypeAdapter<List<Conversation>> conversationListAdapter;
    private final TypeAdapter<List<Participant>> participantListAdapter;
    private final TypeAdapter<List<Property>> propertyListAdapter;
    private final TypeAdapter<List<ConversationMessage>> messageListAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclasses carry the generic element type into Gson, which is
      // needed for List fields because a plain Class token cannot express List<Conversation>.
      this.conversationListAdapter = gson.getAdapter(new TypeToken<List<Conversation>>() {});
      this.participantListAdapter = gson.getAdapter(new TypeToken<List<Participant>>() {});
      this.propertyListAdapter = gson.getAdapter(new TypeToken<List<Property>>() {});
      this.messageListAdapter = gson.getAdapter(new TypeToken<List<ConversationMessage>>() {});
    }
    @Override
    public void write(JsonWriter jsonWriter, ConversationMessagesResponse object) throws IOException {
      jsonWriter.beginObject();
      // The accessor conversationList() is serialized under the name conversationInfos, and the
      // read switch maps that same key back to conversationList.
      if (object.conversationList() != null) {
        jsonWriter.name("conversationInfos");
        conversationListAdapter.write(jsonWriter, object.conversationList());
      }
      // These three keys are emitted even when their lists are null, so a reader of this output
      // always finds participants, properties and messages names present.
      jsonWriter.name("participants");
      participantListAdapter.write(jsonWriter, object.participantList());
      jsonWriter.name("properties");
      propertyListAdapter.write(jsonWriter, object.propertyList());
      jsonWriter.name("messages");
      messageListAdapter.write(jsonWriter, object.messageList());
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public ConversationMessagesResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<Conversation> conversationList = null;
      List<Participant> participantList = null;
      List<Property> propertyList = null;
      List<ConversationMessage> messageList = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null array is consumed and discarded, leaving that list null, so callers of the
        // accessors need to handle null lists, not only empty ones.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "conversationInfos": {
            conversationList = conversationListAdapter.read(jsonReader);
            break;
          }
          case "participants": {
            participantList = participantListAdapter.read(jsonReader);
            break;
          }
          case "properties": {
            propertyList = propertyListAdapter.read(jsonReader);
            break;
          }
          case "messages": {
            messageList = messageListAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognized keys are skipped as whole values, so unexpected nested objects or
            // arrays do not disturb parsing of the known keys that follow.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The constructor takes conversations, participants, properties, then messages, which is not
      // the order the keys are written in, so the argument order must follow the constructor and
      // not the JSON.
      return new AutoValue_ConversationMessagesResponse(
          conversationList,
          participantList,
          propertyList,
          messageList);
    }
  }

}
