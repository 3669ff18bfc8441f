/*
 * Immutable user profile whose fields map to JSON keys through Gson @SerializedName. The two
 * constructors differ only in the email: one records it as absent, the other wraps the given
 * address in a Guava Optional. Callers therefore test getEmail().isPresent() instead of checking
 * for null. Every value is set once and read back through getters.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class UserDetail {

    @SerializedName("memberId")
    private final long memberId;
    @SerializedName("firstName")
    private final String firstName;
    @SerializedName("lastName")
    private final String lastName;
    @SerializedName("phoneNumber")
    private final String phoneNumber;
    @SerializedName("nationalityId")
    private final Integer nationalityId;
    @SerializedName("email")
    private final Optional<String> email;

    /**
     * The email is stored as Optional.absent(), never as null.
     */
    public UserDetail(long memberId, String firstName, String lastName, String phoneNumber, Integer nationalityId) {
        this.memberId = memberId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.nationalityId = nationalityId;
        this.email = Optional.absent();
    }


    /**
     * Guava Optional.of rejects null, so a null email throws NullPointerException; use the other
     * constructor when there is no address. In this parameter list, email comes before
     * phoneNumber.
     */
    public UserDetail(long memberId, String firstName, String lastName, String email, String phoneNumber, Integer nationalityId) {
        this.memberId = memberId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.nationalityId = nationalityId;
        this.email = Optional.of(email);
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public long getMemberId() {
        return memberId;
    }


    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Integer getNationalityId() {
        return nationalityId;
    }

    public Optional<String> getEmail() {
        return email;
    }
}
