/*
 * Provides the concrete immutable SendMessageRequest value and a Gson TypeAdapter that turns it
 * into a five-key JSON object and back. The constructor hands all five values to the superclass,
 * and the adapter's read() is one place that calls it. Writing emits the keys in a fixed order,
 * with the conversation id under "groupingValues" rather than its accessor name. Reading accepts
 * keys in any order, ignores unknown keys and JSON nulls, and leaves any absent field null.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.nha.data.entities.MessageIntent;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;
import com.zaltavia.mobile.nha.data.entity.Occupancy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SendMessageRequest extends $AutoValue_SendMessageRequest {

  /**
   * Package-private, so instances come from this package, such as from read() below, rather than
   * from outside callers.
   */
  AutoValue_SendMessageRequest(
      ConversationId conversationId,
      String content,
      MessageContentType contentType,
      MessageIntent messageIntent,
      Occupancy occupancy) {
    super(conversationId, content, contentType, messageIntent, occupancy);
  }

  /**
   * Serializes one SendMessageRequest by delegating each field to the adapter that the given Gson
   * instance supplies for that field's type.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<SendMessageRequest> {
    private final TypeAdapter<ConversationId> conversationIdAdapter;
    private final TypeAdapter<String> contentAdapter;
    private final TypeAdapter<MessageContentType> contentTypeAdapter;
    private final TypeAdapter<MessageIntent> messageIntentAdapter;
    private final TypeAdapter<Occupancy> occupancyAdapter;

    /**
     * Delegate adapters are looked up once here, so any custom adapters registered on this Gson,
     * for example for ConversationId or the enums, are the ones used on every write and read.
     */
    public GsonTypeAdapter(Gson gson) {
      this.conversationIdAdapter = gson.getAdapter(ConversationId.class);
      this.contentAdapter = gson.getAdapter(String.class);
      this.contentTypeAdapter = gson.getAdapter(MessageContentType.class);
      this.messageIntentAdapter = gson.getAdapter(MessageIntent.class);
      this.occupancyAdapter = gson.getAdapter(Occupancy.class);
    }

    @Override
    public void write(JsonWriter writer, SendMessageRequest object) throws IOException {
      writer.beginObject();
      // The wire name "groupingValues" differs from the accessor conversationId(), and read() must
      // use the same key for the value to round-trip.
      writer.name("groupingValues");
      conversationIdAdapter.write(writer, object.conversationId());
      writer.name("content");
      contentAdapter.write(writer, object.content());
      writer.name("contentType");
      contentTypeAdapter.write(writer, object.contentType());
      writer.name("messageIntent");
      messageIntentAdapter.write(writer, object.messageIntent());
      writer.name("occupancy");
      occupancyAdapter.write(writer, object.occupancy());
      writer.endObject();
    }

    @Override
    public SendMessageRequest read(JsonReader reader) throws IOException {
      // beginObject() throws if the next token is not the start of an object, so a bare JSON null
      // never reaches this method when it is wrapped with nullSafe().
      reader.beginObject();
      // Every field starts null, so a key that is missing from the input produces a null component
      // instead of an error.
      ConversationId conversationId = null;
      String content = null;
      MessageContentType contentType = null;
      MessageIntent messageIntent = null;
      Occupancy occupancy = null;
      // Keys may come in any order; if a key appears twice, the later value overwrites the earlier
      // one.
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // An explicit null is consumed without calling the delegate, so {"content": null} leaves
        // content null, just as omitting the key would.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "groupingValues": {
            conversationId = conversationIdAdapter.read(reader);
            continue;
          }
          case "content": {
            content = contentAdapter.read(reader);
            continue;
          }
          case "contentType": {
            contentType = contentTypeAdapter.read(reader);
            continue;
          }
          case "messageIntent": {
            messageIntent = messageIntentAdapter.read(reader);
            continue;
          }
          case "occupancy": {
            occupancy = occupancyAdapter.read(reader);
            continue;
          }
          // Unknown keys have their values skipped, so extra fields from the server do not break
          // parsing.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_SendMessageRequest(
          conversationId,
          content,
          contentType,
          messageIntent,
          occupancy);
    }
  }
}
