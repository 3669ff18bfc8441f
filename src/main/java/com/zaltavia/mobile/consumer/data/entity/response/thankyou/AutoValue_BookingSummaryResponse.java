/*
 * Concrete BookingSummaryResponse plus its Gson adapter, which turns a JSON object with optional
 * "hotel", "room" and "reservation" members into an instance and back. Each member is handled by
 * the Hotel, Room or Reservation adapter that the Gson instance supplies, so the nested shapes are
 * decided there. Absent, null or unknown members never fail the read; they leave the slot null or
 * are skipped.
 */
package com.zaltavia.mobile.consumer.data.entity.response.thankyou;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BookingSummaryResponse extends $AutoValue_BookingSummaryResponse {

    AutoValue_BookingSummaryResponse(
            Hotel hotel,
            Room room,
            Reservation reservation) {
        super(hotel, room, reservation);
    }

    /**
     * Write and read use the same three keys, hotel, room and reservation, which match the
     * accessor names.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<BookingSummaryResponse> {
        private final TypeAdapter<Hotel> hotelAdapter;
        private final TypeAdapter<Room> roomAdapter;
        private final TypeAdapter<Reservation> reservationAdapter;

        /**
         * Looks up the three nested adapters once, so every read and write reuses them.
         */
        public GsonTypeAdapter(Gson gson) {
            this.hotelAdapter = gson.getAdapter(Hotel.class);
            this.roomAdapter = gson.getAdapter(Room.class);
            this.reservationAdapter = gson.getAdapter(Reservation.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, BookingSummaryResponse object) throws IOException {
            jsonWriter.beginObject();
            // A null member is left out of the output entirely rather than written as JSON null.
            if (object.hotel() != null) {
                jsonWriter.name("hotel");
                hotelAdapter.write(jsonWriter, object.hotel());
            }
            if (object.room() != null) {
                jsonWriter.name("room");
                roomAdapter.write(jsonWriter, object.room());
            }
            if (object.reservation() != null) {
                jsonWriter.name("reservation");
                reservationAdapter.write(jsonWriter, object.reservation());
            }
            jsonWriter.endObject();
        }

        @Override
        public BookingSummaryResponse read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            Hotel hotel = null;
            Room room = null;
            Reservation reservation = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed and ignored, so the local keeps its null start value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                // A repeated name overwrites the earlier value. Example:
                // {"hotel":{...},"room":null,"x":1} gives hotel set, room null and reservation
                // null.
                switch (_name) {
                    case "hotel": {
                        hotel = hotelAdapter.read(jsonReader);
                        break;
                    }
                    case "room": {
                        room = roomAdapter.read(jsonReader);
                        break;
                    }
                    case "reservation": {
                        reservation = reservationAdapter.read(jsonReader);
                        break;
                    }
                    // Unrecognised names are skipped whole, including nested objects, so extra
                    // fields in the JSON do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_BookingSummaryResponse(
                    hotel,
                    room,
                    reservation);
        }
    }
}
