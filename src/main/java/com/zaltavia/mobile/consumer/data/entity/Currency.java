/*
 * Immutable currency description built in two ways: by GsonTypeAdapter from JSON, or by Builder
 * from code. The adapter accepts two key spellings per field and writes only the primary one. The
 * two paths differ on missing data. The adapter leaves absent strings null and absent numbers 0.
 * Builder refuses to build while any field is unset. equals and hashCode compare all six fields
 * null-safely, so instances from either path can be compared and used as hash keys.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

@Deprecated(since = "If you need to modify this class migrate it to data class")
public class Currency implements Serializable {

    private final String code;
    private final String name;
    private final String symbol;
    private final int id;
    private final int noDecimal;
    private final String codeDisplayName;

    /**
     * Package-private; both the adapter's read and Builder.build create instances through here,
     * and it stores the arguments without checking them.
     */
    Currency(String code, String name, String symbol, int id, int noDecimal, String codeDisplayName) {
        this.code = code;
        this.name = name;
        this.symbol = symbol;
        this.id = id;
        this.noDecimal = noDecimal;
        this.codeDisplayName = codeDisplayName;
    }

    /**
     * Each annotation's value is the key GsonTypeAdapter.write emits, and read accepts both value
     * and alternate. Renaming a key here has no effect unless the switch in read and the names in
     * write are changed to match.
     */
    @SerializedName(alternate = "currencyCode", value = "code")
    public String code() {
        return code;
    }

    @SerializedName(alternate = "currencyName", value = "name")
    public String name() {
        return name;
    }

    @SerializedName(alternate = "currencySymbol", value = "symbol")
    public String symbol() {
        return symbol;
    }

    @SerializedName(alternate = "currencyID", value = "id")
    public int id() {
        return id;
    }

    /** Number of decimal points used for fractional monetary amounts */
    @SerializedName(alternate = "numberOfDecimal", value = "nodecimal")
    public int noDecimal() {
        return noDecimal;
    }

    @SerializedName(alternate = "currencyDisplayName", value = "codeDisplayName")
    public String codeDisplayName() {
        return codeDisplayName;
    }

    @Override
    public String toString() {
        return "Currency{code=" + code + ", name=" + name + ", symbol=" + symbol + ", id=" + id + ", noDecimal="
                + noDecimal + ", codeDisplayName=" + codeDisplayName + "}";
    }

    /**
     * Uses instanceof rather than getClass, so a subclass instance with the same six values counts
     * as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Currency) {
            Currency currency = (Currency) o;
            // Compares the strings null-safely, since a Currency read from JSON may have a missing
            // string field. The same applies in hashCode.
            return Objects.equals(code, currency.code())
                    && Objects.equals(name, currency.name())
                    && Objects.equals(symbol, currency.symbol())
                    && id == currency.id()
                    && noDecimal == currency.noDecimal()
                    && Objects.equals(codeDisplayName, currency.codeDisplayName());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in a fixed order: start from code's hash xor 0xf4243 (1000003), then
        // for each later field multiply by 1000003 and xor in that field. A null string adds 0.
        // The multiplications overflow and wrap, which only mixes the bits. The order and the
        // field set must stay in step with equals.
        int h = (((((Objects.hashCode(code) ^ 0xf4243) * 1000003 ^ Objects.hashCode(name)) * 1000003
                ^ Objects.hashCode(symbol)) * 1000003 ^ id) * 1000003 ^ noDecimal) * 1000003;
        return Objects.hashCode(codeDisplayName) ^ h;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * nullSafe makes a JSON null read as a null Currency and a null Currency write as JSON null,
     * so read and write never see null.
     */
    public static TypeAdapter<Currency> typeAdapter(Gson gson) {
        return new GsonTypeAdapter(gson).nullSafe();
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Currency> {

        /**
         * Each field gets its own adapter even where the type repeats. All are looked up once in
         * the constructor, not on every call.
         */
        private final TypeAdapter<String> codeAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> symbolAdapter;
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<Integer> noDecimalAdapter;
        private final TypeAdapter<String> codeDisplayNameAdapter;

        public GsonTypeAdapter(Gson gson) {
            codeAdapter = gson.getAdapter(String.class);
            nameAdapter = gson.getAdapter(String.class);
            symbolAdapter = gson.getAdapter(String.class);
            idAdapter = gson.getAdapter(Integer.class);
            noDecimalAdapter = gson.getAdapter(Integer.class);
            codeDisplayNameAdapter = gson.getAdapter(String.class);
        }

        /**
         * Always writes the primary key names, so read takes the first case of each pair when the
         * output is read back.
         */
        @Override
        public void write(JsonWriter writer, Currency currency) throws IOException {
            writer.beginObject();
            writer.name("code");
            codeAdapter.write(writer, currency.code());
            writer.name("name");
            nameAdapter.write(writer, currency.name());
            writer.name("symbol");
            symbolAdapter.write(writer, currency.symbol());
            writer.name("id");
            idAdapter.write(writer, currency.id());
            writer.name("nodecimal");
            noDecimalAdapter.write(writer, currency.noDecimal());
            writer.name("codeDisplayName");
            codeDisplayNameAdapter.write(writer, currency.codeDisplayName());
            writer.endObject();
        }

        /**
         * Any key that is absent leaves its local at the default below: null for strings, 0 for id
         * and noDecimal. Unlike Builder.build, no field is required.
         */
        @Override
        public Currency read(JsonReader reader) throws IOException {
            reader.beginObject();
            String code = null;
            String name = null;
            String symbol = null;
            String codeDisplayName = null;
            int id = 0;
            int noDecimal = 0;
            while (reader.hasNext()) {
                String fieldName = reader.nextName();
                // JSON nulls are skipped so the defaults survive. Without this, idAdapter.read
                // would return null and unboxing it into the int locals would throw
                // NullPointerException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Both the primary and the alternate field names are accepted
                switch (fieldName) {
                    case "codeDisplayName":
                    case "currencyDisplayName":
                        codeDisplayName = codeDisplayNameAdapter.read(reader);
                        break;
                    case "currencyID":
                    case "id":
                        // The Integer result is unboxed into int. It cannot be null here because
                        // null tokens were already skipped. If a key repeats, the last value wins.
                        id = idAdapter.read(reader);
                        break;
                    case "numberOfDecimal":
                    case "nodecimal":
                        noDecimal = noDecimalAdapter.read(reader);
                        break;
                    case "symbol":
                    case "currencySymbol":
                        symbol = symbolAdapter.read(reader);
                        break;
                    case "code":
                    case "currencyCode":
                        code = codeAdapter.read(reader);
                        break;
                    case "name":
                    case "currencyName":
                        name = nameAdapter.read(reader);
                        break;
                    // Unknown keys are skipped so the reader stays positioned at the next name and
                    // hasNext keeps working.
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new Currency(code, name, symbol, id, noDecimal, codeDisplayName);
        }
    }

    /**
     * id and noDecimal are boxed so that build can tell an unset value apart from a real 0.
     */
    public static class Builder {

        private String code;
        private String name;
        private String symbol;
        private Integer id;
        private Integer noDecimal;
        private String codeDisplayName;

        Builder() {
        }

        /**
         * Package-private copy constructor that seeds every field from an existing Currency. The
         * later setters then override only what changes.
         */
        Builder(Currency currency) {
            code = currency.code();
            name = currency.name();
            symbol = currency.symbol();
            id = currency.id();
            noDecimal = currency.noDecimal();
            codeDisplayName = currency.codeDisplayName();
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder symbol(String symbol) {
            this.symbol = symbol;
            return this;
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        /** Number of decimal points used for fractional monetary amounts */
        public Builder noDecimal(int noDecimal) {
            this.noDecimal = noDecimal;
            return this;
        }

        public Builder codeDisplayName(String codeDisplayName) {
            this.codeDisplayName = codeDisplayName;
            return this;
        }

        /**
         * Collects the name of every unset field before throwing, so one exception reports them
         * all. For example, if only code and symbol are unset, the message is "Missing required
         * properties: code symbol". Setting any field to null through its setter counts as unset.
         */
        public Currency build() {
            String missing = "";
            if (code == null) {
                missing += " code";
            }
            if (name == null) {
                missing += " name";
            }
            if (symbol == null) {
                missing += " symbol";
            }
            if (id == null) {
                missing += " id";
            }
            if (noDecimal == null) {
                missing += " noDecimal";
            }
            if (codeDisplayName == null) {
                missing += " codeDisplayName";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing id and noDecimal is safe here because the checks above reject null.
            return new Currency(code, name, symbol, id, noDecimal, codeDisplayName);
        }
    }
}
