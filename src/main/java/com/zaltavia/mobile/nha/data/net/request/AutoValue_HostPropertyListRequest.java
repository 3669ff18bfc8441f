/*
 * Converts a host property-list request to and from JSON, using four delegates obtained from Gson
 * at construction. write always emits "fields" and "pagination", but includes "propertyIds" and
 * "statuses" only when they are non-null. read accepts the keys in any order and ignores nulls and
 * unknown keys, so an omitted optional key comes back as null.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.nha.data.entities.HostPropertyStatus;
import com.zaltavia.mobile.nha.data.entity.HostPropertyFields;
import com.zaltavia.mobile.nha.data.entity.HostPropertyPagination;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_HostPropertyListRequest extends $AutoValue_HostPropertyListRequest {
    AutoValue_HostPropertyListRequest(
            List<String> propertyIds,
            List<HostPropertyFields> fields,
            HostPropertyPagination pagination,
            List<HostPropertyStatus> statuses) {
        super(propertyIds, fields, pagination, statuses);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<HostPropertyListRequest> {
        private final TypeAdapter<List<String>> propertyIdsAdapter;
        private final TypeAdapter<List<HostPropertyFields>> fieldsAdapter;
        private final TypeAdapter<HostPropertyPagination> paginationAdapter;
        private final TypeAdapter<List<HostPropertyStatus>> statusesAdapter;

        public GsonTypeAdapter(Gson gson) {
            // TypeTokens preserve the element types so that each list is written element by
            // element with the matching delegate.
            this.propertyIdsAdapter = gson.getAdapter(new TypeToken<List<String>>() {
            });
            this.fieldsAdapter = gson.getAdapter(new TypeToken<List<HostPropertyFields>>() {
            });
            this.paginationAdapter = gson.getAdapter(HostPropertyPagination.class);
            this.statusesAdapter = gson.getAdapter(new TypeToken<List<HostPropertyStatus>>() {
            });
        }

        @Override
        public void write(JsonWriter jsonWriter, HostPropertyListRequest object) throws IOException {
            jsonWriter.beginObject();
            // propertyIds is omitted when null. An empty list is still written as [], so null and
            // empty stay distinct across a round trip.
            if (object.propertyIds() != null) {
                jsonWriter.name("propertyIds");
                propertyIdsAdapter.write(jsonWriter, object.propertyIds());
            }
            // fields and pagination are written even when null, and whether a null appears in the
            // output depends on the writer.
            jsonWriter.name("fields");
            fieldsAdapter.write(jsonWriter, object.fields());
            jsonWriter.name("pagination");
            paginationAdapter.write(jsonWriter, object.pagination());
            // statuses follows the same omit-when-null rule as propertyIds.
            if (object.statuses() != null) {
                jsonWriter.name("statuses");
                statusesAdapter.write(jsonWriter, object.statuses());
            }
            jsonWriter.endObject();
        }

        @Override
        public HostPropertyListRequest read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            List<String> propertyIds = null;
            List<HostPropertyFields> fields = null;
            HostPropertyPagination pagination = null;
            List<HostPropertyStatus> statuses = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is skipped, so {"statuses":null} gives the same null as leaving the
                // key out.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // A repeated key overwrites the earlier value, and each continue resumes the while
                // loop rather than leaving the switch.
                switch (_name) {
                    case "propertyIds": {
                        propertyIds = propertyIdsAdapter.read(jsonReader);
                        continue;
                    }
                    case "fields": {
                        fields = fieldsAdapter.read(jsonReader);
                        continue;
                    }
                    case "pagination": {
                        pagination = paginationAdapter.read(jsonReader);
                        continue;
                    }
                    case "statuses": {
                        statuses = statusesAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unknown keys have their values skipped whole.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The request is built without any checks, so fields or pagination may be null if they
            // were absent.
            return new AutoValue_HostPropertyListRequest(
                    propertyIds,
                    fields,
                    pagination,
                    statuses);
        }
    }
}
