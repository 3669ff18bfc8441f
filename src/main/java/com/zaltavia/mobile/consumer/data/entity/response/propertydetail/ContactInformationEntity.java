/*
 * Immutable value for the contact section of a property detail response, holding only the
 * "messaging" object; typeAdapter wraps the reader in nullSafe, so a JSON null reads as null.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ContactInformationEntity {

    public static TypeAdapter<ContactInformationEntity> typeAdapter(Gson gson) {
        return new AutoValue_ContactInformationEntity.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("messaging")
    public abstract MessagingEntity messaging();
}
