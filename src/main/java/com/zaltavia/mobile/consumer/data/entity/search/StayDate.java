/*
 * Holds an immutable pair of check-in and check-out dates with an optional source tag, and gives
 * it value equality, a night count and Gson serialization. Instances come from the Builder, which
 * rejects missing dates, or from GsonTypeAdapter.read, which calls the constructor directly and
 * can leave the dates null. nights() copes with null dates by substituting the static default
 * dates. Those default dates are computed once when the class initialises, and DEFAULT is built
 * from them at that same moment.
 */
package com.zaltavia.mobile.consumer.data.entity.search;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.zaltavia.mobile.core.time.Clocks;
import com.zaltavia.mobile.core.time.LocalDateCalculations;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

import org.threeten.bp.LocalDate;

@DeprecatedSinceDataClass
public class StayDate {
    /**
     * Captured once at class initialisation from Clocks.today(). The field is not final, so
     * reassigning it later changes what nights() substitutes but does not change DEFAULT, which
     * has already been built.
     */
    public static LocalDate DEFAULT_CHECK_IN_DATE = Clocks.today();
    public static LocalDate DEFAULT_CHECK_OUT_DATE = DEFAULT_CHECK_IN_DATE.plusDays(1);

    /**
     * Built through the Builder without calling source(), so DEFAULT.source() is null. create(in,
     * out) with the same dates sets StayDateSourceType.DEFAULT instead, and therefore does not
     * equal DEFAULT.
     */
    public static final StayDate DEFAULT = StayDate.builder().checkInDate(DEFAULT_CHECK_IN_DATE)
            .checkOutDate(DEFAULT_CHECK_OUT_DATE).build();

    private final LocalDate checkInDate;
    private final LocalDate checkOutDate;
    private final StayDateSourceType source;

    /**
     * Package-private and unchecked: the Builder validates the dates before calling it, while
     * GsonTypeAdapter.read passes whatever it parsed, including null dates.
     */
    StayDate(LocalDate checkInDate, LocalDate checkOutDate, @Nullable StayDateSourceType source) {
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        this.source = source;
    }

    public LocalDate checkInDate() {
        return checkInDate;
    }

    public LocalDate checkOutDate() {
        return checkOutDate;
    }

    @Nullable
    public StayDateSourceType source() {
        return source;
    }

    @Override
    public String toString() {
        return "StayDate{checkInDate=" + checkInDate + ", checkOutDate=" + checkOutDate + ", source=" + source + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StayDate) {
            StayDate that = (StayDate) o;
            return checkInDate.equals(that.checkInDate())
                    && checkOutDate.equals(that.checkOutDate())
                    && (source == null ? that.source() == null : source.equals(that.source()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields into h by multiplying by 1000003 and then XOR-ing, in the same field
        // order that equals compares. A null source contributes 0, which keeps hashCode consistent
        // with equals treating two null sources as equal.
        int h = 1;
        h *= 1000003;
        h ^= checkInDate.hashCode();
        h *= 1000003;
        h ^= checkOutDate.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        return h;
    }

    // Missing dates fall back to the default stay
    public int nights() {
        // Null dates can reach this point only through GsonTypeAdapter.read, because build()
        // refuses them. The result is whatever getDaysDiff returns for the resolved pair.
        return LocalDateCalculations.getDaysDiff(checkInDate() == null ? DEFAULT_CHECK_IN_DATE : checkInDate(),
                checkOutDate() == null ? DEFAULT_CHECK_OUT_DATE : checkOutDate());
    }

    public static TypeAdapter<StayDate> typeAdapter(Gson gson) {
        // nullSafe() writes a null StayDate as JSON null and reads a JSON null back as null, so
        // GsonTypeAdapter itself never receives a null StayDate.
        return new GsonTypeAdapter(gson).nullSafe();
    }

    public static StayDate create(LocalDate checkInDate, LocalDate checkOutDate, StayDateSourceType stayDateSourceType) {
        return StayDate.builder().checkInDate(checkInDate).checkOutDate(checkOutDate).source(stayDateSourceType).build();
    }

    public static StayDate create(LocalDate checkInDate, LocalDate checkOutDate) {
        // Unlike the DEFAULT constant, this tags the stay with StayDateSourceType.DEFAULT rather
        // than leaving the source null.
        return StayDate.builder().checkInDate(checkInDate).checkOutDate(checkOutDate).source(StayDateSourceType.DEFAULT).build();
    }

    public static StayDate.Builder builder() {
        return new StayDate.Builder();
    }

    public static final class GsonTypeAdapter extends TypeAdapter<StayDate> {
        private final TypeAdapter<LocalDate> checkInDateAdapter;
        private final TypeAdapter<LocalDate> checkOutDateAdapter;
        private final TypeAdapter<StayDateSourceType> sourceAdapter;

        public GsonTypeAdapter(Gson gson) {
            // Both date adapters come from the same Gson lookup for LocalDate, so whatever
            // LocalDate adapter that Gson resolves decides the date format on both read and write.
            checkInDateAdapter = gson.getAdapter(LocalDate.class);
            checkOutDateAdapter = gson.getAdapter(LocalDate.class);
            sourceAdapter = gson.getAdapter(StayDateSourceType.class);
        }

        @Override
        public void write(JsonWriter writer, StayDate stayDate) throws IOException {
            writer.beginObject();
            writer.name("checkInDate");
            checkInDateAdapter.write(writer, stayDate.checkInDate());
            writer.name("checkOutDate");
            checkOutDateAdapter.write(writer, stayDate.checkOutDate());
            // A null source is omitted from the output entirely, and read() then leaves it null
            // because the key is absent, so the round trip preserves it.
            if (stayDate.source() != null) {
                writer.name("source");
                sourceAdapter.write(writer, stayDate.source());
            }
            writer.endObject();
        }

        @Override
        public StayDate read(JsonReader reader) throws IOException {
            reader.beginObject();
            LocalDate checkInDate = null;
            LocalDate checkOutDate = null;
            StayDateSourceType source = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A JSON null for any key is consumed and the field stays null, the same outcome
                // as an absent key. For the two dates this yields an instance that build() would
                // have refused.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (name) {
                    case "checkOutDate":
                        checkOutDate = checkOutDateAdapter.read(reader);
                        break;
                    case "source":
                        source = sourceAdapter.read(reader);
                        break;
                    case "checkInDate":
                        checkInDate = checkInDateAdapter.read(reader);
                        break;
                    // Unknown keys are skipped so that extra fields do not break parsing. Because
                    // each key is handled independently, keys may arrive in any order.
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new StayDate(checkInDate, checkOutDate, source);
        }
    }

    public static class Builder {
        private LocalDate checkInDate;
        private LocalDate checkOutDate;
        private StayDateSourceType source;

        Builder() {
        }

        /**
         * Copies all three fields from an existing instance, so code in this package can change
         * one field and rebuild.
         */
        Builder(StayDate source) {
            this.checkInDate = source.checkInDate();
            this.checkOutDate = source.checkOutDate();
            this.source = source.source();
        }

        public Builder checkInDate(LocalDate checkInDate) {
            this.checkInDate = checkInDate;
            return this;
        }

        public Builder checkOutDate(LocalDate checkOutDate) {
            this.checkOutDate = checkOutDate;
            return this;
        }

        public Builder source(@Nullable StayDateSourceType source) {
            this.source = source;
            return this;
        }

        public StayDate build() {
            // Collects every missing required name before failing. For example, when both dates
            // are null the message is "Missing required properties: checkInDate checkOutDate". The
            // source is optional and is never checked.
            String missing = "";
            if (checkInDate == null) {
                missing += " checkInDate";
            }
            if (checkOutDate == null) {
                missing += " checkOutDate";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new StayDate(checkInDate, checkOutDate, source);
        }
    }

}
