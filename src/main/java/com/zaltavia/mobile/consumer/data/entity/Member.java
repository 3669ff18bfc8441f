/*
 * Holds one member's profile: id, names, contact details, age, nationality, level, point
 * eligibility, status and a token. The full constructor passes every reference argument except
 * token through PreconditionHelper.checkNotNull. The no-arg constructor fills names, contacts and
 * token with empty strings and leaves id, level and nationality null. Setters exist only for age,
 * names, email, phone, nationality and token, so id, level, status and point eligibility keep
 * their constructed values.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.Objects;

@Deprecated
public class Member {
    private int age;
    private String memberId;
    private String memberFirstName;
    private String memberLastName;
    private String memberEmail;
    private String memberPhoneNumber;
    private String memberLevelName;
    private Country memberNationality;
    private boolean isPointEligible;
    private boolean status;
    private String token;

    @SuppressWarnings("unused")
    public Member() {
        // Age starts at -1 in both constructors and only setAge changes it; equals compares it, so
        // two members with the same details but different ages are not equal.
        age = -1;
        memberFirstName = "";
        memberLastName = "";
        memberEmail = "";
        memberPhoneNumber = "";
        isPointEligible = false;
        token = "";
    }

    public Member(boolean memberStatus, String id, String firstName, String lastName, String email, String phoneNumber,
                  Country nationality, String levelName, boolean isPointEligible, String token) {
        this.status = memberStatus;
        this.memberId = PreconditionHelper.checkNotNull(id);
        this.memberFirstName = PreconditionHelper.checkNotNull(firstName);
        this.memberLastName = PreconditionHelper.checkNotNull(lastName);
        this.age = -1;
        this.memberEmail = PreconditionHelper.checkNotNull(email);
        this.memberPhoneNumber = PreconditionHelper.checkNotNull(phoneNumber);
        this.memberNationality = PreconditionHelper.checkNotNull(nationality);
        this.memberLevelName = PreconditionHelper.checkNotNull(levelName);
        this.isPointEligible = isPointEligible;
        // token is stored without the checkNotNull call the other reference arguments go through.
        this.token = token;
    }

    @Override
    public boolean equals(Object object) {
        // Matches on first and last name, age, email, phone and nationality only. Id, level,
        // token, status and point eligibility are not compared, so two members with different ids
        // but the same personal details compare equal.
        if (object instanceof Member) {
            Member other = (Member) object;
            return Objects.equals(memberFirstName, other.memberFirstName)
                    && Objects.equals(memberLastName, other.memberLastName)
                    && this.age == other.age
                    && Objects.equals(memberEmail, other.memberEmail)
                    && Objects.equals(memberPhoneNumber, other.memberPhoneNumber)
                    && Objects.equals(memberNationality, other.memberNationality);
        }
        // The argument is not a Member here, so Object.equals, an identity test, returns false,
        // including for null.
        return super.equals(object);
    }

    public String getMemberLevelName() {
        return memberLevelName;
    }

    public boolean getStatus() {
        return status;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberFirstName() {
        return memberFirstName;
    }

    public String getMemberLastName() {
        return memberLastName;
    }

    public String getMemberEmail() {
        return memberEmail;
    }

    public String getMemberPhoneNumber() {
        return memberPhoneNumber;
    }

    public Country getMemberNationality() {
        return memberNationality;
    }

    public String getToken() {
        return token;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setMemberFirstName(String memberFirstName) {
        this.memberFirstName = memberFirstName;
    }

    public void setMemberLastName(String memberLastName) {
        this.memberLastName = memberLastName;
    }

    public void setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
    }

    public void setMemberPhoneNumber(String memberPhoneNumber) {
        this.memberPhoneNumber = memberPhoneNumber;
    }

    public void setMemberNationality(Country memberNationality) {
        this.memberNationality = memberNationality;
    }

    public boolean isPointEligible() {
        return isPointEligible;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
