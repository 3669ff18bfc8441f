/*
 * Converts a conversation-list request to and from a JSON object through a nested Gson
 * TypeAdapter, and the adapter's read is what builds the final value class. The adapter looks up
 * one delegate adapter per property from the Gson instance when it is constructed. write emits the
 * properties under fixed JSON names, and read collects them back by name in any order before
 * calling the constructor once. The JSON key "mode" carries viewMode, so the Java accessor and the
 * wire key differ, and a rename has to change write and read together.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.nha.data.entity.MessageGroupingKey;
import com.zaltavia.mobile.nha.data.entity.MessagePagination;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Final value type whose constructor only forwards the six properties to its superclass, in the
 * same order that read passes them.
 */
final class AutoValue_ConversationListRequest extends $AutoValue_ConversationListRequest {
    AutoValue_ConversationListRequest(
            List<MessageGroupingKey> groupingKeys,
            int numberOfEntriesPerGroup,
            MessagePagination pagination,
            ViewMode viewMode,
            String propertyId,
            List<MessageFeatureRequest> messageFeatures) {
        super(groupingKeys, numberOfEntriesPerGroup, pagination, viewMode, propertyId, messageFeatures);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ConversationListRequest> {
        private final TypeAdapter<List<MessageGroupingKey>> groupingKeysAdapter;
        private final TypeAdapter<Integer> numberOfEntriesPerGroupAdapter;
        private final TypeAdapter<MessagePagination> paginationAdapter;
        private final TypeAdapter<ViewMode> viewModeAdapter;
        private final TypeAdapter<String> propertyIdAdapter;
        private final TypeAdapter<List<MessageFeatureRequest>> messageFeaturesAdapter;

        public GsonTypeAdapter(Gson gson) {
            // Delegates are resolved once per adapter instance and reused by every write and read.
            // The list properties need a TypeToken subclass because List.class alone loses the
            // element type the delegate needs for each element.
            this.groupingKeysAdapter = gson.getAdapter(new TypeToken<List<MessageGroupingKey>>() {
            });
            this.numberOfEntriesPerGroupAdapter = gson.getAdapter(Integer.class);
            this.paginationAdapter = gson.getAdapter(MessagePagination.class);
            this.viewModeAdapter = gson.getAdapter(ViewMode.class);
            this.propertyIdAdapter = gson.getAdapter(String.class);
            this.messageFeaturesAdapter = gson.getAdapter(new TypeToken<List<MessageFeatureRequest>>() {
            });
        }

        @Override
        public void write(JsonWriter jsonWriter, ConversationListRequest object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("groupingKeys");
            groupingKeysAdapter.write(jsonWriter, object.groupingKeys());
            jsonWriter.name("numberOfEntriesPerGroup");
            // numberOfEntriesPerGroup is a primitive int, so it is boxed for the Integer delegate
            // and is never null at this point.
            numberOfEntriesPerGroupAdapter.write(jsonWriter, object.numberOfEntriesPerGroup());
            jsonWriter.name("pagination");
            paginationAdapter.write(jsonWriter, object.pagination());
            // The wire key is "mode", not "viewMode", and the case in read matches this same key.
            jsonWriter.name("mode");
            viewModeAdapter.write(jsonWriter, object.viewMode());
            // propertyId and messageFeatures are omitted when null; the other fields are written
            // even when null and rely on the writer's null handling.
            if (object.propertyId() != null) {
                jsonWriter.name("propertyId");
                propertyIdAdapter.write(jsonWriter, object.propertyId());
            }
            if (object.messageFeatures() != null) {
                jsonWriter.name("messageFeatures");
                messageFeaturesAdapter.write(jsonWriter, object.messageFeatures());
            }
            jsonWriter.endObject();
        }

        @Override
        public ConversationListRequest read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            List<MessageGroupingKey> groupingKeys = null;
            // Because the property is a primitive, a missing or JSON-null
            // "numberOfEntriesPerGroup" produces 0 rather than null.
            int numberOfEntriesPerGroup = 0;
            MessagePagination pagination = null;
            ViewMode viewMode = null;
            String propertyId = null;
            List<MessageFeatureRequest> messageFeatures = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed and skipped, so the local keeps its starting value. For
                // example, {"pagination":null} yields a null pagination, just as if the key were
                // absent, and this also keeps the Integer read from ever unboxing null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Each continue targets the while loop, not the switch. If a key appears twice,
                // the later value overwrites the earlier one.
                switch (_name) {
                    case "groupingKeys": {
                        groupingKeys = groupingKeysAdapter.read(jsonReader);
                        continue;
                    }
                    case "numberOfEntriesPerGroup": {
                        numberOfEntriesPerGroup = numberOfEntriesPerGroupAdapter.read(jsonReader);
                        continue;
                    }
                    case "pagination": {
                        pagination = paginationAdapter.read(jsonReader);
                        continue;
                    }
                    case "mode": {
                        viewMode = viewModeAdapter.read(jsonReader);
                        continue;
                    }
                    case "propertyId": {
                        propertyId = propertyIdAdapter.read(jsonReader);
                        continue;
                    }
                    case "messageFeatures": {
                        messageFeatures = messageFeaturesAdapter.read(jsonReader);
                        continue;
                    }
                    // Values under unknown keys are skipped whole, including nested objects or
                    // arrays, so extra fields do not derail the reader's position.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_ConversationListRequest(
                    groupingKeys,
                    numberOfEntriesPerGroup,
                    pagination,
                    viewMode,
                    propertyId,
                    messageFeatures);
        }
    }
}
