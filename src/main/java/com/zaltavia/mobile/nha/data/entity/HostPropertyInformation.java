/*
 * Holds a property's name and address as an immutable value mapped to the JSON keys name and
 * address. The generated adapter is wrapped in nullSafe, so a JSON null reads as a null object and
 * a null reference is written as JSON null instead of failing.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class HostPropertyInformation {

    public static TypeAdapter<HostPropertyInformation> typeAdapter(Gson gson) {
        return new AutoValue_HostPropertyInformation.GsonTypeAdapter(gson).nullSafe();
    }

    /**
     * Arguments go name first, then address, as the generated constructor takes them.
     */
    public static HostPropertyInformation create(String name, String address) {
        return new AutoValue_HostPropertyInformation(name, address);
    }

    @SerializedName("address")
    public abstract String address();

    @SerializedName("name")
    public abstract String name();
}
