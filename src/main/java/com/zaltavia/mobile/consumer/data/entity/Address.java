/*
 * Immutable address value built by AutoValue, with Gson mapping the postalCode property to the
 * JSON key zipCode. Instances come from create(), from the Builder, or from the adapter that
 * typeAdapter() returns.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Address {

    @SerializedName("countryId")
    public abstract int countryId();

    @SerializedName("city")
    public abstract String city();

    @SerializedName("address")
    public abstract String address();

    @SerializedName("zipCode")
    public abstract String postalCode();


    /**
     * Wrapped in nullSafe, so a JSON null reads as a null Address and a null Address is written as
     * JSON null without reaching the generated adapter.
     */
    public static TypeAdapter<Address> typeAdapter(Gson gson) {
        return new AutoValue_Address.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder() {
        return new $AutoValue_Address.Builder();
    }

    /**
     * Shorthand that sets all four properties through the builder.
     */
    public static Address create(int countryId, String city, String address, String postalCode) {
        return builder()
                .countryId(countryId)
                .city(city)
                .address(address)
                .postalCode(postalCode)
                .build();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder countryId(int countryId);

        public abstract Builder city(String city);

        public abstract Builder address(String address);

        public abstract Builder postalCode(String zip);

        public abstract Address build();
    }
}
