/*
 * Holds an immutable register request for a social network sign-up: the network type, a code,
 * customer configurations, a customer and an email. Instances come from the nested Builder, whose
 * build() requires only the network type; every other value may stay null and is kept exactly as
 * given. equals, hashCode and toString each read all five fields, so two requests with the same
 * values act as the same map key and print alike.
 */
package com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat;

import com.zaltavia.mobile.consumer.data.entity.Customer;
import com.zaltavia.mobile.consumer.data.entity.CustomerConfigurations;

/**
 * The value part of SocialNetworkRegisterRequest that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_SocialNetworkRegisterRequest adds the Gson adapter.
 */
abstract class $AutoValue_SocialNetworkRegisterRequest extends SocialNetworkRegisterRequest {

    /**
     * Primitive, so it is never null here; the Builder's boxed copy is what records whether a type
     * was set at all.
     */
    private final int socialNetworkType;
    private final String code;
    private final CustomerConfigurations customerConfigurations;
    private final Customer customer;
    private final String email;

    /**
     * Stores the references as passed, with no null checks; the Builder hands over whatever it
     * holds, nulls included.
     */
    $AutoValue_SocialNetworkRegisterRequest(int socialNetworkType, String code, CustomerConfigurations customerConfigurations, Customer customer, String email) {
        this.socialNetworkType = socialNetworkType;
        this.code = code;
        this.customerConfigurations = customerConfigurations;
        this.customer = customer;
        this.email = email;
    }

    @Override
    public int socialNetworkType() {
        return socialNetworkType;
    }

    @Override
    public String code() {
        return code;
    }

    @Override
    public CustomerConfigurations customerConfigurations() {
        return customerConfigurations;
    }

    @Override
    public Customer customer() {
        return customer;
    }

    @Override
    public String email() {
        return email;
    }

    @Override
    public String toString() {
        return "SocialNetworkRegisterRequest{"
                + "socialNetworkType=" + socialNetworkType
                + ", code=" + code
                + ", customerConfigurations=" + customerConfigurations
                + ", customer=" + customer
                + ", email=" + email
                + "}";
    }

    /**
     * Accepts any SocialNetworkRegisterRequest, not only this class, and reads the other side
     * through its accessors; the network type compares by value, and each object field matches
     * when both are null or equals() holds.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SocialNetworkRegisterRequest) {
            SocialNetworkRegisterRequest that = (SocialNetworkRegisterRequest) o;
            return this.socialNetworkType == that.socialNetworkType()
                && (this.code == null ? that.code() == null : this.code.equals(that.code()))
                && (this.customerConfigurations == null ? that.customerConfigurations() == null : this.customerConfigurations.equals(that.customerConfigurations()))
                && (this.customer == null ? that.customer() == null : this.customer.equals(that.customer()))
                && (this.email == null ? that.email() == null : this.email.equals(that.email()));
        }
        return false;
    }

    /**
     * Starting from 1, each field in declaration order multiplies the running value by 1000003 and
     * then XORs in that field's hash, with null counting as 0; int overflow wraps silently, and
     * moving a value to another field changes the result.
     */
    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= socialNetworkType;
        h$ *= 1000003;
        h$ ^= (code == null) ? 0 : code.hashCode();
        h$ *= 1000003;
        h$ ^= (customerConfigurations == null) ? 0 : customerConfigurations.hashCode();
        h$ *= 1000003;
        h$ ^= (customer == null) ? 0 : customer.hashCode();
        h$ *= 1000003;
        h$ ^= (email == null) ? 0 : email.hashCode();
        return h$;
    }

    static final class Builder extends SocialNetworkRegisterRequest.Builder {
        /**
         * Boxed so that null means never set, which build() checks; the setter autoboxes the int
         * it receives.
         */
        private Integer socialNetworkType;
        private String code;
        private CustomerConfigurations customerConfigurations;
        private Customer customer;
        private String email;

        Builder() {
        }

        @Override
        public SocialNetworkRegisterRequest.Builder socialNetworkType(int socialNetworkType) {
            this.socialNetworkType = socialNetworkType;
            return this;
        }

        @Override
        public SocialNetworkRegisterRequest.Builder code(String code) {
            this.code = code;
            return this;
        }

        @Override
        public SocialNetworkRegisterRequest.Builder customerConfigurations(CustomerConfigurations customerConfigurations) {
            this.customerConfigurations = customerConfigurations;
            return this;
        }

        @Override
        public SocialNetworkRegisterRequest.Builder customer(Customer customer) {
            this.customer = customer;
            return this;
        }

        @Override
        public SocialNetworkRegisterRequest.Builder email(String email) {
            this.email = email;
            return this;
        }

        @Override
        public SocialNetworkRegisterRequest build() {
            // Collects the names of required properties still unset; only the network type is
            // required, so a builder that never called socialNetworkType(int) throws
            // IllegalStateException with the message "Missing required properties:
            // socialNetworkType".
            String missing = "";
            if (this.socialNetworkType == null) {
                missing += " socialNetworkType";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The check above makes the boxed type non-null, so unboxing it here cannot throw
            // NullPointerException.
            return new AutoValue_SocialNetworkRegisterRequest(this.socialNetworkType, this.code, this.customerConfigurations, this.customer, this.email);
        }
    }
}
