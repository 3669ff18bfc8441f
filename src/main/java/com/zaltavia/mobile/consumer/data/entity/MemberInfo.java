/*
 * Holds a member profile as one Guava Optional per field, plus four flags and a list of login
 * types. The main constructor turns null into absent, and for strings it also turns "" into
 * absent, so a freshly built instance never holds a present empty string. The no-arg and
 * deprecated constructors both delegate to it. Setters store the Optional they are given, and only
 * setSecurityToken repeats the empty-to-absent step. isLoggedIn, isEmployee and isInternalUser
 * derive their answers from the security token and the email fields, while isEmpty, equals and
 * hashCode each read a fixed subset of fields.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDetails;
import com.zaltavia.mobile.data.entity.PointsMaxProvider;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

@SuppressWarnings("deprecation")
public class MemberInfo {

    /**
     * Built by the no-arg constructor: id is present as 0 and every string field is absent.
     * isEmpty still reports true for it, because it reads an id of 0 as no id.
     */
    public static final MemberInfo EMPTY = new MemberInfo();

    private Optional<Integer> id;
    private Optional<String> firstName;
    private Optional<String> lastName;
    /**
     * Older address field; isEmployee reads it, while isInternalUser reads emailDetails instead.
     */
    @Deprecated
    private Optional<String> email;
    private Optional<EmailDetails> emailDetails;
    private Optional<String> level;
    private Optional<Integer> nationality;
    private Optional<String> phoneNumber;
    private Optional<String> address;
    private Optional<String> cityCode;
    private Optional<String> postalCode;
    private Optional<String> securityToken;
    private Optional<String> memberToken;
    private Optional<CcofDetails> ccofDetails;
    private Optional<PointsMaxProvider> pointsMaxProvider;
    private Optional<PointsMaxAccount> pointsMaxAccount;
    private Optional<LoyaltyDetails> loyaltyDetails;
    private Optional<String> avatar;

    private boolean isHostingEnabled;
    private boolean isReceptionEligible;
    private boolean isMarketingOptIn;
    private boolean isPhoneVerified;

    /**
     * Final list whose contents are copied in at construction and replaced in place by
     * setLoginTypes. getLoginTypes hands out this same list, so edits made through it change the
     * results of equals and hashCode.
     */
    private final List<LoginType> loginTypes = new ArrayList<>();

    public MemberInfo(@Nullable Integer id,
                      @Nullable String firstName,
                      @Nullable String lastName,
                      @Nullable String email,
                      @Nullable EmailDetails emailDetails,
                      @Nullable String level,
                      @Nullable Integer nationality,
                      @Nullable String phoneNumber,
                      @Nullable String address,
                      @Nullable String cityCode,
                      @Nullable String postalCode,
                      @Nullable String securityToken,
                      @Nullable LoyaltyDetails loyaltyDetails,
                      @Nullable String memberToken,
                      @Nullable CcofDetails ccofDetails,
                      @Nullable PointsMaxProvider pointsMaxProvider,
                      @Nullable PointsMaxAccount pointsMaxAccount,
                      @Nullable String avatar,
                      List<LoginType> loginTypes,
                      boolean isHostingEnabled,
                      boolean isReceptionEligible,
                      boolean isMarketingOptIn,
                      boolean isPhoneVerified) {
        // Strings go through getNonEmptyString, so "" becomes absent, avatar included. That
        // matters to isEmpty, which tests only avatar presence.
        this.id = Optional.fromNullable(id);
        this.firstName = getNonEmptyString(firstName);
        this.lastName = getNonEmptyString(lastName);
        this.email = getNonEmptyString(email);
        this.emailDetails = Optional.fromNullable(emailDetails);
        this.level = getNonEmptyString(level);
        this.nationality = Optional.fromNullable(nationality);
        this.phoneNumber = getNonEmptyString(phoneNumber);
        this.address = getNonEmptyString(address);
        this.cityCode = getNonEmptyString(cityCode);
        this.postalCode = getNonEmptyString(postalCode);
        this.securityToken = getNonEmptyString(securityToken);
        this.memberToken = getNonEmptyString(memberToken);
        this.ccofDetails = Optional.fromNullable(ccofDetails);
        this.pointsMaxProvider = Optional.fromNullable(pointsMaxProvider);
        this.pointsMaxAccount = Optional.fromNullable(pointsMaxAccount);
        this.loyaltyDetails = Optional.fromNullable(loyaltyDetails);
        this.avatar = getNonEmptyString(avatar);
        this.isHostingEnabled = isHostingEnabled;
        this.isReceptionEligible = isReceptionEligible;
        // addAll copies the caller's elements, so later changes to the caller's list do not reach
        // this object; a null list makes addAll throw NullPointerException.
        this.loginTypes.addAll(loginTypes);
        this.isMarketingOptIn = isMarketingOptIn;
        this.isPhoneVerified = isPhoneVerified;
    }

    public MemberInfo() {
        // Each "" here is turned into absent by getNonEmptyString. The login-type list starts
        // empty and all four flags are false.
        this(0, "", "", "", null, "", null, "", "", "", "", "", null, "", null, null, null, null,
            Collections.emptyList(), false, false, false, false);
    }

    @Deprecated
    public MemberInfo(@Nullable Integer id,
                      @Nullable String firstName,
                      @Nullable String lastName,
                      @Nullable String email,
                      @Nullable String level,
                      @Nullable Integer nationality,
                      @Nullable String phoneNumber,
                      @Nullable String address,
                      @Nullable String cityCode,
                      @Nullable String postalCode,
                      @Nullable String securityToken,
                      @Nullable LoyaltyDetails loyaltyDetails) {
        // Older signature: email details, member token, card-on-file details, points provider and
        // account, and avatar all become absent. Login types start as an empty list and every flag
        // is false.
        this(id, firstName, lastName, email, null, level, nationality, phoneNumber, address,
            cityCode, postalCode, securityToken, loyaltyDetails, null, null, null, null,
            null, Collections.emptyList(), false, false, false, false);
    }

    /**
     * Maps both null and "" to absent; any other string is wrapped as given.
     */
    private Optional<String> getNonEmptyString(String input) {
        return StringUtils.isNullOrEmpty(input) ? Optional.<String> absent() : Optional.of(input);
    }

    public boolean isLoggedIn() {
        // setSecurityToken and the constructor already store an empty token as absent, so in
        // practice this reduces to whether a token is present.
        return !StringUtils.isNullOrEmpty(securityToken.orNull());
    }

    @Deprecated
    public boolean isEmployee() {
        return isLoggedIn() && (email.or("")).toLowerCase().endsWith("@corp.example");
    }

    /**
     * Same suffix test as isEmployee, but read from emailDetails; a logged-out member, or one
     * without email details, is never internal.
     */
    public boolean isInternalUser() {
        if (!isLoggedIn()) {
            return false;
        }
        EmailDetails emailDetailsValue = emailDetails.orNull();
        if (emailDetailsValue != null) {
            return emailDetailsValue.getEmail().toLowerCase().endsWith("@corp.example");
        } else {
            return false;
        }
    }

    public Optional<Integer> getId() {
        return id;
    }

    public Optional<String> getFirstName() {
        return firstName;
    }

    public Optional<String> getLastName() {
        return lastName;
    }

    @Deprecated
    public Optional<String> getEmail() {
        return email;
    }

    public Optional<EmailDetails> getEmailDetails() {
        return emailDetails;
    }

    public Optional<String> getLevel() {
        return level;
    }

    public Optional<Integer> getNationality() {
        return nationality;
    }

    public Optional<String> getSecurityToken() {
        return securityToken;
    }

    public Optional<String> getMemberToken() {
        return memberToken;
    }

    public Optional<String> getPhoneNumber() {
        return phoneNumber;
    }

    public Optional<String> getAddress() {
        return address;
    }

    /**
     * getCity and setCity read and write the cityCode field.
     */
    public Optional<String> getCity() {
        return cityCode;
    }

    public Optional<String> getPostalCode() {
        return postalCode;
    }

    public Optional<LoyaltyDetails> getLoyaltyDetails() {
        return loyaltyDetails;
    }

    public Optional<CcofDetails> getCCoFDetails() {
        return ccofDetails;
    }

    /**
     * getPreferredPartner and setPointsMaxDetails read and write the pointsMaxProvider field.
     */
    public Optional<PointsMaxProvider> getPreferredPartner() {
        return pointsMaxProvider;
    }

    public Optional<PointsMaxAccount> getPointsMaxAccount() {
        return pointsMaxAccount;
    }

    public List<LoginType> getLoginTypes() {
        return loginTypes;
    }

    public boolean isHostingEnabled() {
        return isHostingEnabled;
    }

    public boolean isReceptionEligible() {
        return isReceptionEligible;
    }

    public boolean isMarketingOptIn() {
        return isMarketingOptIn;
    }

    public boolean isPhoneVerified() {
        return isPhoneVerified;
    }

    /**
     * Stores the Optional as given. setFirstName(Optional.of("")) therefore leaves a present empty
     * string: isEmpty still treats it as empty, but equals does not match it against a
     * constructor-built instance where the same field is absent.
     */
    public void setId(Optional<Integer> id) {
        this.id = id;
    }

    public void setFirstName(Optional<String> firstName) {
        this.firstName = firstName;
    }

    public void setLastName(Optional<String> lastName) {
        this.lastName = lastName;
    }

    @Deprecated
    public void setEmail(Optional<String> email) {
        this.email = email;
    }

    public void setEmailDetails(Optional<EmailDetails> emailDetails) {
        this.emailDetails = emailDetails;
    }

    public void setLevel(Optional<String> level) {
        this.level = level;
    }

    public void setNationality(Optional<Integer> nationality) {
        this.nationality = nationality;
    }

    public void setPhoneNumber(Optional<String> phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setAddress(Optional<String> address) {
        this.address = address;
    }

    public void setCity(Optional<String> cityCode) {
        this.cityCode = cityCode;
    }

    public void setPostalCode(Optional<String> postalCode) {
        this.postalCode = postalCode;
    }

    public void setLoyaltyDetails(Optional<LoyaltyDetails> loyaltyDetails) {
        this.loyaltyDetails = loyaltyDetails;
    }

    public void setCcofDetails(Optional<CcofDetails> ccofDetails) {
        this.ccofDetails = ccofDetails;
    }

    public void setPointsMaxDetails(Optional<PointsMaxProvider> pointsMaxProvider) {
        this.pointsMaxProvider = pointsMaxProvider;
    }

    public void setPointsMaxAccount(Optional<PointsMaxAccount> pointsMaxAccount) {
        this.pointsMaxAccount = pointsMaxAccount;
    }

    public void setSecurityToken(Optional<String> securityToken) {
        // An absent or "" token is stored as absent, so equals and hashCode see an empty token the
        // same way as a missing one.
        this.securityToken = StringUtils.isNullOrEmpty(securityToken.orNull()) ? Optional.<String> absent() : securityToken;
    }

    public void setMemberToken(Optional<String> memberToken) {
        this.memberToken = memberToken;
    }

    public void setHostingEnabled(boolean isHostingEnabled) {
        this.isHostingEnabled = isHostingEnabled;
    }

    public void setReceptionEligible(boolean isReceptionEligible) {
        this.isReceptionEligible = isReceptionEligible;
    }

    public void setMarketingOptIn(boolean isMarketingOptIn) {
        this.isMarketingOptIn = isMarketingOptIn;
    }

    public void setPhoneVerified(boolean isPhoneVerified) {
        this.isPhoneVerified = isPhoneVerified;
    }

    public Optional<String> getAvatar() {
        return avatar;
    }

    public void setAvatar(Optional<String> avatar) {
        // Not normalized: Optional.of("") stays present, and isEmpty, which tests avatar by
        // presence alone, then returns false.
        this.avatar = avatar;
    }

    public void setLoginTypes(List<LoginType> loginTypes) {
        // clear runs before addAll, so passing the list returned by getLoginTypes empties it first
        // and leaves no login types at all.
        this.loginTypes.clear();
        this.loginTypes.addAll(loginTypes);
    }

    /**
     * Treats 0 as no id and no nationality, and an empty string as no value. pointsMaxProvider,
     * pointsMaxAccount, loginTypes and the reception, marketing and phone-verified flags are not
     * consulted, so an instance with only those set still counts as empty.
     */
    public boolean isEmpty() {
        return id.or(0) == 0
            && firstName.or("").isEmpty()
            && lastName.or("").isEmpty()
            && email.or("").isEmpty()
            && !emailDetails.isPresent()
            && level.or("").isEmpty()
            && nationality.or(0) == 0
            && phoneNumber.or("").isEmpty()
            && address.or("").isEmpty()
            && cityCode.or("").isEmpty()
            && postalCode.or("").isEmpty()
            && !loyaltyDetails.isPresent()
            && !ccofDetails.isPresent()
            && securityToken.or("").isEmpty()
            && memberToken.or("").isEmpty()
            && !isHostingEnabled
            && !avatar.isPresent();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly the same class, so an instance of a subclass never equals a plain
        // MemberInfo.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MemberInfo that = (MemberInfo) o;
        // pointsMaxAccount and isReceptionEligible are left out here and in hashCode alike, which
        // keeps the two methods consistent.
        return Objects.equals(id, that.id)
            && Objects.equals(firstName, that.firstName)
            && Objects.equals(lastName, that.lastName)
            && Objects.equals(email, that.email)
            && Objects.equals(emailDetails, that.emailDetails)
            && Objects.equals(level, that.level)
            && Objects.equals(nationality, that.nationality)
            && Objects.equals(phoneNumber, that.phoneNumber)
            && Objects.equals(address, that.address)
            && Objects.equals(cityCode, that.cityCode)
            && Objects.equals(postalCode, that.postalCode)
            && Objects.equals(loyaltyDetails, that.loyaltyDetails)
            && Objects.equals(ccofDetails, that.ccofDetails)
            && Objects.equals(pointsMaxProvider, that.pointsMaxProvider)
            && Objects.equals(securityToken, that.securityToken)
            && Objects.equals(memberToken, that.memberToken)
            && Objects.equals(avatar, that.avatar)
            && Objects.equals(loginTypes, that.loginTypes)
            && isHostingEnabled == that.isHostingEnabled
            && isMarketingOptIn == that.isMarketingOptIn
            && isPhoneVerified == that.isPhoneVerified;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares; a field added to one must be added to the
        // other.
        return Objects.hash(
            id,
            firstName,
            lastName,
            email,
            emailDetails,
            level,
            nationality,
            phoneNumber,
            address,
            cityCode,
            postalCode,
            loyaltyDetails,
            ccofDetails,
            pointsMaxProvider,
            securityToken,
            memberToken,
            avatar,
            isHostingEnabled,
            loginTypes,
            isMarketingOptIn,
            isPhoneVerified);
    }
}
