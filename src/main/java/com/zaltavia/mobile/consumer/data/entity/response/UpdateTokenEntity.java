/*
 * Immutable set of six strings: member id, push token, device id, language id, platform key and
 * version. Gson reads or writes it through the nullSafe adapter, using the key named on each
 * accessor. builder() assembles one in code.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UpdateTokenEntity
{

    /**
     * Keys keep the capital ID spelling, as in "memberID", "deviceID" and "languageID".
     */
    @SerializedName("memberID")
    public abstract String memberID();

    @SerializedName("pushToken")
    public abstract String pushToken();

    @SerializedName("deviceID")
    public abstract String deviceID();

    @SerializedName("languageID")
    public abstract String languageID();

    @SerializedName("platformKey")
    public abstract String platformKey();

    @SerializedName("version")
    public abstract String version();

    public static TypeAdapter<UpdateTokenEntity> typeAdapter(Gson gson)
    {
        return new AutoValue_UpdateTokenEntity.GsonTypeAdapter(gson).nullSafe();
    }

    public static Builder builder()
    {
        return new $AutoValue_UpdateTokenEntity.Builder();
    }

    /**
     * All six values, version included, must be set and non-null before build().
     */
    @AutoValue.Builder
    public abstract static class Builder
    {
        public abstract Builder memberID(String memberID);

        public abstract Builder pushToken(String pushToken);

        public abstract Builder deviceID(String deviceID);

        public abstract Builder languageID(String languageID);

        public abstract Builder platformKey(String platformKey);

        public abstract Builder version(String version);

        public abstract UpdateTokenEntity build();
    }
}
