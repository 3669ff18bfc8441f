/*
 * Holds an immutable language entry (id, display name, name, code, required length) with
 * field-by-field equality and a Gson adapter. It also turns the code into a java.util.Locale. The
 * Builder requires all five fields and lists every missing one before throwing. The adapter always
 * writes all five keys. When reading, it calls the constructor directly, so absent or null keys
 * leave 0 or null instead of failing.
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
import java.util.Locale;

@DeprecatedSinceDataClass
public class Language {

    private final int id;
    private final String displayName;
    private final String name;
    private final String code;
    private final int lengthRequired;

    /**
     * Package-private and unchecked; outside the package, instances come from the Builder or the
     * adapter.
     */
    Language(int id, String displayName, String name, String code, int lengthRequired) {
        this.id = id;
        this.displayName = displayName;
        this.name = name;
        this.code = code;
        this.lengthRequired = lengthRequired;
    }

    @SerializedName("id") public int id() {
        return id;
    }

    @SerializedName("displayName") public String displayName() {
        return displayName;
    }

    @SerializedName("name") public String name() {
        return name;
    }

    @SerializedName("code") public String code() {
        return code;
    }

    @SerializedName("lengthRequired") public int lengthRequired() {
        return lengthRequired;
    }

    @Override
    public String toString() {
        return "Language{id=" + id + ", displayName=" + displayName + ", name=" + name + ", code=" + code
                + ", lengthRequired=" + lengthRequired + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Language) {
            Language that = (Language) o;
            // The string fields are compared with equals, and both int fields must match too.
            return id == that.id()
                    && displayName.equals(that.displayName())
                    && name.equals(that.name())
                    && code.equals(that.code())
                    && lengthRequired == that.lengthRequired();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR chain as the other entity classes, in the
        // order equals compares the fields.
        int h = 1;
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= displayName.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= lengthRequired;
        return h;
    }

    /**
     * Splits the code on "-". For example, "en" gives Locale("en") and "pt-br" gives Locale("pt",
     * "BR") with the region upper-cased. A code with three or more parts, such as "zh-hant-tw",
     * falls back to Locale.ENGLISH.
     */
    public Locale locale() {
        String[] locale = code().split("-");
        switch (locale.length) {
            case 1:
                return new Locale(locale[0]);
            case 2:
                return new Locale(locale[0], locale[1].toUpperCase());
            default:
                return Locale.ENGLISH;
        }
    }

    public static TypeAdapter<Language> typeAdapter(Gson gson) {
        // nullSafe() maps a JSON null to a null Language and back.
        return new GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Language> {

        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<String> displayNameAdapter;
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> codeAdapter;
        private final TypeAdapter<Integer> lengthRequiredAdapter;

        /**
         * One String or Integer adapter is fetched per field and reused for every read and write.
         */
        public GsonTypeAdapter(Gson gson) {
            idAdapter = gson.getAdapter(Integer.class);
            displayNameAdapter = gson.getAdapter(String.class);
            nameAdapter = gson.getAdapter(String.class);
            codeAdapter = gson.getAdapter(String.class);
            lengthRequiredAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter writer, Language language) throws IOException {
            writer.beginObject();
            writer.name("id");
            idAdapter.write(writer, language.id());
            writer.name("displayName");
            displayNameAdapter.write(writer, language.displayName());
            writer.name("name");
            nameAdapter.write(writer, language.name());
            writer.name("code");
            codeAdapter.write(writer, language.code());
            writer.name("lengthRequired");
            lengthRequiredAdapter.write(writer, language.lengthRequired());
            writer.endObject();
        }

        @Override
        public Language read(JsonReader reader) throws IOException {
            reader.beginObject();
            // If the key is absent or null, id stays 0; lengthRequired behaves the same.
            int id = 0;
            String displayName = null;
            String name = null;
            String code = null;
            int lengthRequired = 0;
            while (reader.hasNext()) {
                String key = reader.nextName();
                // null values leave the defaults in place
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Unknown keys are skipped; if a key repeats, its last value wins.
                switch (key) {
                    case "id":
                        id = idAdapter.read(reader);
                        break;
                    case "displayName":
                        displayName = displayNameAdapter.read(reader);
                        break;
                    case "name":
                        name = nameAdapter.read(reader);
                        break;
                    case "code":
                        code = codeAdapter.read(reader);
                        break;
                    case "lengthRequired":
                        lengthRequired = lengthRequiredAdapter.read(reader);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // Built without the Builder's checks, so missing strings arrive as null.
            return new Language(id, displayName, name, code, lengthRequired);
        }
    }

    public static class Builder {

        /**
         * Boxed, like lengthRequired, so build() can tell an unset value from 0.
         */
        private Integer id;
        private String displayName;
        private String name;
        private String code;
        private Integer lengthRequired;

        Builder() {
        }

        Builder(Language source) {
            id = source.id();
            displayName = source.displayName();
            name = source.name();
            code = source.code();
            lengthRequired = source.lengthRequired();
        }

        public Builder id(int id) {
            this.id = id;
            return this;
        }

        public Builder displayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder lengthRequired(int lengthRequired) {
            this.lengthRequired = lengthRequired;
            return this;
        }

        /**
         * Collects the names of all unset fields into one message. For example, setting only id
         * and code throws "Missing required properties: displayName name lengthRequired".
         */
        public Language build() {
            String missing = "";
            if (id == null) {
                missing += " id";
            }
            if (displayName == null) {
                missing += " displayName";
            }
            if (name == null) {
                missing += " name";
            }
            if (code == null) {
                missing += " code";
            }
            if (lengthRequired == null) {
                missing += " lengthRequired";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new Language(id, displayName, name, code, lengthRequired);
        }
    }

}
