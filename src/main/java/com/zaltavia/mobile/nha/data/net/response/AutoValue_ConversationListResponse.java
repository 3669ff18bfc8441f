/*
 * Converts a ConversationListResponse to and from a JSON object of four arrays: participants,
 * messages, properties and conversationInfos. GsonTypeAdapter keeps one TypeToken-built list
 * adapter per array, each obtained from Gson once at construction. The first three keys are
 * written whether or not their lists are null, while conversationInfos is written only when
 * present. Reading accepts the keys in any order and leaves any list that is absent or JSON null
 * as null.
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

final class AutoValue_ConversationListResponse extends $AutoValue_ConversationListResponse {

  AutoValue_ConversationListResponse(
      List<Participant> participantList,
      List<ConversationMessage> messageList,
      List<Property> propertyList,
      List<Conversation> conversationInfos) {
    super(participantList, messageList, propertyList, conversationInfos);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ConversationListResponse> {
    private final TypeAdapter<List<Participant>> participantListAdapter;
    private final TypeAdapter<List<ConversationMessage>> messageListAdapter;
    private final TypeAdapter<List<Property>> propertyListAdapter;
    private final TypeAdapter<List<Conversation>> conversationInfosAdapter;
    public GsonTypeAdapter(Gson gson) {
      // Each TypeToken captures its full List element type, so Gson supplies an adapter that
      // converts every element to Participant, ConversationMessage, Property or Conversation
      // respectively.
      this.participantListAdapter = gson.getAdapter(new TypeToken<List<Participant>>() {});
      this.messageListAdapter = gson.getAdapter(new TypeToken<List<ConversationMessage>>() {});
      this.propertyListAdapter = gson.getAdapter(new TypeToken<List<Property>>() {});
      this.conversationInfosAdapter = gson.getAdapter(new TypeToken<List<Conversation>>() {});
    }
    @Override
    public void write(JsonWriter jsonWriter, ConversationListResponse object) throws IOException {
      jsonWriter.beginObject();
      // The JSON names are shorter than the accessors (participants for participantList, messages
      // for messageList, properties for propertyList), and read uses the same strings, so the two
      // methods must change together.
      jsonWriter.name("participants");
      participantListAdapter.write(jsonWriter, object.participantList());
      jsonWriter.name("messages");
      messageListAdapter.write(jsonWriter, object.messageList());
      jsonWriter.name("properties");
      propertyListAdapter.write(jsonWriter, object.propertyList());
      // Only conversationInfos is guarded, so with all four lists null the output still carries
      // the three unguarded keys, with values chosen by their delegates, but no conversationInfos
      // key.
      if (object.conversationInfos() != null) {
        jsonWriter.name("conversationInfos");
        conversationInfosAdapter.write(jsonWriter, object.conversationInfos());
      }
      jsonWriter.endObject();
    }
    @Override
    @SuppressWarnings("unchecked")
    public ConversationListResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<Participant> participantList = null;
      List<ConversationMessage> messageList = null;
      List<Property> propertyList = null;
      List<Conversation> conversationInfos = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null-valued keys are skipped before dispatch, so for example
        // {"participants":null,"messages":[]} reads as a null participant list and an empty
        // message list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "participants": {
            participantList = participantListAdapter.read(jsonReader);
            break;
          }
          case "messages": {
            messageList = messageListAdapter.read(jsonReader);
            break;
          }
          case "properties": {
            propertyList = propertyListAdapter.read(jsonReader);
            break;
          }
          case "conversationInfos": {
            conversationInfos = conversationInfosAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys outside the four known names are skipped with their full nested value, which
            // keeps the reader positioned correctly for the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ConversationListResponse(
          participantList,
          messageList,
          propertyList,
          conversationInfos);
    }
  }

}
