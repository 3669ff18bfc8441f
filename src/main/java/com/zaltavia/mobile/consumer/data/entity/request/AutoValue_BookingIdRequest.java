/*
 * Converts a request carrying a single booking id to and from a JSON object of the form
 * {"bookingId": ...} via Gson, on a value superclass that holds the id. Reading skips unknown keys
 * and null values, so an absent or null id yields a null bookingId.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BookingIdRequest extends $AutoValue_BookingIdRequest {

    AutoValue_BookingIdRequest(
            String bookingId) {
        super(bookingId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<BookingIdRequest> {
        private final TypeAdapter<String> bookingIdAdapter;

        public GsonTypeAdapter(Gson gson) {
            // The String delegate is fetched once from the Gson instance and reused for both
            // directions.
            this.bookingIdAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, BookingIdRequest object) throws IOException {
            out.beginObject();
            out.name("bookingId");
            this.bookingIdAdapter.write(out, object.bookingId());
            out.endObject();
        }

        @Override
        public BookingIdRequest read(JsonReader in) throws IOException {
            in.beginObject();
            String bookingId = null;
            while (in.hasNext()) {
                String name = in.nextName();
                // Null is skipped rather than passed to the String adapter, which leaves bookingId
                // null either way.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (name) {
                    case "bookingId": {
                        bookingId = this.bookingIdAdapter.read(in);
                        continue;
                    }
                    default: {
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            return new AutoValue_BookingIdRequest(bookingId);
        }
    }

}
