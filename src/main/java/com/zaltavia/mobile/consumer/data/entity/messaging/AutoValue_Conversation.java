/*
 * Converts conversation records to and from a JSON object through Gson, on top of a value
 * superclass that holds the fields. The adapter fetches one delegate adapter per field from the
 * Gson instance once, at construction, then reuses them in write and read. Three JSON keys differ
 * from the property names: id is "conversationId", travelerId is "customerId" and
 * numUnreadMessages is "unreadCount". Reading is lenient: keys may come in any order, unknown keys
 * and null values are skipped, and absent fields stay null, or 0 for the unread count.
 */
package com.zaltavia.mobile.consumer.data.entity.messaging;

import com.zaltavia.mobile.nha.data.entity.Occupancy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.LocalDate;

final class AutoValue_Conversation extends $AutoValue_Conversation {

    /**
     * Passes the eight values straight to the superclass constructor, in this order.
     */
    AutoValue_Conversation(
            String id,
            String propertyId,
            String travelerId,
            LocalDate checkIn,
            LocalDate checkOut,
            Occupancy occupancy,
            int numUnreadMessages,
            String bookingId) {
        super(id, propertyId, travelerId, checkIn, checkOut, occupancy, numUnreadMessages, bookingId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Conversation> {
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<String> propertyIdAdapter;
        private final TypeAdapter<String> travelerIdAdapter;
        private final TypeAdapter<LocalDate> checkInAdapter;
        private final TypeAdapter<LocalDate> checkOutAdapter;
        private final TypeAdapter<Occupancy> occupancyAdapter;
        private final TypeAdapter<Integer> numUnreadMessagesAdapter;
        private final TypeAdapter<String> bookingIdAdapter;

        /**
         * Delegates are looked up once here, so any adapters registered on this Gson for LocalDate
         * or Occupancy take part in both directions.
         */
        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(String.class);
            this.propertyIdAdapter = gson.getAdapter(String.class);
            this.travelerIdAdapter = gson.getAdapter(String.class);
            this.checkInAdapter = gson.getAdapter(LocalDate.class);
            this.checkOutAdapter = gson.getAdapter(LocalDate.class);
            this.occupancyAdapter = gson.getAdapter(Occupancy.class);
            this.numUnreadMessagesAdapter = gson.getAdapter(Integer.class);
            this.bookingIdAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter out, Conversation object) throws IOException {
            out.beginObject();
            out.name("conversationId");
            this.idAdapter.write(out, object.id());
            out.name("propertyId");
            this.propertyIdAdapter.write(out, object.propertyId());
            out.name("customerId");
            this.travelerIdAdapter.write(out, object.travelerId());
            out.name("checkIn");
            this.checkInAdapter.write(out, object.checkIn());
            out.name("checkOut");
            this.checkOutAdapter.write(out, object.checkOut());
            out.name("occupancy");
            this.occupancyAdapter.write(out, object.occupancy());
            out.name("unreadCount");
            this.numUnreadMessagesAdapter.write(out, object.numUnreadMessages());
            out.name("bookingId");
            this.bookingIdAdapter.write(out, object.bookingId());
            out.endObject();
        }

        @Override
        public Conversation read(JsonReader in) throws IOException {
            in.beginObject();
            String id = null;
            String propertyId = null;
            String travelerId = null;
            LocalDate checkIn = null;
            LocalDate checkOut = null;
            Occupancy occupancy = null;
            // Primitive, so a missing or null "unreadCount" leaves 0 rather than null.
            int numUnreadMessages = 0;
            String bookingId = null;
            while (in.hasNext()) {
                String name = in.nextName();
                // A JSON null is consumed and ignored, leaving the variable at its default; this
                // also keeps null from reaching the Integer unboxing below.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // If a key appears twice, the later value overwrites the earlier one.
                switch (name) {
                    case "conversationId": {
                        id = this.idAdapter.read(in);
                        continue;
                    }
                    case "propertyId": {
                        propertyId = this.propertyIdAdapter.read(in);
                        continue;
                    }
                    case "customerId": {
                        travelerId = this.travelerIdAdapter.read(in);
                        continue;
                    }
                    case "checkIn": {
                        checkIn = this.checkInAdapter.read(in);
                        continue;
                    }
                    case "checkOut": {
                        checkOut = this.checkOutAdapter.read(in);
                        continue;
                    }
                    case "occupancy": {
                        occupancy = this.occupancyAdapter.read(in);
                        continue;
                    }
                    case "unreadCount": {
                        numUnreadMessages = this.numUnreadMessagesAdapter.read(in);
                        continue;
                    }
                    case "bookingId": {
                        bookingId = this.bookingIdAdapter.read(in);
                        continue;
                    }
                    default: {
                        // Unknown keys are skipped whole, nested objects included, so extra fields
                        // do not break parsing.
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            // Builds the result from whatever was found; no field is checked for presence here.
            return new AutoValue_Conversation(id, propertyId, travelerId, checkIn, checkOut, occupancy, numUnreadMessages, bookingId);
        }
    }

}
