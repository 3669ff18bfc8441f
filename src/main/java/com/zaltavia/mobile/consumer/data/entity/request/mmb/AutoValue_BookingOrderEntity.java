/*
 * Converts a sort order, made of a field key and a direction, to and from a two-key JSON object
 * with Gson. The constructor passes both values to its superclass. GsonTypeAdapter resolves the
 * BookingOrderField and Order adapters from Gson once and reuses them for every write and read.
 */
package com.zaltavia.mobile.consumer.data.entity.request.mmb;

import com.zaltavia.mobile.consumer.data.entity.Order;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BookingOrderEntity extends $AutoValue_BookingOrderEntity {

    AutoValue_BookingOrderEntity(BookingOrderField key, Order orderType) {
        super(key, orderType);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<BookingOrderEntity> {
        private final TypeAdapter<BookingOrderField> keyAdapter;
        private final TypeAdapter<Order> orderTypeAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.keyAdapter = gson.getAdapter(BookingOrderField.class);
            this.orderTypeAdapter = gson.getAdapter(Order.class);
        }

        @Override
        public void write(JsonWriter writer, BookingOrderEntity object) throws IOException {
            writer.beginObject();
            // Both keys are written with no null check, unlike the other request adapters, so
            // whatever the delegates produce for null is what gets sent.
            writer.name("key");
            keyAdapter.write(writer, object.key());
            writer.name("orderType");
            orderTypeAdapter.write(writer, object.orderType());
            writer.endObject();
        }

        @Override
        public BookingOrderEntity read(JsonReader reader) throws IOException {
            reader.beginObject();
            BookingOrderField key = null;
            Order orderType = null;
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // A null key or orderType is skipped and stays null in the result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "key":
                        key = keyAdapter.read(reader);
                        break;
                    case "orderType":
                        orderType = orderTypeAdapter.read(reader);
                        break;
                    // Other keys are ignored.
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();
            // Missing keys give null members, and a later write passes those nulls straight to the
            // delegates.
            return new AutoValue_BookingOrderEntity(key, orderType);
        }
    }
}
