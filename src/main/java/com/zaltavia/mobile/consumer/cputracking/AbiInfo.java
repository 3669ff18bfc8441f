/*
 * Immutable value holding a device's list of supported ABIs plus two optional primary and
 * secondary ABI strings. It is created through its Builder and converted to and from JSON by its
 * Gson adapter. build() requires supportedAbis, while the two single ABIs may be null. equals and
 * hashCode use all three fields and treat two null optional fields as equal. The adapter writes
 * the optional fields only when present and reads fields in any order, skipping unknown names.
 */
package com.zaltavia.mobile.consumer.cputracking;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

@DeprecatedSinceDataClass
public class AbiInfo {

    private final List<String> supportedAbis;

    private final String firstAbi;
    private final String secondAbi;

    public static Builder builder() {
        return new Builder();
    }

    public static TypeAdapter<AbiInfo> typeAdapter(Gson gson) {
        return new GsonTypeAdapter(gson);
    }

    /**
     * Package-private, so outside code goes through builder() or the adapter; no checks run here.
     */
    AbiInfo(
            List<String> supportedAbis,

            @Nullable String firstAbi,
            @Nullable String secondAbi) {
        this.supportedAbis = supportedAbis;
        this.firstAbi = firstAbi;
        this.secondAbi = secondAbi;
    }

    public List<String> supportedAbis() {
        return supportedAbis;
    }

    @Nullable
    public String firstAbi() {
        return firstAbi;
    }

    @Nullable
    public String secondAbi() {
        return secondAbi;
    }

    @Override
    public String toString() {
        return "AbiInfo{"
                + "supportedAbis=" + supportedAbis
                + ", " + "firstAbi=" + firstAbi
                + ", " + "secondAbi=" + secondAbi
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AbiInfo) {
            AbiInfo that = (AbiInfo) o;
            // Optional fields compare equal when both are null; a null on only one side makes them
            // unequal.
            return this.supportedAbis.equals(that.supportedAbis())
                    && (this.firstAbi == null ? that.firstAbi() == null : this.firstAbi.equals(that.firstAbi()))
                    && (this.secondAbi == null ? that.secondAbi() == null : this.secondAbi.equals(that.secondAbi()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying the running value by 1000003 and XORing in the
        // field's hash, with null contributing 0; int overflow simply wraps. Because a multiply
        // sits between fields, swapping the firstAbi and secondAbi values changes the result.
        int h = 1;
        h *= 1000003;
        h ^= this.supportedAbis.hashCode();
        h *= 1000003;
        h ^= (this.firstAbi == null) ? 0 : this.firstAbi.hashCode();
        h *= 1000003;
        h ^= (this.secondAbi == null) ? 0 : this.secondAbi.hashCode();
        return h;
    }

    public static class Builder {
        private List<String> supportedAbis;
        private String firstAbi;
        private String secondAbi;

        Builder() {
        }

        /**
         * Copies the fields of an existing instance so a modified value can be built from it; the
         * list reference is shared, not copied.
         */
        Builder(AbiInfo source) {
            this.supportedAbis = source.supportedAbis();
            this.firstAbi = source.firstAbi();
            this.secondAbi = source.secondAbi();
        }

        public Builder setSupportedAbis(List<String> supportedAbis) {
            this.supportedAbis = supportedAbis;
            return this;
        }

        public Builder setFirstAbi(@Nullable String firstAbi) {
            this.firstAbi = firstAbi;
            return this;
        }

        public Builder setSecondAbi(@Nullable String secondAbi) {
            this.secondAbi = secondAbi;
            return this;
        }

        public AbiInfo build() {
            // The names of absent required properties are appended here, each with a leading
            // space. Only supportedAbis is required, so when it is unset the message reads
            // "Missing required properties: supportedAbis".
            String missing = "";
            if (this.supportedAbis == null) {
                missing += " supportedAbis";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AbiInfo(
                    this.supportedAbis,
                    this.firstAbi,
                    this.secondAbi);
        }
    }

    public static final class GsonTypeAdapter extends TypeAdapter<AbiInfo> {
        private final TypeAdapter<List<String>> supportedAbisAdapter;
        private final TypeAdapter<String> firstAbiAdapter;
        private final TypeAdapter<String> secondAbiAdapter;

        public GsonTypeAdapter(Gson gson) {
            // The anonymous TypeToken subclass keeps the List<String> generic type, so Gson picks
            // a list-of-strings adapter.
            this.supportedAbisAdapter = gson.getAdapter(new TypeToken<List<String>>() {
            });
            this.firstAbiAdapter = gson.getAdapter(String.class);
            this.secondAbiAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, AbiInfo object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("supportedAbis");
            this.supportedAbisAdapter.write(jsonWriter, object.supportedAbis());
            // Null optional fields are left out of the object rather than written as JSON null.
            if (object.firstAbi() != null) {
                jsonWriter.name("firstAbi");
                this.firstAbiAdapter.write(jsonWriter, object.firstAbi());
            }
            if (object.secondAbi() != null) {
                jsonWriter.name("secondAbi");
                this.secondAbiAdapter.write(jsonWriter, object.secondAbi());
            }
            jsonWriter.endObject();
        }

        @Override
        public AbiInfo read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            List<String> supportedAbis = null;
            String firstAbi = null;
            String secondAbi = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A JSON null for any key is consumed and leaves that field null, the same as if
                // the key were absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (name) {
                    case "supportedAbis":
                        supportedAbis = this.supportedAbisAdapter.read(jsonReader);
                        break;
                    case "firstAbi":
                        firstAbi = this.firstAbiAdapter.read(jsonReader);
                        break;
                    case "secondAbi":
                        secondAbi = this.secondAbiAdapter.read(jsonReader);
                        break;
                    default:
                        // Unknown keys are skipped, so extra JSON properties don't fail the read.
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // The constructor is called directly, so unlike build() no required-property check
            // runs here; a missing supportedAbis key gives a null list.
            return new AbiInfo(supportedAbis, firstAbi, secondAbi);
        }
    }
}
