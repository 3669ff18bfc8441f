/*
 * Holds an immutable guest record (names, passport country, optional passport state and optional
 * age) and builds it in three ways: static factories, a validating Builder, and a Gson adapter.
 * Every factory funnels into the five-argument create, which goes through the Builder, so names
 * and country are checked there. An age of DEFAULT_ADULT_AGE or DEFAULT_CHILD_AGE marks a guest
 * whose real age is not given. The JSON adapter writes the optional fields only when set. When
 * reading, it calls the constructor directly, so the Builder's required-field check does not apply
 * to parsed guests.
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

import javax.annotation.Nullable;

@DeprecatedSinceDataClass
public class Guest {

    /**
     * Stored in age by create(), createAdult() and the name-based overloads to mark an adult with
     * no stated age. It differs from DEFAULT_CHILD_AGE so the two markers can be told apart.
     */
    public static final int DEFAULT_ADULT_AGE = -1;
    /**
     * Stored in age by createChild() when a child is added without a known age.
     */
    public static final int DEFAULT_CHILD_AGE = -2;

    private final String firstName;
    private final String lastName;
    private final int passportCountryId;
    /**
     * Nullable, as is age below; passportCountryId is a primitive and so always holds a value, 0
     * for placeholder guests.
     */
    private final Integer passportStateId;
    private final Integer age;

    /**
     * Package-private and unchecked; outside the package, guests are made through the factories or
     * the Builder.
     */
    Guest(String firstName, String lastName, int passportCountryId, @Nullable Integer passportStateId,
            @Nullable Integer age) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.passportCountryId = passportCountryId;
        this.passportStateId = passportStateId;
        this.age = age;
    }

    @SerializedName("firstName")
    public String firstName() {
        return firstName;
    }

    @SerializedName("lastName")
    public String lastName() {
        return lastName;
    }

    @SerializedName("passportCountryId")
    public int passportCountryId() {
        return passportCountryId;
    }

    /**
     * The JSON key is "stateId", not the accessor name; GsonTypeAdapter reads and writes the same
     * key.
     */
    @SerializedName("stateId") @Nullable
    public Integer passportStateId() {
        return passportStateId;
    }

    @SerializedName("age") @Nullable
    public Integer age() {
        return age;
    }

    @Override
    public String toString() {
        return "Guest{firstName=" + firstName + ", lastName=" + lastName + ", passportCountryId=" + passportCountryId
                + ", passportStateId=" + passportStateId + ", age=" + age + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Guest) {
            Guest that = (Guest) o;
            // The two nullable fields are compared null-aware, so two guests that both lack a
            // state or age count as equal on that field.
            return firstName.equals(that.firstName())
                    && lastName.equals(that.lastName())
                    && passportCountryId == that.passportCountryId()
                    && (passportStateId == null ? that.passportStateId() == null
                            : passportStateId.equals(that.passportStateId()))
                    && (age == null ? that.age() == null : age.equals(that.age()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs each field in the order equals compares them. A null
        // state or age contributes 0, which keeps the hash consistent with equals.
        int h = 1;
        h *= 1000003;
        h ^= firstName.hashCode();
        h *= 1000003;
        h ^= lastName.hashCode();
        h *= 1000003;
        h ^= passportCountryId;
        h *= 1000003;
        h ^= (passportStateId == null) ? 0 : passportStateId.hashCode();
        h *= 1000003;
        h ^= (age == null) ? 0 : age.hashCode();
        return h;
    }

    /**
     * Placeholder adult: empty names, country 0, age -1 and no state.
     */
    public static Guest create() {
        return create("", "", 0, DEFAULT_ADULT_AGE, null);
    }

    public static Guest createChild() {
        return create("", "", 0, DEFAULT_CHILD_AGE, null);
    }

    /**
     * The age is stored exactly as passed, with no range check.
     */
    public static Guest createChild(int age) {
        return create("", "", 0, age, null);
    }

    public static Guest createAdult() {
        return create();
    }

    /**
     * The int state is boxed, so guests made here always carry a state and always carry the adult
     * age marker.
     */
    public static Guest create(String firstName, String lastName, int passportCountryId, int passportStateId) {
        return create(firstName, lastName, passportCountryId, DEFAULT_ADULT_AGE, passportStateId);
    }

    /**
     * The lead guest of the booking form (contact person or someone else): an adult with no passport state
     * (the booking form's guests mapper passes no state).
     */
    public static Guest create(String firstName, String lastName, int passportCountryId) {
        return create(firstName, lastName, passportCountryId, DEFAULT_ADULT_AGE, null);
    }

    /**
     * Takes age before passportStateId, the reverse of the constructor's order. A null name here
     * makes build() throw IllegalStateException.
     */
    public static Guest create(String firstName, String lastName, int passportCountryId, int age, Integer passportStateId) {
        return builder()
                .firstName(firstName)
                .lastName(lastName)
                .passportCountryId(passportCountryId)
                .passportStateId(passportStateId)
                .age(age)
                .build();
    }

    public static TypeAdapter<Guest> typeAdapter(Gson gson) {
        // nullSafe() makes a JSON null read as a null Guest, and makes a null Guest write as JSON
        // null.
        return new GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String firstName;
        private String lastName;
        /**
         * Boxed so that an unset country can be told apart from 0 in build().
         */
        private Integer passportCountryId;
        private Integer passportStateId;
        private Integer age;

        Builder() {
        }

        /**
         * Copies every field, so a guest can be rebuilt with one value changed.
         */
        Builder(Guest source) {
            firstName = source.firstName();
            lastName = source.lastName();
            passportCountryId = source.passportCountryId();
            passportStateId = source.passportStateId();
            age = source.age();
        }

        public Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder passportCountryId(int passportCountryId) {
            this.passportCountryId = passportCountryId;
            return this;
        }

        public Builder passportStateId(@Nullable Integer passportStateId) {
            this.passportStateId = passportStateId;
            return this;
        }

        public Builder age(@Nullable Integer age) {
            this.age = age;
            return this;
        }

        /**
         * Collects every missing required field before throwing. For example, with only firstName
         * set, the message is "Missing required properties: lastName passportCountryId". State and
         * age may stay null.
         */
        public Guest build() {
            String missing = "";
            if (firstName == null) {
                missing += " firstName";
            }
            if (lastName == null) {
                missing += " lastName";
            }
            if (passportCountryId == null) {
                missing += " passportCountryId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new Guest(firstName, lastName, passportCountryId, passportStateId, age);
        }
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Guest> {

        private final TypeAdapter<String> firstNameAdapter;
        private final TypeAdapter<String> lastNameAdapter;
        private final TypeAdapter<Integer> passportCountryIdAdapter;
        private final TypeAdapter<Integer> passportStateIdAdapter;
        private final TypeAdapter<Integer> ageAdapter;

        /**
         * The same Gson adapter is looked up once per field and cached for every read and write.
         */
        public GsonTypeAdapter(Gson gson) {
            firstNameAdapter = gson.getAdapter(String.class);
            lastNameAdapter = gson.getAdapter(String.class);
            passportCountryIdAdapter = gson.getAdapter(Integer.class);
            passportStateIdAdapter = gson.getAdapter(Integer.class);
            ageAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        public void write(JsonWriter writer, Guest guest) throws IOException {
            writer.beginObject();
            writer.name("firstName");
            firstNameAdapter.write(writer, guest.firstName());
            writer.name("lastName");
            lastNameAdapter.write(writer, guest.lastName());
            writer.name("passportCountryId");
            passportCountryIdAdapter.write(writer, guest.passportCountryId());
            // Null state and age are left out rather than written as null. On reading, an absent
            // key keeps the default null, so these fields round-trip unchanged.
            if (guest.passportStateId() != null) {
                writer.name("stateId");
                passportStateIdAdapter.write(writer, guest.passportStateId());
            }
            if (guest.age() != null) {
                writer.name("age");
                ageAdapter.write(writer, guest.age());
            }
            writer.endObject();
        }

        @Override
        public Guest read(JsonReader reader) throws IOException {
            reader.beginObject();
            String firstName = null;
            String lastName = null;
            // If the key is absent or null, the guest gets country 0, the same value as the
            // placeholder factories use.
            int passportCountryId = 0;
            Integer passportStateId = null;
            Integer age = null;
            while (reader.hasNext()) {
                String key = reader.nextName();
                // null values leave the defaults in place
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Keys it does not know are skipped, so extra server fields do not break parsing.
                // If a key repeats, the last value wins.
                switch (key) {
                    case "firstName":
                        firstName = firstNameAdapter.read(reader);
                        break;
                    case "lastName":
                        lastName = lastNameAdapter.read(reader);
                        break;
                    case "passportCountryId":
                        passportCountryId = passportCountryIdAdapter.read(reader);
                        break;
                    case "stateId":
                        passportStateId = passportStateIdAdapter.read(reader);
                        break;
                    case "age":
                        age = ageAdapter.read(reader);
                        break;
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            // Built without the Builder, so a JSON object that lacks firstName or lastName yields
            // a guest with that field null.
            return new Guest(firstName, lastName, passportCountryId, passportStateId, age);
        }
    }
}
