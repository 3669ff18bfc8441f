/*
 * Wraps a full HostPropertyDetail under the key "propertyDetail" as the body of a property update
 * request, with a null-safe Gson adapter.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.zaltavia.mobile.nha.data.entities.HostPropertyDetail;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class HostPropertyDetailUpdateRequest {

    public static TypeAdapter<HostPropertyDetailUpdateRequest> typeAdapter(Gson gson) {
        return new AutoValue_HostPropertyDetailUpdateRequest.GsonTypeAdapter(gson).nullSafe();
    }

    @SerializedName("propertyDetail")
    public abstract HostPropertyDetail propertyDetail();

    public static HostPropertyDetailUpdateRequest create(HostPropertyDetail propertyDetail) {
        return new AutoValue_HostPropertyDetailUpdateRequest(propertyDetail);
    }

}
