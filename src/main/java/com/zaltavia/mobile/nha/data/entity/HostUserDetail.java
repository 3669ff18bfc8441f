/*
 * Host user details parsed from JSON by the generated Gson adapter, keeping only the list found
 * under ownerProperties. There is no create factory, so instances come from the adapter.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class HostUserDetail {

    public static TypeAdapter<HostUserDetail> typeAdapter(Gson gson) {
        return new AutoValue_HostUserDetail.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("ownerProperties")
    public abstract List<Property> properties();
}
