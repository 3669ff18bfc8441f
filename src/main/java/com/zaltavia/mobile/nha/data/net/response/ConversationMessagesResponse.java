/*
 * Holds one page of a conversation's messages as the server returns it, with the conversations,
 * participants, properties and attachments that go with it, and maps it to and from JSON. Gson
 * reaches it through typeAdapter: GsonTypeAdapter reads the JSON object key by key into locals and
 * passes them to the constructor, which rejects a missing participants, properties or messages
 * list with NullPointerException. conversationInfos and attachments are optional, so they may stay
 * null and are left out when written. equals and hashCode compare all five lists by value, with
 * null equal only to null.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.zaltavia.mobile.consumer.data.entity.messaging.Conversation;
import com.zaltavia.mobile.nha.data.entity.Attachment;
import com.zaltavia.mobile.nha.data.entity.ConversationMessage;
import com.zaltavia.mobile.nha.data.entity.Participant;
import com.zaltavia.mobile.nha.data.entity.Property;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

@DeprecatedSinceDataClass
public class ConversationMessagesResponse {

    /**
     * The JSON key for each field is the string used in the adapter's write and read, for example
     * conversationInfos for this one and participants for the next.
     */
    private final List<Conversation> conversationList;
    private final List<Participant> participantList;
    private final List<Property> propertyList;
    private final List<ConversationMessage> messageList;
    private final List<Attachment> attachments;

    /**
     * Package-private, so code outside this package gets instances from the adapter. The three
     * required lists are checked in order, so {"messages":[]} fails with "Null participantList"
     * before properties is looked at.
     */
    ConversationMessagesResponse(@Nullable List<Conversation> conversationList,
                                 List<Participant> participantList,
                                 List<Property> propertyList,
                                 List<ConversationMessage> messageList,
                                 @Nullable List<Attachment> attachments) {
        this.conversationList = conversationList;
        if (participantList == null) {
            throw new NullPointerException("Null participantList");
        }
        this.participantList = participantList;
        if (propertyList == null) {
            throw new NullPointerException("Null propertyList");
        }
        this.propertyList = propertyList;
        if (messageList == null) {
            throw new NullPointerException("Null messageList");
        }
        this.messageList = messageList;
        this.attachments = attachments;
    }

    @Nullable
    @SerializedName("conversationInfos")
    public List<Conversation> conversationList() {
        return conversationList;
    }

    @SerializedName("participants")
    public List<Participant> participantList() {
        return participantList;
    }

    @SerializedName("properties")
    public List<Property> propertyList() {
        return propertyList;
    }

    @SerializedName("messages")
    public List<ConversationMessage> messageList() {
        return messageList;
    }

    @Nullable
    @SerializedName("attachments")
    public List<Attachment> attachments() {
        return attachments;
    }

    @Override
    public String toString() {
        return "ConversationMessagesResponse{"
                + "conversationList=" + conversationList + ", "
                + "participantList=" + participantList + ", "
                + "propertyList=" + propertyList + ", "
                + "messageList=" + messageList + ", "
                + "attachments=" + attachments
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConversationMessagesResponse) {
            ConversationMessagesResponse that = (ConversationMessagesResponse) o;
            // The optional lists compare null only with null; the required ones can call equals
            // directly because the constructor never stores null for them.
            return (conversationList == null ? that.conversationList() == null
                                             : conversationList.equals(that.conversationList()))
                    && participantList.equals(that.participantList())
                    && propertyList.equals(that.propertyList())
                    && messageList.equals(that.messageList())
                    && (attachments == null ? that.attachments() == null
                                            : attachments.equals(that.attachments()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one field's hash, in field order, so
        // swapping two lists changes the result, and a null optional list adds 0. With no
        // conversation list, h goes 1, then 1000003, then 1000003 XOR 0; int overflow on later
        // multiplications wraps.
        int h = 1;
        h *= 1000003;
        h ^= (conversationList == null) ? 0 : conversationList.hashCode();
        h *= 1000003;
        h ^= participantList.hashCode();
        h *= 1000003;
        h ^= propertyList.hashCode();
        h *= 1000003;
        h ^= messageList.hashCode();
        h *= 1000003;
        h ^= (attachments == null) ? 0 : attachments.hashCode();
        return h;
    }

    /**
     * nullSafe writes a null response as JSON null and reads JSON null back as null, so write and
     * read only ever see an object.
     */
    public static TypeAdapter<ConversationMessagesResponse> typeAdapter(Gson gson) {
        return new GsonTypeAdapter(gson)
                .nullSafe();
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ConversationMessagesResponse> {
        private final TypeAdapter<List<Conversation>> conversationListAdapter;
        private final TypeAdapter<List<Participant>> participantListAdapter;
        private final TypeAdapter<List<Property>> propertyListAdapter;
        private final TypeAdapter<List<ConversationMessage>> messageListAdapter;
        private final TypeAdapter<List<Attachment>> attachmentsAdapter;

        /**
         * Each list adapter is looked up once per adapter instance and reused on every read and
         * write; the anonymous TypeToken subclasses keep the element type that a plain List.class
         * would lose.
         */
        public GsonTypeAdapter(Gson gson) {
            this.conversationListAdapter = gson.getAdapter(new TypeToken<List<Conversation>>() {});
            this.participantListAdapter = gson.getAdapter(new TypeToken<List<Participant>>() {});
            this.propertyListAdapter = gson.getAdapter(new TypeToken<List<Property>>() {});
            this.messageListAdapter = gson.getAdapter(new TypeToken<List<ConversationMessage>>() {});
            this.attachmentsAdapter = gson.getAdapter(new TypeToken<List<Attachment>>() {});
        }

        @Override
        public void write(JsonWriter writer, ConversationMessagesResponse response) throws IOException {
            writer.beginObject();
            // A null optional list is left out instead of written as null; read then leaves it
            // null, so a written response reads back equal.
            if (response.conversationList() != null) {
                writer.name("conversationInfos");
                conversationListAdapter.write(writer, response.conversationList());
            }
            writer.name("participants");
            participantListAdapter.write(writer, response.participantList());
            writer.name("properties");
            propertyListAdapter.write(writer, response.propertyList());
            writer.name("messages");
            messageListAdapter.write(writer, response.messageList());
            if (response.attachments() != null) {
                writer.name("attachments");
                attachmentsAdapter.write(writer, response.attachments());
            }
            writer.endObject();
        }

        @Override
        public ConversationMessagesResponse read(JsonReader reader) throws IOException {
            reader.beginObject();
            List<Conversation> conversationList = null;
            List<Participant> participantList = null;
            List<Property> propertyList = null;
            List<ConversationMessage> messageList = null;
            List<Attachment> attachments = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // An explicit null counts as absent: the local keeps its null, which is fine for
                // the optional lists but makes the constructor throw for the required ones.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Keys may come in any order; an unknown key's value is skipped, and if a key
                // repeats, its last value wins.
                switch (name) {
                    case "participants":
                        participantList = participantListAdapter.read(reader);
                        break;
                    case "properties":
                        propertyList = propertyListAdapter.read(reader);
                        break;
                    case "attachments":
                        attachments = attachmentsAdapter.read(reader);
                        break;
                    case "messages":
                        messageList = messageListAdapter.read(reader);
                        break;
                    case "conversationInfos":
                        conversationList = conversationListAdapter.read(reader);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // A response missing participants, properties or messages fails here with
            // NullPointerException, not with a JSON syntax error.
            return new ConversationMessagesResponse(conversationList, participantList, propertyList, messageList,
                                                    attachments);
        }
    }
}
