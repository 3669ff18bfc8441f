/*
 * Immutable AutoValue response that wraps one HostUserDetail under the JSON key "hostUserDetail".
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.HostUserDetail;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class HostUserDetailResponse {

    /**
     * The nullSafe wrapper handles a top-level JSON null in both directions before the wrapped
     * adapter is called.
     */
    public static TypeAdapter<HostUserDetailResponse> typeAdapter(Gson gson) {
        return new AutoValue_HostUserDetailResponse.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("hostUserDetail") public abstract HostUserDetail hostUserDetail();
}
