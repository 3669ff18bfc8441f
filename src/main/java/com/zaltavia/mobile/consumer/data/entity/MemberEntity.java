/*
 * Holds a signed-in member's profile, level and token, all read from a JSON object in the
 * constructor. A missing key becomes an empty string, 0 or false. The four name and contact
 * strings are also cleared when they equal the text null.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Preconditions;

import org.json.JSONObject;

public class MemberEntity {

    /**
     * Compared with equals, so only the exact lower-case text null is cleared.
     */
    private static final String sNULL_STRING_FROM_SERVER = "null";

    private boolean status;
    private String memberId;
    private String memberFirstName;
    private String memberLastName;
    private String memberEmail;
    private String memberPhoneNumber;
    private int memberNationalityId;
    private String memberLevelName;
    private boolean isPointEligible;
    private String token;

    public MemberEntity(JSONObject jsonObject) throws Exception {
        // Guava's checkArgument throws IllegalArgumentException with this message for a null
        // object, before any field is read.
        Preconditions.checkArgument(jsonObject != null, "Parameter is null");
        this.status = jsonObject.optBoolean("status");
        this.memberId = jsonObject.optString("memberId");
        this.memberFirstName = jsonObject.optString("memberFirstName");
        this.memberLastName = jsonObject.optString("memberLastName");
        this.memberEmail = jsonObject.optString("memberEmail");
        this.memberPhoneNumber = jsonObject.optString("memberPhoneNumber");
        this.memberNationalityId = jsonObject.optInt("memberNationalityId");
        this.memberLevelName = jsonObject.optString("memberLevelName");
        // The response key memberIsPointEligible feeds isPointEligible.
        this.isPointEligible = jsonObject.optBoolean("memberIsPointEligible");
        this.token = jsonObject.optString("token");

        // Only first name, last name, email and phone are cleared. memberId, memberLevelName and
        // token keep the text null if it arrives.
        if(this.memberFirstName.equals(sNULL_STRING_FROM_SERVER)){
            this.memberFirstName = "";
        }
        if(this.memberLastName.equals(sNULL_STRING_FROM_SERVER)){
            this.memberLastName = "";
        }
        if(this.memberEmail.equals(sNULL_STRING_FROM_SERVER)){
            this.memberEmail = "";
        }
        if(this.memberPhoneNumber.equals(sNULL_STRING_FROM_SERVER)){
            this.memberPhoneNumber = "";
        }
    }

    public boolean getStatus()
    {
        return status;
    }

    public String getMemberId()
    {
        return memberId;
    }

    public String getMemberFirstName()
    {
        return memberFirstName;
    }

    public String getMemberLastName()
    {
        return memberLastName;
    }

    public String getMemberEmail()
    {
        return memberEmail;
    }

    public String getMemberPhoneNumber()
    {
        return memberPhoneNumber;
    }

    public int getMemberNationalityId()
    {
        return memberNationalityId;
    }

    public boolean isPointEligible() { return isPointEligible; }

    public String getMemberLevelName() { return memberLevelName; }

    public String getToken() { return token; }

}
