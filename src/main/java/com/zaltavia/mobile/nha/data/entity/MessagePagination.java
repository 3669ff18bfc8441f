/*
 * Holds the paging window for a message request: optional before and after timestamps, a count and
 * an Order. Instances come from create or the Builder, whose build() requires count and order.
 * GsonTypeAdapter.read calls the constructor directly, so when the JSON lacks those fields it
 * yields a count of 0 and a null order. The adapter writes the JSON names beforeTimeStampUTC,
 * afterTimeStampUTC, count and order and leaves out null timestamps. equals and hashCode cover all
 * four fields.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.zaltavia.mobile.consumer.data.entity.Order;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.threeten.bp.OffsetDateTime;

@DeprecatedSinceDataClass
public class MessagePagination {

    private final OffsetDateTime beforeTimestamp;
    private final OffsetDateTime afterTimestamp;
    private final int count;
    private final Order order;

    /**
     * The constructor is package-private and does no checks; it stores whatever it receives, so
     * only Builder.build() enforces that count and order are present.
     */
    MessagePagination(@Nullable OffsetDateTime beforeTimestamp, @Nullable OffsetDateTime afterTimestamp, int count,
            Order order) {
        this.beforeTimestamp = beforeTimestamp;
        this.afterTimestamp = afterTimestamp;
        this.count = count;
        this.order = order;
    }

    /**
     * The names on these accessors match the ones GsonTypeAdapter reads and writes.
     */
    @SerializedName("beforeTimeStampUTC")
    @Nullable
    public OffsetDateTime beforeTimestamp() {
        return beforeTimestamp;
    }

    @SerializedName("afterTimeStampUTC")
    @Nullable
    public OffsetDateTime afterTimestamp() {
        return afterTimestamp;
    }

    @SerializedName("count")
    public int count() {
        return count;
    }

    @SerializedName("order")
    public Order order() {
        return order;
    }

    @Override
    public String toString() {
        return "MessagePagination{beforeTimestamp=" + beforeTimestamp + ", afterTimestamp=" + afterTimestamp
                + ", count=" + count + ", order=" + order + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MessagePagination) {
            MessagePagination that = (MessagePagination) o;
            // A null timestamp equals only a null timestamp; count is compared by value and order
            // through its equals.
            return (beforeTimestamp == null ? that.beforeTimestamp() == null
                    : beforeTimestamp.equals(that.beforeTimestamp()))
                    && (afterTimestamp == null ? that.afterTimestamp() == null
                    : afterTimestamp.equals(that.afterTimestamp()))
                    && count == that.count()
                    && order.equals(that.order());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field
        // order matters. A null timestamp contributes 0. Equal instances hash equally because
        // equals uses the same four fields.
        int hash = 1;
        hash *= 1000003;
        hash ^= (beforeTimestamp == null) ? 0 : beforeTimestamp.hashCode();
        hash *= 1000003;
        hash ^= (afterTimestamp == null) ? 0 : afterTimestamp.hashCode();
        hash *= 1000003;
        hash ^= count;
        hash *= 1000003;
        hash ^= order.hashCode();
        return hash;
    }

    public static TypeAdapter<MessagePagination> typeAdapter(Gson gson) {
        // nullSafe() wraps the adapter so a JSON null reads as a null MessagePagination and a null
        // instance writes as JSON null, without reaching read or write.
        return new GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Goes through the Builder, so it throws IllegalStateException when order is null; count is a
     * primitive and is always set.
     */
    public static MessagePagination create(@Nullable OffsetDateTime beforeTimestamp, @Nullable OffsetDateTime afterTimestamp, int count, @Nonnull Order order){
        return builder()
            .beforeTimestamp(beforeTimestamp)
            .afterTimestamp(afterTimestamp)
            .count(count)
            .order(order)
            .build();
    }

    public static final class GsonTypeAdapter extends TypeAdapter<MessagePagination> {

        private final TypeAdapter<OffsetDateTime> beforeTimestampAdapter;
        private final TypeAdapter<OffsetDateTime> afterTimestampAdapter;
        private final TypeAdapter<Integer> countAdapter;
        private final TypeAdapter<Order> orderAdapter;

        public GsonTypeAdapter(Gson gson) {
            // Adapters are resolved once, from the supplied Gson, when this adapter is built, and
            // are reused for every read and write.
            beforeTimestampAdapter = gson.getAdapter(OffsetDateTime.class);
            afterTimestampAdapter = gson.getAdapter(OffsetDateTime.class);
            countAdapter = gson.getAdapter(Integer.class);
            orderAdapter = gson.getAdapter(Order.class);
        }

        @Override
        public void write(JsonWriter writer, MessagePagination pagination) throws IOException {
            writer.beginObject();
            // Null timestamps are omitted from the output
            if (pagination.beforeTimestamp() != null) {
                writer.name("beforeTimeStampUTC");
                beforeTimestampAdapter.write(writer, pagination.beforeTimestamp());
            }
            if (pagination.afterTimestamp() != null) {
                writer.name("afterTimeStampUTC");
                afterTimestampAdapter.write(writer, pagination.afterTimestamp());
            }
            // count and order are always written, even when the timestamps are left out.
            writer.name("count");
            countAdapter.write(writer, pagination.count());
            writer.name("order");
            orderAdapter.write(writer, pagination.order());
            writer.endObject();
        }

        @Override
        public MessagePagination read(JsonReader reader) throws IOException {
            reader.beginObject();
            OffsetDateTime beforeTimestamp = null;
            OffsetDateTime afterTimestamp = null;
            Order order = null;
            int count = 0;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A JSON null for any name is consumed and ignored, so the local keeps its
                // default: null for the timestamps and order, 0 for count.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (name) {
                    case "afterTimeStampUTC":
                        afterTimestamp = afterTimestampAdapter.read(reader);
                        break;
                    case "beforeTimeStampUTC":
                        beforeTimestamp = beforeTimestampAdapter.read(reader);
                        break;
                    case "count":
                        // The count arrives boxed and is unboxed here; the NULL check above
                        // ensures it is not null.
                        count = countAdapter.read(reader).intValue();
                        break;
                    case "order":
                        order = orderAdapter.read(reader);
                        break;
                    // Unknown names are skipped, so extra fields in the response don't stop
                    // parsing.
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // This bypasses Builder.build(), so a body without count or order still yields an
            // instance; for example, {"count":20} gives count 20 with a null order.
            return new MessagePagination(beforeTimestamp, afterTimestamp, count, order);
        }
    }

    public static class Builder {

        private OffsetDateTime beforeTimestamp;
        private OffsetDateTime afterTimestamp;
        /**
         * Boxed so build() can tell an unset count (null) from a count of 0.
         */
        private Integer count;
        private Order order;

        Builder() {
        }

        /**
         * Copies every field from an existing instance so a modified copy can be built from it.
         */
        Builder(MessagePagination source) {
            beforeTimestamp = source.beforeTimestamp();
            afterTimestamp = source.afterTimestamp();
            count = source.count();
            order = source.order();
        }

        public Builder beforeTimestamp(@Nullable OffsetDateTime beforeTimestamp) {
            this.beforeTimestamp = beforeTimestamp;
            return this;
        }

        public Builder afterTimestamp(@Nullable OffsetDateTime afterTimestamp) {
            this.afterTimestamp = afterTimestamp;
            return this;
        }

        public Builder count(int count) {
            this.count = count;
            return this;
        }

        public Builder order(Order order) {
            this.order = order;
            return this;
        }

        public MessagePagination build() {
            // Collects every missing required name so a single exception reports them all; with
            // neither set, the message reads "Missing required properties: count order".
            String missing = "";
            if (count == null) {
                missing += " count";
            }
            if (order == null) {
                missing += " order";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new MessagePagination(beforeTimestamp, afterTimestamp, count, order);
        }
    }
}
