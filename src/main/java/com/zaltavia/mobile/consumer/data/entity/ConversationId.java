/*
 * Identifies a conversation by check-in and check-out LocalDate values, a property id and a
 * customer id, with equality and hashing over all four. Construction in code goes through create
 * or Builder.build, which throw unless all four are non-null. JSON goes through GsonTypeAdapter,
 * which writes the keys checkIn, checkOut, propertyId and customerId. It reads them back through
 * the package-private constructor, so any field it does not find stays null.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nonnull;

import org.threeten.bp.LocalDate;

@DeprecatedSinceDataClass
public class ConversationId {
    private final LocalDate checkInDate;
    private final LocalDate checkOutDate;
    private final String propertyId;
    private final String customerId;

    /**
     * Package-private and unchecked: the Gson reader calls it directly and so skips the null
     * checks in Builder.build.
     */
    ConversationId(LocalDate checkInDate, LocalDate checkOutDate, String propertyId, String customerId) {
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        this.propertyId = propertyId;
        this.customerId = customerId;
    }

    /**
     * These key names are the same ones GsonTypeAdapter writes and reads by hand.
     */
    @SerializedName(value = "checkIn")
    public LocalDate checkInDate() {
        return checkInDate;
    }

    @SerializedName(value = "checkOut")
    public LocalDate checkOutDate() {
        return checkOutDate;
    }

    @SerializedName(value = "propertyId")
    public String propertyId() {
        return propertyId;
    }

    @SerializedName(value = "customerId")
    public String customerId() {
        return customerId;
    }

    @Override
    public String toString() {
        return "ConversationId{checkInDate=" + checkInDate + ", checkOutDate=" + checkOutDate + ", propertyId="
                + propertyId + ", customerId=" + customerId + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConversationId) {
            ConversationId other = (ConversationId) obj;
            // A null field equals only a null field. The same null handling holds for hashCode.
            return eq(checkInDate, other.checkInDate()) && eq(checkOutDate, other.checkOutDate())
                    && eq(propertyId, other.propertyId()) && eq(customerId, other.customerId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is XORed in and then multiplied by 1000003, so field order matters: swapping
        // the two dates usually changes the hash. A null field adds 0, which matches eq treating
        // two nulls as equal.
        int h = ((checkInDate == null ? 0 : checkInDate.hashCode()) ^ 1000003) * 1000003;
        h = (h ^ (checkOutDate == null ? 0 : checkOutDate.hashCode())) * 1000003;
        h = (h ^ (propertyId == null ? 0 : propertyId.hashCode())) * 1000003;
        return h ^ (customerId == null ? 0 : customerId.hashCode());
    }

    private static boolean eq(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * nullSafe makes the returned adapter write JSON null for a null ConversationId and return
     * null when it reads a JSON null, so GsonTypeAdapter itself never sees either case.
     */
    public static TypeAdapter<ConversationId> typeAdapter(Gson gson) {
        return new GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Delegates to the builder, so a null argument shows up as an IllegalStateException from build
     * rather than through the Nonnull annotations.
     */
    public static ConversationId create(@Nonnull LocalDate checkInDate, @Nonnull LocalDate checkOutDate, @Nonnull String propertyId, @Nonnull String customerId) {
        return ConversationId.builder().checkInDate(checkInDate).checkOutDate(checkOutDate).propertyId(propertyId).customerId(customerId).build();
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ConversationId> {
        private final TypeAdapter<LocalDate> checkInDateAdapter;
        private final TypeAdapter<LocalDate> checkOutDateAdapter;
        private final TypeAdapter<String> propertyIdAdapter;
        private final TypeAdapter<String> customerIdAdapter;

        /**
         * Adapters are looked up once here. How the dates appear in JSON depends on the LocalDate
         * adapter that the given Gson instance supplies.
         */
        public GsonTypeAdapter(Gson gson) {
            checkInDateAdapter = gson.getAdapter(LocalDate.class);
            checkOutDateAdapter = gson.getAdapter(LocalDate.class);
            propertyIdAdapter = gson.getAdapter(String.class);
            customerIdAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter writer, ConversationId conversationId) throws IOException {
            writer.beginObject();
            writer.name("checkIn");
            checkInDateAdapter.write(writer, conversationId.checkInDate());
            writer.name("checkOut");
            checkOutDateAdapter.write(writer, conversationId.checkOutDate());
            writer.name("propertyId");
            propertyIdAdapter.write(writer, conversationId.propertyId());
            writer.name("customerId");
            customerIdAdapter.write(writer, conversationId.customerId());
            writer.endObject();
        }

        @Override
        public ConversationId read(JsonReader reader) throws IOException {
            reader.beginObject();
            LocalDate checkInDate = null;
            LocalDate checkOutDate = null;
            String propertyId = null;
            String customerId = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A JSON null is consumed here before the switch, so the field adapters are only
                // asked to read real values and the local keeps its null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (name) {
                    case "checkIn":
                        checkInDate = checkInDateAdapter.read(reader);
                        break;
                    case "checkOut":
                        checkOutDate = checkOutDateAdapter.read(reader);
                        break;
                    case "propertyId":
                        propertyId = propertyIdAdapter.read(reader);
                        break;
                    case "customerId":
                        customerId = customerIdAdapter.read(reader);
                        break;
                    // skipValue consumes the whole value of an unknown key, nested objects and
                    // arrays included, and leaves the reader at the next name.
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new ConversationId(checkInDate, checkOutDate, propertyId, customerId);
        }
    }

    /**
     * Setters accept anything, null included; the required-field check happens only in build.
     */
    public static class Builder {
        private LocalDate checkInDate;
        private LocalDate checkOutDate;
        private String propertyId;
        private String customerId;

        Builder() {}

        /**
         * Seeds a builder from an existing instance so that selected fields can be replaced before
         * build.
         */
        Builder(ConversationId source) {
            checkInDate = source.checkInDate();
            checkOutDate = source.checkOutDate();
            propertyId = source.propertyId();
            customerId = source.customerId();
        }

        public Builder checkInDate(LocalDate checkInDate) {
            this.checkInDate = checkInDate;
            return this;
        }

        public Builder checkOutDate(LocalDate checkOutDate) {
            this.checkOutDate = checkOutDate;
            return this;
        }

        public Builder propertyId(String propertyId) {
            this.propertyId = propertyId;
            return this;
        }

        public Builder customerId(String customerId) {
            this.customerId = customerId;
            return this;
        }

        public ConversationId build() {
            // Names of null fields are appended with a leading space. A builder with only the two
            // dates set throws "Missing required properties: propertyId customerId", and one with
            // every field set passes.
            String missing = "";
            if (checkInDate == null) {
                missing += " checkInDate";
            }
            if (checkOutDate == null) {
                missing += " checkOutDate";
            }
            if (propertyId == null) {
                missing += " propertyId";
            }
            if (customerId == null) {
                missing += " customerId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ConversationId(checkInDate, checkOutDate, propertyId, customerId);
        }
    }
}
