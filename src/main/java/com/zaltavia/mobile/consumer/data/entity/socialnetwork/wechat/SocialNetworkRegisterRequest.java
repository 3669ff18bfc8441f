/*
 * Builds the request body for registering a customer through a social network login, and
 * serializes it with Gson through the AutoValue type adapter. create(...) is the usual entry
 * point. It derives the nested customer and configuration objects from flat arguments, then passes
 * them into the AutoValue builder, which returns an immutable value.
 */
package com.zaltavia.mobile.consumer.data.entity.socialnetwork.wechat;

import com.zaltavia.mobile.consumer.data.entity.Customer;
import com.zaltavia.mobile.consumer.data.entity.CustomerConfigurations;
import com.zaltavia.mobile.consumer.data.entity.booking.BirthInfo;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SocialNetworkRegisterRequest {
    public abstract int socialNetworkType();
    public abstract String code();
    public abstract CustomerConfigurations customerConfigurations();
    public abstract Customer customer();
    public abstract String email();

    /**
     * Turns flat sign-up inputs into the nested request. The email is written twice: into the
     * customer and into the top-level email property.
     */
    public static SocialNetworkRegisterRequest create(int socialNetworkType, String code, String email, String firstName, String lastName, boolean isAllowSubscription) {
        // The subscription flag is carried as an int: true becomes 1 and false becomes 0.
        CustomerConfigurations customerConfigurations = new CustomerConfigurations(isAllowSubscription ? 1 : 0);
        // Only the names and email come from the caller. Telephone, passport country and birth
        // info get fixed defaults: an empty string, 0 and BirthInfo(null, 0).
        Customer customerDetail = Customer.builder()
                                          .firstName(firstName)
                                          .lastName(lastName)
                                          .email(email)
                                          .telephoneNumber("")
                                          .passportCountryId(0)
                                          .birthInfo(new BirthInfo(null , 0))
                                          .build();
        // AutoValue's build() throws if any property is left unset, and its setters reject null
        // for these non-nullable properties, so a null code or email fails here.
        return builder().socialNetworkType(socialNetworkType)
                        .code(code)
                        .customerConfigurations(customerConfigurations)
                        .customer(customerDetail)
                        .email(email)
                        .build();
    }

    public static Builder builder() {
        return new $AutoValue_SocialNetworkRegisterRequest.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder socialNetworkType(int socialNetworkType);
        public abstract Builder code(String code);
        public abstract Builder customerConfigurations(CustomerConfigurations customerConfigurations);
        public abstract Builder customer(Customer customer);
        public abstract Builder email(String email);

        public abstract SocialNetworkRegisterRequest build();
    }

    /**
     * nullSafe() wraps the adapter so that a null request is written as JSON null and a JSON null
     * reads back as null, without reaching the inner adapter.
     */
    public static TypeAdapter<SocialNetworkRegisterRequest> typeAdapter(Gson gson) {
        return new AutoValue_SocialNetworkRegisterRequest.GsonTypeAdapter(gson).nullSafe();
    }
}
