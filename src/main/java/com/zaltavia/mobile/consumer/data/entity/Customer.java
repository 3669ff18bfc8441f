/*
 * Immutable customer record, built either from JSON through GsonTypeAdapter or in code through
 * Builder. firstName, lastName and passportCountryId are the core fields. Telephone, email,
 * passport state, birth info and tax id are optional and may be null. Builder enforces the core
 * fields. The adapter reads whatever keys are present and defaults the rest, so both paths can
 * yield instances with different nulls. equals and hashCode treat every field null-safely over the
 * same eight values.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.zaltavia.mobile.consumer.data.entity.booking.BirthInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

@DeprecatedSinceDataClass
public class Customer {

    private final String firstName;
    private final String lastName;
    private final String telephoneNumber;
    private final String email;
    /**
     * Primitive int, so there is no "unset" state in the built object. The adapter uses 0 when the
     * key is absent, and Builder requires a value.
     */
    private final int passportCountryId;
    private final Integer passportStateId;
    private final BirthInfo birthInfo;
    private final String taxId;

    /**
     * Package-private and unchecked; reached only from Builder.build and GsonTypeAdapter.read, and
     * it stores exactly what they pass.
     */
    Customer(String firstName, String lastName, @Nullable String telephoneNumber, @Nullable String email,
            int passportCountryId, @Nullable Integer passportStateId, @Nullable BirthInfo birthInfo,
            @Nullable String taxId) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.telephoneNumber = telephoneNumber;
        this.email = email;
        this.passportCountryId = passportCountryId;
        this.passportStateId = passportStateId;
        this.birthInfo = birthInfo;
        this.taxId = taxId;
    }

    public static Builder builder() {
        return new Builder();
    }

    @SerializedName("firstName")
    public String firstName() {
        return firstName;
    }

    @SerializedName("lastName")
    public String lastName() {
        return lastName;
    }

    /**
     * The JSON key is telNo, not the accessor's name. The adapter's write and read use the same
     * key, and any rename must change all three places.
     */
    @SerializedName("telNo")
    @Nullable
    public String telephoneNumber() {
        return telephoneNumber;
    }

    @SerializedName("email")
    @Nullable
    public String email() {
        return email;
    }

    @SerializedName("passportCountryId")
    public int passportCountryId() {
        return passportCountryId;
    }

    /**
     * Stored under the key stateId, which GsonTypeAdapter also uses in both directions.
     */
    @SerializedName("stateId")
    @Nullable
    public Integer passportStateId() {
        return passportStateId;
    }

    @SerializedName("birthInfo")
    @Nullable
    public BirthInfo birthInfo() {
        return birthInfo;
    }

    @SerializedName("taxId")
    @Nullable
    public String taxId() {
        return taxId;
    }

    @Override
    public String toString() {
        return "Customer{firstName=" + firstName + ", lastName=" + lastName + ", telephoneNumber=" + telephoneNumber
                + ", email=" + email + ", passportCountryId=" + passportCountryId + ", passportStateId="
                + passportStateId + ", birthInfo=" + birthInfo + ", taxId=" + taxId + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Customer) {
            Customer customer = (Customer) o;
            // firstName and lastName may be null on a Customer parsed without them, so they are
            // compared null-safely here and in hashCode. The nullable fields
            // go through explicit null-safe comparisons.
            return (firstName == null ? customer.firstName() == null : firstName.equals(customer.firstName()))
                    && (lastName == null ? customer.lastName() == null : lastName.equals(customer.lastName()))
                    && (telephoneNumber == null ? customer.telephoneNumber() == null
                            : telephoneNumber.equals(customer.telephoneNumber()))
                    && (email == null ? customer.email() == null : email.equals(customer.email()))
                    && passportCountryId == customer.passportCountryId()
                    && (passportStateId == null ? customer.passportStateId() == null
                            : passportStateId.equals(customer.passportStateId()))
                    && (birthInfo == null ? customer.birthInfo() == null : birthInfo.equals(customer.birthInfo()))
                    && (taxId == null ? customer.taxId() == null : taxId.equals(customer.taxId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same fold as Currency: seed with firstName's hash xor 0xf4243, then for each
        // later field multiply by 1000003 and xor that field in, with null counting as 0. The int
        // overflow wraps, which is harmless for a hash. The field order and set must match equals
        // so that equal customers hash equally.
        int h = (((firstName == null ? 0 : firstName.hashCode()) ^ 0xf4243) * 1000003
                ^ (lastName == null ? 0 : lastName.hashCode())) * 1000003;
        h = (h ^ (telephoneNumber == null ? 0 : telephoneNumber.hashCode())) * 1000003;
        h = ((h ^ (email == null ? 0 : email.hashCode())) * 1000003 ^ passportCountryId) * 1000003;
        h = (h ^ (passportStateId == null ? 0 : passportStateId.hashCode())) * 1000003;
        h = (h ^ (birthInfo == null ? 0 : birthInfo.hashCode())) * 1000003;
        return h ^ (taxId == null ? 0 : taxId.hashCode());
    }

    /**
     * nullSafe maps JSON null to a null Customer and back, so the adapter's own read and write
     * never get null.
     */
    public static TypeAdapter<Customer> typeAdapter(Gson gson) {
        return new GsonTypeAdapter(gson).nullSafe();
    }

    public static class Builder {

        private String firstName;
        private String lastName;
        private String telephoneNumber;
        private String email;
        /**
         * Boxed so build can detect a passportCountryId that was never set. A primitive would
         * silently default to 0.
         */
        private Integer passportCountryId;
        private Integer passportStateId;
        private BirthInfo birthInfo;
        private String taxId;

        Builder(){}

        /**
         * Copies every field from an existing Customer, including nulls. A following build
         * succeeds only if the source's first and last names are non-null.
         */
        Builder(Customer customer) {
            firstName = customer.firstName();
            lastName = customer.lastName();
            telephoneNumber = customer.telephoneNumber();
            email = customer.email();
            passportCountryId = customer.passportCountryId();
            passportStateId = customer.passportStateId();
            birthInfo = customer.birthInfo();
            taxId = customer.taxId();
        }

        public Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder telephoneNumber(@Nullable String telephoneNumber) {
            this.telephoneNumber = telephoneNumber;
            return this;
        }

        public Builder email(@Nullable String email) {
            this.email = email;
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

        public Builder birthInfo(@Nullable BirthInfo birthInfo) {
            this.birthInfo = birthInfo;
            return this;
        }

        public Builder taxId(@Nullable String taxId) {
            this.taxId = taxId;
            return this;
        }

        /**
         * Only firstName, lastName and passportCountryId are required; the five optional fields
         * may stay null. For example, a builder with just lastName set throws "Missing required
         * properties: firstName passportCountryId".
         */
        public Customer build() {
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
            // Unboxing passportCountryId is safe because the check above rejects null.
            return new Customer(firstName, lastName, telephoneNumber, email, passportCountryId, passportStateId,
                    birthInfo, taxId);
        }
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Customer> {

        private final TypeAdapter<String> firstNameAdapter;
        private final TypeAdapter<String> lastNameAdapter;
        private final TypeAdapter<String> telephoneNumberAdapter;
        private final TypeAdapter<String> emailAdapter;
        private final TypeAdapter<Integer> passportCountryIdAdapter;
        private final TypeAdapter<Integer> passportStateIdAdapter;
        private final TypeAdapter<BirthInfo> birthInfoAdapter;
        private final TypeAdapter<String> taxIdAdapter;

        public GsonTypeAdapter(Gson gson) {
            firstNameAdapter = gson.getAdapter(String.class);
            lastNameAdapter = gson.getAdapter(String.class);
            telephoneNumberAdapter = gson.getAdapter(String.class);
            emailAdapter = gson.getAdapter(String.class);
            passportCountryIdAdapter = gson.getAdapter(Integer.class);
            passportStateIdAdapter = gson.getAdapter(Integer.class);
            birthInfoAdapter = gson.getAdapter(BirthInfo.class);
            taxIdAdapter = gson.getAdapter(String.class);
        }

        /**
         * firstName, lastName and passportCountryId are always emitted, even when the names are
         * null. The five optional fields are left out entirely when null, so the output has
         * between three and eight keys.
         */
        @Override
        public void write(JsonWriter writer, Customer customer) throws IOException {
            writer.beginObject();
            writer.name("firstName");
            firstNameAdapter.write(writer, customer.firstName());
            writer.name("lastName");
            lastNameAdapter.write(writer, customer.lastName());
            // Optional fields are only written when present
            if (customer.telephoneNumber() != null) {
                writer.name("telNo");
                telephoneNumberAdapter.write(writer, customer.telephoneNumber());
            }
            if (customer.email() != null) {
                writer.name("email");
                emailAdapter.write(writer, customer.email());
            }
            writer.name("passportCountryId");
            passportCountryIdAdapter.write(writer, customer.passportCountryId());
            if (customer.passportStateId() != null) {
                writer.name("stateId");
                passportStateIdAdapter.write(writer, customer.passportStateId());
            }
            if (customer.birthInfo() != null) {
                writer.name("birthInfo");
                birthInfoAdapter.write(writer, customer.birthInfo());
            }
            if (customer.taxId() != null) {
                writer.name("taxId");
                taxIdAdapter.write(writer, customer.taxId());
            }
            writer.endObject();
        }

        /**
         * Absent keys leave nulls and a passportCountryId of 0. No required-field check runs here,
         * so a Customer read from JSON may lack first or last name.
         */
        @Override
        public Customer read(JsonReader reader) throws IOException {
            reader.beginObject();
            String firstName = null;
            String lastName = null;
            String telephoneNumber = null;
            String email = null;
            Integer passportStateId = null;
            BirthInfo birthInfo = null;
            String taxId = null;
            int passportCountryId = 0;
            while (reader.hasNext()) {
                String fieldName = reader.nextName();
                // Null tokens are skipped and the field keeps its default. This matters for
                // passportCountryId, where a null Integer would otherwise throw on unboxing into
                // the int local.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (fieldName) {
                    case "stateId":
                        passportStateId = passportStateIdAdapter.read(reader);
                        break;
                    case "lastName":
                        lastName = lastNameAdapter.read(reader);
                        break;
                    case "birthInfo":
                        birthInfo = birthInfoAdapter.read(reader);
                        break;
                    case "email":
                        email = emailAdapter.read(reader);
                        break;
                    case "taxId":
                        taxId = taxIdAdapter.read(reader);
                        break;
                    case "telNo":
                        telephoneNumber = telephoneNumberAdapter.read(reader);
                        break;
                    case "firstName":
                        firstName = firstNameAdapter.read(reader);
                        break;
                    case "passportCountryId":
                        // Unboxed into int; a non-null value is guaranteed by the null skip above.
                        // If a key repeats, the last value wins.
                        passportCountryId = passportCountryIdAdapter.read(reader);
                        break;
                    // Unknown keys are consumed so the next nextName call starts at a name token.
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return new Customer(firstName, lastName, telephoneNumber, email, passportCountryId, passportStateId,
                    birthInfo, taxId);
        }
    }
}
