/*
 * Holds a customer's id, name, avatar, phone number and email as one immutable value, with
 * equality and hashing over all five strings. Values come either through the five-argument
 * constructor or through the nested Builder, whose build() passes its current fields, in the same
 * order, to AutoValue_Customer.
 */
package com.zaltavia.mobile.nha.data.entity;

/**
 * The value part of Customer that AutoValue generates: fields, accessors, equals, hashCode and
 * toString, and the Builder. AutoValue_Customer adds the Gson adapter.
 */
abstract class $AutoValue_Customer extends Customer {

    private final String id;
    private final String name;
    private final String avatar;
    private final String phoneNumber;
    private final String email;

    /**
     * Any of the five may be null, since nothing is checked. The argument order must stay id,
     * name, avatar, phoneNumber, email, because build() passes them positionally.
     */
    $AutoValue_Customer(String id, String name, String avatar, String phoneNumber, String email) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.phoneNumber = phoneNumber;
        this.email = email;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String avatar() {
        return avatar;
    }

    @Override
    public String phoneNumber() {
        return phoneNumber;
    }

    @Override
    public String email() {
        return email;
    }

    @Override
    public String toString() {
        // Null fields print as the word null, so a missing email and an email holding the text
        // null look the same here.
        return "Customer{"
                + "id=" + id
                + ", name=" + name
                + ", avatar=" + avatar
                + ", phoneNumber=" + phoneNumber
                + ", email=" + email
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Customer) {
            Customer that = (Customer) o;
            // Compares through that's accessors, so any Customer with the same five values is
            // equal, not only this class; a null field matches only null.
            return (this.id == null ? that.id() == null : this.id.equals(that.id()))
                && (this.name == null ? that.name() == null : this.name.equals(that.name()))
                && (this.avatar == null ? that.avatar() == null : this.avatar.equals(that.avatar()))
                && (this.phoneNumber == null ? that.phoneNumber() == null : this.phoneNumber.equals(that.phoneNumber()))
                && (this.email == null ? that.email() == null : this.email.equals(that.email()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeded with 1; for each field in declaration order the hash is multiplied by 1000003 and
        // the field's hash, or 0 for null, is XORed in, with int overflow wrapping silently.
        // Reordering fields changes every hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : name.hashCode();
        h$ *= 1000003;
        h$ ^= (avatar == null) ? 0 : avatar.hashCode();
        h$ *= 1000003;
        h$ ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
        h$ *= 1000003;
        h$ ^= (email == null) ? 0 : email.hashCode();
        return h$;
    }

    /**
     * Each setter stores its value and returns the same builder. build() checks nothing, so any
     * property never set reaches the Customer as null, and the builder can keep making further
     * values.
     */
    static final class Builder extends Customer.Builder {
        private String id;
        private String name;
        private String avatar;
        private String phoneNumber;
        private String email;

        Builder() {
        }

        @Override
        public Customer.Builder id(String value) {
            this.id = value;
            return this;
        }

        @Override
        public Customer.Builder name(String value) {
            this.name = value;
            return this;
        }

        @Override
        public Customer.Builder avatar(String value) {
            this.avatar = value;
            return this;
        }

        @Override
        public Customer.Builder phoneNumber(String value) {
            this.phoneNumber = value;
            return this;
        }

        @Override
        public Customer.Builder email(String value) {
            this.email = value;
            return this;
        }

        @Override
        public Customer build() {
            return new AutoValue_Customer(this.id, this.name, this.avatar, this.phoneNumber, this.email);
        }
    }
}
