/*
 * Maps a single conversation message to and from JSON with Gson. The concrete class passes its
 * eleven fields straight to the parent constructor. The nested adapter keeps one delegate per
 * field, fetched from the Gson instance once at construction. Writing emits the keys in a fixed
 * order and omits four of them when null; reading accepts keys in any order, skips nulls and
 * unknown keys, and builds the message from whatever it found. Four JSON keys differ from the
 * field names, so any edit must keep write and read in step.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.zaltavia.mobile.nha.data.entities.AutomaticTranslation;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

final class AutoValue_ConversationMessage extends $AutoValue_ConversationMessage {

  AutoValue_ConversationMessage(
      String id,
      String conversationId,
      LocalDate checkInDate,
      LocalDate checkOutDate,
      String propertyId,
      String customerId,
      String participantId,
      OffsetDateTime timestamp,
      String content,
      MessageContentType contentType,
      AutomaticTranslation translation) {
    super(
        id,
        conversationId,
        checkInDate,
        checkOutDate,
        propertyId,
        customerId,
        participantId,
        timestamp,
        content,
        contentType,
        translation);
  }

  /**
   * The translation is read and written through Gson's adapter for AutomaticTranslation, so its
   * nested shape follows that adapter.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ConversationMessage> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> conversationIdAdapter;
    private final TypeAdapter<LocalDate> checkInDateAdapter;
    private final TypeAdapter<LocalDate> checkOutDateAdapter;
    private final TypeAdapter<String> propertyIdAdapter;
    private final TypeAdapter<String> customerIdAdapter;
    private final TypeAdapter<String> participantIdAdapter;
    private final TypeAdapter<OffsetDateTime> timestampAdapter;
    private final TypeAdapter<String> contentAdapter;
    private final TypeAdapter<MessageContentType> contentTypeAdapter;
    private final TypeAdapter<AutomaticTranslation> translationAdapter;

    /**
     * Six of the eleven delegates come from the same String lookup; the separate fields only keep
     * each value's adapter beside its key.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.conversationIdAdapter = gson.getAdapter(String.class);
      this.checkInDateAdapter = gson.getAdapter(LocalDate.class);
      this.checkOutDateAdapter = gson.getAdapter(LocalDate.class);
      this.propertyIdAdapter = gson.getAdapter(String.class);
      this.customerIdAdapter = gson.getAdapter(String.class);
      this.participantIdAdapter = gson.getAdapter(String.class);
      this.timestampAdapter = gson.getAdapter(OffsetDateTime.class);
      this.contentAdapter = gson.getAdapter(String.class);
      this.contentTypeAdapter = gson.getAdapter(MessageContentType.class);
      this.translationAdapter = gson.getAdapter(AutomaticTranslation.class);
    }

    /**
     * Id, both dates, property id, customer id, content and content type are always written, null
     * or not. Conversation id, participant id, timestamp and translation are written only when
     * set.
     */
    @Override
    public void write(JsonWriter jsonWriter, ConversationMessage object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("messageId");
      idAdapter.write(jsonWriter, object.id());
      // Conversation id is optional on both sides: it is left out here when null, and the reader
      // leaves it null when the key is absent.
      if (object.conversationId() != null) {
        jsonWriter.name("conversationId");
        conversationIdAdapter.write(jsonWriter, object.conversationId());
      }
      jsonWriter.name("checkIn");
      checkInDateAdapter.write(jsonWriter, object.checkInDate());
      jsonWriter.name("checkOut");
      checkOutDateAdapter.write(jsonWriter, object.checkOutDate());
      jsonWriter.name("propertyId");
      propertyIdAdapter.write(jsonWriter, object.propertyId());
      jsonWriter.name("customerId");
      customerIdAdapter.write(jsonWriter, object.customerId());
      if (object.participantId() != null) {
        jsonWriter.name("participantId");
        participantIdAdapter.write(jsonWriter, object.participantId());
      }
      // The timestamp goes under the key "createdTimeStampUTC". The read switch uses the same
      // string, so renaming one side alone would drop the value on a round trip.
      if (object.timestamp() != null) {
        jsonWriter.name("createdTimeStampUTC");
        timestampAdapter.write(jsonWriter, object.timestamp());
      }
      jsonWriter.name("content");
      contentAdapter.write(jsonWriter, object.content());
      jsonWriter.name("contentType");
      contentTypeAdapter.write(jsonWriter, object.contentType());
      if (object.translation() != null) {
        jsonWriter.name("translation");
        translationAdapter.write(jsonWriter, object.translation());
      }
      jsonWriter.endObject();
    }

    /**
     * Starts every field at null and fills it only from a key with a non-null value, so any key
     * missing from the input leaves its field null.
     */
    @Override
    public ConversationMessage read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      String conversationId = null;
      LocalDate checkInDate = null;
      LocalDate checkOutDate = null;
      String propertyId = null;
      String customerId = null;
      String participantId = null;
      OffsetDateTime timestamp = null;
      String content = null;
      MessageContentType contentType = null;
      AutomaticTranslation translation = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Checked before the switch so a null never reaches a delegate adapter. A repeated key
        // keeps its last non-null value, since each case simply reassigns.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "messageId": {
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "conversationId": {
            conversationId = conversationIdAdapter.read(jsonReader);
            continue;
          }
          case "checkIn": {
            checkInDate = checkInDateAdapter.read(jsonReader);
            continue;
          }
          case "checkOut": {
            checkOutDate = checkOutDateAdapter.read(jsonReader);
            continue;
          }
          case "propertyId": {
            propertyId = propertyIdAdapter.read(jsonReader);
            continue;
          }
          case "customerId": {
            customerId = customerIdAdapter.read(jsonReader);
            continue;
          }
          case "participantId": {
            participantId = participantIdAdapter.read(jsonReader);
            continue;
          }
          // Reads the same key the writer uses for the timestamp; the value is parsed by Gson's
          // OffsetDateTime adapter.
          case "createdTimeStampUTC": {
            timestamp = timestampAdapter.read(jsonReader);
            continue;
          }
          case "content": {
            content = contentAdapter.read(jsonReader);
            continue;
          }
          case "contentType": {
            contentType = contentTypeAdapter.read(jsonReader);
            continue;
          }
          case "translation": {
            translation = translationAdapter.read(jsonReader);
            continue;
          }
          // Unrecognised keys are skipped with their full value, so extra fields in the payload
          // are ignored.
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      // The argument order must match the constructor: id, conversation id, the two dates,
      // property, customer and participant ids, timestamp, content, content type, translation.
      return new AutoValue_ConversationMessage(
          id,
          conversationId,
          checkInDate,
          checkOutDate,
          propertyId,
          customerId,
          participantId,
          timestamp,
          content,
          contentType,
          translation);
    }
  }
}
