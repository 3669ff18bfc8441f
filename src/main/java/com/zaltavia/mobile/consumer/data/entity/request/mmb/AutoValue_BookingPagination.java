/*
 * Converts a page request, made of a booking id offset and a page size, to and from JSON with
 * Gson. GsonTypeAdapter resolves the Long and Integer adapters from Gson once. write leaves out
 * any member that is null and read fills only the keys it finds, so a pagination with both values
 * null round-trips as {}.
 */
package com.zaltavia.mobile.consumer.data.entity.request.mmb;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BookingPagination extends $AutoValue_BookingPagination {

    AutoValue_BookingPagination(Long bookingIdOffset, Integer size) {
        super(bookingIdOffset, size);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<BookingPagination> {
        private final TypeAdapter<Long> bookingIdOffsetAdapter;
        private final TypeAdapter<Integer> sizeAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.bookingIdOffsetAdapter = gson.getAdapter(Long.class);
            this.sizeAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter writer, BookingPagination object) throws IOException {
            writer.beginObject();
            // The boxed types let either value be absent; an absent offset differs on the wire
            // from an offset of 0, which is written out.
            if (object.bookingIdOffset() != null) {
                writer.name("bookingIdOffset");
                bookingIdOffsetAdapter.write(writer, object.bookingIdOffset());
            }
            if (object.size() != null) {
                writer.name("size");
                sizeAdapter.write(writer, object.size());
            }
            writer.endObject();
        }

        @Override
        public BookingPagination read(JsonReader reader) throws IOException {
            reader.beginObject();
            Long bookingIdOffset = null;
            Integer size = null;
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // An explicit null is read as absent.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "bookingIdOffset":
                        bookingIdOffset = bookingIdOffsetAdapter.read(reader);
                        break;
                    case "size":
                        // The Integer adapter reads the number as given; nothing here checks that
                        // size is positive.
                        size = sizeAdapter.read(reader);
                        break;
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();
            return new AutoValue_BookingPagination(bookingIdOffset, size);
        }
    }
}
