/*
 * Wraps a single non-null email as a value object, with equals, hashCode and toString over that
 * one field. A hand-written Gson adapter writes and reads the email under the JSON key "Email".
 * typeAdapter wraps that adapter with nullSafe, so a JSON null maps to a null object, and a null
 * object to JSON null, without reaching read or write.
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

@SuppressWarnings("deprecation")
@DeprecatedSinceDataClass
public class MembershipMinimalInfo {
    private final String email;

    /**
     * Package-private, so outside code builds instances through create. A null email throws here,
     * which is also what read reaches when no usable Email value arrives.
     */
    MembershipMinimalInfo(String email) {
        if (email == null) {
            throw new NullPointerException("Null email");
        }
        this.email = email;
    }

    @SerializedName("Email")
    public String email() {
        return email;
    }

    @Override
    public String toString() {
        return "MembershipMinimalInfo{email=" + email + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MembershipMinimalInfo) {
            MembershipMinimalInfo that = (MembershipMinimalInfo) o;
            return email.equals(that.email());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XORs the email's hash with a fixed constant, so equal emails give equal hashes, as
        // equals requires.
        return email.hashCode() ^ 1000003;
    }

    public static MembershipMinimalInfo create(String email) {
        return new MembershipMinimalInfo(email);
    }

    public static TypeAdapter<MembershipMinimalInfo> typeAdapter(Gson gson) {
        return new GsonTypeAdapter(gson).nullSafe();
    }

    public static final class GsonTypeAdapter extends TypeAdapter<MembershipMinimalInfo> {
        private final TypeAdapter<String> emailAdapter;

        public GsonTypeAdapter(Gson gson) {
            emailAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter writer, MembershipMinimalInfo info) throws IOException {
            writer.beginObject();
            writer.name("Email");
            emailAdapter.write(writer, info.email());
            writer.endObject();
        }

        @Override
        public MembershipMinimalInfo read(JsonReader reader) throws IOException {
            reader.beginObject();
            String email = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A null value is skipped before the name check, so {"Email": null} leaves email
                // null and the constructor then throws NullPointerException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                if (!name.equals("Email")) {
                    reader.skipValue();
                    continue;
                }
                // If Email appears more than once, the last non-null value wins; any other key is
                // skipped.
                email = emailAdapter.read(reader);
            }
            reader.endObject();
            return new MembershipMinimalInfo(email);
        }
    }
}
