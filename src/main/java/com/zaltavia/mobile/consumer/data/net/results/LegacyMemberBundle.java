/*
 * Member profile fields mapped by Gson from the JSON keys named in each SerializedName; the
 * getters return the stored values unchanged.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.google.gson.annotations.SerializedName;

public class LegacyMemberBundle {

    /**
     * The JSON key status fills isLoggedIn, and memberId below fills id.
     */
    @SerializedName("status")
    private boolean isLoggedIn;

    @SerializedName ("memberId")
    private long id;

    /**
     * The string fields default to empty text, so a key missing from the JSON leaves "" rather
     * than null when Gson builds the object through its no-argument constructor.
     */
    @SerializedName("memberFirstName")
    private String firstName = "";

    @SerializedName("memberLastName")
    private String lastName = "";

    @SerializedName("memberEmail")
    private String email = "";

    @SerializedName("memberPhoneNumber")
    private String phoneNumber = "";

    @SerializedName("memberNationalityId")
    private int nationality;

    @SerializedName("memberLevelName")
    private String memberLevel = "";

    @SerializedName("memberIsPointEligible")
    private boolean isPointEligible;

    @SerializedName("token")
    private String token = "";

    public boolean isLoggedIn() {
        return isLoggedIn;
    }

    public long getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getNationality() {
        return nationality;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public boolean isPointEligible() {
        return isPointEligible;
    }

    public String getToken() {
        return token;
    }

}
