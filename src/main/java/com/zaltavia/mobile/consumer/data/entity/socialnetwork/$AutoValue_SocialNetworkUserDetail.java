/*
 * Holds a first name, last name, email and user id as one immutable value, compared and hashed
 * over all four strings.
 */
package com.zaltavia.mobile.consumer.data.entity.socialnetwork;

/**
 * The value part of SocialNetworkUserDetail that AutoValue generates: fields, accessors, equals, hashCode and
 * toString. AutoValue_SocialNetworkUserDetail adds the Gson adapter.
 */
abstract class $AutoValue_SocialNetworkUserDetail extends SocialNetworkUserDetail {

    private final String firstName;
    private final String lastName;
    private final String email;
    private final String userId;

    /**
     * Accepts any of the four strings as null without checks.
     */
    $AutoValue_SocialNetworkUserDetail(String firstName, String lastName, String email, String userId) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.userId = userId;
    }

    @Override
    public String firstName() {
        return firstName;
    }

    @Override
    public String lastName() {
        return lastName;
    }

    @Override
    public String email() {
        return email;
    }

    @Override
    public String userId() {
        return userId;
    }

    @Override
    public String toString() {
        // Prints every field as is, with null shown as the word null.
        return "SocialNetworkUserDetail{"
                + "firstName=" + firstName
                + ", lastName=" + lastName
                + ", email=" + email
                + ", userId=" + userId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SocialNetworkUserDetail) {
            SocialNetworkUserDetail that = (SocialNetworkUserDetail) o;
            // Each string matches when both sides are null or when String.equals holds, which is
            // case-sensitive, so emails differing only in letter case make two details unequal.
            return (this.firstName == null ? that.firstName() == null : this.firstName.equals(that.firstName()))
                && (this.lastName == null ? that.lastName() == null : this.lastName.equals(that.lastName()))
                && (this.email == null ? that.email() == null : this.email.equals(that.email()))
                && (this.userId == null ? that.userId() == null : this.userId.equals(that.userId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the four strings in declaration order, multiplying by the fixed constant before
        // each XOR and using 0 for a null string, so swapping two field values generally changes
        // the hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (firstName == null) ? 0 : firstName.hashCode();
        h$ *= 1000003;
        h$ ^= (lastName == null) ? 0 : lastName.hashCode();
        h$ *= 1000003;
        h$ ^= (email == null) ? 0 : email.hashCode();
        h$ *= 1000003;
        h$ ^= (userId == null) ? 0 : userId.hashCode();
        return h$;
    }
}
