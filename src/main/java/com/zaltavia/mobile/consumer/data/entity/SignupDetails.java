/*
 * Holds the data for a user sign-up request, and the constructor chosen decides which kind: an
 * email sign-up, a phone sign-up with a token, or one of two deprecated forms that build the
 * Customer from a first and last name. Each constructor fills every Optional field with either a
 * value or absent. registrationType is set to EMAIL or PHONE_NUMBER, or left absent by the
 * deprecated forms. No field is reassigned after construction, and Gson serializes the captcha
 * bundle under the name captchaInfo.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.consumer.data.entity.booking.BirthInfo;
import com.zaltavia.mobile.consumer.data.entity.captcha.CaptchaBundle;
import com.zaltavia.mobile.consumer.data.entity.request.UserDetailField;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

public class SignupDetails {

    private Optional<String> email;
    private String password;
    private CustomerConfigurations customerConfigurations;
    private Customer customer;

    @SerializedName("captchaInfo")
    private Optional<CaptchaBundle> captchaBundle;

    private Optional<RegistrationType> registrationType;
    private Optional<String> phone;
    private Optional<String> token;

    /**
     * Null when the object is built by a deprecated constructor, which never assigns it. The other
     * constructors store the caller's list as given.
     */
    private List<UserDetailField> fields;

    /**
     * Delegates with a null bundle, which Optional.fromNullable turns into an absent captcha.
     */
    @Deprecated
    public SignupDetails(String firstName, String lastName, String email, String password, boolean loyaltySubcribed) {
        this(firstName, lastName, email, password, loyaltySubcribed, null);
    }

    /**
     * loyaltySubcribed becomes 1 or 0 in CustomerConfigurations, and the Customer gets
     * passportCountryId 0 and a BirthInfo of (null, 0). Guava's Optional.of throws
     * NullPointerException on null, so a null email fails at that step apart from the
     * PreconditionHelper call.
     */
    @Deprecated
    public SignupDetails(String firstName, String lastName, String email, String password,  boolean loyaltySubcribed, @Nullable CaptchaBundle bundle) {
        PreconditionHelper.checkNotNull(email);
        PreconditionHelper.checkNotNull(password);

        customerConfigurations = new CustomerConfigurations(loyaltySubcribed ? 1 : 0);
        customer = Customer.builder()
                .firstName(firstName)
                .lastName(lastName)
                .passportCountryId(0)
                .birthInfo(new BirthInfo(null, 0))
                .build();
        this.email = Optional.of(email);
        this.password = password;
        this.captchaBundle = Optional.fromNullable(bundle);
        this.phone = Optional.absent();
        this.registrationType = Optional.absent();
        this.token = Optional.absent();
    }

    /**
     * Email sign-up. Only email and password go through PreconditionHelper.checkNotNull;
     * customerConfigurations, customer and fields are stored without checks and may be null.
     */
    public SignupDetails(String email, String password,
                         CustomerConfigurations customerConfigurations, Customer customer, @Nullable CaptchaBundle bundle,
                         List<UserDetailField> fields){
        PreconditionHelper.checkNotNull(email);
        PreconditionHelper.checkNotNull(password);

        this.email = Optional.of(email);
        this.password = password;
        this.customerConfigurations = customerConfigurations;
        this.customer = customer;
        this.captchaBundle = Optional.fromNullable(bundle);
        this.registrationType = Optional.of(RegistrationType.EMAIL);
        this.phone = Optional.absent();
        this.token = Optional.absent();

        this.fields = fields;
    }

    /**
     * Phone sign-up. Phone, password and token are checked, email is absent and registrationType
     * is PHONE_NUMBER. Callers can therefore branch on getRegistrationType or on which of getEmail
     * and getPhone is present.
     */
    public SignupDetails(String phone, String password, String token,
                         CustomerConfigurations customerConfigurations,
                         Customer customer, @Nullable CaptchaBundle bundle, List<UserDetailField> fields){

        PreconditionHelper.checkNotNull(phone);
        PreconditionHelper.checkNotNull(password);
        PreconditionHelper.checkNotNull(token);

        this.phone = Optional.of(phone);
        this.password = password;
        this.token = Optional.of(token);
        this.customerConfigurations = customerConfigurations;
        this.customer = customer;
        this.registrationType = Optional.of(RegistrationType.PHONE_NUMBER);
        this.email = Optional.absent();
        this.captchaBundle = Optional.fromNullable(bundle);
        this.fields = fields;
    }

    public CustomerConfigurations getCustomerConfigurations() {
        return customerConfigurations;
    }

    public Customer getCustomer() {
        return customer;
    }

    public Optional<String> getEmail() {
        return email;
    }

    public Optional<String> getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    public Optional<CaptchaBundle> getCaptchaBundle() {
        return captchaBundle;
    }

    public Optional<String> getToken() {
        return token;
    }

    /**
     * Absent for objects built by a deprecated constructor, present otherwise.
     */
    public Optional<RegistrationType> getRegistrationType() {
        return registrationType;
    }

    /**
     * May return null, as described for the fields field.
     */
    public List<UserDetailField> getFields() {
        return fields;
    }
}
