/*
 * Mutable account profile for a member, mapped to JSON keys through Gson @SerializedName. The
 * constructors set only the identity fields and the loyalty details, and the second one also sets
 * the phone-verified flag. Every other field keeps its Java default (null, false or 0) until Gson
 * fills it from JSON by writing fields directly, or until a setter is called. Email is held twice:
 * as a deprecated plain string and as a structured EmailDetails read from a different key.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDetails;
import com.zaltavia.mobile.data.entity.PointsMaxProvider;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class UserDetails {

    @SerializedName("memberId")
    private int memberId;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    /**
     * This field is public and deprecated, and it is set from the "email" key or by the
     * constructors independently of emailDetails.
     */
    @SerializedName("email")
    @Deprecated
    public String email;
    /**
     * Only the "emailDetail" key fills this field; no constructor or setter assigns it, so objects
     * built in code return null from getEmailDetails.
     */
    @SerializedName("emailDetail")
    private EmailDetails emailDetails;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("memberLevel")
    private String memberLevel;
    @SerializedName("nationality")
    private int nationality;
    /**
     * loyaltyDetails and ccofDetails are public, so code can replace them directly without going
     * through any method.
     */
    @SerializedName("loyaltyDetail")
    public LoyaltyDetails loyaltyDetails;
    @SerializedName("ccofDetail")
    public CcofDetails ccofDetails;

    /**
     * Bound to the JSON key "preferredPointsMax", not to the field name; setPointsMaxAccount can
     * overwrite it.
     */
    @SerializedName("preferredPointsMax")
    private PointsMaxAccount pointsMaxAccount;

    /**
     * The key "preferredPartnerId" is read into a PointsMaxProvider-typed field, which
     * getPreferredPartner and setPreferredPartner share.
     */
    @SerializedName("preferredPartnerId")
    private PointsMaxProvider preferredPartner;

    /**
     * The key "enabledNHAHostApp" feeds isHostingEnabled(), and setIsHostingEnabled can change it
     * afterwards.
     */
    @SerializedName("enabledNHAHostApp")
    private boolean isHostingEnabled;

    @SerializedName("isReceptionEligible")
    private boolean isReceptionEligible;

    /**
     * Stays null when the key is absent and for objects built with either constructor.
     */
    @SerializedName("avatar")
    @Nullable
    private String avatar;

    @SerializedName("isMarketingOptIn")
    private boolean isMarketingOptIn;

    /**
     * Null when the key is missing, which is different from an empty list, so callers must handle
     * both cases.
     */
    @SerializedName("loginTypes")
    @Nullable
    private List<LoginType> loginTypes;

    @SerializedName("isPhoneVerified")
    private boolean isPhoneVerified;

    /**
     * Leaves isPhoneVerified false and all fields not passed in at their defaults.
     */
    public UserDetails(int memberId, String firstName, String lastName, String email, String phoneNumber, String memberLevel, int nationality, LoyaltyDetails loyaltyDetails) {
        this.memberId = memberId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.memberLevel = memberLevel;
        this.nationality = nationality;
        this.loyaltyDetails = loyaltyDetails;
    }

    /**
     * Same as the shorter constructor, but it also records whether the phone number is verified.
     */
    public UserDetails(int memberId, String firstName, String lastName, String email, String phoneNumber, String memberLevel, int nationality, LoyaltyDetails loyaltyDetails, boolean isPhoneVerified) {
        this.memberId = memberId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.memberLevel = memberLevel;
        this.nationality = nationality;
        this.loyaltyDetails = loyaltyDetails;
        this.isPhoneVerified = isPhoneVerified;
    }


    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Deprecated
    public String getEmail() {
        return email;
    }

    public EmailDetails getEmailDetails() {
        return emailDetails;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public int getNationality() {
        return nationality;
    }

    public LoyaltyDetails getLoyaltyDetails() {
        return loyaltyDetails;
    }

    public CcofDetails getCcofDetails() {
        return ccofDetails;
    }

    public PointsMaxProvider getPreferredPartner() {
        return preferredPartner;
    }

    public void setPreferredPartner(PointsMaxProvider preferredPartner) {
        this.preferredPartner = preferredPartner;
    }

    public PointsMaxAccount getPointsMaxAccount() {
        return pointsMaxAccount;
    }

    public void setPointsMaxAccount(PointsMaxAccount pointsMaxAccount) {
        this.pointsMaxAccount = pointsMaxAccount;
    }

    public boolean isHostingEnabled() {
        return isHostingEnabled;
    }

    /**
     * The boxed Boolean is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setIsHostingEnabled(Boolean hostingEnabled) {
        isHostingEnabled = hostingEnabled;
    }

    public boolean isReceptionEligible() {
        return isReceptionEligible;
    }

    @Nullable
    public String getAvatar() {
        return avatar;
    }

    @Nullable
    public List<LoginType> getLoginTypes() {
        return loginTypes;
    }

    public boolean isMarketingOptIn() {
        return isMarketingOptIn;
    }

    public boolean isPhoneVerified() {
        return isPhoneVerified;
    }
}
