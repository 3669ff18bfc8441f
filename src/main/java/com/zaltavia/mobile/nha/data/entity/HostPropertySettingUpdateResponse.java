/*
 * The reply to a property-setting update, holding a message and a token. The accessors have no
 * @SerializedName, so the generated Gson adapter uses the property names message and token as the
 * JSON keys.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class HostPropertySettingUpdateResponse {

    public static TypeAdapter<HostPropertySettingUpdateResponse> typeAdapter(Gson gson) {
        return new AutoValue_HostPropertySettingUpdateResponse.GsonTypeAdapter(gson).nullSafe();
    }

    public static HostPropertySettingUpdateResponse create(String message, String token) {
        return new AutoValue_HostPropertySettingUpdateResponse(message, token);
    }

    public abstract String message();

    public abstract String token();
}
