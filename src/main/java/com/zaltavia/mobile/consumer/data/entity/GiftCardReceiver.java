/*
 * Name-and-email value type, with a builder that requires both fields and a Gson TypeAdapter that
 * reads and writes it as a JSON object. create goes through the builder, so it throws when either
 * argument is null. GsonTypeAdapter.read calls the constructor directly and can return an instance
 * with null fields, which equals and hashCode tolerate. typeAdapter wraps the adapter with
 * nullSafe, so a JSON null maps to a null receiver and back.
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

/**
 * Represents name and email of person who receives gift card
 */
@DeprecatedSinceDataClass

@SuppressWarnings({"RedundantIfStatement", "FieldCanBeFinal", "WeakerAccess"})
public class GiftCardReceiver {
    // Both fields are required: the builder rejects null, but equals and hashCode tolerate a
    // null field left by JSON that lacked it.
    private final String name;
    private final String email;

    GiftCardReceiver(String name, String email) {
        this.name = name;
        this.email = email;
    }

    @SerializedName("name")
    String name() {
        return name;
    }

    @SerializedName("email")
    String email() {
        return email;
    }

    @Override
    public String toString() {
        return "GiftCardReceiver{"
                + "name=" + name + ", "
                + "email=" + email
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GiftCardReceiver) {
            GiftCardReceiver that = (GiftCardReceiver) o;
            // Null-safe, since an instance read from JSON may lack name or email.
            return (this.name == null ? that.name() == null : this.name.equals(that.name()))
                    && (this.email == null ? that.email() == null : this.email.equals(that.email()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply-then-xor mix over both fields, with int overflow wrapping silently; for
        // example, with both fields null the result is 1000003 * 1000003 = 1000006000009, which
        // wraps to -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        return h;
    }

    // Throws IllegalStateException from Builder.build when name or email is null, so callers
    // cannot get a half-filled receiver this way.
    public static GiftCardReceiver create(String name, String email) {
        return builder().name(name).email(email).build();
    }

    public static TypeAdapter<GiftCardReceiver> typeAdapter(Gson gson) {
        // nullSafe makes the adapter read a JSON null as a null GiftCardReceiver and write a null
        // receiver as JSON null, so read and write never see a null object themselves.
        return new GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class GsonTypeAdapter extends TypeAdapter<GiftCardReceiver> {
        /**
         * One String adapter per field, both taken from the same Gson instance in the constructor,
         * so any String handling configured on that Gson applies to name and email.
         */
        private final TypeAdapter<String> nameAdapter;
        private final TypeAdapter<String> emailAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.nameAdapter = gson.getAdapter(String.class);
            this.emailAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter writer, GiftCardReceiver object) throws IOException {
            // Always emits the keys in the order name, then email, and passes each field value to
            // its String adapter even when the value is null.
            writer.beginObject();
            writer.name("name");
            nameAdapter.write(writer, object.name());
            writer.name("email");
            emailAdapter.write(writer, object.email());
            writer.endObject();
        }

        @Override
        public GiftCardReceiver read(JsonReader reader) throws IOException {
            reader.beginObject();
            String name = null;
            String email = null;
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // A JSON null is skipped, leaving the local variable null, which is the same
                // result as an absent key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Keys other than name and email are skipped, so extra JSON properties do not fail
                // the read; if a key repeats, the last value wins.
                switch (_name) {
                    case "name": {
                        name = this.nameAdapter.read(reader);
                        break;
                    }
                    case "email": {
                        email = this.emailAdapter.read(reader);
                        break;
                    }
                    default: {
                        reader.skipValue();
                        break;
                    }
                }
            }
            reader.endObject();
            // Uses the package-private constructor rather than the builder, so a missing name or
            // email is not rejected here.
            return new GiftCardReceiver(name, email);
        }
    }

    public static class Builder {
        private String name;
        private String email;

        Builder() {
        }

        /**
         * Copies both fields from an existing receiver, so a changed copy can be built without
         * touching the source.
         */
        Builder(GiftCardReceiver source) {
            this.name = source.name();
            this.email = source.email();
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public GiftCardReceiver build() {
            // Collects the names of the missing fields; with both null, the message is "Missing
            // required properties: name email", and if none are missing the string stays empty and
            // build succeeds.
            String missing = "";
            if (this.name == null) {
                missing += " name";
            }
            if (this.email == null) {
                missing += " email";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new GiftCardReceiver(
                    this.name,
                    this.email);
        }
    }
}
