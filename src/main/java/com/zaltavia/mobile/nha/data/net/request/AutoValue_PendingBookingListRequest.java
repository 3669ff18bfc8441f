/*
 * Converts a pending-booking list request to and from JSON, with pagination always written and
 * requestDate and propertyId written only when non-null. The date's JSON form comes from the
 * LocalDate adapter of the supplied Gson instance. read accepts the keys in any order and ignores
 * nulls and unknown keys, so omitted optional values come back as null.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.nha.data.entity.ReservationPagination;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.LocalDate;

final class AutoValue_PendingBookingListRequest extends $AutoValue_PendingBookingListRequest {
    AutoValue_PendingBookingListRequest(
            ReservationPagination pagination,
            LocalDate requestDate,
            String propertyId) {
        super(pagination, requestDate, propertyId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PendingBookingListRequest> {
        private final TypeAdapter<ReservationPagination> paginationAdapter;
        private final TypeAdapter<LocalDate> requestDateAdapter;
        private final TypeAdapter<String> propertyIdAdapter;

        public GsonTypeAdapter(Gson gson) {
            // Each delegate is resolved once here, and the date format depends entirely on the
            // LocalDate delegate.
            this.paginationAdapter = gson.getAdapter(ReservationPagination.class);
            this.requestDateAdapter = gson.getAdapter(LocalDate.class);
            this.propertyIdAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, PendingBookingListRequest object) throws IOException {
            jsonWriter.beginObject();
            // pagination is written even when null, unlike the two optional keys that follow.
            jsonWriter.name("pagination");
            paginationAdapter.write(jsonWriter, object.pagination());
            // requestDate is omitted when null, so a round trip of an absent date gives null
            // again.
            if (object.requestDate() != null) {
                jsonWriter.name("requestDate");
                requestDateAdapter.write(jsonWriter, object.requestDate());
            }
            // propertyId follows the same rule as requestDate.
            if (object.propertyId() != null) {
                jsonWriter.name("propertyId");
                propertyIdAdapter.write(jsonWriter, object.propertyId());
            }
            jsonWriter.endObject();
        }

        @Override
        public PendingBookingListRequest read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            ReservationPagination pagination = null;
            LocalDate requestDate = null;
            String propertyId = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is skipped, so {"requestDate":null} reads back the same as an absent
                // date.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // Each continue resumes the while loop, and a duplicated key keeps its last value.
                switch (_name) {
                    case "pagination": {
                        pagination = paginationAdapter.read(jsonReader);
                        continue;
                    }
                    case "requestDate": {
                        requestDate = requestDateAdapter.read(jsonReader);
                        continue;
                    }
                    case "propertyId": {
                        propertyId = propertyIdAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Values under unknown keys are skipped whole, including nested
                        // structures.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // For example, {"pagination":{...}} alone yields a request with null requestDate and
            // propertyId.
            return new AutoValue_PendingBookingListRequest(
                    pagination,
                    requestDate,
                    propertyId);
        }
    }
}
