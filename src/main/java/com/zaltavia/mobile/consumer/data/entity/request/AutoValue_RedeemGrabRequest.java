/*
 * Converts a redeem request, a numeric booking id and a hotel country id, to and from a JSON
 * object through Gson. Both properties are primitives, written through boxed Long and Integer
 * adapters and unboxed on read. Reading skips unknown keys and null values, so an absent or null
 * field yields 0.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RedeemGrabRequest extends $AutoValue_RedeemGrabRequest {

    AutoValue_RedeemGrabRequest(
            long bookingId,
            int hotelCountryId) {
        super(bookingId, hotelCountryId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RedeemGrabRequest> {
        private final TypeAdapter<Long> bookingIdAdapter;
        private final TypeAdapter<Integer> hotelCountryIdAdapter;

        public GsonTypeAdapter(Gson gson) {
            // Long adapter because the booking id is a long here, unlike the String booking ids in
            // the other request types of this package.
            this.bookingIdAdapter = gson.getAdapter(Long.class);
            this.hotelCountryIdAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter out, RedeemGrabRequest object) throws IOException {
            out.beginObject();
            out.name("bookingId");
            this.bookingIdAdapter.write(out, object.bookingId());
            out.name("hotelCountryId");
            this.hotelCountryIdAdapter.write(out, object.hotelCountryId());
            out.endObject();
        }

        @Override
        public RedeemGrabRequest read(JsonReader in) throws IOException {
            in.beginObject();
            long bookingId = 0l;
            int hotelCountryId = 0;
            while (in.hasNext()) {
                String name = in.nextName();
                // Skipping nulls here keeps a JSON null from being unboxed into the primitive
                // locals; such a field stays 0.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (name) {
                    case "bookingId": {
                        // A booking id beyond int range, such as 3000000000, still fits because
                        // the local is a long.
                        bookingId = this.bookingIdAdapter.read(in);
                        continue;
                    }
                    case "hotelCountryId": {
                        hotelCountryId = this.hotelCountryIdAdapter.read(in);
                        continue;
                    }
                    default: {
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            return new AutoValue_RedeemGrabRequest(bookingId, hotelCountryId);
        }
    }

}
