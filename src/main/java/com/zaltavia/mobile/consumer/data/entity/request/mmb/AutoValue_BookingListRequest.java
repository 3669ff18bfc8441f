/*
 * Serializes a booking list request (the requested fields, filter, pagination and sort order) as
 * one JSON object via Gson and parses it back. GsonTypeAdapter gets a delegate adapter for each
 * member from Gson in its constructor, and the filter, pagination and order delegates are whatever
 * Gson resolves for those classes. write puts fields first and passes it on without a null check,
 * while the other three members are written only when non-null. read accepts keys in any order.
 */
package com.zaltavia.mobile.consumer.data.entity.request.mmb;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_BookingListRequest extends $AutoValue_BookingListRequest {

    AutoValue_BookingListRequest(
            List<BookingRequestField> fields,
            BookingFilter filters,
            BookingPagination pagination,
            BookingOrderEntity orderBy) {
        super(fields, filters, pagination, orderBy);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<BookingListRequest> {
        private final TypeAdapter<List<BookingRequestField>> fieldsAdapter;
        private final TypeAdapter<BookingFilter> filtersAdapter;
        private final TypeAdapter<BookingPagination> paginationAdapter;
        private final TypeAdapter<BookingOrderEntity> orderByAdapter;

        public GsonTypeAdapter(Gson gson) {
            // The TypeToken keeps the BookingRequestField element type, so each entry is written
            // as its @SerializedName string.
            this.fieldsAdapter = gson.getAdapter(new TypeToken<List<BookingRequestField>>() {
            });
            this.filtersAdapter = gson.getAdapter(BookingFilter.class);
            this.paginationAdapter = gson.getAdapter(BookingPagination.class);
            this.orderByAdapter = gson.getAdapter(BookingOrderEntity.class);
        }

        @Override
        public void write(JsonWriter writer, BookingListRequest object) throws IOException {
            writer.beginObject();
            // fields goes to its adapter even when null, unlike the other three members, which are
            // dropped when null.
            writer.name("fields");
            fieldsAdapter.write(writer, object.fields());
            // When filters, pagination or orderBy is left out, the receiver sees no key at all,
            // not a null value.
            if (object.filters() != null) {
                writer.name("filters");
                filtersAdapter.write(writer, object.filters());
            }
            if (object.pagination() != null) {
                writer.name("pagination");
                paginationAdapter.write(writer, object.pagination());
            }
            if (object.orderBy() != null) {
                writer.name("orderBy");
                orderByAdapter.write(writer, object.orderBy());
            }
            writer.endObject();
        }

        @Override
        public BookingListRequest read(JsonReader reader) throws IOException {
            reader.beginObject();
            List<BookingRequestField> fields = null;
            BookingFilter filters = null;
            BookingPagination pagination = null;
            BookingOrderEntity orderBy = null;
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // A JSON null is skipped and leaves the member null, the same as a missing key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "fields":
                        fields = fieldsAdapter.read(reader);
                        break;
                    case "filters":
                        filters = filtersAdapter.read(reader);
                        break;
                    case "pagination":
                        pagination = paginationAdapter.read(reader);
                        break;
                    case "orderBy":
                        orderBy = orderByAdapter.read(reader);
                        break;
                    // Keys that are not recognized are skipped along with their whole value.
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();
            // A document without fields yields a request whose fields() is null; nothing here
            // rejects it.
            return new AutoValue_BookingListRequest(
                    fields,
                    filters,
                    pagination,
                    orderBy);
        }
    }
}
