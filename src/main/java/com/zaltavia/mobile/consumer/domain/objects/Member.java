/*
 * Holds a member's profile, built either empty and filled through setters or all at once through
 * the checked constructor. Equality and hashing rest on the same seven fields: title, first and
 * last name, age, email, phone number and nationality. Identity therefore ignores memberId,
 * status, level name, point eligibility and token. Setters exist only for those seven fields and
 * token, so the other values stay as constructed.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

public class Member
{
    private String title;
    private int age;
    private String memberFirstName;
    private String memberLastName;
    private String memberEmail;
    private String memberPhoneNumber;
    private Country memberNationality;
    private String memberId;
    private boolean status;
    private String memberLevelName;
    private boolean isPointEligible;
    private String token;

    /**
     * Starts with empty strings and age -1. memberId and memberLevelName stay null and status
     * false, and none of them has a setter; memberNationality also starts null but can be set
     * later.
     */
    public Member()
    {
        title = "";
        age = -1;
        memberFirstName = "";
        memberLastName = "";
        memberEmail = "";
        memberPhoneNumber = "";
        isPointEligible = false;
        token = "";
    }

    /**
     * Each of the seven object arguments checked below must be non-null, or an
     * IllegalArgumentException with "Parameter is null" is thrown; token is stored as given. Title
     * is reset to empty and age to -1, since neither is a parameter.
     */
    public Member(boolean status, String memberId, String memberFirstName, String memberLastName,
                  String memberEmail, String memberPhoneNumber, Country memberNationality,
                  String memberLevelName, boolean isPointEligible, String token)
    {
        Preconditions.checkArgument(memberId != null, "Parameter is null");
        Preconditions.checkArgument(memberFirstName != null, "Parameter is null");
        Preconditions.checkArgument(memberLastName != null, "Parameter is null");
        Preconditions.checkArgument(memberEmail != null, "Parameter is null");
        Preconditions.checkArgument(memberPhoneNumber != null, "Parameter is null");
        Preconditions.checkArgument(memberNationality != null, "Parameter is null");
        Preconditions.checkArgument(memberLevelName != null, "Parameter is null");

        this.status = status;
        this.memberId = memberId;
        this.title = "";
        this.memberFirstName = memberFirstName;
        this.memberLastName = memberLastName;
        this.age = -1;
        this.memberEmail = memberEmail;
        this.memberPhoneNumber = memberPhoneNumber;
        this.memberNationality = memberNationality;
        this.memberLevelName = memberLevelName;
        this.isPointEligible = isPointEligible;
        this.token = token;
    }

    /**
     * Compares only the seven profile fields, using null-safe Objects.equal for references, so two
     * members with different ids but the same profile are equal.
     */
    @Override
    public boolean equals(Object obj)
    {
        boolean result;

        if (obj instanceof Member)
        {
            Member other = (Member) obj;

            result = Objects.equal(title, other.title)
                    && Objects.equal(memberFirstName, other.memberFirstName)
                    && Objects.equal(memberLastName, other.memberLastName)
                    && age == other.age
                    && Objects.equal(memberEmail, other.memberEmail)
                    && Objects.equal(memberPhoneNumber, other.memberPhoneNumber)
                    && Objects.equal(memberNationality, other.memberNationality);
        } else
        {
            // For any non-Member argument, including null, Object.equals compares references, so
            // this yields false.
            result = super.equals(obj);
        }

        return result;
    }

    /**
     * Hashes exactly the fields equals compares, keeping equal members at equal hash codes;
     * changing any of them through a setter while the member sits in a hash-based collection
     * changes its hash.
     */
    @Override
    public int hashCode()
    {
        return Objects.hashCode(title, memberFirstName, memberLastName, age, memberEmail,
                memberPhoneNumber, memberNationality);
    }

    public String getMemberLevelName()
    {
        return memberLevelName;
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

    public Country getMemberNationality()
    {
        return memberNationality;
    }

    public String getTitle()
    {
        return title;
    }

    public String getToken()
    {
        return token;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public int getAge()
    {
        return age;
    }

    public void setAge(int age)
    {
        this.age = age;
    }

    public void setMemberFirstName(String memberFirstName)
    {
        this.memberFirstName = memberFirstName;
    }

    public void setMemberLastName(String memberLastName)
    {
        this.memberLastName = memberLastName;
    }

    public void setMemberEmail(String memberEmail)
    {
        this.memberEmail = memberEmail;
    }

    public void setMemberPhoneNumber(String memberPhoneNumber)
    {
        this.memberPhoneNumber = memberPhoneNumber;
    }

    public void setMemberNationality(Country memberNationality)
    {
        this.memberNationality = memberNationality;
    }

    public boolean isPointEligible()
    {
        return isPointEligible;
    }

    public void setToken(String token)
    {
        this.token = token;
    }
}
